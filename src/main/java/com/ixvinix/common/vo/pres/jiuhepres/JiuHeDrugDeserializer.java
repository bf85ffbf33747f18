package com.ixvinix.common.vo.pres.jiuhepres;

import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads one drug from a stored section. The same JSON object is parsed three times, as DrugDTO,
 * WesternPresDrugDTO and JiuHeYinDrugVO, so a drug written under the western names still fills the
 * VO fields.
 */
public class JiuHeDrugDeserializer implements JsonDeserializer<JiuHeYinDrugVO> {
    @Override
    public JiuHeYinDrugVO deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // A plain Gson has no adapter for JiuHeYinDrugVO. Parsing through the context would call
        // this deserializer again.
        Gson gson = new Gson();
        // 解析DrugDTO
        DrugDTO drugDTO = gson.fromJson(jsonObject, DrugDTO.class);
        // 解析WesternPresDrugDTO
        WesternPresDrugDTO vo = gson.fromJson(jsonObject, WesternPresDrugDTO.class);
        JiuHeYinDrugVO jiuHeYinDrugVO = gson.fromJson(jsonObject, JiuHeYinDrugVO.class);
        // Each western value replaces its VO value only when present. A null keeps the value read
        // under the VO's own name.
        if(vo.getPresAmount()!=null){
            jiuHeYinDrugVO.setSingleAmount(vo.getPresAmount());
        }
        if(vo.getPresAmountUnit()!=null){
            jiuHeYinDrugVO.setSingleAmountUnit(vo.getPresAmountUnit());
        }
        if(vo.getPresAmountUnitId()!=null){
            jiuHeYinDrugVO.setSingleAmountUnitId(vo.getPresAmountUnitId());
        }
        if(vo.getItemId()!=null){
            jiuHeYinDrugVO.setDrugId(vo.getItemId());
        }
        if(vo.getItemName()!=null){
            jiuHeYinDrugVO.setDrugName(vo.getItemName());
        }
        if(vo.getFactor()!=null){
            drugDTO.setDoseAmount(vo.getFactor());
        }
        if(vo.getPresFactor()!=null){
            drugDTO.setPackAmount(vo.getPresFactor());
        }
        jiuHeYinDrugVO.drugDTO = drugDTO;
        return jiuHeYinDrugVO;
    }
}
