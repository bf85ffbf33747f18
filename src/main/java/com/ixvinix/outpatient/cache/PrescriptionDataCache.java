/*
 * Keeps lists of prescription records in a shared-preferences file, with one entry per clinic and
 * date key. A lazily created singleton returns today's list or the list for a given date, and it
 * returns an empty list when nothing is stored. savePrescriptionData reads today's list, appends
 * one record and writes the whole list back under the same key.
 */
package com.ixvinix.outpatient.cache;

import android.content.SharedPreferences;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PrescriptionDataCache {
    private static final String PRESCRIPTION_DATA_KEY = "sp_prescription_data_key";

    /**
     * Volatile, so the double-checked lock in getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile PrescriptionDataCache INSTANCE;
    private final SharedPreferences sharedPreferences;
    private final String clinicId;
    /**
     * Clinic and date are read again on each lookup of today's list; this holds the key last used.
     */
    private String key;
    private Type type;

    public static PrescriptionDataCache getInstance() {
        if (INSTANCE == null) {
            synchronized (PrescriptionDataCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PrescriptionDataCache();
                }
            }
        }
        return INSTANCE;
    }

    public PrescriptionDataCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Visit_Record_Data_Sp");
        clinicId = UserCache.getInstance().clinicID();
        // Built from the prefix, "_clinicId=", the clinic id, "_date" and the yyyyMMdd date, with
        // no separator after "_date".
        key = PRESCRIPTION_DATA_KEY + "_clinicId=" + clinicId + "_date" + DateUtils.getNowString(DateUtils.yyyyMMdd.get());
        type = new TypeToken<List<PrescriptionDataDTO>>() {
        }.getType();
    }

    /**
     * Reads the clinic id on each call, so a change of clinic takes effect without rebuilding the
     * cache.
     */
    private String currentKey(String date) {
        return PRESCRIPTION_DATA_KEY + "_clinicId=" + UserCache.getInstance().clinicID() + "_date" + date;
    }

    public List<PrescriptionDataDTO> findPrescriptionData() {
        key = currentKey(DateUtils.getNowString(DateUtils.yyyyMMdd.get()));
        List<PrescriptionDataDTO> prescriptionDataDTOS = SPUtils.getObject(sharedPreferences, key, type);
        // A missing entry becomes an empty list, so callers never receive null.
        if (prescriptionDataDTOS == null) {
            prescriptionDataDTOS = new ArrayList<>();
        }
        return prescriptionDataDTOS;
    }

    public List<PrescriptionDataDTO> findPrescriptionData(String date) {
        // A local variable, so a lookup for another date leaves the field that
        // savePrescriptionData writes to unchanged.
        String key = currentKey(date);
        List<PrescriptionDataDTO> prescriptionDataDTOS = SPUtils.getObject(sharedPreferences, key, type);
        if (prescriptionDataDTOS == null) {
            prescriptionDataDTOS = new ArrayList<>();
        }
        return prescriptionDataDTOS;
    }

    public void savePrescriptionData(PrescriptionDataDTO prescriptionDataDTO) {
        ArrayList<PrescriptionDataDTO> prescriptionDataDTOS = (ArrayList<PrescriptionDataDTO>) findPrescriptionData();
        if (prescriptionDataDTOS == null) {
            prescriptionDataDTOS = new ArrayList<>();
        }
        // No duplicate check: saving the same record twice stores it twice.
        prescriptionDataDTOS.add(prescriptionDataDTO);
        // Depends on findPrescriptionData having just refreshed key, so the list is written back
        // to the same entry it was read from.
        SPUtils.putObject(sharedPreferences, key, prescriptionDataDTOS);
    }
}
