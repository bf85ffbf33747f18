/*
 * Caches dictionary lists grouped by a type key, in a lazily created singleton backed by its own
 * SharedPreferences store. refreshData takes a loosely typed map, rebuilds it into typed lists,
 * and passes it to the setter, which writes both the field and the store. The getter reads the
 * store only while the field is null, and two accessors return the lists for fixed keys.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.DictionaryEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CommonDicCache {

    private static volatile CommonDicCache INSTANCE;

    private static final String common_dictionary_type_key = "sp_common_dictionary_type_key";

    private final SharedPreferences sharedPreferences;

    private Map<String, List<DictionaryEntity>> dicMap;

    public CommonDicCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Common_dic_Sp");
    }

    public static CommonDicCache getInstance() {
        if (INSTANCE == null) {
            synchronized (CommonDicCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonDicCache();
                }
            }
        }
        return INSTANCE;
    }

    public void refreshData(Map<String, Object> dataMap) {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, List<DictionaryEntity>>>() {
        }.getType();
        // A round trip to JSON and back with the captured type turns untyped values into
        // DictionaryEntity lists: for example, a list of plain maps under "relation" becomes a
        // List<DictionaryEntity>.
        setDicMap(gson.fromJson(gson.toJson(dataMap), type));
    }

    public void setDicMap(Map<String, List<DictionaryEntity>> dicMap) {
        this.dicMap = dicMap;
        SPUtils.putObject(sharedPreferences, common_dictionary_type_key, dicMap);
    }

    public Map<String, List<DictionaryEntity>> getDicMap() {
        if (dicMap == null) {
            Type type = new TypeToken<Map<String, List<DictionaryEntity>>>() {
            }.getType();
            dicMap = SPUtils.getObject(sharedPreferences, common_dictionary_type_key, type);
        }

        return dicMap;
    }

    //获取体质
    public List<DictionaryEntity> getConstitutions() {
        // This returns null when the key is absent, as Map.get does, and it needs getDicMap to be
        // non-null.
        return getDicMap().get("constitution_type");
    }

    //获取亲属关系
    public List<DictionaryEntity> getRelations() {
        return getDicMap().get("relation");
    }

}
