/*
 * Caches the parameter list in a singleton and derives three settings from it: the inventory flag,
 * the no-stock prescribing flag and a default dose. Only the list is persisted. The derived
 * settings live in memory and change only through setParameterData or their own setters.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.clinic.ParameterListEntity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.reflect.Type;
import java.util.List;

public class ParameterListCache {
    private static final String parameter_key = "sp_parameter_list_key";

    private final SharedPreferences sharedPreferences = SPUtils.getSharedPreferences("parameter_list_Sp");
    private static volatile ParameterListCache INSTANCE;
    private List<ParameterListEntity> parameterListEntities;
    /**
     * Defaults hold until a matching parameter arrives: both flags true and a dose of 0.5.
     */
    private boolean inventoryEnable = true; //库存
    private boolean noStockPresEnable = true; //无库存开方
    private Double attachDefaultDose = 0.5D;


    public static ParameterListCache getInstance() {
        if (INSTANCE == null) {
            synchronized (AreaCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ParameterListCache();
                }
            }
        }
        return INSTANCE;
    }

    public void refreshData(List<ParameterListEntity> data) {
        setParameterData(data);
    }


    public void setParameterData(List<ParameterListEntity> parameterListEntities) {
        this.parameterListEntities = parameterListEntities;
        // Codes are compared exactly. A flag is true only when dicCode is "1", so "0" or any other
        // value turns it off, and an absent code leaves the previous value.
        for(ParameterListEntity parameterListEntity: parameterListEntities) {
            if(parameterListEntity.getCode().equals("enableInventory")) {
                inventoryEnable = parameterListEntity.getDicCode().equals("1");
            }
            if(parameterListEntity.getCode().equals("withoutInventory")) {
                noStockPresEnable = parameterListEntity.getDicCode().equals("1");
            }
            if(parameterListEntity.getCode().equals("applyPowderValue")) {
                // A null numberValue keeps the current dose instead of clearing it.
                if(parameterListEntity.getNumberValue() != null) {
                    setAttachDefaultDose(parameterListEntity.getNumberValue());
                }
            }
        }
        SPUtils.putObject(sharedPreferences, parameter_key, parameterListEntities);
    }

    /**
     * Loading from preferences here does not recompute the flags or dose, so after a restart they
     * hold their defaults until setParameterData runs again.
     */
    public List<ParameterListEntity> getParameterData() {
        if (parameterListEntities == null) {
            Type type = new TypeToken<List<ParameterListEntity>>() {
            }.getType();
            parameterListEntities = SPUtils.getObject(sharedPreferences, parameter_key, type);
        }
        return parameterListEntities;
    }

    public boolean isInventoryEnable() {
        return inventoryEnable;
    }

    public void setInventoryEnable(boolean inventoryEnable) {
        this.inventoryEnable = inventoryEnable;
    }

    /**
     * 开方时如果库存不足是否允许开方
     */
    public boolean isNoStockPresEnable() {
        return noStockPresEnable;
    }

    public void setNoStockPresEnable(boolean noStockPresEnable) {
        this.noStockPresEnable = noStockPresEnable;
    }

    public void setAttachDefaultDose(Double attachDefaultDose) {
        this.attachDefaultDose = attachDefaultDose;
    }

    public Double getAttachDefaultDose() {
        return this.attachDefaultDose;
    }

}
