/*
 * Part of the gateway stand-in (see Gateway): the registration module's actions, computed from the
 * stored shifts ("shift"), doctors ("emp" with doctorFlag 1), week schedules ("schedule"), the
 * regular weekly template ("regularSchedule") and the registrations ("patList").
 *
 *   weekTable    one row a doctor, one cell a day of the week period weeks from this one
 *   moduleTable  one row a doctor, one cell a weekday (1 Monday .. 7 Sunday) of the template
 *   place        stores a doctor's schedule for a day (or, in the template, a weekday), replacing the one there
 *   copyWeek     copies the period week's schedules into the following week where a day is still free
 *   weekCopy     lays the template onto the days from today to the end of next week where a day is still free
 *   timeZones    the time slots a shift gives for unitTime minutes and unitCount people a slot
 *   sources      a doctor's free number sources on a day, from that day's schedule and its registrations
 *   register     stores a registration on a free number source, with the day's next queue number
 *                (and the patient, when new)
 *   registerPage the registrations page, each with the status the registration screens read (1 waiting,
 *                5 seen, 2 finished, 3 refunded) from the stored visit status (see Routes), filtered by it
 *
 * A schedule's slots: each zone of its shift cut into unitTime-minute slots (the whole zone when
 * unitTime is empty); a slot holds one person for appointSettingType 1, unitCount for 2.
 * Registrations stored with status 5 (refunded) give their place back.
 */
package com.ixvinix.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

final class Scheduling {

    private static final int REFUNDED = 5;

    private Scheduling() {
    }

    /** The answer of a registration action, or null when the action is none of these. */
    static JsonElement run(Store store, Route route, Call call) throws Gateway.Fail {
        switch (route.action) {
            case "weekTable":
                return weekTable(store, call);
            case "moduleTable":
                return moduleTable(store, call);
            case "place":
                return place(store, route, call);
            case "copyWeek":
                return copyWeek(store, call);
            case "weekCopy":
                return weekCopy(store);
            case "timeZones":
                return timeZones(store, call);
            case "sources":
                return sources(store, call);
            case "register":
                return register(store, call);
            case "registerPage":
                return registerPage(store, route, call);
            default:
                return null;
        }
    }

    // ---- the tables ----

    private static JsonElement weekTable(Store store, Call call) {
        LocalDate monday = monday().plusWeeks((long) Json.num(call.args.get("period")));
        JsonArray rows = new JsonArray();
        for (JsonObject doctor : doctors(store, call)) {
            JsonArray cells = new JsonArray();
            for (int day = 0; day < 7; day++) {
                String date = monday.plusDays(day).toString();
                JsonObject schedule = scheduleOn(store, Json.str(doctor.get("empId")), date);
                JsonObject cell = cell(doctor, schedule, day + 1);
                cell.addProperty("dayDate", date);
                cell.addProperty("expire", date.compareTo(LocalDate.now().toString()) < 0);
                if (schedule != null) {
                    cell.addProperty("total", String.valueOf(capacity(store, schedule)));
                    cell.addProperty("used", String.valueOf(registrations(store, Json.str(doctor.get("empId")), date).size()));
                }
                cells.add(cell);
            }
            rows.add(row(doctor, cells));
        }
        return rows;
    }

    private static JsonElement moduleTable(Store store, Call call) {
        JsonArray rows = new JsonArray();
        for (JsonObject doctor : doctors(store, call)) {
            JsonArray cells = new JsonArray();
            for (int weekDay = 1; weekDay <= 7; weekDay++) {
                JsonObject schedule = null;
                for (JsonObject s : store.all("regularSchedule")) {
                    if (Json.str(s.get("doctorId")).equals(Json.str(doctor.get("empId")))
                            && (int) Json.num(s.get("weekDay")) == weekDay) {
                        schedule = s;
                    }
                }
                JsonObject cell = cell(doctor, schedule, weekDay);
                cell.addProperty("expire", false);
                if (schedule != null) {
                    cell.addProperty("total", String.valueOf(capacity(store, schedule)));
                    cell.addProperty("used", "0");
                }
                cells.add(cell);
            }
            rows.add(row(doctor, cells));
        }
        return rows;
    }

    private static JsonObject row(JsonObject doctor, JsonArray cells) {
        JsonObject row = new JsonObject();
        row.add("doctorId", doctor.get("empId"));
        row.add("doctorName", doctor.get("empName"));
        row.add("schedules", cells);
        return row;
    }

    private static JsonObject cell(JsonObject doctor, JsonObject schedule, int weekDay) {
        JsonObject cell = schedule != null ? schedule.deepCopy() : new JsonObject();
        if (schedule == null) {
            cell.addProperty("id", "");
        }
        cell.add("doctorId", doctor.get("empId"));
        cell.add("doctorName", doctor.get("empName"));
        cell.addProperty("weekDay", weekDay);
        return cell;
    }

    /** The doctors the request names in doctorList, else every doctor. */
    private static List<JsonObject> doctors(Store store, Call call) {
        List<String> wanted = new ArrayList<>();
        JsonElement list = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject().get("doctorList") : null;
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                wanted.add(Json.str(e.getAsJsonObject().get("empId")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject emp : store.all("emp")) {
            if ((int) Json.num(emp.get("doctorFlag")) == 1 && (wanted.isEmpty() || wanted.contains(Json.str(emp.get("empId"))))) {
                out.add(emp);
            }
        }
        return out;
    }

    // ---- changing schedules ----

    private static JsonElement place(Store store, Route route, Call call) {
        JsonObject sent = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.args;
        boolean template = route.collection.equals("regularSchedule");
        String doctorId = Json.str(sent.get("doctorId"));
        JsonObject existing = template ? null : scheduleOn(store, doctorId, Json.str(sent.get("dayDate")));
        for (JsonObject s : template ? store.all("regularSchedule") : new ArrayList<JsonObject>()) {
            if (Json.str(s.get("doctorId")).equals(doctorId) && Json.num(s.get("weekDay")) == Json.num(sent.get("weekDay"))) {
                existing = s;
            }
        }
        JsonObject record = sent.deepCopy();
        record.addProperty("id", existing != null ? Json.str(existing.get("id")) : store.newId());
        JsonObject shift = store.find("shift", "id", Json.str(record.get("shiftId")));
        if (shift != null) {
            record.add("shiftName", shift.get("name"));
        }
        List<JsonObject> all = store.all(route.collection);
        if (existing != null) {
            all.set(all.indexOf(existing), record);
        } else {
            all.add(record);
        }
        JsonObject answer = new JsonObject();
        answer.add("id", record.get("id"));
        return answer;
    }

    private static JsonElement copyWeek(Store store, Call call) {
        LocalDate monday = monday().plusWeeks((long) Json.num(call.args.get("period")));
        int copied = 0;
        for (JsonObject s : new ArrayList<>(store.all("schedule"))) {
            String date = Json.str(s.get("dayDate"));
            if (date.compareTo(monday.toString()) >= 0 && date.compareTo(monday.plusDays(6).toString()) <= 0) {
                String target = LocalDate.parse(date).plusWeeks(1).toString();
                if (scheduleOn(store, Json.str(s.get("doctorId")), target) == null) {
                    JsonObject copy = s.deepCopy();
                    copy.addProperty("id", store.newId());
                    copy.addProperty("dayDate", target);
                    store.all("schedule").add(copy);
                    copied++;
                }
            }
        }
        return count(copied);
    }

    private static JsonElement weekCopy(Store store) {
        LocalDate today = LocalDate.now();
        LocalDate last = monday().plusDays(13);
        int copied = 0;
        for (LocalDate day = today; !day.isAfter(last); day = day.plusDays(1)) {
            for (JsonObject template : store.all("regularSchedule")) {
                if ((int) Json.num(template.get("weekDay")) == day.getDayOfWeek().getValue()
                        && scheduleOn(store, Json.str(template.get("doctorId")), day.toString()) == null) {
                    JsonObject schedule = template.deepCopy();
                    schedule.addProperty("id", store.newId());
                    schedule.addProperty("dayDate", day.toString());
                    schedule.remove("weekDay");
                    store.all("schedule").add(schedule);
                    copied++;
                }
            }
        }
        return count(copied);
    }

    // ---- slots and number sources ----

    private static JsonElement timeZones(Store store, Call call) {
        JsonObject asked = new JsonObject();
        for (String key : new String[]{"shiftId", "appointSettingType", "unitCount", "unitTime"}) {
            if (call.args.has(key)) {
                asked.add(key, call.args.get(key));
            }
        }
        JsonArray halves = new JsonArray();
        JsonObject am = half("上午");
        JsonObject pm = half("下午");
        for (JsonObject slot : slots(store, asked)) {
            JsonObject zone = new JsonObject();
            zone.add("startTime", slot.get("startTime"));
            zone.add("endTime", slot.get("endTime"));
            zone.add("appointSettingType", asked.get("appointSettingType"));
            zone.add("registerCount", slot.get("capacity"));
            zone.add("appointmentNo", slot.get("no"));
            (Json.str(slot.get("startTime")).compareTo("12:00") < 0 ? am : pm).getAsJsonArray("registerTimeZoneList").add(zone);
        }
        for (JsonObject half : new JsonObject[]{am, pm}) {
            if (half.getAsJsonArray("registerTimeZoneList").size() > 0) {
                halves.add(half);
            }
        }
        return halves;
    }

    private static JsonObject half(String name) {
        JsonObject half = new JsonObject();
        half.addProperty("name", name);
        half.add("registerTimeZoneList", new JsonArray());
        return half;
    }

    private static JsonElement sources(Store store, Call call) {
        String doctorId = Json.first(call.args, "docId", "empId");
        String date = Json.first(call.args, "searchDate", "dayDate");
        JsonArray out = new JsonArray();
        JsonObject schedule = scheduleOn(store, doctorId, date);
        if (schedule == null) {
            return out;
        }
        List<JsonObject> taken = registrations(store, doctorId, date);
        for (JsonObject slot : slots(store, schedule)) {
            String sourceId = Json.str(schedule.get("id")) + "-" + Json.str(slot.get("no"));
            int free = (int) Json.num(slot.get("capacity"));
            for (JsonObject r : taken) {
                if (Json.str(r.get("sourceId")).equals(sourceId)) {
                    free--;
                }
            }
            if (free > 0) {
                JsonObject source = new JsonObject();
                source.addProperty("sourceId", sourceId);
                source.addProperty("sourceDetailId", sourceId);
                source.add("stratTime", slot.get("startTime"));
                source.add("endTime", slot.get("endTime"));
                source.add("sourceCode", slot.get("no"));
                source.addProperty("total", free);
                source.add("appointSettingType", schedule.get("appointSettingType"));
                out.add(source);
            }
        }
        return out;
    }

    /** The slots of a schedule (or of the shift, type and units a request names): startTime, endTime, no, capacity. */
    private static List<JsonObject> slots(Store store, JsonObject schedule) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject shift = store.find("shift", "id", Json.str(schedule.get("shiftId")));
        if (shift == null || !shift.has("workShiftZoneList")) {
            return out;
        }
        int minutes = (int) Json.num(schedule.get("unitTime"));
        int capacity = (int) Json.num(schedule.get("appointSettingType")) == 2 ? Math.max(1, (int) Json.num(schedule.get("unitCount"))) : 1;
        int no = 1;
        for (JsonElement z : shift.getAsJsonArray("workShiftZoneList")) {
            LocalTime start = LocalTime.parse(Json.str(z.getAsJsonObject().get("startTime")));
            LocalTime end = LocalTime.parse(Json.str(z.getAsJsonObject().get("endTime")));
            while (start.isBefore(end)) {
                LocalTime next = minutes > 0 && start.plusMinutes(minutes).isBefore(end) ? start.plusMinutes(minutes) : end;
                JsonObject slot = new JsonObject();
                slot.addProperty("startTime", start.toString());
                slot.addProperty("endTime", next.toString());
                slot.addProperty("no", String.valueOf(no++));
                slot.addProperty("capacity", capacity);
                out.add(slot);
                start = next;
            }
        }
        return out;
    }

    private static int capacity(Store store, JsonObject schedule) {
        int total = 0;
        for (JsonObject slot : slots(store, schedule)) {
            total += (int) Json.num(slot.get("capacity"));
        }
        return total;
    }

    // ---- registering ----

    private static JsonElement register(Store store, Call call) throws Gateway.Fail {
        JsonObject sent = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.args;
        String sourceId = Json.str(sent.get("sourceId"));
        String doctorId = Json.first(sent, "regEmpId", "empId");
        String date = Json.str(sent.get("dayDate"));
        JsonObject source = null;
        for (JsonElement e : sources(store, sourceCall(doctorId, date)).getAsJsonArray()) {
            if (Json.str(e.getAsJsonObject().get("sourceId")).equals(sourceId)) {
                source = e.getAsJsonObject();
            }
        }
        if (source == null) {
            throw new Gateway.Fail(500, "号源已约满，请重新选择");
        }
        JsonObject record = sent.deepCopy();
        String id = store.newId();
        record.addProperty("id", id);
        record.addProperty("patListId", id);
        record.addProperty("status", 1);
        record.addProperty("regDate", date);
        record.addProperty("deptId", Json.str(sent.get("regDeptId")));
        record.add("deptName", sent.get("regDeptName"));
        record.addProperty("empId", doctorId);
        record.add("empName", sent.get("regDocName"));
        record.add("docName", sent.get("regDocName"));
        record.add("appointmentNo", source.get("sourceCode"));
        record.addProperty("queueNo", Actions.nextNumber(store, "patList", "queueNo", "regDate", date));
        record.add("name", sent.get("patName"));
        record.add("startTime", source.get("stratTime"));
        record.addProperty("timeType", Json.str(source.get("stratTime")).compareTo("12:00") < 0 ? 1 : 2);
        record.addProperty("createTime", LocalDate.now() + " " + LocalTime.now().withNano(0));
        if (call.account != null) {
            record.add("clinicId", call.account.getAsJsonObject("user").get("clinicId"));
        }
        newMember(store, record);
        store.all("patList").add(record);
        JsonObject answer = new JsonObject();
        answer.addProperty("patListId", id);
        return answer;
    }

    /** A visit without memberId gets one: a new patient record made from the visit's fields. */
    static void newMember(Store store, JsonObject record) {
        if (Json.str(record.get("memberId")).isEmpty()) {
            JsonObject patient = record.deepCopy();
            String memberId = store.newId();
            patient.addProperty("id", memberId);
            patient.addProperty("memberId", memberId);
            patient.add("name", record.get("patName"));
            store.all("patient").add(patient);
            record.addProperty("memberId", memberId);
        }
    }

    private static Call sourceCall(String doctorId, String date) {
        Call call = new Call();
        call.args.addProperty("docId", doctorId);
        call.args.addProperty("searchDate", date);
        return call;
    }

    // ---- reading ----

    private static JsonObject scheduleOn(Store store, String doctorId, String date) {
        for (JsonObject s : store.all("schedule")) {
            if (Json.str(s.get("doctorId")).equals(doctorId) && Json.str(s.get("dayDate")).equals(date)) {
                return s;
            }
        }
        return null;
    }

    private static List<JsonObject> registrations(Store store, String doctorId, String date) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.all("patList")) {
            if (Json.str(r.get("empId")).equals(doctorId) && Json.str(r.get("regDate")).equals(date)
                    && (int) Json.num(r.get("status")) != REFUNDED && !Json.str(r.get("sourceId")).isEmpty()) {
                out.add(r);
            }
        }
        return out;
    }

    private static JsonElement registerPage(Store store, Route route, Call call) {
        JsonElement sent = call.args.remove("status");
        String wanted = sent == null ? "" : Json.str(sent);
        List<JsonObject> hits = Actions.filter(store, route, call);
        if (!wanted.isEmpty() && !wanted.equals("-1")) {
            hits.removeIf(r -> !String.valueOf(registrationStatus(r)).equals(wanted));
        }
        JsonObject page = Actions.page(store, route, call, hits);
        for (JsonElement r : page.getAsJsonArray("list")) {
            r.getAsJsonObject().addProperty("status", registrationStatus(r.getAsJsonObject()));
        }
        return page;
    }

    /** The registration's status from its visit's: waiting stays 1, in consultation is seen (5), finished 2, refunded 3. */
    private static int registrationStatus(JsonObject record) {
        int visitStatus = (int) Json.num(record.get("status"));
        switch (visitStatus) {
            case 2:
            case 3:
                return 5;
            case 4:
                return 2;
            case REFUNDED:
                return 3;
            default:
                return visitStatus;
        }
    }

    private static LocalDate monday() {
        LocalDate today = LocalDate.now();
        return today.minusDays(today.getDayOfWeek().getValue() - 1);
    }

    private static JsonObject count(int n) {
        JsonObject answer = new JsonObject();
        answer.addProperty("count", n);
        return answer;
    }
}
