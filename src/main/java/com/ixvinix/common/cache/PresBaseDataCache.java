/*
 * Keeps the prescription reference data (channels, frequencies, acupoint groups and usage notes)
 * both in memory and in the "Pre_Base_Data_Sp" preferences file, with one key per list.
 * refreshData takes an untyped map, converts each entry into typed entity lists with Gson and
 * passes them through the setters, which replace the field and persist it. Each getter returns the
 * in-memory list and reloads it from preferences only when it is empty, so a restarted process
 * still sees the last stored data. The common and system acupoint lists are rebuilt only by
 * refreshData and are never persisted.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.ClassifyChannelEntity;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 处方基础数据缓存
 */
public class PresBaseDataCache {

    /**
     * volatile makes the double-checked locking in getInstance safe, so no thread can see a partly
     * built instance.
     */
    private static volatile PresBaseDataCache INSTANCE;
    private final SharedPreferences sharedPreferences;
    /**
     * Each list is stored under its own key, and the getters read the same keys back. Changing any
     * key string leaves previously stored values unreachable.
     */
    private static final String CLASSIFY_CHANNEL_LIST_KEY = "sp_classify_channel_list_key";
    private static final String ACUPOINT_LIST_KEY = "sp_acupoint_list_key";
    private static final String ATTACH_CHANNE_LIST_KEY = "sp_attach_channe_list_key";
    private static final String ATTACH_FREQUENCY_LIST_KEY = "sp_attach_frequency_list_key";
    private static final String WESTERN_CHANNE_LIST_KEY = "sp_western_channe_list_key";
    private static final String JIUHE_CHANNE_MORNING_LIST_KEY = "sp_jiuhe_channe_morning_list_key";
    private static final String JIUHE_CHANNE_NOON_LIST_KEY = "sp_jiuhe_channe_noon_list_key";
    private static final String JIUHE_CHANNE_NIGHT_LIST_KEY = "sp_jiuhe_channe_might_list_key";
    private static final String WESTERN_FREQUENCY_LIST_KEY = "sp_western_frequency_list_key";
    private static final String INJECTION_CHANNE_LIST_KEY = "sp_injection_channe_list_key";
    private static final String INJECTION_FREQUENCY_LIST_KEY = "sp_injection_frequency_list_key";
    private static final String WOOD_CHANNE_LIST_KEY = "sp_wood_channe_list_key";
    private static final String WOOD_MEDICINE_USAGE_LIST_KEY = "sp_wood_medicine_usage_list_key";
    private static final String WOOD_FREQUENCY_LIST_KEY = "sp_wood_frequency_list_key";

    /**
     * The constructor is public, so extra instances can exist. They share the preferences file but
     * keep separate in-memory lists.
     */
    public PresBaseDataCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Pre_Base_Data_Sp");
    }

    /**
     * 获取到单例
     *
     * @return PresBaseDataCache
     */
    public static PresBaseDataCache getInstance() {
        // The first check skips locking once the instance exists. The second check, made inside
        // the lock, stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (PresBaseDataCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PresBaseDataCache();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each entry pairs a classify name with its channels and frequencies. refreshData splits these
     * entries out into the per-type lists below.
     */
    private ArrayList<ClassifyChannelEntity> classifyChannelList = new ArrayList<>();//频次和渠道
    private ArrayList<AcupointListEntity> acupointList = new ArrayList<>();//穴位列表
    /**
     * The last map passed to refreshData. It is null until the first call and is not persisted.
     */
    private HashMap<String, Object> data;


    /**
     * Both lists are filled by handleAcupointList from acupointList. After a restart they stay
     * empty until refreshData runs again, even when getAcupointList can reload stored data.
     */
    public ArrayList<AcupointListEntity> commonAcupointList = new ArrayList<>();
    public ArrayList<AcupointListEntity> systemAcupointList = new ArrayList<>();

    private List<PresChanelEntity> attachChannelList = new ArrayList<>();
    private List<FrequencyEntity> attachFrequencyList = new ArrayList<>();

    private List<PresChanelEntity> westernChannelList = new ArrayList<>();
    private List<PresChanelEntity> jiuHeMorningChannelList = new ArrayList<>();
    private List<PresChanelEntity> jiuHeNoonChannelList = new ArrayList<>();
    private List<PresChanelEntity> jiuHeNightChannelList = new ArrayList<>();
    private List<FrequencyEntity> westernFrequencyList = new ArrayList<>();

    private List<PresChanelEntity> injectionChannelList = new ArrayList<>();
    private List<FrequencyEntity> injectionFrequencyList = new ArrayList<>();

    private List<PresChanelEntity> woodChannelList = new ArrayList<>();
    private List<WoodMedicineUsageEntity> woodMedicineUsageList = new ArrayList<>();
    private List<FrequencyEntity> woodFrequencyList = new ArrayList<>();


    /**
     * Returns the raw map from the last refreshData call, or null if there was none.
     */
    public HashMap<String, Object> getData() {
        return data;
    }

    /**
     * Converts a raw base-data map into every typed list and persists each one through its setter.
     * Lists whose source data is absent keep their previous values.
     */
    public void refreshData(HashMap<String, Object> data) {
        // A null map leaves all cached and stored lists unchanged.
        if (data == null) {
            return;
        }
        this.data = data;
        Gson gson = new Gson();
        //频次和渠道
        Type clssifyChanneltype = new TypeToken<ArrayList<ClassifyChannelEntity>>() {
        }.getType();
        // The value is round-tripped through JSON so that Gson rebuilds the untyped structure as
        // ClassifyChannelEntity objects.
        ArrayList<ClassifyChannelEntity> channelList = gson.fromJson(gson.toJson(data.get("classifyChannelList")), clssifyChanneltype);
        // The classify list is stored before the loops below read it, so it is persisted even if a
        // later step fails.
        setClassifyChannelList(channelList);

        //穴位列表
        Object acupointList = data.get("acupunctureList");
        Type acupointListType = new TypeToken<ArrayList<AcupointListEntity>>() {
        }.getType();
        setAcupointList(gson.fromJson(gson.toJson(acupointList), acupointListType));
        // This must run after setAcupointList, because it reads the acupointList field that was
        // just replaced.
        handleAcupointList();

        //附加处方
        for (ClassifyChannelEntity entity : channelList) {
            if (PresType.ATTACH.getDesc().equals(entity.getClassifyName())) {
                setAttachChannelList(entity.getChannels());
                setAttachFrequencyList(entity.getFrequencys());
            }
        }

        //西药
        for (ClassifyChannelEntity entity : channelList) {
            if (PresType.WESTERN.getDesc().equals(entity.getClassifyName())) {
                setWesternChannelList(entity.getChannels());
                setWesternFrequencyList(entity.getFrequencys());
            }
        }

        //中药
        for (ClassifyChannelEntity entity : channelList) {
            // The CHINESE classify feeds the wood channel and frequency lists.
            if (PresType.CHINESE.getDesc().equals(entity.getClassifyName())) {
                setWoodChannelList(entity.getChannels());
                setWoodFrequencyList(entity.getFrequencys());
            }
        }
        //注射
        for (ClassifyChannelEntity entity : channelList) {
            if (PresType.INJECTION.getDesc().equals(entity.getClassifyName())) {
                setInjectionChannelList(entity.getChannels());
                setInjectionFrequencyList(entity.getFrequencys());
            }
        }
        //九合渠道，只能有3种
        Type jiuHeChannelType = new TypeToken<ArrayList<List<PresChanelEntity>>>() {
        }.getType();
        // physiqueChannelList is expected to be a list of lists, where position 0 is morning,
        // position 1 is noon and position 2 is night.
        ArrayList<List<PresChanelEntity>> jiuHeChannelList = gson.fromJson(gson.toJson(data.get("physiqueChannelList")), jiuHeChannelType);
        // Any size other than 3 skips all three setters, so the previous morning, noon and night
        // lists stay in place.
        if (jiuHeChannelList.size() == 3) {
            setJiuHeMorningChannelList(jiuHeChannelList.get(0));
            setJiuHeNoonChannelList(jiuHeChannelList.get(1));
            setJiuHeNightChannelList(jiuHeChannelList.get(2));
        }

        //木药用法
        Object footnoteList = data.get("footnoteList");
        Type footnoteListType = new TypeToken<ArrayList<WoodMedicineUsageEntity>>() {
        }.getType();
        // The footnoteList entry becomes the wood medicine usage list.
        setWoodMedicineUsageList(gson.fromJson(gson.toJson(footnoteList), footnoteListType));
    }


    /**
     * Returns the cached list when it is non-empty. Otherwise it reads the stored copy and caches
     * that. If nothing is stored, the field is reset to an empty list and a separate empty list is
     * returned, so additions made by the caller are not kept. A stored but empty list causes a
     * read on every call. When a list is returned, it is the live field, so changes made by the
     * caller alter the cache without being persisted. The other getters below follow the same
     * pattern.
     */
    public ArrayList<ClassifyChannelEntity> getClassifyChannelList() {
        if (classifyChannelList.size() == 0) {
            Type type = new TypeToken<List<ClassifyChannelEntity>>() {
            }.getType();
            classifyChannelList = SPUtils.getObject(sharedPreferences, CLASSIFY_CHANNEL_LIST_KEY, type);
            if (classifyChannelList == null) {
                classifyChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return classifyChannelList;
    }

    /**
     * This shares the caller's list as the cache and writes it under CLASSIFY_CHANNEL_LIST_KEY.
     * Every setter in this class follows the same pattern.
     */
    public void setClassifyChannelList(ArrayList<ClassifyChannelEntity> classifyChannelList) {
        this.classifyChannelList = classifyChannelList;
        SPUtils.putObject(sharedPreferences, CLASSIFY_CHANNEL_LIST_KEY, classifyChannelList);
    }


    /**
     * Only acupointList is reloaded here. The common and system splits are not rebuilt by this
     * getter.
     */
    public ArrayList<AcupointListEntity> getAcupointList() {
        if (acupointList.size() == 0) {
            Type type = new TypeToken<List<AcupointListEntity>>() {
            }.getType();
            acupointList = SPUtils.getObject(sharedPreferences, ACUPOINT_LIST_KEY, type);
            if (acupointList == null) {
                acupointList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return acupointList;
    }

    /**
     * This is called by refreshData before handleAcupointList, so the stored copy is written
     * before the group renaming and isCustom flags are applied.
     */
    public void setAcupointList(ArrayList<AcupointListEntity> acupointList) {
        this.acupointList = acupointList;
        SPUtils.putObject(sharedPreferences, ACUPOINT_LIST_KEY, acupointList);
    }

    /**
     * Sorts each acupoint group, in order, into the common or the system list, changing the group
     * entities in place. A group with an empty name or the name "收藏" is renamed to "自定义", and
     * every entry in it is marked isCustom. Such a group goes to the common list, as does a group
     * named "常用". Every other group goes to the system list.
     */
    private void handleAcupointList() {
        // Clearing first lets repeated refreshes rebuild both lists without leaving duplicates.
        commonAcupointList.clear();
        systemAcupointList.clear();
        //将自定义的放在常用栏目下
        for (int i = 0; i < acupointList.size(); i++) {
            AcupointListEntity acupointListEntity = acupointList.get(i);
            // isEmpty is checked first, so the equals call is reached only when the name is
            // non-empty.
            if (StringUtils.isEmpty(acupointListEntity.getName()) || acupointListEntity.getName().equals("收藏")) {
                acupointListEntity.setName("自定义");
                List<AcupointListEntity.AcupointEntity> listInner = acupointListEntity.getList();
                for (AcupointListEntity.AcupointEntity acupointEntity : listInner) {
                    acupointEntity.isCustom = true;
                }
                commonAcupointList.add(acupointListEntity);
            } else if (acupointListEntity.getName().equals("常用")) {
                commonAcupointList.add(acupointListEntity);
            } else {
                systemAcupointList.add(acupointListEntity);
            }
            if (acupointListEntity.getName().length() == 2) {
                String name = acupointListEntity.getName();
                acupointListEntity.setName(name.substring(0, 1) + name.substring(1, 2));
            }
        }


    }

    /**
     * Filled by refreshData from the classify entry that matches PresType.ATTACH, and lazily
     * reloaded when empty.
     */
    public List<PresChanelEntity> getAttachChannelList() {
        if (attachChannelList.size() == 0) {
            Type type = new TypeToken<List<PresChanelEntity>>() {
            }.getType();
            attachChannelList = SPUtils.getObject(sharedPreferences, ATTACH_CHANNE_LIST_KEY, type);
            if (attachChannelList == null) {
                attachChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return attachChannelList;
    }

    public void setAttachChannelList(List<PresChanelEntity> attachChannelList) {
        this.attachChannelList = attachChannelList;
        SPUtils.putObject(sharedPreferences, ATTACH_CHANNE_LIST_KEY, attachChannelList);
    }

    /**
     * Holds the frequencies of the ATTACH classify entry, reloaded from ATTACH_FREQUENCY_LIST_KEY
     * when empty.
     */
    public List<FrequencyEntity> getAttachFrequencyList() {
        if (attachFrequencyList.size() == 0) {
            Type type = new TypeToken<List<FrequencyEntity>>() {
            }.getType();
            attachFrequencyList = SPUtils.getObject(sharedPreferences, ATTACH_FREQUENCY_LIST_KEY, type);
            if (attachFrequencyList == null) {
                attachFrequencyList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return attachFrequencyList;
    }

    public void setAttachFrequencyList(List<FrequencyEntity> attachFrequencyList) {
        this.attachFrequencyList = attachFrequencyList;
        SPUtils.putObject(sharedPreferences, ATTACH_FREQUENCY_LIST_KEY, attachFrequencyList);
    }

    /**
     * Holds the channels of the WESTERN classify entry.
     */
    public List<PresChanelEntity> getWesternChannelList() {
        if (westernChannelList.size() == 0) {
            Type type = new TypeToken<List<PresChanelEntity>>() {
            }.getType();
            westernChannelList = SPUtils.getObject(sharedPreferences, WESTERN_CHANNE_LIST_KEY, type);
            if (westernChannelList == null) {
                westernChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return westernChannelList;
    }

    public void setWesternChannelList(List<PresChanelEntity> westernChannelList) {
        this.westernChannelList = westernChannelList;
        SPUtils.putObject(sharedPreferences, WESTERN_CHANNE_LIST_KEY, westernChannelList);
    }

    /**
     * Holds position 0 of physiqueChannelList, set only when that list has exactly three elements.
     */
    public List<PresChanelEntity> getJiuHeMorningChannelList() {
        if (jiuHeMorningChannelList.size() == 0) {
            Type type = new TypeToken<List<PresChanelEntity>>() {
            }.getType();
            jiuHeMorningChannelList = SPUtils.getObject(sharedPreferences, JIUHE_CHANNE_MORNING_LIST_KEY, type);
            if (jiuHeMorningChannelList == null) {
                jiuHeMorningChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return jiuHeMorningChannelList;
    }

    public void setJiuHeMorningChannelList(List<PresChanelEntity> jiuHeMorningChannelList) {
        this.jiuHeMorningChannelList = jiuHeMorningChannelList;
        SPUtils.putObject(sharedPreferences, JIUHE_CHANNE_MORNING_LIST_KEY, jiuHeMorningChannelList);
    }

    /**
     * Holds position 1 of physiqueChannelList, under the same three-element rule.
     */
    public List<PresChanelEntity> getJiuHeNoonChannelList() {
        if (jiuHeNoonChannelList.size() == 0) {
            Type type = new TypeToken<List<PresChanelEntity>>() {
            }.getType();
            jiuHeNoonChannelList = SPUtils.getObject(sharedPreferences, JIUHE_CHANNE_NOON_LIST_KEY, type);
            if (jiuHeNoonChannelList == null) {
                jiuHeNoonChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return jiuHeNoonChannelList;
    }

    public void setJiuHeNoonChannelList(List<PresChanelEntity> jiuHeNoonChannelList) {
        this.jiuHeNoonChannelList = jiuHeNoonChannelList;
        SPUtils.putObject(sharedPreferences, JIUHE_CHANNE_NOON_LIST_KEY, jiuHeNoonChannelList);
    }

    /**
     * Holds position 2 of physiqueChannelList. It is stored under the key string defined in
     * JIUHE_CHANNE_NIGHT_LIST_KEY.
     */
    public List<PresChanelEntity> getJiuHeNightChannelList() {
        if (jiuHeNightChannelList.size() == 0) {
            Type type = new TypeToken<List<PresChanelEntity>>() {
            }.getType();
            jiuHeNightChannelList = SPUtils.getObject(sharedPreferences, JIUHE_CHANNE_NIGHT_LIST_KEY, type);
            if (jiuHeNightChannelList == null) {
                jiuHeNightChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return jiuHeNightChannelList;
    }

    public void setJiuHeNightChannelList(List<PresChanelEntity> jiuHeNightChannelList) {
        this.jiuHeNightChannelList = jiuHeNightChannelList;
        SPUtils.putObject(sharedPreferences, JIUHE_CHANNE_NIGHT_LIST_KEY, jiuHeNightChannelList);
    }


    /**
     * Holds the frequencies of the WESTERN classify entry.
     */
    public List<FrequencyEntity> getWesternFrequencyList() {
        if (westernFrequencyList.size() == 0) {
            Type type = new TypeToken<List<FrequencyEntity>>() {
            }.getType();
            westernFrequencyList = SPUtils.getObject(sharedPreferences, WESTERN_FREQUENCY_LIST_KEY, type);
            if (westernFrequencyList == null) {
                westernFrequencyList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return westernFrequencyList;
    }

    public void setWesternFrequencyList(List<FrequencyEntity> westernFrequencyList) {
        this.westernFrequencyList = westernFrequencyList;
        SPUtils.putObject(sharedPreferences, WESTERN_FREQUENCY_LIST_KEY, westernFrequencyList);
    }

    /**
     * Holds the channels of the INJECTION classify entry.
     */
    public List<PresChanelEntity> getInjectionChannelList() {
        if (injectionChannelList.size() == 0) {
            Type type = new TypeToken<List<PresChanelEntity>>() {
            }.getType();
            injectionChannelList = SPUtils.getObject(sharedPreferences, INJECTION_CHANNE_LIST_KEY, type);
            if (injectionChannelList == null) {
                injectionChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return injectionChannelList;
    }

    public void setInjectionChannelList(List<PresChanelEntity> injectionChannelList) {
        this.injectionChannelList = injectionChannelList;
        SPUtils.putObject(sharedPreferences, INJECTION_CHANNE_LIST_KEY, injectionChannelList);
    }

    /**
     * Holds the frequencies of the INJECTION classify entry.
     */
    public List<FrequencyEntity> getInjectionFrequencyList() {
        if (injectionFrequencyList.size() == 0) {
            Type type = new TypeToken<List<FrequencyEntity>>() {
            }.getType();
            injectionFrequencyList = SPUtils.getObject(sharedPreferences, INJECTION_FREQUENCY_LIST_KEY, type);
            if (injectionFrequencyList == null) {
                injectionFrequencyList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return injectionFrequencyList;
    }

    public void setInjectionFrequencyList(List<FrequencyEntity> injectionFrequencyList) {
        this.injectionFrequencyList = injectionFrequencyList;
        SPUtils.putObject(sharedPreferences, INJECTION_FREQUENCY_LIST_KEY, injectionFrequencyList);
    }

    /**
     * Holds the channels of the CHINESE classify entry.
     */
    public List<PresChanelEntity> getWoodChannelList() {
        if (woodChannelList.size() == 0) {
            Type type = new TypeToken<List<PresChanelEntity>>() {
            }.getType();
            woodChannelList = SPUtils.getObject(sharedPreferences, WOOD_CHANNE_LIST_KEY, type);
            if (woodChannelList == null) {
                woodChannelList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return woodChannelList;
    }

    public void setWoodChannelList(List<PresChanelEntity> woodChannelList) {
        this.woodChannelList = woodChannelList;
        SPUtils.putObject(sharedPreferences, WOOD_CHANNE_LIST_KEY, woodChannelList);
    }

    /**
     * Filled from the footnoteList entry of the refreshData map, not from the classify entries.
     */
    public List<WoodMedicineUsageEntity> getWoodMedicineUsageList() {
        if (woodMedicineUsageList.size() == 0) {
            Type type = new TypeToken<List<WoodMedicineUsageEntity>>() {
            }.getType();
            woodMedicineUsageList = SPUtils.getObject(sharedPreferences, WOOD_MEDICINE_USAGE_LIST_KEY, type);
            if (woodMedicineUsageList == null) {
                woodMedicineUsageList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return woodMedicineUsageList;
    }

    public void setWoodMedicineUsageList(List<WoodMedicineUsageEntity> woodMedicineUsageList) {
        this.woodMedicineUsageList = woodMedicineUsageList;
        SPUtils.putObject(sharedPreferences, WOOD_MEDICINE_USAGE_LIST_KEY, woodMedicineUsageList);
    }

    /**
     * Holds the frequencies of the CHINESE classify entry.
     */
    public List<FrequencyEntity> getWoodFrequencyList() {
        if (woodFrequencyList.size() == 0) {
            Type type = new TypeToken<List<FrequencyEntity>>() {
            }.getType();
            woodFrequencyList = SPUtils.getObject(sharedPreferences, WOOD_FREQUENCY_LIST_KEY, type);
            if (woodFrequencyList == null) {
                woodFrequencyList = new ArrayList<>();
                return new ArrayList<>();
            }
        }
        return woodFrequencyList;
    }

    public void setWoodFrequencyList(List<FrequencyEntity> woodFrequencyList) {
        this.woodFrequencyList = woodFrequencyList;
        SPUtils.putObject(sharedPreferences, WOOD_FREQUENCY_LIST_KEY, woodFrequencyList);
    }
}
