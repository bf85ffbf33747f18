/*
 * Part of the gateway stand-in (see Gateway): the pharmacy rows whose action starts with "ph",
 * computed from the stored drugs, batches and materials. A material's stock (storageCount and
 * validStorageCount) is kept in packs; the screens move and read split materials
 * (splitNum and splitPrice set) in loose units, splitNum to a pack.
 *
 *   phImport    adds each record of the collection (the central catalogue) whose centerDrugId the
 *               of= collection (the clinic's drugs) lacks, switched on (enable 0); answers how many
 *   phExpiry    the batches still holding stock, with their drug's fields (its retail price, the
 *               names and units a batch lacks), validityWarning the days from today to the expiry,
 *               soonest first; typeId and nameLike filter them
 *   phMove      a stock move of materials (dir=in|out): each line sent (id, num) its own record,
 *               the material's stock raised or lowered by num; an issue larger than the stock fails
 *   phStock     a page of materials, each with its stock as the screens count it: batchAmount in
 *               loose units, validAmount / subValidAmount in packs and loose units
 *   phCheck     a materials stocktake: one record (billNo, checkNum, the price totals of the
 *               differences) with a detail line each material counted; the counts become the stock
 */
package com.ixvinix.gateway;

import static com.ixvinix.gateway.Actions.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class Pharmacy {

    private Pharmacy() {
    }

    static JsonElement run(Store store, Route route, Call call) throws Gateway.Fail {
        switch (route.action) {
            case "phImport":
                return importDrugs(store, route);
            case "phExpiry":
                return expiry(store, route, call);
            case "phMove":
                return move(store, route, call);
            case "phStock":
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject material : Actions.filter(store, route, call)) {
                    shown.add(counted(material));
                }
                return Actions.page(store, route, call, shown);
            case "phCheck":
                return check(store, route, call);
            default:
                throw new Gateway.Fail(500, "未知动作 " + route.action);
        }
    }

    private static JsonElement importDrugs(Store store, Route route) {
        String into = route.option("of", "drug");
        int added = 0;
        for (JsonObject center : store.all(route.collection)) {
            if (store.find(into, "centerDrugId", Json.str(center.get("centerDrugId"))) != null) {
                continue;
            }
            JsonObject drug = center.deepCopy();
            String id = store.newId();
            drug.addProperty("id", id);
            drug.addProperty("drugId", id);
            drug.addProperty("clinicDrugId", id);
            drug.addProperty("manufacturerId", id);
            drug.addProperty("enable", 0);
            drug.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            store.all(into).add(drug);
            added++;
        }
        return new JsonPrimitive(added);
    }

    private static JsonElement expiry(Store store, Route route, Call call) {
        String typeId = Json.str(call.args.get("typeId"));
        LocalDate today = LocalDate.now();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject batch : Actions.filter(store, route, call)) {
            JsonObject drug = store.find("drug", "id", Json.str(batch.get("drugId")));
            String expires = Json.first(batch, "validityTime", "validityDate");
            if (drug == null || Json.num(batch.get("amount")) <= 0 || expires.length() < 10
                    || (!typeId.isEmpty() && !typeId.equals("-1") && !typeId.equals(Json.str(drug.get("typeId"))))) {
                continue;
            }
            JsonObject row = batch.deepCopy();
            for (String f : new String[]{"clinicDrugId", "centerDrugId", "productName", "typeName", "retailPrice", "tradeName", "spec", "packUnit"}) {
                if (!row.has(f) || f.equals("retailPrice")) {
                    row.add(f, drug.get(f));
                }
            }
            row.addProperty("validityTime", expires.substring(0, 10));
            row.addProperty("validityWarning", ChronoUnit.DAYS.between(today, LocalDate.parse(expires.substring(0, 10))));
            row.addProperty("batchAmountStr", Json.str(batch.get("amount")) + Json.str(row.get("packUnit")));
            shown.add(row);
        }
        shown.sort((a, b) -> Long.compare(a.get("validityWarning").getAsLong(), b.get("validityWarning").getAsLong()));
        return Actions.page(store, route, call, shown);
    }

    private static JsonElement move(Store store, Route route, Call call) throws Gateway.Fail {
        boolean in = route.option("dir", "in").equals("in");
        JsonArray lines = call.body != null && call.body.isJsonArray() ? call.body.getAsJsonArray() : new JsonArray();
        // nothing moves unless every material holds what its lines issue
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject material = material(store, route, line);
            if (!in && packs(material, Json.num(line.get("num"))) > Json.num(material.get("storageCount")) + 1e-9) {
                throw new Gateway.Fail(500, "库存不足: " + Json.str(material.get("name")));
            }
        }
        for (JsonElement e : lines) {
            JsonObject move = e.getAsJsonObject().deepCopy();
            JsonObject material = material(store, route, move);
            double stockAfter = Math.round((Json.num(material.get("storageCount")) + (in ? 1 : -1) * packs(material, Json.num(move.get("num")))) * 10000) / 10000.0;
            stock(material, stockAfter);
            move.add("materialId", move.get("id"));
            move.addProperty("id", store.newId());
            move.add("name", material.get("name"));
            move.addProperty("direction", in ? "in" : "out");
            move.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            store.all(route.collection).add(move);
        }
        return new JsonPrimitive(lines.size());
    }

    private static JsonElement check(Store store, Route route, Call call) throws Gateway.Fail {
        JsonArray lines = call.body != null && call.body.isJsonArray() ? call.body.getAsJsonArray() : new JsonArray();
        JsonObject head = new JsonObject();
        String headId = store.newId();
        head.addProperty("id", headId);
        head.addProperty("billNo", "PD" + now("yyyyMMdd") + String.format("%04d", store.all(route.collection).size() + 1));
        head.addProperty("checkNum", lines.size());
        head.addProperty("createName", call.account == null ? "" : Json.str(call.account.getAsJsonObject("user").get("empName")));
        head.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
        double purchase = 0;
        double selling = 0;
        for (JsonElement e : lines) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject material = material(store, route, sent);
            double split = split(material);
            double book = Json.num(material.get("storageCount"));
            double count = Math.round((Json.num(sent.get("actAmount")) + Json.num(sent.get("subActAmount")) / split) * 10000) / 10000.0;
            purchase += (count - book) * Json.num(material.get("purchasePrice"));
            selling += (count - book) * Json.num(material.get("sellingPrice"));
            JsonObject line = new JsonObject();
            line.addProperty("id", store.newId());
            line.addProperty("headId", headId);
            line.add("mwClinicSpecId", material.get("id"));
            for (String f : new String[]{"name", "spec", "batchNo", "purchasePrice", "sellingPrice"}) {
                line.add(f, sent.has(f) ? sent.get(f) : material.get(f));
            }
            line.add("suppliesType", material.get("suppliesTypeName"));
            line.addProperty("validNumStr", amount(material, book));
            line.addProperty("storageNumStr", amount(material, count));
            line.addProperty("palNumStr", (count < book ? "-" : "") + amount(material, Math.abs(count - book)));
            store.all(route.option("detail", route.collection + "Detail")).add(line);
            stock(material, count);
        }
        head.addProperty("purchaseSumPrice", Math.round(purchase * 100) / 100.0);
        head.addProperty("sellingSumPrice", Math.round(selling * 100) / 100.0);
        store.all(route.collection).add(head);
        return new JsonPrimitive(lines.size());
    }

    private static JsonObject material(Store store, Route route, JsonObject line) throws Gateway.Fail {
        JsonObject material = store.find(route.option("of", "material"), "id", Json.str(line.get("id")));
        if (material == null) {
            throw new Gateway.Fail(404, "记录不存在: " + Json.str(line.get("id")));
        }
        return material;
    }

    /** The material's stock (and what of it may be used) becomes packs. */
    private static void stock(JsonObject material, double packs) {
        material.addProperty("storageCount", Json.str(new JsonPrimitive(packs)));
        material.addProperty("validStorageCount", Json.str(new JsonPrimitive(packs)));
    }

    /** Loose units to a pack: splitNum for a split material, else 1. */
    private static double split(JsonObject material) {
        double splitNum = Json.num(material.get("splitNum"));
        return splitNum > 0 && !Json.str(material.get("splitPrice")).isEmpty() ? splitNum : 1;
    }

    private static double packs(JsonObject material, double loose) {
        return loose / split(material);
    }

    /** A copy of the material with its stock in the screens' units. */
    private static JsonObject counted(JsonObject material) {
        JsonObject copy = material.deepCopy();
        double stock = Json.num(material.get("storageCount"));
        long loose = Math.round(stock * split(material));
        copy.addProperty("batchAmount", loose);
        copy.addProperty("validAmount", (long) (loose / split(material)));
        copy.addProperty("subValidAmount", loose - (long) (loose / split(material)) * (long) split(material));
        return copy;
    }

    /** Packs as "2盒5支" (the loose units of a split material after the whole packs). */
    private static String amount(JsonObject material, double packs) {
        long loose = Math.round(packs * split(material));
        long whole = (long) (loose / split(material));
        long rest = loose - whole * (long) split(material);
        return whole + Json.str(material.get("unitName")) + (rest > 0 ? rest + Json.str(material.get("subUnitName")) : "");
    }

}
