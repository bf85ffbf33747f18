/*
 * Keeps medical base-data lists in a process-wide singleton backed by one SharedPreferences file,
 * so they survive restarts. refreshData takes the raw Gson-parsed response map and splits it into
 * ten typed lists, using each list's key and each entry's type value. It hands each list to its
 * setter, which updates memory and writes the list to preferences. Each getter serves the
 * in-memory list. While that list is empty, the getter reloads it from preferences and falls back
 * to a new empty list, so a cold start yields a non-null list even before any refresh.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.entity.prescription.LookAskEntity;
import com.ixvinix.entity.prescription.MedicalBaseDataEntity;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MedicalBaseDataCache {
    /**
     * Preference keys, one per cached list; renaming one leaves data already stored under the old
     * key unread.
     */
    private static final String medical_date_list_key = "sp_medical_date_list_key";
    private static final String medical_zs_zt_list_key = "sp_medical_zs_zt_list_key";
    private static final String medical_zs_tg_list_key = "sp_medical_zs_tg_list_key";
    private static final String medical_zd_list_key = "sp_medical_zd_list_key";
    private static final String medical_xbs_list_key = "sp_medical_xbs_list_key";
    private static final String medical_jws_list_key = "sp_medical_jws_list_key";
    private static final String medical_gms_list_key = "sp_medical_gms_list_key";
    private static final String medical_tgjc_list_key = "sp_medical_tgjc_list_key";
    private static final String medical_wwwq_list_key = "sp_medical_wwwq_list_key";
    private static final String charge_type_list_key = "charge_type_list_key";

    /**
     * Opened once per instance; since the class is a singleton, every list is read from and
     * written to this one preferences file.
     */
    private final SharedPreferences sharedPreferences = SPUtils.getSharedPreferences("Medical_Base_Data_Sp");
    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile MedicalBaseDataCache INSTANCE;
    /**
     * The last non-null map given to refreshData, kept as-is and never persisted, so it is null
     * after a restart until the next refresh.
     */
    private HashMap<String, Object> data;
    /**
     * Each list starts empty rather than null so the size checks in the getters trigger the first
     * load from preferences.
     */
    private ArrayList<MedicalBaseDataEntity> zsDateList = new ArrayList<>();
    private ArrayList<MedicalBaseDataEntity> zsZTList = new ArrayList<>();
    private ArrayList<MedicalBaseDataEntity> zsTGList = new ArrayList<>();
    private ArrayList<DiagnosisDataDTO> zdDataList = new ArrayList<>();
    private ArrayList<MedicalHistoryDTO> xbsDataList = new ArrayList<>();
    private ArrayList<MedicalHistoryDTO> jwsDataList = new ArrayList<>();
    private ArrayList<MedicalHistoryDTO> gmsDataList = new ArrayList<>();
    private ArrayList<LookAskEntity> wwwqDataList = new ArrayList<>();
    private ArrayList<LookAskEntity> tgjcDataList = new ArrayList<>();
    private ArrayList<ChargeTypeEntity> chargeTypeList = new ArrayList<>();

    public static MedicalBaseDataCache getInstance() {
        if (INSTANCE == null) {
            synchronized (MedicalBaseDataCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MedicalBaseDataCache();
                }
            }
        }
        return INSTANCE;
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    public void refreshData(HashMap<String, Object> data) {
        if (data == null) {
            return;
        }
        this.data = data;
        // Gson-parsed values arrive as nested LinkedTreeMap and ArrayList objects; each typed
        // entity below is made by writing the map back to JSON and reading it as the target class.
        Gson gson = new Gson();
        Type type = null;
        // The map must contain this list. Its entries are scanned three times, once per type code,
        // and each entry needs a type key because equals is called on that value.
        ArrayList symptomTypeList = (ArrayList) data.get("baseSymptomTypeVOList");
        for (Object o : symptomTypeList) {
            LinkedTreeMap map = (LinkedTreeMap) o;
            // For type "10" the entry's nested baseSymptomList, not the entry itself, becomes the
            // date list. If several entries match, each is saved in turn and the last one is what
            // remains.
            if (map != null && map.get("type").equals("10")) {
                type = new TypeToken<ArrayList<MedicalBaseDataEntity>>() {}.getType();
                setZsDateList(gson.fromJson(gson.toJson(map.get("baseSymptomList")), type));
            }
        }

        ArrayList<MedicalBaseDataEntity> zsZTItems = new ArrayList<>();
        for (Object o : symptomTypeList) {
            LinkedTreeMap map = (LinkedTreeMap) o;
            // Type "0" entries, and type "1" entries in the next loop, are converted whole into
            // the zsZT and zsTG lists, keeping their order in the response.
            if (map != null && map.get("type").equals("0")) {
                type = new TypeToken<MedicalBaseDataEntity>() {}.getType();
                zsZTItems.add(gson.fromJson(gson.toJson(map), type));
            }
        }
        // Replaced even when empty, so a response with no type "0" entries clears both the
        // in-memory and the stored list.
        setZsZTList(zsZTItems);

        ArrayList<MedicalBaseDataEntity> zsTGItems = new ArrayList<>();
        for (Object o : symptomTypeList) {
            LinkedTreeMap map = (LinkedTreeMap) o;
            if (map != null && map.get("type").equals("1")) {
                type = new TypeToken<MedicalBaseDataEntity>() {}.getType();
                zsTGItems.add(gson.fromJson(gson.toJson(map), type));
            }
        }
        setZsTGList(zsTGItems);

        ArrayList diseaseTypeList = (ArrayList) data.get("baseDiseaseTypeList");
        ArrayList<DiagnosisDataDTO> zdItems = new ArrayList<>();
        for (Object o : diseaseTypeList) {
            LinkedTreeMap map = (LinkedTreeMap) o;
            // Gson reads untyped JSON numbers as Double, so a type of 1 arrives as 1.0 and
            // toString gives "1.0". Only disease types 1 and 2 pass; a type of 3 gives "3.0" and
            // is dropped.
            if (map != null && (map.get("type").toString().equals("1.0") || map.get("type").toString().equals("2.0"))) {
                type = new TypeToken<DiagnosisDataDTO>() {}.getType();
                zdItems.add(gson.fromJson(gson.toJson(map), type));
            }
        }
        setZdDataList(zdItems);


        // These five history and look-ask lists are each converted in one step with a list type
        // token, unfiltered and in server order.
        Object temp = data.get("baseHistoryPresentVOList");
        type = new TypeToken<ArrayList<MedicalHistoryDTO>>() {
        }.getType();

        setXbsDataList(gson.fromJson(gson.toJson(temp), type));

        temp = data.get("baseHistoryDiseaseVOList");
        type = new TypeToken<ArrayList<MedicalHistoryDTO>>() {
        }.getType();
        setJwsDataList(gson.fromJson(gson.toJson(temp), type));

        temp = data.get("baseAllergyVOList");
        type = new TypeToken<ArrayList<MedicalHistoryDTO>>() {
        }.getType();
        setGmsDataList(gson.fromJson(gson.toJson(temp), type));


        temp = data.get("baseLookAskVOList");
        type = new TypeToken<ArrayList<LookAskEntity>>() {
        }.getType();

        setWwwqDataList(gson.fromJson(gson.toJson(temp), type));

        temp = data.get("basePhysicalList");
        type = new TypeToken<ArrayList<LookAskEntity>>() {
        }.getType();
        setTgjcDataList(gson.fromJson(gson.toJson(temp), type));

        // All entries are kept, unfiltered. The local chargeTypeList shadows the field of the same
        // name, and only the setter call below updates the field.
        ArrayList listChargeTypeTemp = (ArrayList) data.get("basicPatTypeVOList");
        ArrayList<ChargeTypeEntity> chargeTypeList = new ArrayList<>();
        for (Object o : listChargeTypeTemp) {
            LinkedTreeMap map = (LinkedTreeMap) o;
            type = new TypeToken<ChargeTypeEntity>() {}.getType();
            chargeTypeList.add(gson.fromJson(gson.toJson(map), type));
        }
        setChargeTypeList(chargeTypeList);
    }


    /**
     * Lazy load: preferences are read only while the in-memory list is empty, so a list that is
     * empty, whether fresh or stored empty, is re-read on every call. A null read is replaced by a
     * new empty list.
     */
    public ArrayList<MedicalBaseDataEntity> getZsDateList() {
        if (zsDateList.size() == 0) {
            Type type = new TypeToken<List<MedicalBaseDataEntity>>() {
            }.getType();
            zsDateList = SPUtils.getObject(sharedPreferences, medical_date_list_key, type);
            if (zsDateList == null) zsDateList = new ArrayList<>();
        }
        return zsDateList;
    }


    /**
     * Writes through. The field takes the caller's list object itself and saves it at once, so
     * later changes the caller makes to that list show up here but reach preferences only on the
     * next set call.
     */
    public void setZsDateList(ArrayList<MedicalBaseDataEntity> zsDateList) {
        this.zsDateList = zsDateList;
        SPUtils.putObject(sharedPreferences, medical_date_list_key, zsDateList);
    }

    public ArrayList<MedicalBaseDataEntity> getZsZTList() {
        if (zsZTList.size() == 0) {
            Type type = new TypeToken<List<MedicalBaseDataEntity>>() {
            }.getType();
            zsZTList = SPUtils.getObject(sharedPreferences, medical_zs_zt_list_key, type);
            if (zsZTList == null) zsZTList = new ArrayList<>();
        }
        return zsZTList;
    }

    public void setZsZTList(ArrayList<MedicalBaseDataEntity> zsZTList) {
        this.zsZTList = zsZTList;
        SPUtils.putObject(sharedPreferences,medical_zs_zt_list_key, zsZTList);
    }


    public ArrayList<MedicalBaseDataEntity> getZsTGList() {
        if (zsTGList.size() == 0) {
            Type type = new TypeToken<List<MedicalBaseDataEntity>>() {
            }.getType();
            zsTGList = SPUtils.getObject(sharedPreferences, medical_zs_tg_list_key, type);
            if (zsTGList == null) zsTGList = new ArrayList<>();
        }
        return zsTGList;
    }

    public void setZsTGList(ArrayList<MedicalBaseDataEntity> zsTGList) {
        this.zsTGList = zsTGList;
        SPUtils.putObject(sharedPreferences,medical_zs_tg_list_key, zsTGList);
    }

    /**
     * Same lazy load as the other getters, for the diagnosis entries that refreshData filtered to
     * types 1 and 2.
     */
    public ArrayList<DiagnosisDataDTO> getZdDataList() {
        if (zdDataList.size() == 0) {
            Type type = new TypeToken<List<DiagnosisDataDTO>>() {
            }.getType();
            zdDataList = SPUtils.getObject(sharedPreferences, medical_zd_list_key, type);
            if (zdDataList == null) zdDataList = new ArrayList<>();
        }
        return zdDataList;
    }

    public void setZdDataList(ArrayList<DiagnosisDataDTO> zdDataList) {
        this.zdDataList = zdDataList;
        SPUtils.putObject(sharedPreferences,medical_zd_list_key, zdDataList);
    }

    /**
     * Same lazy load; this list and the next two hold MedicalHistoryDTO entries copied unfiltered
     * by refreshData.
     */
    public ArrayList<MedicalHistoryDTO> getXbsDataList() {
        if (xbsDataList.size() == 0) {
            Type type = new TypeToken<List<MedicalHistoryDTO>>() {
            }.getType();
            xbsDataList = SPUtils.getObject(sharedPreferences, medical_xbs_list_key, type);
            if (xbsDataList == null) xbsDataList = new ArrayList<>();
        }
        return xbsDataList;
    }

    public void setXbsDataList(ArrayList<MedicalHistoryDTO> xbsDataList) {
        this.xbsDataList = xbsDataList;
        SPUtils.putObject(sharedPreferences,medical_xbs_list_key, xbsDataList);
    }

    public ArrayList<MedicalHistoryDTO> getJwsDataList() {
        if (jwsDataList.size() == 0) {
            Type type = new TypeToken<List<MedicalHistoryDTO>>() {
            }.getType();
            jwsDataList = SPUtils.getObject(sharedPreferences, medical_jws_list_key, type);
            if (jwsDataList == null) jwsDataList = new ArrayList<>();
        }
        return jwsDataList;
    }

    public void setJwsDataList(ArrayList<MedicalHistoryDTO> jwsDataList) {
        this.jwsDataList = jwsDataList;
        SPUtils.putObject(sharedPreferences,medical_jws_list_key, jwsDataList);
    }

    public ArrayList<MedicalHistoryDTO> getGmsDataList() {
        if (gmsDataList.size() == 0) {
            Type type = new TypeToken<List<MedicalHistoryDTO>>() {
            }.getType();
            gmsDataList = SPUtils.getObject(sharedPreferences, medical_gms_list_key, type);
            if (gmsDataList == null) gmsDataList = new ArrayList<>();
        }
        return gmsDataList;
    }

    public void setGmsDataList(ArrayList<MedicalHistoryDTO> gmsDataList) {
        this.gmsDataList = gmsDataList;
        SPUtils.putObject(sharedPreferences,medical_gms_list_key, gmsDataList);
    }

    public ArrayList<LookAskEntity> getWwwqDataList() {
        if (wwwqDataList.size() == 0) {
            Type type = new TypeToken<List<LookAskEntity>>() {
            }.getType();
            wwwqDataList = SPUtils.getObject(sharedPreferences, medical_wwwq_list_key, type);
            if (wwwqDataList == null) wwwqDataList = new ArrayList<>();
        }
        return wwwqDataList;
    }

    public void setWwwqDataList(ArrayList<LookAskEntity> wwwqDataList) {
        this.wwwqDataList = wwwqDataList;
        SPUtils.putObject(sharedPreferences,medical_wwwq_list_key, wwwqDataList);
    }

    public ArrayList<LookAskEntity> getTgjcDataList() {
        if (tgjcDataList.size() == 0) {
            Type type = new TypeToken<List<LookAskEntity>>() {
            }.getType();
            tgjcDataList = SPUtils.getObject(sharedPreferences, medical_tgjc_list_key, type);
            if (tgjcDataList == null) tgjcDataList = new ArrayList<>();
        }
        return tgjcDataList;
    }

    public void setTgjcDataList(ArrayList<LookAskEntity> tgjcDataList) {
        this.tgjcDataList = tgjcDataList;
        SPUtils.putObject(sharedPreferences,medical_tgjc_list_key, tgjcDataList);
    }

    /**
     * Same lazy load, for the charge types refreshData copies from basicPatTypeVOList.
     */
    public ArrayList<ChargeTypeEntity> getChargeTypeList() {
        if (chargeTypeList.size() == 0) {
            Type type = new TypeToken<List<ChargeTypeEntity>>() {
            }.getType();
            chargeTypeList = SPUtils.getObject(sharedPreferences, charge_type_list_key, type);
            if (chargeTypeList == null) chargeTypeList = new ArrayList<>();
        }
        return chargeTypeList;
    }

    public void setChargeTypeList(ArrayList<ChargeTypeEntity> chargeTypeList) {
        this.chargeTypeList = chargeTypeList;
        SPUtils.putObject(sharedPreferences,charge_type_list_key, chargeTypeList);
    }
}
