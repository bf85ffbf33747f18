/*
 * Keeps a nested address list, with provinces holding cities and cities holding districts, both in
 * memory and in its own SharedPreferences store, and looks entries up by name. A lazily created
 * singleton holds the list. The setter writes both the field and the stored copy, while the getter
 * reads the store only while the field is null. Each name lookup first calls the getter so the
 * list is loaded, then scans one level of the tree and returns the first entry whose text contains
 * the query.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.List;

public class AreaCache {

    private static volatile AreaCache INSTANCE;

    private static final String area_key = "sp_area_key";

    private final SharedPreferences sharedPreferences;

    private List<AddressEntity> addressDatas;

    public AreaCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Area_Sp");
    }

    public static AreaCache getInstance() {
        if (INSTANCE == null) {
            synchronized (AreaCache.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance; the volatile field makes the finished instance
                // visible to other threads.
                if (INSTANCE == null) {
                    INSTANCE = new AreaCache();
                }
            }
        }
        return INSTANCE;
    }

    public void refreshData(List<AddressEntity> data) {
        setAddressDatas(data);
    }

    public void setAddressDatas(List<AddressEntity> addressDatas) {
        this.addressDatas = addressDatas;
        SPUtils.putObject(sharedPreferences, area_key, addressDatas);
    }

    public List<AddressEntity> getAddressDatas() {
        if (addressDatas == null) {
            Type type = new TypeToken<List<AddressEntity>>() {
            }.getType();
            // The store is read only while the field is null, so after the first load, writes that
            // bypass setAddressDatas are not seen.
            addressDatas = SPUtils.getObject(sharedPreferences, area_key, type);
        }

        return addressDatas;
    }

    //根据省名称获取省对象
    public AddressEntity getProviceByName(String province) {
        // The getter is called only so the field is loaded; the loop below reads addressDatas
        // directly.
        getAddressDatas();
        for (int i = 0; i < addressDatas.size(); i++) {
            AddressEntity bean = addressDatas.get(i);
            // The match is by substring and the first hit in list order wins: for example, the
            // query "Guang" returns whichever of "Guangdong" or "Guangxi" comes first.
            if (bean.getText().contains(province)) {
                return bean;
            }
        }
        return null;
    }

    //根据城市名称获取市对象
    public AddressEntity getCityByName(String city) {
        getAddressDatas();
        for (int i = 0; i < addressDatas.size(); i++) {
            // Every province's children are searched in order, so the first city match across the
            // whole tree is returned.
            for (int j = 0; j < addressDatas.get(i).getChildren().size(); j++) {
                AddressEntity bean = addressDatas.get(i).getChildren().get(j);
                if (bean.getText().contains(city)) {
                    return bean;
                }
            }
        }
        return null;
    }

    //根据区县名称获取区县对象
    public AddressEntity getAreaByName(String area) {
        getAddressDatas();
        for (int i = 0; i < addressDatas.size(); i++) {
            for (int j = 0; j < addressDatas.get(i).getChildren().size(); j++) {

                // This is the third level: the children of each city, reached through the province
                // and city indexes.
                for (int k = 0; k < addressDatas.get(i).getChildren().get(j).getChildren().size(); k++) {
                    AddressEntity bean = addressDatas.get(i).getChildren().get(j).getChildren().get(k);
                    if (bean.getText().contains(area)) {
                        return bean;
                    }
                }
            }
        }
        return null;
    }

}
