/*
 * Part of the gateway stand-in (see Gateway): the cashier's bills, for the rows whose action
 * starts with "bill". A bill is a "charge" record (status 9 waiting, 0 charged, 1 refunded;
 * costType 0 outpatient, 2 retail) whose items are "chargeItem" groups (costHeadId, presType,
 * itemName, list of items). Each item holds baseAmount (small units), unitNo (small units a
 * refund unit), itemSubPrice (price a refund unit) and refundAmount (refund units given back).
 * Every sum is computed from the items: a line's fee is baseAmount / unitNo * itemSubPrice.
 *
 *   billList      the bills between startDate and endDate (costDate), of status type (-1 all),
 *                 whose patient name or phone holds searchKey, with their totals
 *   billMember    a patient's bills (memberId) as the list computes them, with the names of their
 *                 type and status and who charged them (the patient's charge records)
 *   billDetail    one bill (costHeadId) with its totals and its log of charges and refunds
 *   billItems     a bill's item groups, with each item's fee and what is left to refund
 *   billCharge    charges a bill (or, without costHeadId, makes a retail bill of the items
 *                 sent): items left out go to a new waiting bill, extra fee items join the
 *                 bill, the payment is recorded in chargePayment, an arrearsFee left unpaid
 *                 becomes an arrears record (with its 欠费 log row); answers the bill's id
 *   billDispense  dispenses a charged bill: its drugs' packs leave the stock (see Dispensing)
 *   billRefund    gives back the sent quantities (refundList of id, refundIngAmount)
 *   billRefundAll gives back everything left
 *   billDelete    deletes a waiting bill and its items
 *   billPricing   prices the visit's saved prescription (pres, by patListId): the visit's waiting
 *                 bill is made anew, one item group a prescription (a Chinese or attach one a group
 *                 of it), one item a drug or item line (chargeAmount, times doseNum in a Chinese
 *                 group, at price); answers the groups with their totals, as billItems does. A
 *                 charge sent without costHeadId whose items are a waiting bill's charges that bill.
 */
package com.ixvinix.gateway;

import static com.ixvinix.gateway.Actions.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class Bills {

    static final int WAITING = 9;
    static final int CHARGED = 0;
    static final int REFUNDED = 1;

    private Bills() {
    }

    static JsonElement run(Store store, Route route, Call call) throws Gateway.Fail {
        switch (route.action) {
            case "billList":
                return list(store, call);
            case "billMember":
                return member(store, call);
            case "billDetail":
                return detail(store, bill(store, call));
            case "billItems":
                return items(store, bill(store, call));
            case "billCharge":
                return charge(store, call);
            case "billDispense":
                JsonObject charged = bill(store, call);
                if (Json.num(charged.get("status")) == WAITING) {
                    throw new Gateway.Fail(400, "未收费的单据不能发药");
                }
                Dispensing.dispenseBill(store, charged, null);
                charged.addProperty("dispenseStatus", 1);
                return new JsonObject();
            case "billRefund":
                return refund(store, bill(store, call), call.args.has("refundList") ? call.args.getAsJsonArray("refundList") : new JsonArray());
            case "billRefundAll":
                return refund(store, bill(store, call), null);
            case "billDelete":
                return delete(store, call);
            case "billPricing":
                return pricing(store, call);
            default:
                throw new Gateway.Fail(500, "未知动作 " + route.action);
        }
    }

    private static JsonObject bill(Store store, Call call) throws Gateway.Fail {
        String id = Json.first(call.args, "costHeadId", "id");
        JsonObject bill = id.isEmpty() ? null : store.find("charge", "id", id);
        if (bill == null) {
            throw new Gateway.Fail(404, "收费单不存在: " + id);
        }
        return bill;
    }

    private static List<JsonObject> groups(Store store, String billId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject group : store.all("chargeItem")) {
            if (Json.str(group.get("costHeadId")).equals(billId)) {
                out.add(group);
            }
        }
        return out;
    }

    private static BigDecimal dec(JsonElement e) {
        return BigDecimal.valueOf(Json.num(e));
    }

    /** Refund units an item was charged for. */
    private static BigDecimal units(JsonObject item) {
        BigDecimal unitNo = dec(item.get("unitNo"));
        return unitNo.signum() == 0 ? dec(item.get("baseAmount")) : dec(item.get("baseAmount")).divide(unitNo, 2, RoundingMode.HALF_UP);
    }

    private static BigDecimal fee(JsonObject item) {
        return units(item).multiply(dec(item.get("itemSubPrice"))).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal total(Store store, JsonObject bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject group : groups(store, Json.str(bill.get("id")))) {
            for (JsonElement item : group.getAsJsonArray("list")) {
                sum = sum.add(fee(item.getAsJsonObject()));
            }
        }
        return sum;
    }

    /** The bill as the list and the detail screen read it, its totals computed now. */
    private static JsonObject summary(Store store, JsonObject bill) {
        JsonObject out = bill.deepCopy();
        BigDecimal total = total(store, bill);
        out.addProperty("costHeadId", Json.str(bill.get("id")));
        out.addProperty("totalFee", total);
        BigDecimal received = BigDecimal.ZERO;
        BigDecimal refunded = BigDecimal.ZERO;
        for (JsonElement log : logs(bill)) {
            if (Json.num(log.getAsJsonObject().get("operationType")) == 1) {
                received = received.add(dec(log.getAsJsonObject().get("totalFee")));
            } else {
                refunded = refunded.add(dec(log.getAsJsonObject().get("totalFee")));
            }
        }
        out.addProperty("receiveFee", received);
        out.addProperty("refundFee", refunded);
        if (!out.has("arrearsFee")) {
            out.addProperty("arrearsFee", 0);
        }
        if (!out.has("promFee")) {
            out.addProperty("promFee", 0);
        }
        return out;
    }

    private static JsonArray logs(JsonObject bill) {
        if (!bill.has("costLogList")) {
            bill.add("costLogList", new JsonArray());
        }
        return bill.getAsJsonArray("costLogList");
    }

    private static JsonElement list(Store store, Call call) {
        String from = Json.str(call.args.get("startDate"));
        String to = Json.str(call.args.get("endDate"));
        String type = Json.str(call.args.get("type"));
        String key = Json.str(call.args.get("searchKey")).toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonObject bill : store.all("charge")) {
            String day = Json.str(bill.get("costDate"));
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) {
                continue;
            }
            if (!type.isEmpty() && !type.equals("-1") && Json.num(bill.get("status")) != Double.parseDouble(type)) {
                continue;
            }
            if (!key.isEmpty() && !Json.str(bill.get("patName")).toLowerCase().contains(key) && !Json.str(bill.get("phone")).contains(key)) {
                continue;
            }
            out.add(summary(store, bill));
        }
        return out;
    }

    private static JsonElement detail(Store store, JsonObject bill) {
        JsonObject out = summary(store, bill);
        out.addProperty("feeSerialNumber", Json.str(bill.get("id")));
        out.addProperty("openPresDate", Json.str(bill.get("costDate")));
        return out;
    }

    private static JsonElement items(Store store, JsonObject bill) {
        JsonArray out = new JsonArray();
        for (JsonObject group : groups(store, Json.str(bill.get("id")))) {
            JsonObject copy = group.deepCopy();
            BigDecimal presAmount = BigDecimal.ZERO;
            for (JsonElement e : copy.getAsJsonArray("list")) {
                JsonObject item = e.getAsJsonObject();
                BigDecimal left = units(item).subtract(dec(item.get("refundAmount")));
                item.addProperty("totalFee", fee(item));
                item.addProperty("refundIngAmount", left);
                item.addProperty("refundFee", left.multiply(dec(item.get("itemSubPrice"))));
                // "1" once everything charged has been given back
                item.addProperty("chargeStatus", left.signum() == 0 && dec(item.get("refundAmount")).signum() > 0 ? "1" : "0");
                presAmount = presAmount.add(fee(item));
            }
            copy.addProperty("presAmount", presAmount);
            out.add(copy);
        }
        return out;
    }

    private static JsonElement charge(Store store, Call call) throws Gateway.Fail {
        JsonObject req = call.args;
        JsonArray sent = req.has("feesItemList") ? req.getAsJsonArray("feesItemList") : new JsonArray();
        if (sent.size() == 0) {
            throw new Gateway.Fail(400, "请选择收费项");
        }
        String billId = Json.str(req.get("costHeadId"));
        if (billId.isEmpty()) {
            billId = holding(store, sent);
        }
        JsonObject bill;
        if (billId.isEmpty()) {
            // a retail sale: the bill is made from what was sent
            bill = new JsonObject();
            bill.addProperty("id", store.newId());
            for (String f : new String[]{"memberId", "patName", "phone", "patListId"}) {
                bill.addProperty(f, Json.str(req.get(f)));
            }
            bill.addProperty("patTypeId", Json.str(req.get("payTypeId")));
            bill.addProperty("costType", 2);
            bill.addProperty("costDate", now("yyyy-MM-dd HH:mm:ss"));
            bill.addProperty("status", WAITING);
            store.all("charge").add(bill);
        } else {
            bill = store.find("charge", "id", billId);
            if (bill == null) {
                throw new Gateway.Fail(404, "收费单不存在: " + billId);
            }
        }
        if (Json.num(bill.get("status")) != WAITING) {
            throw new Gateway.Fail(400, "该单据已收费");
        }
        billId = Json.str(bill.get("id"));
        // the item ids charged now; the bill's other items wait on a new bill
        List<String> chosen = new ArrayList<>();
        for (JsonElement g : sent) {
            JsonObject group = g.getAsJsonObject();
            JsonArray details = group.has("detailList") ? group.getAsJsonArray("detailList") : new JsonArray();
            boolean known = false;
            for (JsonElement d : details) {
                String id = Json.str(d.getAsJsonObject().get("id"));
                if (!id.isEmpty() && itemOf(store, billId, id) != null) {
                    chosen.add(id);
                    known = true;
                }
            }
            if (!known && details.size() > 0) {
                store.all("chargeItem").add(newGroup(store, billId, group));
            }
        }
        JsonObject rest = null;
        for (JsonObject group : groups(store, billId)) {
            JsonArray keep = new JsonArray();
            JsonArray move = new JsonArray();
            for (JsonElement e : group.getAsJsonArray("list")) {
                String id = Json.str(e.getAsJsonObject().get("id"));
                (chosen.contains(id) || Json.str(group.get("added")).equals("1") ? keep : move).add(e);
            }
            if (move.size() > 0) {
                if (rest == null) {
                    rest = bill.deepCopy();
                    rest.addProperty("id", store.newId());
                    rest.remove("costLogList");
                    store.all("charge").add(rest);
                }
                JsonObject moved = group.deepCopy();
                moved.addProperty("id", store.newId());
                moved.addProperty("costHeadId", Json.str(rest.get("id")));
                moved.add("list", move);
                store.all("chargeItem").add(moved);
                group.add("list", keep);
            }
        }
        for (Iterator<JsonObject> it = store.all("chargeItem").iterator(); it.hasNext(); ) {
            JsonObject group = it.next();
            if (Json.str(group.get("costHeadId")).equals(billId) && group.getAsJsonArray("list").size() == 0) {
                it.remove();
            }
        }
        BigDecimal received = dec(req.get("receiveAmount"));
        bill.addProperty("status", CHARGED);
        bill.addProperty("promFee", dec(req.get("promFee")));
        bill.addProperty("arrearsFee", dec(req.get("arrearsFee")));
        bill.addProperty("feeDate", now("yyyy-MM-dd HH:mm:ss"));
        bill.addProperty("feePeople", call.account != null && call.account.has("user")
                ? Json.str(call.account.getAsJsonObject("user").get("doctorName")) : "");
        JsonArray payTypes = req.has("payTypeList") ? req.getAsJsonArray("payTypeList") : new JsonArray();
        String payName = payTypes.size() > 0 ? Json.str(payTypes.get(0).getAsJsonObject().get("paymentName")) : "";
        bill.addProperty("payType", payName);
        logs(bill).add(log(billId, 1, received, bill));
        owe(store, bill, dec(req.get("arrearsFee")), call);
        JsonObject payment = new JsonObject();
        payment.addProperty("id", store.newId());
        payment.addProperty("costHeadId", billId);
        payment.addProperty("memberId", Json.str(bill.get("memberId")));
        payment.addProperty("paymentId", payTypes.size() > 0 ? Json.str(payTypes.get(0).getAsJsonObject().get("paymentId")) : "");
        payment.addProperty("paymentName", payName);
        payment.addProperty("amount", received);
        payment.addProperty("totalAmount", total(store, bill));
        payment.addProperty("repaymentFee", dec(req.get("repaymentFee")));
        payment.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
        store.all("chargePayment").add(payment);
        return new com.google.gson.JsonPrimitive(billId);
    }

    /** What a charge leaves unpaid: an outpatient arrears record of the patient (type 1), and its first log row. */
    private static void owe(Store store, JsonObject bill, BigDecimal fee, Call call) {
        if (fee.signum() <= 0) {
            return;
        }
        JsonObject arrears = new JsonObject();
        arrears.addProperty("id", store.newId());
        for (String f : new String[]{"memberId", "patName", "phone", "year", "month"}) {
            if (bill.has(f)) {
                arrears.add(f, bill.get(f).deepCopy());
            }
        }
        if (call.account != null && call.account.has("user")) {
            arrears.add("clinicId", call.account.getAsJsonObject("user").get("clinicId"));
        }
        arrears.addProperty("patSex", Json.str(bill.get("patSex")).equals("2") ? "女" : "男");
        arrears.addProperty("status", 0);
        arrears.addProperty("type", 1);
        BigDecimal total = total(store, bill);
        arrears.addProperty("totalFee", total);
        arrears.addProperty("surplusFee", fee);
        arrears.addProperty("costSerialNumber", Json.str(bill.get("id")));
        arrears.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
        store.all("arrears").add(arrears);
        logArrears(store, arrears, 1, "欠费", total, fee, Json.str(bill.get("feePeople")));
    }

    /** A row of the arrears' log (operationType 1 欠费, 2 还款), of the arrears' own type. */
    static void logArrears(Store store, JsonObject arrears, int operationType, String operationTypeName,
                           BigDecimal receivable, BigDecimal fee, String by) {
        JsonObject log = new JsonObject();
        log.addProperty("id", store.newId());
        log.addProperty("chargeHeadId", Json.str(arrears.get("id")));
        log.addProperty("memberId", Json.str(arrears.get("memberId")));
        log.addProperty("costSerialNumber", Json.str(arrears.get("costSerialNumber")));
        log.addProperty("operationType", operationType);
        log.addProperty("operationTypeName", operationTypeName);
        log.add("type", arrears.get("type"));
        log.addProperty("receivableFee", receivable);
        log.addProperty("operationFee", fee);
        log.addProperty("operationDate", now("yyyy-MM-dd HH:mm:ss"));
        log.addProperty("operationBy", by);
        store.all("arrearsLog").add(log);
    }

    /** A patient's bills, each as the bill list computes it. */
    private static JsonElement member(Store store, Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject bill : store.all("charge")) {
            if (!Json.str(bill.get("memberId")).equals(Json.str(call.args.get("memberId")))) {
                continue;
            }
            JsonObject row = summary(store, bill);
            int status = (int) Json.num(bill.get("status"));
            int type = (int) Json.num(bill.get("costType"));
            row.addProperty("costStatus", status);
            row.addProperty("costStatusName", status == WAITING ? "待收费" : status == CHARGED ? "已收费" : "已退费");
            row.addProperty("costTypeName", type == 2 ? "零售" : type == 3 ? "三伏贴" : "门诊");
            row.addProperty("chargeEmpName", Json.str(bill.get("feePeople")));
            out.add(row);
        }
        return out;
    }

    /** The waiting bill one of the sent items belongs to (a bill the doctor priced), else "". */
    private static String holding(Store store, JsonArray sent) {
        for (JsonObject bill : store.all("charge")) {
            if (Json.num(bill.get("status")) != WAITING) {
                continue;
            }
            for (JsonElement g : sent) {
                JsonObject group = g.getAsJsonObject();
                for (JsonElement d : group.has("detailList") ? group.getAsJsonArray("detailList") : new JsonArray()) {
                    String id = Json.str(d.getAsJsonObject().get("id"));
                    if (!id.isEmpty() && itemOf(store, Json.str(bill.get("id")), id) != null) {
                        return Json.str(bill.get("id"));
                    }
                }
            }
        }
        return "";
    }

    private static JsonElement pricing(Store store, Call call) throws Gateway.Fail {
        String visitId = Json.str(call.args.get("patListId"));
        JsonObject pres = visitId.isEmpty() ? null : store.find("pres", "patListId", visitId);
        if (pres == null) {
            throw new Gateway.Fail(404, "处方不存在: " + visitId);
        }
        // the visit's earlier waiting bill goes: the prescription may have changed since
        for (Iterator<JsonObject> it = store.all("charge").iterator(); it.hasNext(); ) {
            JsonObject old = it.next();
            if (Json.str(old.get("patListId")).equals(visitId) && Json.num(old.get("status")) == WAITING) {
                store.all("chargeItem").removeAll(groups(store, Json.str(old.get("id"))));
                it.remove();
            }
        }
        JsonObject visit = store.find("patList", "id", visitId);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", store.newId());
        bill.addProperty("patListId", visitId);
        for (String f : new String[]{"memberId", "patName", "patSex", "year", "month", "phone", "patTypeId"}) {
            bill.add(f, visit != null && visit.has(f) ? visit.get(f) : pres.has(f) ? pres.get(f) : new com.google.gson.JsonPrimitive(""));
        }
        bill.addProperty("regDocName", visit == null ? "" : Json.str(visit.get("docName")));
        bill.addProperty("costDate", now("yyyy-MM-dd HH:mm:ss"));
        bill.addProperty("costType", 0);
        bill.addProperty("status", WAITING);
        String billId = Json.str(bill.get("id"));
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement p : pres.has("westPresList") ? pres.getAsJsonArray("westPresList") : new JsonArray()) {
            JsonObject head = p.getAsJsonObject().getAsJsonObject("presHead");
            made.add(priced(store, billId, visitId, head, p.getAsJsonObject().getAsJsonArray("westDetail"), 1));
        }
        for (JsonElement p : pres.has("chinesePresList") ? pres.getAsJsonArray("chinesePresList") : new JsonArray()) {
            JsonObject head = p.getAsJsonObject().getAsJsonObject("presHead");
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("channelList")) {
                JsonObject channel = c.getAsJsonObject();
                double doses = Json.num(channel.get("doseNum"));
                made.add(priced(store, billId, visitId, head, channel.getAsJsonArray("chineseList"), doses > 0 ? doses : 1));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject group : made) {
            if (group.getAsJsonArray("list").size() > 0) {
                store.all("chargeItem").add(group);
            }
        }
        if (!groups(store, billId).isEmpty()) {
            store.all("charge").add(bill);
        }
        for (JsonElement g : items(store, bill).getAsJsonArray()) {
            JsonObject group = g.getAsJsonObject();
            group.add("total", group.get("presAmount"));
            out.add(group);
        }
        return out;
    }

    /** One prescription's (or Chinese group's) lines as a bill's item group. */
    private static JsonObject priced(Store store, String billId, String visitId, JsonObject head, JsonArray lines, double doses) {
        int presType = head == null ? 1 : (int) Json.num(head.get("presType"));
        JsonObject group = new JsonObject();
        group.addProperty("id", store.newId());
        group.addProperty("costHeadId", billId);
        group.addProperty("presHeadId", head == null ? "" : Json.str(head.get("id")));
        group.addProperty("presType", presType);
        group.addProperty("itemName", presType == 1 ? "西药处方" : presType == 3 ? "注射处方" : presType == 9 ? "中药处方"
                : presType == 10 ? "贴敷处方" : presType == 11 ? "医用材料" : presType == 2 ? "体质调理" : "治疗理疗");
        group.addProperty("patListId", visitId);
        JsonArray list = new JsonArray();
        for (JsonElement e : lines == null ? new JsonArray() : lines) {
            JsonObject line = e.getAsJsonObject();
            BigDecimal amount = dec(line.get("chargeAmount")).multiply(BigDecimal.valueOf(doses));
            if (amount.signum() <= 0) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", store.newId());
            item.addProperty("itemId", Json.str(line.get("itemId")));
            item.addProperty("presDetailId", Json.str(line.get("id")));
            for (String f : new String[]{"itemName", "productName", "spec", "channelName", "frequencyName", "dosageUnit"}) {
                item.addProperty(f, Json.str(line.get(f)));
            }
            item.addProperty("dosage", Json.num(line.get("dosage")));
            String unit = Json.str(line.get("chargeUnit"));
            item.addProperty("packUnit", unit);
            item.addProperty("baseUnit", unit);
            item.addProperty("unitName", unit);
            item.addProperty("baseAmount", amount);
            item.addProperty("unitNo", 1);
            item.addProperty("itemSubPrice", dec(line.get("price")));
            item.addProperty("retailPrice", dec(line.get("price")));
            item.addProperty("splitPrice", dec(line.get("price")));
            item.addProperty("resolveFlag", 1);
            item.addProperty("refundAmount", 0);
            list.add(item);
        }
        group.add("list", list);
        return group;
    }

    private static JsonObject itemOf(Store store, String billId, String itemId) {
        for (JsonObject group : groups(store, billId)) {
            for (JsonElement e : group.getAsJsonArray("list")) {
                if (Json.str(e.getAsJsonObject().get("id")).equals(itemId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A group of items the cashier added (extra fees, or a retail sale's goods). */
    private static JsonObject newGroup(Store store, String billId, JsonObject sent) {
        JsonObject group = new JsonObject();
        group.addProperty("id", store.newId());
        group.addProperty("costHeadId", billId);
        group.addProperty("itemName", Json.str(sent.get("feesItemName")));
        group.addProperty("presType", 11);
        group.addProperty("added", "1");
        JsonArray list = new JsonArray();
        for (JsonElement d : sent.getAsJsonArray("detailList")) {
            JsonObject in = d.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", store.newId());
            item.addProperty("itemId", Json.first(in, "itemId", "id"));
            item.addProperty("itemName", Json.str(in.get("itemName")));
            item.addProperty("spec", Json.str(in.get("spec")));
            // the line's fee over its quantity gives the unit price
            BigDecimal amount = in.has("packAmount") && Json.num(in.get("packAmount")) > 0 ? dec(in.get("packAmount")) : BigDecimal.ONE;
            BigDecimal lineFee = in.has("totalFee") ? dec(in.get("totalFee")) : dec(in.get("retailPrice")).multiply(amount);
            item.addProperty("baseAmount", amount);
            item.addProperty("unitNo", 1);
            item.addProperty("itemSubPrice", lineFee.divide(amount, 4, RoundingMode.HALF_UP));
            item.addProperty("retailPrice", lineFee.divide(amount, 4, RoundingMode.HALF_UP));
            item.addProperty("splitPrice", lineFee.divide(amount, 4, RoundingMode.HALF_UP));
            item.addProperty("resolveFlag", 1);
            item.addProperty("refundAmount", 0);
            list.add(item);
        }
        group.add("list", list);
        return group;
    }

    private static JsonObject log(String billId, int type, BigDecimal fee, JsonObject bill) {
        JsonObject log = new JsonObject();
        log.addProperty("costHeadId", billId);
        log.addProperty("docName", Json.str(bill.get("feePeople")));
        log.addProperty("operationTime", now("yyyy-MM-dd HH:mm:ss"));
        log.addProperty("operationType", type);
        log.addProperty("totalFee", fee);
        return log;
    }

    /** refundList null gives back everything left. */
    private static JsonElement refund(Store store, JsonObject bill, JsonArray refundList) throws Gateway.Fail {
        if (Json.num(bill.get("status")) != CHARGED) {
            throw new Gateway.Fail(400, Json.num(bill.get("status")) == WAITING ? "未收费的单据不能退费" : "该单据已全部退费");
        }
        String billId = Json.str(bill.get("id"));
        BigDecimal money = BigDecimal.ZERO;
        if (refundList == null) {
            for (JsonObject group : groups(store, billId)) {
                for (JsonElement e : group.getAsJsonArray("list")) {
                    JsonObject item = e.getAsJsonObject();
                    money = money.add(units(item).subtract(dec(item.get("refundAmount"))).multiply(dec(item.get("itemSubPrice"))));
                    item.addProperty("refundAmount", units(item));
                }
            }
        } else {
            if (refundList.size() == 0) {
                throw new Gateway.Fail(400, "请先选择退费项目");
            }
            for (JsonElement e : refundList) {
                JsonObject wanted = e.getAsJsonObject();
                JsonObject item = itemOf(store, billId, Json.str(wanted.get("id")));
                if (item == null) {
                    throw new Gateway.Fail(404, "收费项目不存在: " + Json.str(wanted.get("id")));
                }
                BigDecimal amount = dec(wanted.get("refundIngAmount"));
                BigDecimal left = units(item).subtract(dec(item.get("refundAmount")));
                if (amount.signum() <= 0 || amount.compareTo(left) > 0) {
                    throw new Gateway.Fail(400, "退费数量超出可退数量");
                }
                item.addProperty("refundAmount", dec(item.get("refundAmount")).add(amount));
                money = money.add(amount.multiply(dec(item.get("itemSubPrice"))));
            }
        }
        boolean allBack = true;
        for (JsonObject group : groups(store, billId)) {
            for (JsonElement e : group.getAsJsonArray("list")) {
                if (dec(e.getAsJsonObject().get("refundAmount")).compareTo(units(e.getAsJsonObject())) < 0) {
                    allBack = false;
                }
            }
        }
        money = money.setScale(2, RoundingMode.HALF_UP);
        logs(bill).add(log(billId, 2, money, bill));
        if (allBack) {
            bill.addProperty("status", REFUNDED);
        }
        JsonObject out = new JsonObject();
        out.addProperty("refundFee", money);
        return out;
    }

    private static JsonElement delete(Store store, Call call) throws Gateway.Fail {
        JsonObject bill = bill(store, call);
        if (Json.num(bill.get("status")) != WAITING) {
            throw new Gateway.Fail(400, "已收费的单据不能删除");
        }
        String billId = Json.str(bill.get("id"));
        store.all("charge").remove(bill);
        for (Iterator<JsonObject> it = store.all("chargeItem").iterator(); it.hasNext(); ) {
            if (Json.str(it.next().get("costHeadId")).equals(billId)) {
                it.remove();
            }
        }
        return new JsonObject();
    }

}
