/*
 * Part of the gateway stand-in (see Gateway): the pharmacy's dispensing, for the rows whose action
 * starts with "disp". What waits to be dispensed are the drug groups of charged bills (see Bills):
 * a chargeItem group holding catalogue drugs, with its dispenseStatus (0 waiting, 1 dispensed,
 * 2 all given back). A line's quantity is baseAmount / unitNo of its unit; returnDrugAmount counts
 * what came back. A line in the drug's small unit (a priced prescription's) holds packAmount of them
 * a pack, one in its pack unit one. Dispensing takes the packs out of the drug's batches, oldest
 * first; a return puts the packs it gives back into the drug's newest batch.
 *
 *   dispList    the charged bills with drug groups, as dispensing entries (status: 0 while a
 *               group waits, 2 once every group came back, else 1); status (-1 all), keyWords
 *               (name or phone), startDate/endDate (costDate) filter them
 *   dispCount   three counts over the same dates: waiting, dispensed, returned
 *   dispHead    one bill's drug groups (queryWhere = the bill's id): {head, list of lines}
 *   dispense    dispenses the waiting groups of charged bills named by patListId and presType
 *               (dispenseBill: all the waiting groups of one bill, as the cashier's desk does)
 *   dispReturn  gives back returnQuantity of each detailId (a line's id) of bill dispenseHeadId
 */
package com.ixvinix.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Dispensing {

    private Dispensing() {
    }

    static JsonElement run(Store store, Route route, Call call) throws Gateway.Fail {
        switch (route.action) {
            case "dispList":
                return list(store, call);
            case "dispCount":
                return count(store, call);
            case "dispHead":
                return heads(store, Json.str(call.args.get("queryWhere")));
            case "dispense":
                return dispense(store, call);
            case "dispReturn":
                return giveBack(store, call);
            default:
                throw new Gateway.Fail(500, "未知动作 " + route.action);
        }
    }

    /** The bill's groups that hold catalogue drugs. */
    private static List<JsonObject> drugGroups(Store store, String billId) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject group : store.all("chargeItem")) {
            if (!billId.equals(Json.str(group.get("costHeadId"))) || !group.has("list")) {
                continue;
            }
            for (JsonElement line : group.getAsJsonArray("list")) {
                if (store.find("drug", "id", Json.str(line.getAsJsonObject().get("itemId"))) != null) {
                    groups.add(group);
                    break;
                }
            }
        }
        return groups;
    }

    /** The dispensing status of a charged bill with drug groups, or null when it has none or is not charged. */
    private static Integer status(Store store, JsonObject bill) {
        if (Json.num(bill.get("status")) != Bills.CHARGED) {
            return null;
        }
        List<JsonObject> groups = drugGroups(store, Json.str(bill.get("id")));
        if (groups.isEmpty()) {
            return null;
        }
        boolean allBack = true;
        for (JsonObject group : groups) {
            int status = (int) Json.num(group.get("dispenseStatus"));
            if (status == 0) {
                return 0;
            }
            allBack &= status == 2;
        }
        return allBack ? 2 : 1;
    }

    private static boolean inDates(JsonObject bill, Call call) {
        String date = Json.str(bill.get("costDate"));
        String start = Json.str(call.args.get("startDate"));
        String end = Json.str(call.args.get("endDate"));
        return (start.isEmpty() || date.compareTo(start) >= 0) && (end.isEmpty() || date.substring(0, Math.min(10, date.length())).compareTo(end) <= 0);
    }

    private static JsonElement list(Store store, Call call) {
        int wanted = call.args.has("status") ? (int) Json.num(call.args.get("status")) : -1;
        String key = Json.str(call.args.get("keyWords"));
        JsonArray out = new JsonArray();
        for (JsonObject bill : store.all("charge")) {
            Integer status = status(store, bill);
            if (status == null || !inDates(bill, call) || (wanted != -1 && wanted != status)
                    || !(Json.str(bill.get("patName")).contains(key) || Json.str(bill.get("phone")).contains(key))) {
                continue;
            }
            String id = Json.str(bill.get("id"));
            JsonObject entry = new JsonObject();
            entry.addProperty("dispenseId", id);
            entry.addProperty("costHeadId", id);
            entry.addProperty("costHeadIdList", id);
            entry.addProperty("invoiceNo", id);
            entry.add("patListId", bill.get("patListId"));
            entry.add("patName", bill.get("patName"));
            entry.add("phone", bill.get("phone"));
            entry.addProperty("sex", "2".equals(Json.str(bill.get("patSex"))) ? "女" : "男");
            entry.addProperty("age", Json.str(bill.get("year")) + "岁");
            entry.add("createTime", bill.get("costDate"));
            entry.addProperty("status", status);
            entry.addProperty("statusName", status == 0 ? "待发药" : status == 1 ? "已发药" : "已退药");
            out.add(entry);
        }
        return out;
    }

    private static JsonElement count(Store store, Call call) {
        int[] counts = new int[3];
        for (JsonObject bill : store.all("charge")) {
            Integer status = status(store, bill);
            if (status != null && inDates(bill, call)) {
                counts[status]++;
            }
        }
        JsonArray out = new JsonArray();
        for (int n : counts) {
            JsonObject item = new JsonObject();
            item.addProperty("num", n);
            out.add(item);
        }
        return out;
    }

    private static double packs(JsonObject line) {
        double unitNo = Json.num(line.get("unitNo"));
        return Json.num(line.get("baseAmount")) / (unitNo > 0 ? unitNo : 1);
    }

    private static JsonElement heads(Store store, String billId) {
        JsonArray out = new JsonArray();
        for (JsonObject group : drugGroups(store, billId)) {
            int status = (int) Json.num(group.get("dispenseStatus"));
            JsonObject head = new JsonObject();
            head.add("patListId", group.get("patListId"));
            head.add("presType", group.get("presType"));
            head.add("presTypeName", group.get("itemName"));
            JsonArray lines = new JsonArray();
            for (JsonElement e : group.getAsJsonArray("list")) {
                JsonObject line = e.getAsJsonObject();
                double amount = packs(line);
                double back = Json.num(line.get("returnDrugAmount"));
                JsonObject item = new JsonObject();
                item.add("dispenseDetailId", line.get("id"));
                item.add("presType", group.get("presType"));
                item.addProperty("status", status);
                item.addProperty("refundStatus", 0);
                item.addProperty("amount", amount);
                item.addProperty("displayAmount", amount);
                item.addProperty("returnDrugAmount", back);
                item.addProperty("realReturnAmount", amount - back);
                item.add("itemName", line.get("itemName"));
                item.add("spec", line.get("spec"));
                item.add("unitName", line.get("unitName"));
                lines.add(item);
            }
            JsonObject entry = new JsonObject();
            entry.add("head", head);
            entry.add("list", lines);
            out.add(entry);
        }
        return out;
    }

    private static JsonElement dispense(Store store, Call call) throws Gateway.Fail {
        if (call.body == null || !call.body.isJsonArray() || call.body.getAsJsonArray().size() == 0) {
            throw new Gateway.Fail(400, "请选择发药项");
        }
        int done = 0;
        for (JsonElement e : call.body.getAsJsonArray()) {
            JsonObject head = e.getAsJsonObject();
            for (JsonObject bill : store.all("charge")) {
                if (Json.num(bill.get("status")) != Bills.CHARGED || !Json.str(bill.get("patListId")).equals(Json.str(head.get("patListId")))) {
                    continue;
                }
                done += dispenseBill(store, bill, head.get("presType"));
            }
        }
        if (done == 0) {
            throw new Gateway.Fail(400, "没有待发药的处方");
        }
        return JsonNull.INSTANCE;
    }

    /** Dispenses the bill's waiting drug groups (of presType, all when null); answers how many. */
    static int dispenseBill(Store store, JsonObject bill, JsonElement presType) throws Gateway.Fail {
        int done = 0;
        for (JsonObject group : drugGroups(store, Json.str(bill.get("id")))) {
            if ((presType == null || Json.num(group.get("presType")) == Json.num(presType)) && Json.num(group.get("dispenseStatus")) == 0) {
                for (JsonElement line : group.getAsJsonArray("list")) {
                    take(store, line.getAsJsonObject());
                }
                group.addProperty("dispenseStatus", 1);
                done++;
            }
        }
        return done;
    }

    /** Units of the line a pack of its drug holds: the drug's packAmount, unless the line counts packs. */
    private static double perPack(Store store, JsonObject line) {
        JsonObject drug = store.find("drug", "id", Json.str(line.get("itemId")));
        double amount = drug == null ? 0 : Json.num(drug.get("packAmount"));
        return amount <= 0 || Json.str(line.get("unitName")).equals(Json.str(drug.get("packUnit"))) ? 1 : amount;
    }

    /** Takes a line's packs out of its drug's batches, oldest first. */
    private static void take(Store store, JsonObject line) throws Gateway.Fail {
        double left = packs(line) / perPack(store, line);
        List<JsonObject> batches = batches(store, Json.str(line.get("itemId")));
        double held = 0;
        for (JsonObject batch : batches) {
            held += Json.num(batch.get("amount"));
        }
        if (held < left) {
            throw new Gateway.Fail(500, "库存不足: " + Json.str(line.get("itemName")));
        }
        for (JsonObject batch : batches) {
            double taken = Math.min(left, Json.num(batch.get("amount")));
            batch.addProperty("amount", Json.num(batch.get("amount")) - taken);
            left -= taken;
        }
    }

    private static List<JsonObject> batches(Store store, String drugId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject batch : store.all("drugBatch")) {
            if (drugId.equals(Json.str(batch.get("drugId")))) {
                out.add(batch);
            }
        }
        return out;
    }

    private static JsonElement giveBack(Store store, Call call) throws Gateway.Fail {
        if (call.body == null || !call.body.isJsonArray()) {
            throw new Gateway.Fail(400, "请选择退药药品");
        }
        for (JsonElement e : call.body.getAsJsonArray()) {
            String billId = Json.str(e.getAsJsonObject().get("dispenseHeadId"));
            List<JsonObject> groups = drugGroups(store, billId);
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("returnDrugDetailList")) {
                String lineId = Json.str(d.getAsJsonObject().get("detailId"));
                double qty = Json.num(d.getAsJsonObject().get("returnQuantity"));
                for (JsonObject group : groups) {
                    for (JsonElement l : group.getAsJsonArray("list")) {
                        JsonObject line = l.getAsJsonObject();
                        if (!lineId.equals(Json.str(line.get("id")))) {
                            continue;
                        }
                        double back = Json.num(line.get("returnDrugAmount"));
                        if (Json.num(group.get("dispenseStatus")) == 0 || qty <= 0 || back + qty > packs(line)) {
                            throw new Gateway.Fail(400, "退药数量有误: " + Json.str(line.get("itemName")));
                        }
                        line.addProperty("returnDrugAmount", back + qty);
                        List<JsonObject> batches = batches(store, Json.str(line.get("itemId")));
                        if (!batches.isEmpty()) {
                            JsonObject newest = batches.get(batches.size() - 1);
                            newest.addProperty("amount", Json.num(newest.get("amount")) + qty / perPack(store, line));
                        }
                    }
                }
            }
            for (JsonObject group : groups) {
                boolean allBack = true;
                for (JsonElement l : group.getAsJsonArray("list")) {
                    allBack &= Json.num(l.getAsJsonObject().get("returnDrugAmount")) >= packs(l.getAsJsonObject());
                }
                if (allBack && Json.num(group.get("dispenseStatus")) == 1) {
                    group.addProperty("dispenseStatus", 2);
                }
            }
        }
        return JsonNull.INSTANCE;
    }
}
