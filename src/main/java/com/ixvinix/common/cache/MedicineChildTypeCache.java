/*
 * Holds the medicine child-type list in a singleton backed by its own preferences file.
 * refreshData copies the given list through a Gson round trip and persists it. It then resolves
 * the ids for the 饮片 and 颗粒 names into the public fields chineseYP and chineseKL. The lookup
 * methods scan the in-memory field by child type name, so they see stored data only after
 * refreshData or getMedicineChildTypeList has filled that field.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.prescription.MedicineChildTypeEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MedicineChildTypeCache {
    private static final String medicine_child_type_key = "sp_medicine_child_type_key";

    private final SharedPreferences sharedPreferences = SPUtils.getSharedPreferences("Medicine_Child_Type_Sp");
    private static volatile MedicineChildTypeCache INSTANCE;
    private List<MedicineChildTypeEntity> medicineChildTypeList = new ArrayList<>();
    /**
     * Cached ids set only by refreshData. Each is an empty string when no entry matched, and null
     * before the first refresh.
     */
    public String chineseYP;
    public String chineseKL;

    public static MedicineChildTypeCache getInstance() {
        if (INSTANCE == null) {
            synchronized (MedicineChildTypeCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MedicineChildTypeCache();
                }
            }
        }
        return INSTANCE;
    }

    public void refreshData(List<MedicineChildTypeEntity> data) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<MedicineChildTypeEntity>>() {}.getType();
        // Gson builds a new list of new entity objects from the JSON, so the cache does not share
        // entries with the caller's list.
        setMedicineChildTypeList(gson.fromJson(gson.toJson(data), type));
        // Must come after the set call, since both lookups read the field it just replaced.
        chineseYP = getYPMedicineChildType();
        chineseKL = getKLMedicineChildType();
    }

    public List<MedicineChildTypeEntity> getMedicineChildTypeList() {
        // Reloads from preferences while the list is empty. Unlike MedicalBaseDataCache, a null
        // read keeps the current list instead of replacing it.
        if (medicineChildTypeList.size() == 0) {
            Type type = new TypeToken<ArrayList<MedicineChildTypeEntity>>() {}.getType();
            List stored = SPUtils.getObject(sharedPreferences, medicine_child_type_key, type);
            if (stored != null) {
                medicineChildTypeList = stored;
            }
        }
        return medicineChildTypeList;
    }

    public void setMedicineChildTypeList(List<MedicineChildTypeEntity> medicineChildTypeList) {
        this.medicineChildTypeList = medicineChildTypeList;
        SPUtils.putObject(sharedPreferences, medicine_child_type_key, medicineChildTypeList);
    }

    /**
     * The loop has no break, so the last entry whose name matches exactly wins. The result is ""
     * when none matches or the list has not been loaded.
     */
    public String getAttachMedicineChildType() {
        String childTypeId = "";
        for (MedicineChildTypeEntity childTypeEntity : medicineChildTypeList) {
            String childTypeName = childTypeEntity.getChildTypeName();
            if (childTypeName.equals("消肿止痛贴")) {
                childTypeId = childTypeEntity.getId();
            }
        }
        return childTypeId;
    }

    public String getYFMedicineChildType() {
        String childTypeId = "";
        for (MedicineChildTypeEntity childTypeEntity : medicineChildTypeList) {
            String childTypeName = childTypeEntity.getChildTypeName();
            if (childTypeName.equals("药粉")) {
                childTypeId = childTypeEntity.getId();
            }
        }
        return childTypeId;
    }



    public String getYPMedicineChildType() {
        String childTypeId = "";
        for (MedicineChildTypeEntity childTypeEntity : medicineChildTypeList) {
            String childTypeName = childTypeEntity.getChildTypeName();
            if (childTypeName.equals("饮片")) {
                childTypeId = childTypeEntity.getId();
            }
        }
        return childTypeId;
    }

    /**
     * Returns the first match, unlike getYPMedicineChildType, which keeps the last. With two 饮片
     * entries of ids 3 and 7, this returns the entry with id 3 while the id method returns "7".
     */
    public MedicineChildTypeEntity getYPMedicineChild() {
        for (MedicineChildTypeEntity childTypeEntity : medicineChildTypeList) {
            String childTypeName = childTypeEntity.getChildTypeName();
            if (childTypeName.equals("饮片")) {
                return childTypeEntity;
            }
        }
        return null;
    }


    /**
     * Same last-match scan as the other id lookups, for the 颗粒 name.
     */
    public String getKLMedicineChildType() {
        String childTypeId = "";
        for (MedicineChildTypeEntity childTypeEntity : medicineChildTypeList) {
            String childTypeName = childTypeEntity.getChildTypeName();
            if (childTypeName.equals("颗粒")) {
                childTypeId = childTypeEntity.getId();
            }
        }
        return childTypeId;
    }

    public MedicineChildTypeEntity getKLMedicineChild() {
        for (MedicineChildTypeEntity childTypeEntity : medicineChildTypeList) {
            String childTypeName = childTypeEntity.getChildTypeName();
            if (childTypeName.equals("颗粒")) {
                return childTypeEntity;
            }
        }
        return null;
    }

    public String getXYMedicineChildType() {
        // A constant, independent of the loaded list.
        return "-1";
    }


    /**
     * Pairs a code with each child type name. The setters change the single shared constant, so a
     * change is seen by every user of the enum in the process.
     */
    public enum ChineseType {
        GRANULE(0, "颗粒"),
        SLICE(0, "饮片");

        private int code;
        private String desc;

        ChineseType(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
