/*
 * Rebuilds a JiuHeYinDrugVO from one JSON object by parsing that same object three times: as a
 * DrugDTO, as a WesternPresDrugDTO and as the VO itself. Any value found under the western names
 * (presAmount, itemId, itemName, factor, presFactor) then overrides the matching VO or DrugDTO
 * field. That DrugDTO is attached to the VO. The JSON read here is the flat shape that
 * JiuHeDrugSerializer writes.
 */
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

public class JiuHeDrugDeserializer implements JsonDeserializer<JiuHeYinDrugVO> {
    @Override
    public JiuHeYinDrugVO deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // A plain Gson with no adapters, so parsing JiuHeYinDrugVO below does not call back into
        // this deserializer.
        Gson gson = new Gson();
        // 解析DrugDTO
        DrugDTO drugDTO = gson.fromJson(jsonObject, DrugDTO.class);
        // 解析WesternPresDrugDTO
        WesternPresDrugDTO westernDrugDTO = gson.fromJson(jsonObject, WesternPresDrugDTO.class);
        JiuHeYinDrugVO jiuHeYinDrugVO = gson.fromJson(jsonObject, JiuHeYinDrugVO.class);
        // Each override applies only when the western value is non-null, so JSON that carries only
        // the VO names keeps the values parsed on the line above.
        if(westernDrugDTO.getPresAmount()!=null){
            jiuHeYinDrugVO.setSingleAmount(westernDrugDTO.getPresAmount());
        }
        if(westernDrugDTO.getPresAmountUnit()!=null){
            jiuHeYinDrugVO.setSingleAmountUnit(westernDrugDTO.getPresAmountUnit());
        }
        if(westernDrugDTO.getPresAmountUnitId()!=null){
            jiuHeYinDrugVO.setSingleAmountUnitId(westernDrugDTO.getPresAmountUnitId());
        }
        if(westernDrugDTO.getItemId()!=null){
            jiuHeYinDrugVO.setDrugId(westernDrugDTO.getItemId());
        }
        if(westernDrugDTO.getItemName()!=null){
            jiuHeYinDrugVO.setDrugName(westernDrugDTO.getItemName());
        }
        // factor and presFactor hold the DrugDTO's doseAmount and packAmount, matching the keys
        // the serializer writes them under.
        if(westernDrugDTO.getFactor()!=null){
            drugDTO.setDoseAmount(westernDrugDTO.getFactor());
        }
        if(westernDrugDTO.getPresFactor()!=null){
            drugDTO.setPackAmount(westernDrugDTO.getPresFactor());
        }
        // The VO's drugDTO is replaced by the one parsed and adjusted above.
        jiuHeYinDrugVO.drugDTO = drugDTO;
        return jiuHeYinDrugVO;
    }
}
