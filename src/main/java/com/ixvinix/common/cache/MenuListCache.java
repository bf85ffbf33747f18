/*
 * Keeps one menu tree in a singleton, writing it to its own preferences file on each refresh and
 * reading it back lazily.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.MenuTreeEntity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;

public class MenuListCache {
    private static final String menu_key = "sp_menu_list_key";

    private final SharedPreferences sharedPreferences = SPUtils.getSharedPreferences("menu_list_Sp");
    private static volatile MenuListCache INSTANCE;
    private MenuTreeEntity menuTreeEntity;


    public static MenuListCache getInstance() {
        if (INSTANCE == null) {
            synchronized (AreaCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MenuListCache();
                }
            }
        }
        return INSTANCE;
    }

    public void refreshData(MenuTreeEntity data) {
        setMenuTreeData(data);
    }


    public void setMenuTreeData(MenuTreeEntity menuTreeEntity) {
        this.menuTreeEntity = menuTreeEntity;
        SPUtils.putObject(sharedPreferences, menu_key, menuTreeEntity);
    }

    /**
     * Reads preferences only while the field is null. If nothing is stored, the result stays null
     * and the read repeats on the next call.
     */
    public MenuTreeEntity getMenuTreeData() {
        if (menuTreeEntity == null) {
            Type type = new TypeToken<MenuTreeEntity>() {
            }.getType();
            menuTreeEntity = SPUtils.getObject(sharedPreferences, menu_key, type);
        }
        return menuTreeEntity;
    }


}
