/*
 * Flattens a JiuHeYinDrugVO into one JSON object. It writes the time, single and total amounts,
 * and the drug id and name. Single amounts are repeated under pres* keys, id and name under item*
 * keys, and packAmount and doseAmount go under presFactor and factor. Every field of the attached
 * DrugDTO is then merged in, so the result can be read back as a DrugDTO, a WesternPresDrugDTO and
 * the VO.
 */
package com.ixvinix.common.vo.pres.jiuhepres;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class JiuHeDrugSerializer implements JsonSerializer<JiuHeYinDrugVO> {
    @Override
    public JsonElement serialize(JiuHeYinDrugVO src, Type typeOfSrc, JsonSerializationContext context) {
        Gson gson = new Gson();
        Map<String, Object> objectMap = new HashMap<>(20);
        objectMap.put("jiuHeYinTimeEnum", src.getJiuHeYinTimeEnum());
        objectMap.put("singleAmount", src.getSingleAmount());
        objectMap.put("singleAmountUnit", src.getSingleAmountUnit());
        objectMap.put("singleAmountUnitId", src.getSingleAmountUnitId());
        // The single amount, unit and unit id are written again under the western pres* keys,
        // which the deserializer reads back into the single fields.
        objectMap.put("presAmount", src.getSingleAmount());
        objectMap.put("presAmountUnit", src.getSingleAmountUnit());
        objectMap.put("presAmountUnitId", src.getSingleAmountUnitId());
        objectMap.put("totalAmount", src.getTotalAmount());
        objectMap.put("totalAmountUnit", src.getTotalAmountUnit());
        objectMap.put("drugId",src.getDrugId());
        objectMap.put("drugName",src.getDrugName());
        objectMap.put("itemId",src.getDrugId());
        objectMap.put("itemName",src.getDrugName());
        // src.drugDTO must be non-null here and in the JSON round trip below.
        objectMap.put("presFactor",src.drugDTO.getPackAmount());
        objectMap.put("factor",src.drugDTO.getDoseAmount());
        Type type = new TypeToken<HashMap<String, Object>>(){}.getType();
        // Going through JSON turns the DrugDTO into a map of its serialized field names and
        // values.
        Map<String, Object> drugDTOMap = gson.fromJson(gson.toJson(src.drugDTO), type);
        Map<String, Object> finalMap = new HashMap<>(100);
        finalMap.putAll(objectMap);
        // The DrugDTO map is added last, so for a key present in both maps its value replaces the
        // VO-level one.
        finalMap.putAll(drugDTOMap);
        // 返回结果
        return gson.toJsonTree(finalMap).getAsJsonObject();
    }
}
