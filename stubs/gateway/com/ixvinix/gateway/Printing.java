/*
 * Part of the gateway stand-in (see Gateway): the print data of cbyzs-printing, assembled from the
 * stored prescription (pres or sanFuPres: medicalRecord, diagnosisRecordList, westPresList,
 * chinesePresList as the prescribing screens save them), the visit (patList), the patient, the
 * charge and the clinic records for the id asked (inquiryCount: the patient's stored visits). Route option
 * of= picks the answer:
 *   checks  the sheets of a visit (patListId): {id,name,type}, the case record "00" first, then
 *           one a prescription, typed by its presType (11 贴敷, 12 西/中成药, 13 中药, 14 体质调理,
 *           15 治疗理疗, 16 注射, 17 材料)
 *   batch   one {type,data} a sheet of the array body ({id,type} as checks answered)
 *   one     a charge sheet (type 50/20, id = costHeadId) or a dispensing sheet (30, id = patListId or
 *           the dispensing record's id); anything else as batch for {id,type}
 *   merge   one sheet of all prescriptions whose ids preHeadIds names (comma separated)
 */
package com.ixvinix.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Printing {

    private Printing() {
    }

    static JsonElement run(Store store, Route route, Call call) throws Gateway.Fail {
        switch (route.option("of", "")) {
            case "checks":
                return checks(store, route.collection, pres(store, route.collection, Json.first(call.args, "patListId", "id")));
            case "batch":
                JsonArray out = new JsonArray();
                if (call.body != null && call.body.isJsonArray()) {
                    for (JsonElement e : call.body.getAsJsonArray()) {
                        JsonObject sheet = e.getAsJsonObject();
                        out.add(sheet(store, route.collection, Json.str(sheet.get("id")), Json.str(sheet.get("type"))));
                    }
                }
                return out;
            case "one":
                return one(store, route.collection, Json.first(call.args, "id"), Json.first(call.args, "type"));
            case "merge":
                return merge(store, route.collection, Json.first(call.args, "preHeadIds"), Json.first(call.args, "type"));
            default:
                throw new Gateway.Fail(500, "未知打印 " + route.option("of", ""));
        }
    }

    // ---- the sheets of a visit ----

    private static JsonArray checks(Store store, String collection, JsonObject pres) {
        JsonArray out = new JsonArray();
        out.add(check(Json.str(pres.get("patListId")), "病历单", "00"));
        for (JsonObject head : heads(pres)) {
            out.add(check(Json.str(head.getAsJsonObject("presHead").get("id")), name(head), type(head)));
        }
        return out;
    }

    private static JsonObject check(String id, String name, String type) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("name", name);
        entry.addProperty("type", type);
        return entry;
    }

    /** The visit's prescription record, by patListId. */
    private static JsonObject pres(Store store, String collection, String patListId) throws Gateway.Fail {
        JsonObject pres = store.find(collection, "patListId", patListId);
        if (pres == null) {
            throw new Gateway.Fail(404, "未找到就诊记录 " + patListId);
        }
        return pres;
    }

    /** Each prescription of the record (west and chinese lists), its presHead given an id when it has none. */
    private static java.util.List<JsonObject> heads(JsonObject pres) {
        java.util.List<JsonObject> heads = new java.util.ArrayList<>();
        int n = 0;
        for (String list : new String[]{"westPresList", "chinesePresList"}) {
            if (pres.has(list) && pres.get(list).isJsonArray()) {
                for (JsonElement e : pres.getAsJsonArray(list)) {
                    JsonObject head = e.getAsJsonObject();
                    n++;
                    if (!head.has("presHead") || !head.get("presHead").isJsonObject()) {
                        head.add("presHead", new JsonObject());
                    }
                    JsonObject presHead = head.getAsJsonObject("presHead");
                    if (Json.str(presHead.get("id")).isEmpty()) {
                        presHead.addProperty("id", Json.str(pres.get("patListId")) + "0" + n);
                    }
                    heads.add(head);
                }
            }
        }
        return heads;
    }

    private static String type(JsonObject head) {
        switch ((int) Json.num(head.getAsJsonObject("presHead").get("presType"))) {
            case 10: return "11";
            case 9: return "13";
            case 2: return "14";
            case 7: case 8: case 99: return "15";
            case 3: return "16";
            case 11: return "17";
            default: return "12";
        }
    }

    private static String name(JsonObject head) {
        switch (type(head)) {
            case "11": return "贴敷处方";
            case "13": return "中药处方";
            case "14": return "体质调理单";
            case "15": return "治疗理疗单";
            case "16": return "注射处方";
            case "17": return "医用材料单";
            default: return "西/中成药处方";
        }
    }

    // ---- one sheet ----

    private static JsonObject sheet(Store store, String collection, String id, String type) throws Gateway.Fail {
        JsonObject pres = null;
        JsonObject head = null;
        for (JsonObject record : store.all(collection)) {
            if ("00".equals(type) && Json.str(record.get("patListId")).equals(id)) {
                pres = record;
                break;
            }
            for (JsonObject h : heads(record)) {
                if (Json.str(h.getAsJsonObject("presHead").get("id")).equals(id)) {
                    pres = record;
                    head = h;
                }
            }
            if (pres != null) {
                break;
            }
        }
        if (pres == null) {
            throw new Gateway.Fail(404, "未找到处方 " + id);
        }
        JsonObject data = new JsonObject();
        JsonArray master = new JsonArray();
        master.add(master(store, pres, id, head == null ? "病历单" : name(head)));
        data.add("master", master);
        if (head != null) {
            fill(data, head, type(head));
        }
        return sheetOf(type, data);
    }

    private static JsonObject sheetOf(String type, JsonObject data) {
        JsonObject sheet = new JsonObject();
        sheet.addProperty("type", type);
        sheet.add("data", data);
        return sheet;
    }

    /** The header of a sheet: clinic, patient, visit and case-record fields. */
    private static JsonObject master(Store store, JsonObject pres, String id, String title) {
        String patListId = Json.str(pres.get("patListId"));
        JsonObject visit = store.find("patList", "patListId", patListId);
        JsonObject member = pres.has("memberInfo") && pres.get("memberInfo").isJsonObject() ? pres.getAsJsonObject("memberInfo") : new JsonObject();
        String memberId = Json.first(member, "memberId", "id");
        JsonObject patient = store.find("patient", "memberId", memberId.isEmpty() ? Json.str(pres.get("memberId")) : memberId);
        JsonObject record = pres.has("medicalRecord") && pres.get("medicalRecord").isJsonObject() ? pres.getAsJsonObject("medicalRecord") : new JsonObject();
        JsonObject clinic = clinic(store, visit);
        JsonObject header = new JsonObject();
        header.addProperty("id", id);
        header.addProperty("clinicName", clinic == null ? "" : Json.str(clinic.get("clinicName")));
        header.addProperty("prescription", title);
        header.addProperty("patName", firstOf("patName", member, pres, visit, patient));
        header.addProperty("sexName", firstOf("patSex", member, pres, visit, patient));
        String year = firstOf("year", member, pres, visit, patient);
        header.addProperty("age", year.isEmpty() ? "" : year + "岁");
        header.addProperty("phoneNumber", firstOf("phone", member, pres, visit, patient));
        header.addProperty("patientAddress", patient == null ? "" : Json.str(patient.get("address")));
        header.addProperty("clinicTime", firstOf("createTime", visit, pres));
        header.addProperty("doctor", firstOf("empName", visit, pres));
        header.addProperty("alleragyName", Json.str(record.get("allergyHistory")));
        header.addProperty("principleAction", Json.str(record.get("symptoms")));
        header.addProperty("mrZs", Json.str(record.get("symptoms")));
        header.addProperty("medicalHistory", Json.str(record.get("presentHistory")));
        header.addProperty("previousHistory", Json.str(record.get("pastHistory")));
        header.addProperty("physiqueDetection", Json.str(record.get("physicalExam")));
        header.addProperty("inquiry", Json.str(record.get("lookSmell")));
        header.addProperty("diagnosisKey", diagnosis(pres, record));
        header.addProperty("totalFee", Json.str(pres.get("totalFee")));
        int visits = visits(store, firstOf("memberId", visit, member, pres));
        header.addProperty("inquiryCount", visits == 0 ? "" : String.valueOf(visits));
        return header;
    }

    /** How many visits of the patient are stored. */
    private static int visits(Store store, String memberId) {
        int n = 0;
        for (JsonObject visit : store.all("patList")) {
            if (!memberId.isEmpty() && memberId.equals(Json.str(visit.get("memberId")))) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject clinic(Store store, JsonObject visit) {
        JsonObject clinic = visit == null ? null : store.find("clinic", "id", Json.str(visit.get("clinicId")));
        return clinic != null || store.all("clinic").isEmpty() ? clinic : store.all("clinic").get(0);
    }

    private static String firstOf(String field, JsonObject... records) {
        for (JsonObject r : records) {
            if (r != null && !Json.str(r.get(field)).isEmpty()) {
                return Json.str(r.get(field));
            }
        }
        return "";
    }

    private static String diagnosis(JsonObject pres, JsonObject record) {
        StringBuilder names = new StringBuilder();
        if (pres.has("diagnosisRecordList") && pres.get("diagnosisRecordList").isJsonArray()) {
            for (JsonElement e : pres.getAsJsonArray("diagnosisRecordList")) {
                names.append(names.length() == 0 ? "" : "，").append(Json.str(e.getAsJsonObject().get("diagnosisName")));
            }
        }
        return names.length() > 0 ? names.toString() : Json.str(record.get("diagnosis"));
    }

    /** The item lists one prescription's sheet type prints. */
    private static void fill(JsonObject data, JsonObject head, String type) {
        JsonArray details = new JsonArray();
        JsonArray proFZ = new JsonArray();
        JsonArray apply = new JsonArray();
        JsonArray detailsDZ = new JsonArray();
        JsonArray wmDetailFZ = new JsonArray();
        JsonArray injDetailsDZ = new JsonArray();
        JsonArray injFZ = new JsonArray();
        int group = 0;
        for (JsonObject channel : each(head, "channelList")) {
            group++;
            String gid = Json.str(head.getAsJsonObject("presHead").get("id")) + "-" + group;
            JsonObject detail = new JsonObject();
            detail.addProperty("idFZ", gid);
            detail.addProperty("applyID", gid);
            detail.addProperty("itemName", "11".equals(type) ? "贴敷" : "中药饮片");
            detail.addProperty("itemDetail", Json.str(channel.get("channelName")));
            detail.addProperty("itemNum", Json.str(channel.get("doseNum")).isEmpty() ? "" : Json.str(channel.get("doseNum")) + "剂");
            detail.addProperty("registerNumStr", "");
            detail.addProperty("days", Json.str(channel.get("days")));
            detail.addProperty("stickMethod", Json.str(channel.get("channelName")));
            detail.addProperty("acupoint", Json.str(channel.get("acupoint")));
            detail.addProperty("frequency", Json.str(channel.get("frequencyName")));
            detail.addProperty("duration", Json.str(channel.get("duration")));
            detail.addProperty("usageOne", (Json.str(channel.get("channelName")) + " " + Json.str(channel.get("frequencyName"))).trim());
            details.add(detail);
            for (JsonObject drug : each(channel, "chineseList")) {
                String amount = Json.str(drug.get("dosage")) + Json.str(drug.get("dosageUnit"));
                JsonObject fz = new JsonObject();
                fz.addProperty("idFZ", gid);
                fz.addProperty("rpOne", Json.str(drug.get("itemName")));
                fz.addProperty("rpTwo", amount);
                proFZ.add(fz);
                JsonObject applied = new JsonObject();
                applied.addProperty("applyID", gid);
                applied.addProperty("applyDrug", Json.str(drug.get("itemName")));
                applied.addProperty("applyUnti", amount);
                apply.add(applied);
            }
        }
        java.util.Set<String> groups = new java.util.LinkedHashSet<>();
        for (JsonObject drug : each(head, "westDetail")) {
            String gid = Json.str(drug.get("groupId")).isEmpty() ? Json.str(drug.get("itemId")) : Json.str(drug.get("groupId"));
            String use = Json.str(drug.get("dosage")) + Json.str(drug.get("dosageUnit"));
            String total = Json.str(drug.get("presAmount")) + Json.str(drug.get("presAmountUnit"));
            JsonObject dz = new JsonObject();
            dz.addProperty("wmID", gid);
            dz.addProperty("wmName", Json.str(drug.get("itemName")));
            dz.addProperty("wmGroupId", "");
            dz.addProperty("wmSpecification", Json.str(drug.get("spec")));
            dz.addProperty("wmUseQty", use);
            dz.addProperty("wmDosageQty", total);
            detailsDZ.add(dz);
            JsonObject inj = new JsonObject();
            inj.addProperty("injID", gid);
            inj.addProperty("injName", Json.str(drug.get("itemName")));
            inj.addProperty("injGroupId", "");
            inj.addProperty("injSpecification", Json.str(drug.get("spec")));
            inj.addProperty("injUseQty", use);
            inj.addProperty("injDosageQty", total);
            injDetailsDZ.add(inj);
            JsonObject item = new JsonObject();
            item.addProperty("itemName", Json.str(drug.get("itemName")));
            item.addProperty("specification", Json.str(drug.get("spec")));
            item.addProperty("itemNum", total);
            item.addProperty("remarks", Json.str(drug.get("memo")));
            details.add(item);
            if (groups.add(gid)) {
                JsonObject fz = new JsonObject();
                fz.addProperty("wmID", gid);
                fz.addProperty("wmUsage", Json.str(drug.get("channelName")));
                fz.addProperty("wmFrequency", Json.str(drug.get("frequencyName")));
                fz.addProperty("wmTotalDays", Json.str(drug.get("days")).isEmpty() ? "" : Json.str(drug.get("days")) + "天");
                wmDetailFZ.add(fz);
                JsonObject zs = new JsonObject();
                zs.addProperty("injID", gid);
                zs.addProperty("injUsage", Json.str(drug.get("channelName")));
                zs.addProperty("injFrequency", Json.str(drug.get("frequencyName")));
                zs.addProperty("injTotalDays", Json.str(drug.get("days")));
                injFZ.add(zs);
            }
        }
        data.add("details", details);
        data.add("proFZ", proFZ);
        data.add("apply", apply);
        data.add("applies", apply);
        data.add("detailsDZ", detailsDZ);
        data.add("wmDetailFZ", wmDetailFZ);
        data.add("injDetailsDZ", injDetailsDZ);
        data.add("injDetailZSFZVO", injFZ);
    }

    private static java.util.List<JsonObject> each(JsonObject record, String list) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        if (record.has(list) && record.get(list).isJsonArray()) {
            for (JsonElement e : record.getAsJsonArray(list)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    // ---- charge, dispensing and merged sheets ----

    private static JsonObject one(Store store, String collection, String id, String type) throws Gateway.Fail {
        if (!"50".equals(type) && !"20".equals(type) && !"30".equals(type)) {
            return sheet(store, collection, id, type);
        }
        JsonObject charge = store.find("charge", "id", id);
        if (charge == null) {
            charge = store.find("charge", "patListId", id);
        }
        if (charge == null) {
            throw new Gateway.Fail(404, "未找到收费记录 " + id);
        }
        JsonObject pres = store.find(collection, "patListId", Json.str(charge.get("patListId")));
        JsonObject header = master(store, pres != null ? pres : charge, id, "30".equals(type) ? "发药单" : "收费单");
        header.addProperty("totalFee", Json.str(charge.get("totalAmount")));
        header.addProperty("chargingTime", Json.str(charge.get("createTime")));
        JsonObject data = new JsonObject();
        JsonArray master = new JsonArray();
        master.add(header);
        data.add("master", master);
        JsonArray details = new JsonArray();
        for (JsonObject fee : each(charge, "feesItemList")) {
            JsonObject detail = new JsonObject();
            detail.addProperty("rpOne", Json.str(fee.get("feesItemName")));
            detail.addProperty("rpTwo", "");
            detail.addProperty("price", Json.str(fee.get("itemTotalFee")));
            detail.addProperty("rpFour", "1");
            detail.addProperty("totalPrice", Json.str(fee.get("itemTotalFee")));
            detail.addProperty("itemName", Json.str(fee.get("feesItemName")));
            detail.addProperty("itemDetail", "");
            detail.addProperty("itemNum", "1");
            details.add(detail);
        }
        data.add("details", details);
        if ("30".equals(type) && pres != null) {
            JsonObject sheet = new JsonObject();
            for (JsonObject head : heads(pres)) {
                fill(sheet, head, type(head));
                if ("13".equals(type(head))) {
                    data.add("details", sheet.get("details"));
                    data.add("detailZYList", sheet.get("proFZ"));
                }
            }
        }
        return sheetOf(type, data);
    }

    private static JsonObject merge(Store store, String collection, String preHeadIds, String type) throws Gateway.Fail {
        JsonObject data = new JsonObject();
        JsonArray wm = new JsonArray();
        JsonArray wmFz = new JsonArray();
        JsonArray zy = new JsonArray();
        JsonArray zyFz = new JsonArray();
        JsonObject first = null;
        for (String id : preHeadIds.split(",")) {
            JsonObject sheet = sheet(store, collection, id.trim(), "");
            JsonObject part = sheet.getAsJsonObject("data");
            if (first == null) {
                first = part.getAsJsonArray("master").get(0).getAsJsonObject();
                first.addProperty("prescription", "合并处方单");
            }
            if (part.has("proFZ") && part.getAsJsonArray("proFZ").size() > 0) {
                zy.addAll(part.getAsJsonArray("details"));
                zyFz.addAll(part.getAsJsonArray("proFZ"));
            } else if (part.has("detailsDZ")) {
                wm.addAll(part.getAsJsonArray("detailsDZ"));
                wmFz.addAll(part.getAsJsonArray("wmDetailFZ"));
            }
        }
        JsonArray master = new JsonArray();
        master.add(first);
        data.add("master", master);
        data.add("detailWMList", wm);
        data.add("detailFZ", wmFz);
        data.add("details", zy);
        data.add("detailZYList", zyFz);
        return sheetOf(type, data);
    }
}
