/*
 * Part of the gateway stand-in (see Gateway): the 三伏贴 campaign's actions, computed from the
 * stored appointments ("reserve"), their payments ("sftCharge"), prescriptions ("sanFuPres") and
 * plaster sessions ("attachRegister").
 *
 * An appointment's state: 0 waits for its deposit, 1 for its prescription, 2 for its first
 * session, 3 is in treatment, 4 finished, -1 cancelled, -2 refunding, -3 refunded.
 *
 *   deposit     takes the appointment's deposit (state 0 -> 1) and logs the payment
 *   payments    an appointment's payments: {appointRecordList (deposits), chargeRecordList}
 *   pay         logs a session charge of the appointment appointId (its total less the deduction)
 *   prescribe   stores the prescription and moves the appointment to state 2, one session a
 *               campaign period waiting for execution
 *   execute     marks the session attachRegisterId executed; the appointment is then in
 *               treatment (3), or finished (4) once no session waits
 *   refund      refunds the appointment appointId (state -3)
 */
package com.ixvinix.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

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
        log(store, reserve, "appoint", Json.num(call.args.get("paymentFee")),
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
        return log(store, reserve, "charge", Math.max(0, amount), way);
    }

    private static JsonObject log(Store store, JsonObject reserve, String kind, double amount, String way) {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", store.newId());
        payment.addProperty("appointId", Json.str(reserve.get("id")));
        payment.addProperty("kind", kind);
        payment.addProperty("amount", amount);
        payment.addProperty("payTypeName", way);
        payment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.all("sftCharge").add(payment);
        return payment;
    }

    private static JsonElement prescribe(Store store, Call call) throws Gateway.Fail {
        JsonObject reserve = reserve(store, Json.first(call.args, "appointId", "activityReserveId", "reserveId"));
        JsonObject pres = call.args.deepCopy();
        pres.addProperty("id", store.newId());
        pres.addProperty("patListId", pres.get("id").getAsString());
        store.all("sanFuPres").add(pres);
        reserve.addProperty("presId", pres.get("id").getAsString());
        reserve.addProperty("state", 2);
        JsonObject activity = store.find("clinicActivity", "id", Json.str(reserve.get("clinicActivityId")));
        int sessions = activity != null && activity.get("timeList") != null ? activity.getAsJsonArray("timeList").size() : 1;
        for (int i = 1; i <= sessions; i++) {
            JsonObject session = new JsonObject();
            session.addProperty("id", store.newId());
            session.addProperty("activityReserveId", Json.str(reserve.get("id")));
            session.addProperty("patientId", Json.str(reserve.get("patientId")));
            session.addProperty("patientName", Json.str(reserve.get("patientName")));
            session.addProperty("patientPhone", Json.str(reserve.get("patientPhone")));
            session.addProperty("registerNum", i);
            session.addProperty("registerNumStr", "第" + i + "次");
            session.addProperty("executeStatus", 0);
            session.addProperty("executeStatusStr", "待执行");
            session.addProperty("activityId", Json.str(reserve.get("activityId")));
            store.all("attachRegister").add(session);
        }
        JsonArray answer = new JsonArray();
        JsonObject made = new JsonObject();
        made.addProperty("id", pres.get("id").getAsString());
        made.addProperty("patListId", pres.get("id").getAsString());
        answer.add(made);
        return answer;
    }

    private static JsonElement execute(Store store, Call call) throws Gateway.Fail {
        JsonObject session = store.find("attachRegister", "id", Json.str(call.args.get("attachRegisterId")));
        if (session == null) {
            throw new Gateway.Fail(404, "执行记录不存在");
        }
        session.addProperty("executeStatus", 1);
        session.addProperty("executeStatusStr", "已执行");
        session.addProperty("registerTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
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

    private static JsonElement refund(Store store, Call call) throws Gateway.Fail {
        JsonObject reserve = reserve(store, Json.str(call.args.get("appointId")));
        reserve.addProperty("state", -3);
        reserve.addProperty("refundAmount", Json.num(call.args.get("refundAmount")));
        return reserve;
    }
}
