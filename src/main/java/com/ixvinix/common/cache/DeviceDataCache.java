/*
 * Caches three device values in one lazily created singleton with its own SharedPreferences store:
 * a printer type list, a voice list and a single voice entry. Each value has its own key and
 * follows the same pattern: a refresh method forwards to the setter, the setter updates the field
 * and the store, and the getter loads from the store only while the field is null. Updating one
 * value leaves the other two untouched.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.print.PrinterTypeEntity;
import com.ixvinix.entity.print.VoiceEntity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.List;

public class DeviceDataCache {

    private static volatile DeviceDataCache INSTANCE;

    /**
     * Separate keys keep the three values apart in the one store; sharing a key would make one
     * write overwrite another.
     */
    private static final String printer_key = "sp_printer_list_key";
    private static final String voice_key = "sp_voice_list_key";
    private static final String voice_data_key = "sp_voice_data_key";

    private final SharedPreferences sharedPreferences;

    private List<PrinterTypeEntity> printerList;
    private List<VoiceEntity> voiceList;
    private VoiceEntity voiceEntity;
    public DeviceDataCache() {
        sharedPreferences = SPUtils.getSharedPreferences("device_data_Sp");
    }

    public static DeviceDataCache getInstance() {
        if (INSTANCE == null) {
            synchronized (DeviceDataCache.class) {
                // The double check under the class lock ensures that concurrent first callers get
                // the same instance.
                if (INSTANCE == null) {
                    INSTANCE = new DeviceDataCache();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * refreshData covers only the printer list; the voice values use refreshVoiceData and
     * refreshVoiceEntity.
     */
    public void refreshData(List<PrinterTypeEntity> data) {
        setPrinterList(data);
    }

    public void setPrinterList(List<PrinterTypeEntity> printerList) {
        this.printerList = printerList;
        SPUtils.putObject(sharedPreferences, printer_key, printerList);
    }

    public List<PrinterTypeEntity> getPrinterList() {
        if (printerList == null) {
            Type type = new TypeToken<List<PrinterTypeEntity>>() {
            }.getType();
            printerList = SPUtils.getObject(sharedPreferences, printer_key, type);
        }

        return printerList;
    }

    /**
     * This only forwards to setVoiceList, so the voice list is replaced as a whole in memory and
     * in the store.
     */
    public void refreshVoiceData(List<VoiceEntity> data) {
        setVoiceList(data);
    }

    public void setVoiceList(List<VoiceEntity> voiceList) {
        this.voiceList = voiceList;
        SPUtils.putObject(sharedPreferences, voice_key, voiceList);
    }

    public List<VoiceEntity> getVoiceList() {
        if (voiceList == null) {
            Type type = new TypeToken<List<VoiceEntity>>() {
            }.getType();
            voiceList = SPUtils.getObject(sharedPreferences, voice_key, type);
        }

        return voiceList;
    }

    public void refreshVoiceEntity(VoiceEntity data) {
        setVoiceEntity(data);
    }

    public void setVoiceEntity(VoiceEntity voiceEntity) {
        this.voiceEntity = voiceEntity;
        SPUtils.putObject(sharedPreferences, voice_data_key, voiceEntity);
    }

    public VoiceEntity getVoiceEntity() {
        // The single voice entry is loaded independently of voiceList, so it is not checked
        // against that list.
        if (voiceEntity == null) {
            Type type = new TypeToken<VoiceEntity>() {
            }.getType();
            voiceEntity = SPUtils.getObject(sharedPreferences, voice_data_key, type);
        }

        return voiceEntity;
    }

}
