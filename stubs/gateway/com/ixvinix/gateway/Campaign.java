/*
 * Part of the gateway stand-in (see Gateway): the 三伏贴 campaign's actions, computed from the
 * stored appointments ("reserve"), their payments ("sftCharge"), prescriptions ("sanFuPres") and
 * plaster sessions ("attachRegister").
 *
 * An appointment's state: 0 waits for its deposit, 1 for its prescription, 2 for its first
 * session, 3 is in treatment, 4 finished, -1 cancelled, -2 refunding, -3 refunded.
 *
 *   deposit     takes the appointment's deposit (state 0 -> 1) and logs the payment at the amount typed
 *               (recipePayListDTO.payFee)
 *   payments    an appointment's payments: {appointRecordList (deposits), chargeRecordList}
 *   pay         logs a session charge of the appointment appointId (its total less the deduction,
 *               the deduction kept as deduct); each fee item's session (itemBizId) is then paid
 *               (chargeState 1) up to the item's total (paidAmount)
 *   prescribe   stores the prescription (its id and patListId the appointment's) and moves the
 *               appointment to state 2: each prescription head gets an id and one session
 *               waiting for execution (its sort, presHeadId); answers [{id}] a head
 *   presSave    one head of the appointment's prescription (presHead.patListId): a known head id
 *               takes the channels sent, another head is added with a session of its own; a
 *               whole visit record (no presHead) is stored as it is; a head without a sort
 *               comes after the appointment's last session
 *   pricing     the appointment's sessions in sort order, each priced from its head: a drug
 *               costs its catalogue splitPrice (else retailPrice, else the price sent) times its
 *               chargeAmount, times the channel's doseNum (ChargeDetailItemEntity: total, list,
 *               attachRegisterId, presHeadId)
 *   validate    the session executeId priced so, with insufficientFlag/insufficientAmount when
 *               it costs more than was paid for it
 *   deduct      {deductAmount}: the package's credit (activityPackagesDeduct) left once the
 *               deposit is paid, less what the session charges deducted
 *   cost        books the session itemBizId's cost (costState 1)
 *   execute     marks the session attachRegisterId executed; the appointment is then in
 *               treatment (3), or finished (4) once no session waits
 *   refund      refunds the appointment appointId (state -3)
 *   configure   the clinic's campaign (clinicActivity) id takes the fields sent, and its packages
 *               (activityPackage by clinicActivityId) become the couponsPackages sent: those sent
 *               again keep their id, new ones get one
 */
package com.ixvinix.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Campaign {

    private Campaign() {
    }

    /** The answer of a campaign action, or null when the action is none of these. */
    static JsonElement run(Store store, Route route, Call call) throws Gateway.Fail {
        switch (route.action) {
            case "deposit":
                return deposit(store, call);
            case "payments":
                return payments(store, call);
            case "pay":
                return pay(store, call);
            case "prescribe":
                return prescribe(store, call);
            case "execute":
                return execute(store, call);
            case "refund":
                return refund(store, call);
            case "presSave":
                return presSave(store, call);
            case "pricing":
                return pricing(store, call);
            case "validate":
                return validate(store, call);
            case "deduct":
                return deduct(store, call);
            case "cost":
                return cost(store, call);
            case "configure":
                return configure(store, call);
            default:
                return null;
        }
    }

    private static JsonObject reserve(Store store, String id) throws Gateway.Fail {
        JsonObject reserve = store.find("reserve", "id", id);
        if (reserve == null) {
            throw new Gateway.Fail(404, "预约不存在: " + id);
        }
        return reserve;
    }

    private static JsonElement deposit(Store store, Call call) throws Gateway.Fail {
        JsonObject reserve = reserve(store, Json.str(call.args.get("id")));
        if (reserve.get("state").getAsInt() != 0) {
            throw new Gateway.Fail(500, "该预约已收取预约金");
        }
        reserve.addProperty("state", 1);
        reserve.addProperty("chargeState", 1);
        JsonElement way = call.args.get("recipePayListDTO");
        log(store, reserve, "appoint", way != null && way.isJsonObject() ? Json.num(way.getAsJsonObject().get("payFee")) : 0,
                way != null && way.isJsonObject() ? Json.str(way.getAsJsonObject().get("paymentName")) : "");
        return reserve;
    }

    private static JsonElement payments(Store store, Call call) {
        String appointId = Json.str(call.args.get("appointId"));
        JsonObject answer = new JsonObject();
        answer.add("appointRecordList", new JsonArray());
        answer.add("chargeRecordList", new JsonArray());
        for (JsonObject payment : store.all("sftCharge")) {
            if (appointId.equals(Json.str(payment.get("appointId")))) {
                answer.getAsJsonArray("appoint".equals(Json.str(payment.get("kind"))) ? "appointRecordList" : "chargeRecordList")
                        .add(payment.deepCopy());
            }
        }
        return answer;
    }

    private static JsonElement pay(Store store, Call call) throws Gateway.Fail {
        String appointId = Json.str(call.args.get("appointId"));
        JsonElement fees = call.args.get("feesItemList");
        if (appointId.isEmpty() && fees != null && fees.isJsonArray() && fees.getAsJsonArray().size() > 0) {
            appointId = Json.str(fees.getAsJsonArray().get(0).getAsJsonObject().get("appointId"));
        }
        JsonObject reserve = reserve(store, appointId);
        double amount = Json.num(call.args.get("totalAmount")) - Json.num(call.args.get("deductAmount"));
        String way = "";
        JsonElement ways = call.args.get("payTypeList");
        if (ways != null && ways.isJsonArray() && ways.getAsJsonArray().size() > 0) {
            way = Json.str(ways.getAsJsonArray().get(0).getAsJsonObject().get("paymentName"));
        }
        JsonObject payment = log(store, reserve, "charge", Math.max(0, amount), way);
        payment.addProperty("deduct", Json.num(call.args.get("deductAmount")));
        if (fees != null && fees.isJsonArray()) {
            for (JsonElement fee : fees.getAsJsonArray()) {
                JsonObject session = store.find("attachRegister", "id", Json.str(fee.getAsJsonObject().get("itemBizId")));
                if (session != null) {
                    session.addProperty("chargeState", 1);
                    session.addProperty("paidAmount", Json.num(fee.getAsJsonObject().get("itemTotalFee")));
                }
            }
        }
        return payment;
    }

    private static JsonObject log(Store store, JsonObject reserve, String kind, double amount, String way) {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", store.newId());
        payment.addProperty("appointId", Json.str(reserve.get("id")));
        payment.addProperty("kind", kind);
        payment.addProperty("amount", amount);
        payment.addProperty("payTypeName", way);
        payment.addProperty("createTime", Actions.now("yyyy-MM-dd HH:mm:ss"));
        store.all("sftCharge").add(payment);
        return payment;
    }

    private static JsonElement prescribe(Store store, Call call) throws Gateway.Fail {
        JsonObject reserve = reserve(store, Json.first(call.args, "appointId", "activityReserveId", "reserveId"));
        JsonObject pres = call.args.deepCopy();
        pres.addProperty("id", Json.str(reserve.get("id")));
        pres.addProperty("patListId", Json.str(reserve.get("id")));
        store.all("sanFuPres").add(pres);
        reserve.addProperty("presId", pres.get("id").getAsString());
        reserve.addProperty("state", 2);
        JsonArray answer = new JsonArray();
        if (pres.get("chinesePresList") != null && pres.get("chinesePresList").isJsonArray()) {
            for (JsonElement head : pres.getAsJsonArray("chinesePresList")) {
                answer.add(headId(session(store, reserve, head.getAsJsonObject())));
            }
        }
        return answer;
    }

    /** Gives the head an id, its appointment and the appointment's doctor, and opens its session waiting for execution. */
    private static JsonObject session(Store store, JsonObject reserve, JsonObject head) {
        if (head.get("presHead") == null || !head.get("presHead").isJsonObject()) {
            head.add("presHead", new JsonObject());
        }
        JsonObject presHead = head.getAsJsonObject("presHead");
        presHead.addProperty("id", store.newId());
        presHead.addProperty("patListId", Json.str(reserve.get("id")));
        presHead.addProperty("presDoctorId", Json.str(reserve.get("doctorId")));
        presHead.addProperty("presDoctorName", Json.str(reserve.get("doctorName")));
        int sort = (int) Json.num(presHead.get("sort"));
        if (sort <= 0) {
            sort = 1;
            for (JsonObject other : store.all("attachRegister")) {
                if (Json.str(reserve.get("id")).equals(Json.str(other.get("activityReserveId")))) {
                    sort = Math.max(sort, (int) Json.num(other.get("sort")) + 1);
                }
            }
            presHead.addProperty("sort", sort);
        }
        JsonObject session = new JsonObject();
        session.addProperty("id", store.newId());
        session.addProperty("activityReserveId", Json.str(reserve.get("id")));
        for (String field : new String[]{"patientId", "patientName", "patientPhone", "patientBirthday", "doctorId", "doctorName",
                "activityId", "activityType", "activityPackagesDeduct", "activityPackagesReceive", "activityPackagesType"}) {
            if (reserve.get(field) != null) {
                session.add(field, reserve.get(field));
            }
        }
        session.addProperty("patientSex", (int) Json.num(reserve.get("patientGender")));
        session.addProperty("presHeadId", presHead.get("id").getAsString());
        session.addProperty("sort", sort);
        session.addProperty("registerNum", sort);
        session.addProperty("registerNumStr", "第" + sort + "次");
        session.addProperty("executeStatus", 0);
        session.addProperty("executeStatusStr", "待执行");
        session.addProperty("chargeState", 0);
        session.addProperty("createTime", Actions.now("yyyy-MM-dd HH:mm:ss"));
        store.all("attachRegister").add(session);
        return presHead;
    }

    private static JsonObject headId(JsonObject presHead) {
        JsonObject made = new JsonObject();
        made.addProperty("id", Json.str(presHead.get("id")));
        return made;
    }

    private static JsonElement presSave(Store store, Call call) throws Gateway.Fail {
        JsonArray answer = new JsonArray();
        if (call.args.get("presHead") == null || !call.args.get("presHead").isJsonObject()) {
            JsonObject record = call.args.deepCopy();
            if (Json.str(record.get("id")).isEmpty()) {
                record.addProperty("id", store.newId());
            }
            store.all("sanFuPres").removeIf(other -> Json.str(other.get("id")).equals(Json.str(record.get("id"))));
            store.all("sanFuPres").add(record);
            answer.add(record);
            return answer;
        }
        JsonObject head = call.args.deepCopy();
        JsonObject reserve = reserve(store, Json.str(head.getAsJsonObject("presHead").get("patListId")));
        JsonObject pres = store.find("sanFuPres", "patListId", Json.str(reserve.get("id")));
        if (pres == null) {
            throw new Gateway.Fail(404, "该预约尚未开方");
        }
        String id = Json.str(head.getAsJsonObject("presHead").get("id"));
        for (JsonElement known : pres.getAsJsonArray("chinesePresList")) {
            if (!id.isEmpty() && id.equals(Json.str(known.getAsJsonObject().getAsJsonObject("presHead").get("id")))) {
                known.getAsJsonObject().add("channelList", head.get("channelList"));
                answer.add(headId(known.getAsJsonObject().getAsJsonObject("presHead")));
                return answer;
            }
        }
        pres.getAsJsonArray("chinesePresList").add(head);
        answer.add(headId(session(store, reserve, head)));
        if (reserve.get("state").getAsInt() == 4) {
            reserve.addProperty("state", 3);
        }
        return answer;
    }

    private static JsonElement pricing(Store store, Call call) throws Gateway.Fail {
        JsonObject reserve = reserve(store, Json.first(call.args, "appointId", "id"));
        List<JsonObject> sessions = new ArrayList<>();
        for (JsonObject session : store.all("attachRegister")) {
            if (Json.str(reserve.get("id")).equals(Json.str(session.get("activityReserveId")))) {
                sessions.add(session);
            }
        }
        sessions.sort(Comparator.comparingDouble(session -> Json.num(session.get("sort"))));
        JsonArray answer = new JsonArray();
        for (JsonObject session : sessions) {
            answer.add(price(store, reserve, session));
        }
        return answer;
    }

    /** The session's charge item, priced from the head it was prescribed with. */
    private static JsonObject price(Store store, JsonObject reserve, JsonObject session) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Json.str(session.get("presHeadId")));
        item.addProperty("presHeadId", Json.str(session.get("presHeadId")));
        item.addProperty("attachRegisterId", Json.str(session.get("id")));
        item.addProperty("presType", 10);
        item.addProperty("itemName", "三伏贴" + Json.str(session.get("registerNumStr")));
        item.addProperty("patListId", Json.str(reserve.get("id")));
        item.addProperty("memberId", Json.str(reserve.get("patientId")));
        item.addProperty("patName", Json.str(reserve.get("patientName")));
        item.addProperty("presEmpId", Json.str(reserve.get("doctorId")));
        JsonArray lines = new JsonArray();
        double total = 0;
        JsonObject pres = store.find("sanFuPres", "patListId", Json.str(reserve.get("id")));
        JsonArray heads = pres != null && pres.get("chinesePresList") != null ? pres.getAsJsonArray("chinesePresList") : new JsonArray();
        for (JsonElement head : heads) {
            if (!Json.str(head.getAsJsonObject().getAsJsonObject("presHead").get("id")).equals(Json.str(session.get("presHeadId")))) {
                continue;
            }
            for (JsonElement channel : head.getAsJsonObject().getAsJsonArray("channelList")) {
                double doses = Math.max(1, Json.num(channel.getAsJsonObject().get("doseNum")));
                for (JsonElement drug : channel.getAsJsonObject().getAsJsonArray("chineseList")) {
                    JsonObject line = drug.getAsJsonObject();
                    JsonObject known = store.find("drug", "id", Json.str(line.get("itemId")));
                    double unit = known == null ? Json.num(line.get("price"))
                            : Json.num(known.get("splitPrice")) > 0 ? Json.num(known.get("splitPrice")) : Json.num(known.get("retailPrice"));
                    double amount = Json.num(line.get("chargeAmount")) * doses;
                    JsonObject charged = new JsonObject();
                    charged.addProperty("itemId", Json.str(line.get("itemId")));
                    charged.addProperty("itemName", Json.str(line.get("itemName")));
                    charged.addProperty("baseAmount", amount);
                    charged.addProperty("retailPrice", unit);
                    charged.addProperty("itemSubPrice", round(unit * amount));
                    lines.add(charged);
                    total += unit * amount;
                }
            }
        }
        item.add("list", lines);
        item.addProperty("total", round(total));
        return item;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static JsonElement validate(Store store, Call call) throws Gateway.Fail {
        JsonObject session = store.find("attachRegister", "id", Json.str(call.args.get("executeId")));
        if (session == null) {
            throw new Gateway.Fail(404, "执行记录不存在");
        }
        JsonObject item = price(store, reserve(store, Json.str(session.get("activityReserveId"))), session);
        double due = round(Json.num(item.get("total")) - Json.num(session.get("paidAmount")));
        JsonObject answer = new JsonObject();
        answer.add("feeSanFuHeadVO", item);
        answer.addProperty("insufficientFlag", due > 0);
        answer.addProperty("insufficientAmount", Math.max(0, due));
        return answer;
    }

    private static JsonElement deduct(Store store, Call call) throws Gateway.Fail {
        JsonObject reserve = reserve(store, Json.str(call.args.get("appointId")));
        double left = reserve.get("state").getAsInt() >= 1 ? Json.num(reserve.get("activityPackagesDeduct")) : 0;
        for (JsonObject payment : store.all("sftCharge")) {
            if (Json.str(reserve.get("id")).equals(Json.str(payment.get("appointId")))) {
                left -= Json.num(payment.get("deduct"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("deductAmount", String.valueOf(round(Math.max(0, left))));
        return answer;
    }

    private static JsonElement cost(Store store, Call call) throws Gateway.Fail {
        JsonObject session = store.find("attachRegister", "id", Json.str(call.args.get("itemBizId")));
        if (session == null) {
            throw new Gateway.Fail(404, "执行记录不存在");
        }
        session.addProperty("costState", 1);
        return session;
    }

    private static JsonElement execute(Store store, Call call) throws Gateway.Fail {
        JsonObject session = store.find("attachRegister", "id", Json.str(call.args.get("attachRegisterId")));
        if (session == null) {
            throw new Gateway.Fail(404, "执行记录不存在");
        }
        session.addProperty("executeStatus", 1);
        session.addProperty("executeStatusStr", "已执行");
        session.addProperty("registerTime", Actions.now("yyyy-MM-dd HH:mm:ss"));
        JsonObject reserve = reserve(store, Json.str(session.get("activityReserveId")));
        boolean waiting = false;
        for (JsonObject other : store.all("attachRegister")) {
            if (Json.str(reserve.get("id")).equals(Json.str(other.get("activityReserveId"))) && Json.num(other.get("executeStatus")) == 0) {
                waiting = true;
            }
        }
        reserve.addProperty("state", waiting ? 3 : 4);
        return session;
    }

    private static JsonElement configure(Store store, Call call) throws Gateway.Fail {
        String id = Json.str(call.args.get("id"));
        JsonObject activity = store.find("clinicActivity", "id", id);
        if (activity == null) {
            throw new Gateway.Fail(404, "活动不存在: " + id);
        }
        for (String field : call.args.keySet()) {
            if (!field.endsWith("Packages")) {
                activity.add(field, call.args.get(field).deepCopy());
            }
        }
        for (JsonObject kept : Actions.replaceRows(store, "activityPackage", "clinicActivityId", id, call.args.get("couponsPackages"))) {
            kept.addProperty("activityId", Json.str(activity.get("activityId")));
            kept.add("activityType", activity.get("activityType"));
        }
        return activity;
    }

    private static JsonElement refund(Store store, Call call) throws Gateway.Fail {
        JsonObject reserve = reserve(store, Json.str(call.args.get("appointId")));
        reserve.addProperty("state", -3);
        reserve.addProperty("refundAmount", Json.num(call.args.get("refundAmount")));
        return reserve;
    }
}
