/*
 * Holds one clinic record in a lazily created singleton, kept in a field and mirrored into its own
 * SharedPreferences store. Setting writes both places; getting returns the field and loads it from
 * the store only while it is null.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.clinic.ClinicEntity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;

public class ClinicInfoCache {

    private static volatile ClinicInfoCache INSTANCE;

    private static final String clinic_key = "sp_clinic_key";

    private final SharedPreferences sharedPreferences;

    private ClinicEntity clinicEntity;

    public ClinicInfoCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Clinic_Info_Sp");
    }

    public static ClinicInfoCache getInstance() {
        if (INSTANCE == null) {
            // The lock object is the AreaCache class, so creating this instance is serialized with
            // the creation of AreaCache.
            synchronized (AreaCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ClinicInfoCache();
                }
            }
        }
        return INSTANCE;
    }

    public void refreshData(ClinicEntity clinicEntity) {
        setClinicData(clinicEntity);
    }

    public void setClinicData(ClinicEntity clinicEntity) {
        this.clinicEntity = clinicEntity;
        SPUtils.putObject(sharedPreferences, clinic_key, clinicEntity);
    }

    public ClinicEntity getClinicData() {
        if (clinicEntity == null) {
            // The captured Type tells SPUtils to read the stored value back as a ClinicEntity.
            Type type = new TypeToken<ClinicEntity>() {
            }.getType();
            clinicEntity = SPUtils.getObject(sharedPreferences, clinic_key, type);
        }

        return clinicEntity;
    }

}
