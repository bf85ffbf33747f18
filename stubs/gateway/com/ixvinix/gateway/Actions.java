/*
 * Part of the gateway stand-in (see Gateway): the generic actions a route row names, computed
 * from the stored records and what the request sent.
 *
 *   page      filters the collection; answers {list,total,current,size,pages}
 *             (current/page/pageNum and size/pageSize in)
 *   list      filters the collection; answers the array (an array body of ids selects by id)
 *   get       the record whose key field equals the path variable or the id input, else the
 *             first that passes the filters
 *   save      stores the body (each element of an array body), assigning an id when it has
 *             none; a record with the same id is replaced
 *   update    merges the body into the record with its id
 *   delete    removes the record(s) with the key(s)
 *   flag      sets the status field f= to the value sent, or flips it between 0 and 1
 *   login     checks the account, or the staff record holding a password, issues a token, answers {token,user}
 *   upload    keeps the file's bytes (multipart part or base64 field); answers a record with
 *             the URL the gateway serves them at
 *             (and, for a picture tongueReading holds, that reading as recognizeResult)
 *   ocr       the patient whose stored ID-card image has the same bytes as the one sent
 *   recommend the symptoms (symptomType lists, symptom) named in the text or chosen, the
 *             diseases (diseaseType lists, disease) labelled with them; once a disease is
 *             chosen, or on a follow-up round (rec_id of the last answer sent) the diseases its
 *             symptoms point to, the aiTemplate rows labelled with it
 *   count     counts the records that pass the filters, in total and per n=key:field:value,
 *             and sums a field of them per add=key:field
 *   next      a new serial number: prefix, today's date and the collection's size plus one
 *   compose   an object of lists, each from one collection (of=key:collection[.field][~f=v],..)
 *   print     the print data of cbyzs-printing, assembled from stored records (see Printing)
 *   bill      stores a bill: its head (the body, or the body's head= object) in the collection,
 *             its lines (the items= list) in the detail= collection with headId; a head with a
 *             known id replaces that bill and its lines; new bills get billNo (prefix=), billTime
 *             and the clerk; auditFlag comes from the head, or from drafts= ("0" draft -1, else 0)
 *   billGet   a bill by its key: as=lines@head answers {head, lines}, as=lines the head with them
 *   audit     merges the audit fields into the bill; the first pass (auditFlag 1) moves stock
 *   disp...   the pharmacy's dispensing and returns (see Dispensing)
 * moved=collection (bill): once the bill moves stock, that collection's records linked to a line's
 * drug by clinicDrugId and still in matchingState 1 go to matchingState 3 (moved into stock).
 * Stock (stock=, on bill and audit once auditFlag is 1), drug stock being the sum of drugBatch
 * amounts: in:qtyField adds a batch a line; out:qtyField takes the quantity from the line's batch
 * (sourceId) or the drug's batches oldest first; set makes the counted batch (the line's batchNo),
 * else the drug's stock, the counted packs (realPackingAmount plus realBasicAmount over packAmount).
 *   match     the sent records (old drugs) against the of= collection (the clinic's drugs), by bar code
 *             or name: {resList: the matched drugs, errList: the others}; a matched record keeps
 *             the drug's id in clinicDrugId
 *   roleMenus a role (get) with menuList: the clinic's menu tree, one row a top-level menu whose
 *             children are its leaf menus (itself when it has none), each checked (1/0) when
 *             its id is in the role's funcIdList, a row when all its children are
 *   replace   the body's list= field becomes the collection's records whose fk= field holds the
 *             body's value: the rows it held before go, those sent again keep their id, new
 *             ones get one
 *   appCheck  the update check: the newest stored build, with buildHaveNewVersion when its
 *             buildVersion is above the buildVersion sent
 *   payBack   a repayment: lowers the arrears record chargeHeadId's surplusFee by payBackFee
 *             (status 1 once nothing is left) and logs it in arrearsLog
 *   unMatch   the old drugs a migrated record still needs matched: those (matchingState 1, no
 *             clinicDrugId yet) whose drugId is an itemId somewhere in the of=collection.field
 *             record that the by= input names
 *
 * Filters: each primitive input (renamed by input>field) is compared with the record field of
 * that name: a name-like field contains it, a date field starts with it, others equal it;
 * keyword inputs (keyWords, searchKey, nameLike ...) match any text field; startX/endX inputs
 * bound the date= field. A record without the field fails, but an input that no record of the
 * collection holds, "" and "-1" filter nothing.
 * Options: id=key field; date=; out=rec|id|null|true|count|list|field:name; set=f:v,..;
 * alias=f,.. (save copies the new id into them); copy=from>to,.. (save fills an empty field to from another); spread=listField>collection (save also stores
 * each element there, with headId); lift=objectField,.. (save copies its members up);
 * today=field,.. (save fills in today's date); me=f:userField,.. (save fills in the logged-in user's field,
 * e.g. the doctor a quick registration is for); seq=field (save gives the next number of today's records, from 1);
 * member=patient (save gives a record without memberId a new patient record made from its fields);
 * carry=other@fk:field,.. (update copies those fields of the other collection's record whose fk is the key);
 * where=f:v,.. (fixed filters); drop=f,.. (the answer leaves those fields out, e.g. the record id of the
 * clinic's materials where the picker's rows are keyed by itemId and an id would mark a saved fee row); cases=input:v=f:a|b;v2=f:c (the input's value v lets through the records
 * whose f is a or b); low=input (page: when the input is 1, only records whose residueInventory,
 * after sum=, is at most their inventoryWarning); all=input:value (that value of the input filters nothing, its others, -1
 * too, compare); miss=null (get answers null instead of failing);
 * else=collection>field (get answers {key, field: that collection's record with the key's id});
 * sum=target:collection.field@fk,..; tally=target:listA+listB@key:code=NAME;.. (an object counting the
 * elements of the record's lists by the NAME their key's code stands for, each NAME from "0"; key may be a
 * dotted path into the element); join=other@fk:field[>as],.. (copies the fields of the other
 * collection's record whose id is this record's fk, where this record lacks them); nest=collection.field:other@fk[~f=v],.. (adds the other
 * collection's records whose fk is this record's id to a list); refs=field:other@ids (the field lists the other
 * collection's records whose ids the record's ids list holds); f=; n=; add=; prefix=; of=;
 * auth=none (the row answers without a token: what the app loads at start, before a login);
 * enc=none (the answer goes out as plain JSON: a service other than the gateway, which the app
 * reads without DES).
 */
package com.ixvinix.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Actions {

    private static final Set<String> PAGING = set("current", "size", "page", "pageNum", "pageSize", "total", "pages");
    private static final Set<String> KEYWORDS = set("keyWords", "keyWord", "keywords", "keyword", "searchKey",
            "nameLike", "queryWhere", "searchText", "searchValue", "searchName");
    private static final Set<String> FROM = set("startTime", "startDate", "beginTime", "beginDate", "stratTime");
    private static final Set<String> TO = set("endTime", "endDate");
    private static final String[] BASE64_KEYS = {"base64", "imgBase64", "base64Str", "img", "image", "file", "fileBase64"};

    private Actions() {
    }

    static JsonElement run(Gateway gateway, Route route, Call call) throws Gateway.Fail {
        Store store = gateway.store;
        switch (route.action) {
            case "page":
                return page(store, route, call);
            case "list":
                return route.options.containsKey("out") ? outMany(route, filter(store, route, call)) : many(store, route, filter(store, route, call));
            case "get":
                try {
                    return out(route, decorate(store, route, one(store, route, call)));
                } catch (Gateway.Fail nothing) {
                    if (route.option("miss", "").equals("null") && nothing.code == 404) {
                        return JsonNull.INSTANCE;
                    }
                    if (route.options.containsKey("else") && nothing.code == 404) {
                        return fallback(store, route, call);
                    }
                    throw nothing;
                }
            case "save":
                return save(store, route, call);
            case "update":
                return update(store, route, call);
            case "delete":
                return delete(store, route, call);
            case "flag":
                return flag(store, route, call);
            case "login":
                return login(gateway, route, call);
            case "upload":
                return upload(store, route, call);
            case "ocr":
                return ocr(store, route, call);
            case "recommend":
                return recommend(store, route, call);
            case "count":
                return count(store, route, call);
            case "next":
                return next(store, route);
            case "compose":
                return compose(store, route);
            case "print":
                return Printing.run(store, route, call);
            case "bill":
                return bill(store, route, call);
            case "billGet":
                return billGet(store, route, call);
            case "audit":
                return audit(store, route, call);
            case "payBack":
                return payBack(store, route, call);
            case "match":
                return match(store, route, call);
            case "unMatch":
                return unMatch(store, route, call);
            case "replace":
                return replace(store, route, call);
            case "roleMenus":
                return roleMenus(store, route, call);
            case "appCheck":
                return appCheck(store, route, call);
            default:
                JsonElement scheduling = Scheduling.run(store, route, call);
                if (scheduling != null) {
                    return scheduling;
                }
                JsonElement campaign = Campaign.run(store, route, call);
                if (campaign != null) {
                    return campaign;
                }
                if (route.action.startsWith("bill")) {
                    return Bills.run(store, route, call);
                }
                if (route.action.startsWith("disp")) {
                    return Dispensing.run(store, route, call);
                }
                if (route.action.startsWith("ph")) {
                    return Pharmacy.run(store, route, call);
                }
                throw new Gateway.Fail(500, "未知动作 " + route.action);
        }
    }

    // ---- reading ----

    private static JsonElement page(Store store, Route route, Call call) {
        List<JsonObject> hits = filter(store, route, call);
        String low = route.options.get("low");
        if (low != null && Json.str(call.args.get(low)).equals("1")) {
            hits.removeIf(record -> {
                JsonObject shown = decorate(store, route, record);
                return Json.num(shown.get("residueInventory")) > Json.num(shown.get("inventoryWarning"));
            });
        }
        return page(store, route, call, hits);
    }

    /** The page of the hits the request asks for. */
    static JsonObject page(Store store, Route route, Call call, List<JsonObject> hits) {
        String sentCurrent = Json.first(call.args, "current", "page", "pageNum");
        String sentSize = Json.first(call.args, "size", "pageSize");
        int current = sentCurrent.isEmpty() ? 1 : Math.max(1, (int) Json.num(new JsonPrimitive(sentCurrent)));
        int size = sentSize.isEmpty() ? 10 : Math.max(1, (int) Json.num(new JsonPrimitive(sentSize)));
        int from = Math.min(hits.size(), (current - 1) * size);
        JsonObject page = new JsonObject();
        page.add("list", many(store, route, hits.subList(from, Math.min(hits.size(), from + size))));
        page.addProperty("total", hits.size());
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("pages", (hits.size() + size - 1) / size);
        return page;
    }

    private static JsonArray many(Store store, Route route, List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject record : records) {
            out.add(decorate(store, route, record));
        }
        return out;
    }

    static List<JsonObject> filter(Store store, Route route, Call call) {
        Set<String> ids = null;
        if (call.body != null && call.body.isJsonArray()) {
            ids = new HashSet<>();
            for (JsonElement e : call.body.getAsJsonArray()) {
                ids.add(e.isJsonObject() ? Json.str(e.getAsJsonObject().get(route.option("id", "id"))) : Json.str(e));
            }
        }
        String key = route.option("id", "id");
        Set<String> held = new HashSet<>();
        for (JsonObject record : store.all(route.collection)) {
            held.addAll(record.keySet());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : store.all(route.collection)) {
            if ((ids == null || ids.contains(Json.str(record.get(key)))) && passes(record, route, call.args, held)) {
                out.add(record);
            }
        }
        return out;
    }

    /** held: the fields some record of the collection holds; an input naming none of them filters nothing. */
    private static boolean passes(JsonObject record, Route route, JsonObject args, Set<String> held) {
        for (String pair : route.option("where", "").split(",")) {
            int colon = pair.indexOf(':');
            if (colon > 0 && !Json.str(record.get(pair.substring(0, colon))).equals(pair.substring(colon + 1))) {
                return false;
            }
        }
        String dateField = route.option("date", "createTime");
        for (Map.Entry<String, JsonElement> arg : args.entrySet()) {
            String field = route.field(arg.getKey());
            String value = Json.str(arg.getValue());
            // all=input:value names the value that stands for "all" of an input that then compares even -1
            String all = route.option("all", "");
            boolean compared = all.startsWith(arg.getKey() + ":");
            if (all.equals(arg.getKey() + ":" + value) || value.isEmpty() || (value.equals("-1") && !compared) || field.equals("-")
                    || (PAGING.contains(arg.getKey()) && !route.renames.containsKey(arg.getKey()))) {
                continue;
            }
            String cases = route.option("cases", "");
            if (cases.startsWith(arg.getKey() + ":")) {
                // cases=input:value=field:a|b;value=field:c — the input's value picks the field values that pass
                for (String one : cases.substring(arg.getKey().length() + 1).split(";")) {
                    String[] pick = one.split("[=:]");
                    if (pick[0].equals(value) && !Arrays.asList(pick[2].split("\\|")).contains(Json.str(record.get(pick[1])))) {
                        return false;
                    }
                }
                continue;
            }
            if (KEYWORDS.contains(field)) {
                if (!anyTextContains(record, value)) {
                    return false;
                }
                continue;
            }
            if (FROM.contains(field) || TO.contains(field)) {
                String date = Json.str(record.get(dateField));
                int n = Math.min(date.length(), value.length());
                int cmp = date.substring(0, n).compareTo(value.substring(0, n));
                if (!date.isEmpty() && (FROM.contains(field) ? cmp < 0 : cmp > 0)) {
                    return false;
                }
                continue;
            }
            JsonElement mine = record.get(field);
            if (mine == null || mine.isJsonNull()) {
                if (held.contains(field)) {
                    return false;
                }
                if (field.endsWith("Date") && record.has(dateField) && !Json.str(record.get(dateField)).startsWith(value)) {
                    return false;
                }
                continue;
            }
            if (!fieldMatches(field, mine, value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean fieldMatches(String field, JsonElement held, String value) {
        if (held.isJsonArray()) {
            for (JsonElement e : held.getAsJsonArray()) {
                if (value.equals(e.isJsonObject() ? Json.str(e.getAsJsonObject().get("id")) : Json.str(e))) {
                    return true;
                }
            }
            return false;
        }
        if (!held.isJsonPrimitive()) {
            return true;
        }
        String text = Json.str(held);
        if (field.toLowerCase().contains("name")) {
            return text.toLowerCase().contains(value.toLowerCase());
        }
        if (field.endsWith("Date") || field.endsWith("Time")) {
            return text.startsWith(value);
        }
        return text.equals(value) || (held.getAsJsonPrimitive().isNumber() && isNumber(value) && Json.num(held) == Double.parseDouble(value));
    }

    private static boolean anyTextContains(JsonObject record, String value) {
        String wanted = value.toLowerCase();
        for (Map.Entry<String, JsonElement> m : record.entrySet()) {
            if (m.getValue().isJsonPrimitive() && m.getValue().getAsJsonPrimitive().isString()
                    && m.getValue().getAsString().toLowerCase().contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    /** The record the key inputs name, else (for get) the first that passes the filters. */
    private static JsonObject one(Store store, Route route, Call call) throws Gateway.Fail {
        List<String> keys = keys(route, call);
        if (!keys.isEmpty()) {
            JsonObject record = store.find(route.collection, keyField(route, call), keys.get(0));
            if (record == null) {
                throw new Gateway.Fail(404, "记录不存在: " + keys.get(0));
            }
            return record;
        }
        List<JsonObject> hits = filter(store, route, call);
        if (hits.isEmpty()) {
            throw new Gateway.Fail(404, "没有符合条件的记录");
        }
        return hits.get(0);
    }

    /** else=collection>field: a new answer holding the key and, under field, the other collection's record with that id. */
    private static JsonElement fallback(Store store, Route route, Call call) throws Gateway.Fail {
        String other = route.option("else", "");
        List<String> keys = keys(route, call);
        JsonObject found = keys.isEmpty() ? null : store.find(other.substring(0, other.indexOf('>')), "id", keys.get(0));
        if (found == null) {
            throw new Gateway.Fail(404, "记录不存在: " + keys);
        }
        JsonObject answer = new JsonObject();
        answer.add(route.option("id", "id"), new JsonPrimitive(keys.get(0)));
        answer.add(other.substring(other.indexOf('>') + 1), found.deepCopy());
        return answer;
    }

    /** The record field the key inputs are compared with: a renamed path variable's field, else id=. */
    private static String keyField(Route route, Call call) {
        for (String var : pathVars(route)) {
            if (call.args.has(var)) {
                return route.field(var).equals(var) ? route.option("id", "id") : route.field(var);
            }
        }
        return route.option("id", "id");
    }

    /** The key values: a path variable, an input read as the key field, "id", or "ids" (array or comma list). */
    private static List<String> keys(Route route, Call call) {
        for (String var : pathVars(route)) {
            if (call.args.has(var)) {
                return values(call.args.get(var), route);
            }
        }
        String key = route.option("id", "id");
        for (Map.Entry<String, JsonElement> arg : call.args.entrySet()) {
            if (route.renames.containsKey(arg.getKey()) && route.field(arg.getKey()).equals(key)) {
                List<String> found = values(arg.getValue(), route);
                if (!found.isEmpty()) {
                    return found;
                }
            }
        }
        for (String name : new String[]{key, "id", "ids"}) {
            List<String> found = values(call.args.get(name), route);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return call.body != null && call.body.isJsonArray() ? values(call.body, route) : new ArrayList<String>();
    }

    /** One key, an array of keys (or of records holding them), or a comma list, as a list. */
    private static List<String> values(JsonElement e, Route route) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.isJsonObject() ? Json.str(item.getAsJsonObject().get(route.option("id", "id"))) : Json.str(item));
            }
        } else if (!Json.str(e).isEmpty()) {
            out.addAll(Arrays.asList(Json.str(e).split(",")));
        }
        return out;
    }

    private static List<String> pathVars(Route route) {
        List<String> vars = new ArrayList<>();
        for (String segment : route.path.split("/")) {
            if (segment.startsWith("{") && segment.endsWith("}")) {
                vars.add(segment.substring(1, segment.length() - 1));
            }
        }
        return vars;
    }

    private static JsonObject decorate(Store store, Route route, JsonObject record) {
        return decorate(store, route, route.collection, record);
    }

    /**
     * A copy of the record with the sum= fields computed from the other collections, and with
     * the other collection's records whose fk is this record's id added to its nest= lists
     * (collection.field:other@fk).
     */
    private static JsonObject decorate(Store store, Route route, String collection, JsonObject record) {
        JsonObject copy = record.deepCopy();
        for (String nest : route.option("nest", "").split(",")) {
            if (nest.startsWith(collection + ".")) {
                String field = nest.substring(collection.length() + 1, nest.indexOf(':'));
                String other = nest.substring(nest.indexOf(':') + 1, nest.indexOf('@'));
                String foreignKey = nest.substring(nest.indexOf('@') + 1);
                String where = "";
                if (foreignKey.contains("~")) {
                    where = foreignKey.substring(foreignKey.indexOf('~') + 1);
                    foreignKey = foreignKey.substring(0, foreignKey.indexOf('~'));
                }
                JsonArray children = copy.has(field) && copy.get(field).isJsonArray() ? copy.getAsJsonArray(field) : new JsonArray();
                for (JsonObject child : store.all(other)) {
                    if (Json.str(child.get(foreignKey)).equals(Json.str(record.get("id"))) && holds(child, where)) {
                        children.add(child.deepCopy());
                    }
                }
                copy.add(field, children);
            }
        }
        String joins = route.options.get("join");
        if (joins != null && joins.contains("@")) {
            String other = joins.substring(0, joins.indexOf('@'));
            String foreignKey = joins.substring(joins.indexOf('@') + 1, joins.indexOf(':'));
            JsonObject joined = store.find(other, "id", Json.str(record.get(foreignKey)));
            for (String pair : joins.substring(joins.indexOf(':') + 1).split(",")) {
                String from = pair.contains(">") ? pair.substring(0, pair.indexOf('>')) : pair;
                String to = pair.contains(">") ? pair.substring(pair.indexOf('>') + 1) : pair;
                if (joined != null && joined.has(from) && !copy.has(to)) {
                    copy.add(to, joined.get(from).deepCopy());
                }
            }
        }
        String refs = route.options.get("refs");
        if (refs != null && copy.has(refs.substring(refs.indexOf('@') + 1))) {
            JsonArray found = new JsonArray();
            for (JsonElement id : copy.getAsJsonArray(refs.substring(refs.indexOf('@') + 1))) {
                JsonObject ref = store.find(refs.substring(refs.indexOf(':') + 1, refs.indexOf('@')), "id", Json.str(id));
                if (ref != null) {
                    found.add(ref.deepCopy());
                }
            }
            copy.add(refs.substring(0, refs.indexOf(':')), found);
        }
        String tally = route.options.get("tally");
        if (tally != null) {
            // target:listA+listB@key:code=NAME;code=NAME — how many elements of the lists carry each code
            String[] parts = tally.split("@", 2);
            String target = parts[0].substring(0, parts[0].indexOf(':'));
            String key = parts[1].substring(0, parts[1].indexOf(':'));
            JsonObject counts = new JsonObject();
            Map<String, String> names = new LinkedHashMap<>();
            for (String code : parts[1].substring(parts[1].indexOf(':') + 1).split(";")) {
                names.put(code.substring(0, code.indexOf('=')), code.substring(code.indexOf('=') + 1));
                counts.addProperty(code.substring(code.indexOf('=') + 1), "0");
            }
            for (String list : parts[0].substring(parts[0].indexOf(':') + 1).split("\\+")) {
                if (copy.has(list) && copy.get(list).isJsonArray()) {
                    for (JsonElement e : copy.getAsJsonArray(list)) {
                        JsonElement code = e;
                        for (String step : key.split("\\.")) {
                            code = code != null && code.isJsonObject() ? code.getAsJsonObject().get(step) : null;
                        }
                        String name = code == null ? null : names.get(Json.str(code));
                        if (name != null) {
                            counts.addProperty(name, String.valueOf(Integer.parseInt(counts.get(name).getAsString()) + 1));
                        }
                    }
                }
            }
            copy.add(target, counts);
        }
        String sums = route.options.get("sum");
        if (sums != null) {
            for (String sum : sums.split(",")) {
                String target = sum.substring(0, sum.indexOf(':'));
                String source = sum.substring(sum.indexOf(':') + 1, sum.indexOf('.'));
                String field = sum.substring(sum.indexOf('.') + 1, sum.indexOf('@'));
                String foreignKey = sum.substring(sum.indexOf('@') + 1);
                double total = 0;
                for (JsonObject other : store.all(source)) {
                    if (Json.str(other.get(foreignKey)).equals(Json.str(record.get(route.option("id", "id"))))) {
                        total += Json.num(other.get(field));
                    }
                }
                copy.addProperty(target, total);
            }
        }
        for (String dropped : route.option("drop", "").split(",")) {
            copy.remove(dropped);
        }
        return copy;
    }

    private static JsonElement out(Route route, JsonObject record) {
        String shape = route.option("out", "rec");
        if (shape.equals("id")) {
            return new JsonPrimitive(Json.str(record.get(route.option("id", "id"))));
        } else if (shape.equals("null")) {
            return JsonNull.INSTANCE;
        } else if (shape.equals("true")) {
            return new JsonPrimitive(true);
        } else if (shape.equals("count")) {
            return new JsonPrimitive(1);
        } else if (shape.startsWith("field:")) {
            JsonElement value = record.get(shape.substring(6));
            return value == null ? JsonNull.INSTANCE : value;
        }
        return record;
    }

    private static JsonElement outMany(Route route, List<JsonObject> records) {
        String shape = route.option("out", "rec");
        if (records.size() == 1 && !shape.equals("count") && !shape.equals("list")) {
            return out(route, records.get(0));
        }
        if (shape.equals("count")) {
            return new JsonPrimitive(records.size());
        } else if (shape.equals("null")) {
            return JsonNull.INSTANCE;
        } else if (shape.equals("true")) {
            return new JsonPrimitive(true);
        }
        JsonArray list = new JsonArray();
        for (JsonObject record : records) {
            list.add(out(route, record));
        }
        if (shape.equals("list") || shape.equals("id")) {
            return list;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", records.size());
        answer.add("list", list);
        return answer;
    }

    // ---- writing ----

    private static JsonElement save(Store store, Route route, Call call) throws Gateway.Fail {
        List<JsonObject> saved = new ArrayList<>();
        if (call.body != null && call.body.isJsonArray()) {
            for (JsonElement e : call.body.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    saved.add(saveOne(store, route, call, e.getAsJsonObject()));
                }
            }
            return outMany(route, saved);
        }
        JsonObject source = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.args;
        return out(route, saveOne(store, route, call, source));
    }

    private static JsonObject saveOne(Store store, Route route, Call call, JsonObject source) {
        JsonObject record = source.deepCopy();
        // lifted first: the key may come from a nested object (a prescription's patListId)
        for (String lift : route.option("lift", "").split(",")) {
            JsonElement nested = record.get(lift);
            if (nested != null && nested.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : nested.getAsJsonObject().entrySet()) {
                    if (!record.has(m.getKey()) || Json.str(record.get(m.getKey())).isEmpty()) {
                        record.add(m.getKey(), m.getValue().deepCopy());
                    }
                }
            }
        }
        for (String pair : route.option("copy", "").split(",")) {
            if (pair.contains(">") && record.has(pair.substring(0, pair.indexOf('>')))
                    && Json.str(record.get(pair.substring(pair.indexOf('>') + 1))).isEmpty()) {
                record.add(pair.substring(pair.indexOf('>') + 1), record.get(pair.substring(0, pair.indexOf('>'))));
            }
        }
        String key = route.option("id", "id");
        String id = Json.str(record.get(key));
        if (id.isEmpty()) {
            id = store.newId();
            record.addProperty(key, id);
        }
        if (!record.has("id")) {
            record.addProperty("id", id);
        }
        for (String alias : route.option("alias", "").split(",")) {
            if (!alias.isEmpty() && Json.str(record.get(alias)).isEmpty()) {
                record.addProperty(alias, id);
            }
        }
        if (!record.has("createTime")) {
            record.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
        }
        for (String today : route.option("today", "").split(",")) {
            if (!today.isEmpty() && Json.str(record.get(today)).isEmpty()) {
                record.addProperty(today, now("yyyy-MM-dd"));
            }
        }
        String seq = route.options.get("seq");
        if (seq != null && Json.str(record.get(seq)).isEmpty()) {
            record.addProperty(seq, nextNumber(store, route.collection, seq, "createTime", now("yyyy-MM-dd")));
        }
        if (route.options.containsKey("member")) {
            Scheduling.newMember(store, record);
        }
        if (!record.has("clinicId") && call.account != null) {
            record.add("clinicId", call.account.getAsJsonObject("user").get("clinicId"));
        }
        for (String pair : route.option("me", "").split(",")) {
            int colon = pair.indexOf(':');
            if (colon > 0 && call.account != null && Json.str(record.get(pair.substring(0, colon))).isEmpty()) {
                record.add(pair.substring(0, colon), call.account.getAsJsonObject("user").get(pair.substring(colon + 1)));
            }
        }
        applySet(route, record);
        JsonObject existing = store.find(route.collection, key, id);
        if (existing != null) {
            store.all(route.collection).set(store.all(route.collection).indexOf(existing), record);
        } else {
            store.all(route.collection).add(record);
        }
        String spread = route.options.get("spread");
        if (spread != null) {
            String listField = spread.substring(0, spread.indexOf('>'));
            String collection = spread.substring(spread.indexOf('>') + 1);
            JsonElement list = record.get(listField);
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    if (e.isJsonObject()) {
                        JsonObject item = e.getAsJsonObject().deepCopy();
                        item.addProperty("headId", id);
                        if (!item.has("createTime")) {
                            item.add("createTime", record.get("createTime"));
                        }
                        String itemId = store.newId();
                        if (item.has("id")) {
                            item.add("sourceId", item.get("id"));
                        }
                        item.addProperty("id", itemId);
                        store.all(collection).add(item);
                    }
                }
            }
        }
        return record;
    }

    private static void applySet(Route route, JsonObject record) {
        for (String pair : route.option("set", "").split(",")) {
            int colon = pair.indexOf(':');
            if (colon > 0) {
                record.add(pair.substring(0, colon), Json.value(pair.substring(colon + 1)));
            }
        }
    }

    /** The day's next number: one above the highest field of the collection's records whose dateField starts with day. */
    static String nextNumber(Store store, String collection, String field, String dateField, String day) {
        int last = 0;
        for (JsonObject other : store.all(collection)) {
            if (Json.str(other.get(dateField)).startsWith(day)) {
                last = Math.max(last, (int) Json.num(other.get(field)));
            }
        }
        return String.valueOf(last + 1);
    }

    private static JsonElement update(Store store, Route route, Call call) throws Gateway.Fail {
        List<JsonObject> updated = new ArrayList<>();
        if (call.body != null && call.body.isJsonArray()) {
            for (JsonElement e : call.body.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    updated.add(merge(store, route, Json.str(e.getAsJsonObject().get(route.option("id", "id"))), e.getAsJsonObject()));
                }
            }
            return outMany(route, updated);
        }
        List<String> keys = keys(route, call);
        if (keys.isEmpty()) {
            throw new Gateway.Fail(400, "缺少id");
        }
        for (String key : keys) {
            updated.add(merge(store, route, key, call.args));
        }
        return outMany(route, updated);
    }

    private static JsonObject merge(Store store, Route route, String key, JsonObject changes) throws Gateway.Fail {
        JsonObject record = store.find(route.collection, route.option("id", "id"), key);
        if (record == null) {
            throw new Gateway.Fail(404, "记录不存在: " + key);
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            if (!route.field(change.getKey()).equals("-")) {
                record.add(route.field(change.getKey()), change.getValue().deepCopy());
            }
        }
        record.addProperty("updateTime", now("yyyy-MM-dd HH:mm:ss"));
        applySet(route, record);
        String carry = route.options.get("carry");
        if (carry != null) {
            JsonObject other = store.find(carry.substring(0, carry.indexOf('@')), carry.substring(carry.indexOf('@') + 1, carry.indexOf(':')), key);
            for (String field : carry.substring(carry.indexOf(':') + 1).split(",")) {
                if (other != null && other.has(field)) {
                    record.add(field, other.get(field).deepCopy());
                }
            }
        }
        return record;
    }

    private static JsonElement delete(Store store, Route route, Call call) throws Gateway.Fail {
        List<String> keys = keys(route, call);
        if (keys.isEmpty()) {
            throw new Gateway.Fail(400, "缺少id");
        }
        String field = keyField(route, call);
        List<JsonObject> removed = new ArrayList<>();
        for (Iterator<JsonObject> it = store.all(route.collection).iterator(); it.hasNext(); ) {
            JsonObject record = it.next();
            if (keys.contains(Json.str(record.get(field)))) {
                it.remove();
                removed.add(record);
            }
        }
        if (removed.isEmpty()) {
            throw new Gateway.Fail(404, "记录不存在: " + keys);
        }
        return outMany(route, removed);
    }

    private static JsonElement replace(Store store, Route route, Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.args;
        String fk = route.option("fk", "");
        return outMany(route, replaceRows(store, route.collection, fk, Json.str(body.get(fk)), body.get(route.option("list", ""))));
    }

    /** The collection's records whose fk holds value become the list's items: those sent again keep their id, new ones get one. */
    static List<JsonObject> replaceRows(Store store, String collection, String fk, String value, JsonElement list) {
        Set<String> held = new HashSet<>();
        for (Iterator<JsonObject> it = store.all(collection).iterator(); it.hasNext(); ) {
            JsonObject record = it.next();
            if (value.equals(Json.str(record.get(fk)))) {
                held.add(Json.str(record.get("id")));
                it.remove();
            }
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty(fk, value);
            if (!held.contains(Json.str(item.get("id")))) {
                item.addProperty("id", store.newId());
            }
            store.all(collection).add(item);
            kept.add(item);
        }
        return kept;
    }

    private static JsonElement roleMenus(Store store, Route route, Call call) throws Gateway.Fail {
        JsonObject role = one(store, route, call).deepCopy();
        Set<String> granted = new HashSet<>();
        if (role.has("funcIdList") && role.get("funcIdList").isJsonArray()) {
            for (JsonElement id : role.getAsJsonArray("funcIdList")) {
                granted.add(Json.str(id));
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonElement top : store.all("menu").get(0).getAsJsonArray("menuTree")) {
            List<JsonObject> leaves = new ArrayList<>();
            leaves(top.getAsJsonObject(), leaves);
            JsonArray children = new JsonArray();
            boolean all = true;
            for (JsonObject leaf : leaves) {
                String id = Json.str(leaf.get("menuId"));
                JsonObject child = new JsonObject();
                child.addProperty("id", id);
                child.addProperty("menuName", Json.str(leaf.get("menuName")));
                child.addProperty("checked", granted.contains(id) ? 1 : 0);
                all &= granted.contains(id);
                children.add(child);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Json.str(top.getAsJsonObject().get("menuId")));
            row.addProperty("menuName", Json.str(top.getAsJsonObject().get("menuName")));
            row.addProperty("checked", all ? 1 : 0);
            row.add("children", children);
            rows.add(row);
        }
        role.add("menuList", rows);
        return role;
    }

    private static void leaves(JsonObject menu, List<JsonObject> into) {
        JsonArray children = menu.has("children") && menu.get("children").isJsonArray() ? menu.getAsJsonArray("children") : new JsonArray();
        if (children.size() == 0) {
            into.add(menu);
        }
        for (JsonElement child : children) {
            leaves(child.getAsJsonObject(), into);
        }
    }

    private static JsonElement flag(Store store, Route route, Call call) throws Gateway.Fail {
        String field = route.option("f", "enable");
        String sent = "";
        for (Map.Entry<String, JsonElement> arg : call.args.entrySet()) {
            if (route.field(arg.getKey()).equals(field)) {
                sent = Json.str(arg.getValue());
            }
        }
        List<String> keys = keys(route, call);
        if (keys.isEmpty()) {
            throw new Gateway.Fail(400, "缺少id");
        }
        List<JsonObject> flagged = new ArrayList<>();
        for (String key : keys) {
            JsonObject record = store.find(route.collection, keyField(route, call), key);
            if (record == null) {
                throw new Gateway.Fail(404, "记录不存在: " + key);
            }
            JsonElement held = record.get(field);
            if (!sent.isEmpty()) {
                record.add(field, Json.value(sent));
            } else if (held != null && held.isJsonPrimitive() && held.getAsJsonPrimitive().isBoolean()) {
                record.addProperty(field, !held.getAsBoolean());
            } else {
                String current = held == null || held.isJsonNull() ? (field.toLowerCase().contains("del") ? "0" : "1") : Json.str(held);
                record.addProperty(field, current.equals("0") ? 1 : 0);
            }
            applySet(route, record);
            flagged.add(record);
        }
        return outMany(route, flagged);
    }

    // ---- the special rows ----

    private static JsonElement login(Gateway gateway, Route route, Call call) throws Gateway.Fail {
        String user = Json.first(call.args, "userName", "username", "account", "loginName", "user", "mobile", "phone");
        String password = Json.first(call.args, "password", "passWord", "pwd", "passwd");
        if (user.isEmpty() || password.isEmpty()) {
            throw new Gateway.Fail(400, "请输入账号和密码");
        }
        JsonObject account = null;
        String current = null;
        for (JsonObject held : gateway.store.all(route.collection)) {
            if (user.equals(Json.str(held.get("userName"))) || user.equals(Json.str(held.get("mobile")))) {
                account = held;
                current = Json.str(held.get("password"));
            }
        }
        // a staff member (emp) the clinic added or reset logs in with the password the staff record keeps,
        // by account or phone; one without an account record logs in as that staff member
        for (JsonObject emp : gateway.store.all("emp")) {
            if ((user.equals(Json.str(emp.get("account"))) || user.equals(Json.str(emp.get("phone")))) && emp.has("password")) {
                current = Json.str(emp.get("password"));
                if (account == null) {
                    account = staffAccount(gateway.store, emp);
                }
            }
        }
        if (account == null || !password.equals(current)) {
            throw new Gateway.Fail(401, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        gateway.tokens.put(token, account);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("user", account.get("user").deepCopy());
        return answer;
    }

    /** The login record of a staff member: the user the app keeps, from the staff record, its clinic and department. */
    private static JsonObject staffAccount(Store store, JsonObject emp) {
        String name = Json.first(emp, "empName", "name");
        JsonObject clinic = store.find("clinic", "id", Json.str(emp.get("clinicId")));
        JsonObject dept = store.find("dept", "id", Json.str(emp.get("deptId")));
        JsonObject user = new JsonObject();
        user.addProperty("doctorId", Json.str(emp.get("id")));
        user.addProperty("employeeId", Json.str(emp.get("id")));
        user.addProperty("doctorName", name);
        user.addProperty("empName", name);
        user.addProperty("clinicId", Json.str(emp.get("clinicId")));
        user.addProperty("clinicName", clinic == null ? "" : Json.str(clinic.get("clinicName")));
        user.addProperty("deptId", Json.str(emp.get("deptId")));
        user.addProperty("deptName", dept == null ? "" : Json.str(dept.get("name")));
        user.addProperty("phone", Json.str(emp.get("phone")));
        JsonObject account = new JsonObject();
        account.addProperty("userName", Json.first(emp, "account", "phone"));
        account.add("user", user);
        return account;
    }

    private static JsonElement upload(Store store, Route route, Call call) throws Gateway.Fail {
        Call.Part part = sentFile(call);
        String id = store.newId();
        String name = part.fileName == null || part.fileName.isEmpty() ? id + ".png" : part.fileName;
        store.putFile(id, part.bytes, part.type);
        JsonObject record = new JsonObject();
        for (Map.Entry<String, JsonElement> arg : call.args.entrySet()) {
            if (!arg.getKey().equals(part.name)) {
                record.add(arg.getKey(), arg.getValue().deepCopy());
            }
        }
        String url = call.baseUrl + "files/" + id + "/" + name;
        record.addProperty("id", id);
        record.addProperty("url", url);
        record.addProperty("imgUrl", url);
        record.addProperty("fileUrl", url);
        record.addProperty("fileName", name);
        record.addProperty("fileSize", part.bytes.length);
        record.addProperty("mimeType", part.type);
        record.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
        // the tongue-reading service (a stand-in: the readings it made, with their pictures, are in
        // tongueReading) reads a picture it has read before the same way
        for (JsonObject reading : store.all("tongueReading")) {
            if (Arrays.equals(store.files().get(Json.str(reading.get("id"))), part.bytes)) {
                record.add("recognizeResult", reading.get("recognizeResult"));
            }
        }
        store.all(route.collection).add(record);
        return out(route, record);
    }

    /** The file sent: the first multipart file, else a base64 field (a data: prefix is dropped). */
    private static Call.Part sentFile(Call call) throws Gateway.Fail {
        if (!call.files.isEmpty()) {
            return call.files.get(0);
        }
        for (String key : BASE64_KEYS) {
            String text = Json.str(call.args.get(key));
            if (text.length() > 16) {
                String type = "image/png";
                if (text.startsWith("data:")) {
                    type = text.substring(5, text.indexOf(';') > 0 ? text.indexOf(';') : 5);
                    text = text.substring(text.indexOf(',') + 1);
                }
                try {
                    return new Call.Part(key, Json.str(call.args.get("fileName")), type, Base64.getMimeDecoder().decode(text));
                } catch (IllegalArgumentException notBase64) {
                    throw new Gateway.Fail(400, "文件内容无法读取");
                }
            }
        }
        throw new Gateway.Fail(400, "缺少文件");
    }

    private static JsonElement ocr(Store store, Route route, Call call) throws Gateway.Fail {
        byte[] sent = sentFile(call).bytes;
        for (Map.Entry<String, byte[]> file : store.files().entrySet()) {
            if (!Arrays.equals(file.getValue(), sent)) {
                continue;
            }
            for (JsonObject patient : store.all(route.collection)) {
                if (Json.str(patient.get("idCardImg")).contains("files/" + file.getKey() + "/")) {
                    JsonObject card = new JsonObject();
                    card.add("patientName", patient.get("patName"));
                    card.add("patientGender", patient.get("sexCode"));
                    card.add("patientIdcard", patient.get("idNumber"));
                    card.add("patientAddress", patient.get("address"));
                    card.add("patientBirthday", patient.get("birthday"));
                    card.add("age", age(Json.str(patient.get("birthday"))));
                    return card;
                }
            }
        }
        throw new Gateway.Fail(404, "未能识别身份证信息");
    }

    /** {year, month} from a yyyy-MM-dd birthday to today, or null. */
    private static JsonElement age(String birthday) {
        if (birthday.length() < 10) {
            return JsonNull.INSTANCE;
        }
        Calendar today = Calendar.getInstance();
        int months = (today.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4))) * 12
                + (today.get(Calendar.MONTH) + 1 - Integer.parseInt(birthday.substring(5, 7)));
        if (today.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(birthday.substring(8, 10))) {
            months--;
        }
        JsonObject age = new JsonObject();
        age.addProperty("year", Math.max(0, months) / 12);
        age.addProperty("month", Math.max(0, months) % 12);
        return age;
    }

    /**
     * Stage one (no disease chosen yet): the stored symptoms named in the text or chosen, and the
     * stored diseases labelled with them (prob = share of a disease's labels that matched).
     * Stage two (a disease chosen): the stored templates labelled with the chosen disease, their
     * drugs read from the drug collection. rec_type 1, 2, or 4 when nothing matched.
     */
    private static JsonElement recommend(Store store, Route route, Call call) {
        JsonObject info = call.args.has("rec_info") && call.args.get("rec_info").isJsonObject()
                ? call.args.getAsJsonObject("rec_info") : call.args;
        StringBuilder text = new StringBuilder();
        JsonElement inputs = info.get("input_contents");
        if (inputs != null && inputs.isJsonArray()) {
            for (JsonElement e : inputs.getAsJsonArray()) {
                text.append(Json.str(e)).append(' ');
            }
        } else {
            text.append(Json.str(inputs));
        }
        Set<String> chosen = new HashSet<>();
        JsonElement picked = info.get("select_entity_ids");
        if (picked != null && picked.isJsonArray()) {
            for (JsonElement e : picked.getAsJsonArray()) {
                chosen.add(Json.str(e));
            }
        }
        JsonObject answer = new JsonObject();
        String recId = Json.str(info.get("rec_id"));
        answer.addProperty("rec_id", recId.isEmpty() ? store.newId() : recId);

        List<JsonObject> diseasesAll = members(store, "diseaseType", "baseDiseaseList", "disease");
        List<JsonObject> diseasesChosen = new ArrayList<>();
        for (JsonObject disease : diseasesAll) {
            if (chosen.contains(Json.str(disease.get("id")))) {
                diseasesChosen.add(disease);
            }
        }
        if (diseasesChosen.isEmpty() && !recId.isEmpty()) {
            // a follow-up round: the diseases the first round's symptoms point to count as chosen
            info.remove("rec_id");
            for (JsonElement d : recommend(store, route, call).getAsJsonObject().getAsJsonArray("rec_diseases")) {
                for (JsonObject disease : diseasesAll) {
                    if (Json.str(disease.get("id")).equals(Json.str(d.getAsJsonObject().get("entity_id")))) {
                        diseasesChosen.add(disease);
                    }
                }
            }
        }
        if (!diseasesChosen.isEmpty()) {
            JsonArray chinese = new JsonArray();
            JsonArray western = new JsonArray();
            for (JsonObject template : store.all("aiTemplate")) {
                int hits = 0;
                for (JsonObject disease : diseasesChosen) {
                    if (labels(template).contains(Json.str(disease.get("name")))) {
                        hits++;
                    }
                }
                if (hits == 0) {
                    continue;
                }
                String prob = String.valueOf(100 * hits / Math.max(1, labels(template).size()));
                if (Json.str(template.get("medType")).equals("west")) {
                    for (JsonElement e : template.getAsJsonArray("composition")) {
                        JsonObject item = e.getAsJsonObject();
                        JsonObject drug = store.find("drug", "id", Json.str(item.get("drugId")));
                        JsonObject west = new JsonObject();
                        west.add("drugId", item.get("drugId"));
                        west.addProperty("drugName", drug == null ? "" : Json.str(drug.get("tradeName")));
                        west.addProperty("drugSpec", drug == null ? "" : Json.str(drug.get("spec")));
                        west.add("drugInfoVO", drug == null ? JsonNull.INSTANCE : drug.deepCopy());
                        west.addProperty("days", Json.str(item.get("days")));
                        west.addProperty("frequency", Json.str(item.get("frequency")));
                        west.addProperty("usage", Json.str(item.get("usage")));
                        west.addProperty("groupSn", Json.str(template.get("id")));
                        west.addProperty("med_type", "west");
                        west.addProperty("prob", prob);
                        western.add(west);
                    }
                } else {
                    JsonObject pres = new JsonObject();
                    pres.add("entity_id", template.get("id"));
                    pres.add("entity_name", template.get("name"));
                    pres.addProperty("main_cure", Json.str(template.get("mainCure")));
                    pres.addProperty("prob", prob);
                    pres.add("type", template.get("type"));
                    JsonArray composition = new JsonArray();
                    for (JsonElement e : template.getAsJsonArray("composition")) {
                        JsonObject item = e.getAsJsonObject();
                        JsonObject drug = store.find("drug", "id", Json.str(item.get("drugId")));
                        JsonObject ingredient = new JsonObject();
                        ingredient.add("entity_id", item.get("drugId"));
                        ingredient.addProperty("name", drug == null ? Json.str(item.get("name")) : Json.str(drug.get("tradeName")));
                        ingredient.add("number", item.get("number"));
                        ingredient.add("unit", item.get("unit"));
                        ingredient.add("drugInfoVO", drug == null ? JsonNull.INSTANCE : drug.deepCopy());
                        composition.add(ingredient);
                    }
                    pres.add("composition", composition);
                    pres.add("stick_list", new JsonArray());
                    chinese.add(pres);
                }
            }
            answer.addProperty("rec_type", chinese.size() + western.size() == 0 ? 4 : 2);
            answer.add("rec_prescription", chinese);
            answer.add("rec_west_medicine", western);
            return answer;
        }

        Set<String> named = new HashSet<>();
        Map<String, JsonArray> byRoot = new LinkedHashMap<>();
        for (JsonObject symptom : members(store, "symptomType", "baseSymptomList", "symptom")) {
            String name = Json.str(symptom.get("name"));
            if (!name.isEmpty() && (text.indexOf(name) >= 0 || chosen.contains(Json.str(symptom.get("id"))))) {
                named.add(name);
                String root = Json.str(symptom.get("rootName"));
                if (!byRoot.containsKey(root)) {
                    byRoot.put(root, new JsonArray());
                }
                JsonObject entity = new JsonObject();
                entity.add("entity_id", symptom.get("id"));
                entity.addProperty("entity_name", name);
                byRoot.get(root).add(entity);
            }
        }
        JsonArray symptoms = new JsonArray();
        for (Map.Entry<String, JsonArray> root : byRoot.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("root_name", root.getKey());
            group.add("entity_list", root.getValue());
            symptoms.add(group);
        }
        JsonArray diseases = new JsonArray();
        for (JsonObject disease : diseasesAll) {
            List<String> labels = labels(disease);
            int hits = 0;
            for (String label : labels) {
                if (named.contains(label)) {
                    hits++;
                }
            }
            if (hits > 0) {
                JsonObject suggested = new JsonObject();
                suggested.add("entity_id", disease.get("id"));
                suggested.add("entity_name", disease.get("name"));
                suggested.addProperty("prob", String.valueOf(100 * hits / labels.size()));
                diseases.add(suggested);
            }
        }
        answer.addProperty("rec_type", symptoms.size() + diseases.size() == 0 ? 4 : 1);
        answer.add("rec_symptoms", symptoms);
        answer.add("rec_diseases", diseases);
        return answer;
    }

    /**
     * The entries listed under listField of each record of the type collection, and the records of
     * the flat collection whose typeId names a type; each with rootName, its type's name.
     */
    private static List<JsonObject> members(Store store, String types, String listField, String flat) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject type : store.all(types)) {
            JsonElement list = type.get(listField);
            List<JsonObject> entries = new ArrayList<>();
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    entries.add(e.getAsJsonObject());
                }
            }
            for (JsonObject record : store.all(flat)) {
                if (Json.str(record.get("typeId")).equals(Json.str(type.get("id")))) {
                    entries.add(record);
                }
            }
            for (JsonObject entry : entries) {
                JsonObject copy = entry.deepCopy();
                copy.add("rootName", type.get("name"));
                out.add(copy);
            }
        }
        return out;
    }

    private static List<String> labels(JsonObject record) {
        List<String> out = new ArrayList<>();
        JsonElement labels = record.get("labels");
        if (labels != null && labels.isJsonArray()) {
            for (JsonElement e : labels.getAsJsonArray()) {
                out.add(Json.str(e));
            }
        }
        return out;
    }

    private static JsonElement appCheck(Store store, Route route, Call call) throws Gateway.Fail {
        String sent = Json.str(call.args.get("buildVersion"));
        JsonObject newest = null;
        for (JsonObject build : store.all(route.collection)) {
            if (newest == null || compareVersions(Json.str(build.get("buildVersion")), Json.str(newest.get("buildVersion"))) > 0) {
                newest = build;
            }
        }
        if (newest == null) {
            throw new Gateway.Fail(404, "没有版本");
        }
        JsonObject answer = newest.deepCopy();
        answer.addProperty("buildHaveNewVersion", compareVersions(Json.str(newest.get("buildVersion")), sent) > 0);
        return answer;
    }

    /** Compares dotted version numbers part by part ("3.0.19" is above "3.0.18"); a missing part counts 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static JsonElement payBack(Store store, Route route, Call call) throws Gateway.Fail {
        String headId = Json.str(call.args.get("chargeHeadId"));
        JsonObject arrears = store.find(route.collection, "id", headId);
        if (arrears == null) {
            throw new Gateway.Fail(404, "记录不存在: " + headId);
        }
        java.math.BigDecimal fee;
        try {
            fee = new java.math.BigDecimal(Json.str(call.args.get("payBackFee"))).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (NumberFormatException notANumber) {
            throw new Gateway.Fail(400, "还款金额不正确");
        }
        java.math.BigDecimal owed = new java.math.BigDecimal(Json.str(arrears.get("surplusFee"))).setScale(2, java.math.RoundingMode.HALF_UP);
        if (fee.signum() <= 0 || fee.compareTo(owed) > 0) {
            throw new Gateway.Fail(400, "还款金额不正确");
        }
        java.math.BigDecimal left = owed.subtract(fee);
        arrears.addProperty("surplusFee", left);
        arrears.addProperty("status", left.signum() == 0 ? 1 : 0);
        arrears.addProperty("updateTime", now("yyyy-MM-dd HH:mm:ss"));
        JsonObject user = call.account != null && call.account.has("user") ? call.account.getAsJsonObject("user") : new JsonObject();
        Bills.logArrears(store, arrears, 2, "还款", owed, fee, Json.str(user.get("doctorName")));
        return new JsonObject();
    }

    private static JsonElement count(Store store, Route route, Call call) {
        List<JsonObject> hits = filter(store, route, call);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", hits.size());
        for (String counter : route.option("n", "").split(",")) {
            String[] parts = counter.split(":");
            if (parts.length != 3) {
                continue;
            }
            int n = 0;
            for (JsonObject record : hits) {
                if (Json.str(record.get(parts[1])).equals(parts[2])) {
                    n++;
                }
            }
            answer.addProperty(parts[0], n);
        }
        for (String adder : route.option("add", "").split(",")) {
            String[] parts = adder.split(":");
            if (parts.length != 2) {
                continue;
            }
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            for (JsonObject record : hits) {
                sum = sum.add(java.math.BigDecimal.valueOf(Json.num(record.get(parts[1]))));
            }
            answer.addProperty(parts[0], sum);
        }
        return answer;
    }

    /**
     * of=key:collection[.field][~f=v],..: an object holding, under each key, a collection's
     * records (those whose f is v), or one field of each.
     */
    private static JsonElement compose(Store store, Route route) {
        JsonObject answer = new JsonObject();
        for (String part : route.option("of", "").split(",")) {
            String key = part.substring(0, part.indexOf(':'));
            String source = part.substring(part.indexOf(':') + 1);
            String where = "";
            if (source.contains("~")) {
                where = source.substring(source.indexOf('~') + 1);
                source = source.substring(0, source.indexOf('~'));
            }
            String collection = source.contains(".") ? source.substring(0, source.indexOf('.')) : source;
            JsonArray list = new JsonArray();
            for (JsonObject record : store.all(collection)) {
                if (!holds(record, where)) {
                    continue;
                }
                JsonObject full = decorate(store, route, collection, record);
                list.add(source.contains(".") ? full.get(source.substring(source.indexOf('.') + 1)) : full);
            }
            answer.add(key, list);
        }
        return answer;
    }

    /** Whether the record's field f is v, for a condition "f=v" ("" holds always). */
    private static boolean holds(JsonObject record, String condition) {
        int eq = condition.indexOf('=');
        return eq < 0 || Json.str(record.get(condition.substring(0, eq))).equals(condition.substring(eq + 1));
    }

    private static JsonElement next(Store store, Route route) {
        return new JsonPrimitive(route.option("prefix", "") + now("yyyyMMdd")
                + String.format("%04d", store.all(route.collection).size() + 1));
    }

    // ---- helpers ----

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    // ---- bills and stock ----

    private static final String[] AUDIT_NAMES = {"草稿", "待审核", "已审核", "已驳回"};

    private static JsonElement bill(Store store, Route route, Call call) throws Gateway.Fail {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.args;
        String headField = route.options.get("head");
        String itemsField = route.option("items", "");
        JsonObject head = headField != null && body.has(headField) && body.get(headField).isJsonObject()
                ? body.getAsJsonObject(headField).deepCopy() : body.deepCopy();
        JsonElement sentItems = (headField != null ? body : head).get(itemsField);
        head.remove(itemsField);
        if (headField != null) {
            head.remove(headField);
        }
        String id = Json.str(head.get("id")).equals("0") ? "" : Json.str(head.get("id"));
        JsonObject existing = id.isEmpty() ? null : store.find(route.collection, "id", id);
        if (id.isEmpty()) {
            id = store.newId();
            head.addProperty("id", id);
        }
        String detail = route.option("detail", route.collection + "Detail");
        if (existing != null) {
            for (String kept : new String[]{"billNo", "billTime", "createTime", "opEmpName", "clinicId"}) {
                if (Json.str(head.get(kept)).isEmpty() && existing.has(kept)) {
                    head.add(kept, existing.get(kept));
                }
            }
            store.all(route.collection).set(store.all(route.collection).indexOf(existing), head);
            store.all(detail).removeIf(line -> Json.str(line.get("headId")).equals(Json.str(head.get("id"))));
        } else {
            head.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            store.all(route.collection).add(head);
        }
        if (Json.str(head.get("billNo")).isEmpty()) {
            head.add("billNo", next(store, route));
        }
        if (Json.str(head.get("billTime")).isEmpty()) {
            head.addProperty("billTime", now("yyyy-MM-dd HH:mm:ss"));
        }
        if (call.account != null) {
            JsonObject user = call.account.getAsJsonObject("user");
            if (Json.str(head.get("opEmpName")).isEmpty()) {
                head.add("opEmpName", user.get("empName"));
            }
            if (Json.str(head.get("clinicId")).isEmpty()) {
                head.add("clinicId", user.get("clinicId"));
            }
        }
        String drafts = route.options.get("drafts");
        if (drafts != null) {
            head.addProperty("auditFlag", "0".equals(Json.str(head.get(drafts))) ? -1 : 0);
        }
        applySet(route, head);
        List<JsonObject> lines = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (sentItems != null && sentItems.isJsonArray()) {
            for (JsonElement e : sentItems.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    JsonObject line = e.getAsJsonObject().deepCopy();
                    if (line.has("id")) {
                        line.add("sourceId", line.get("id"));
                    }
                    line.addProperty("id", store.newId());
                    line.addProperty("headId", id);
                    store.all(detail).add(line);
                    lines.add(line);
                    String name = Json.first(line, "tradeName", "drugName", "name");
                    if (!name.isEmpty()) {
                        names.add(name);
                    }
                }
            }
        }
        head.addProperty("tradeName", names.isEmpty() ? "" : names.get(0) + (names.size() > 1 ? " 等" + names.size() + "种" : ""));
        head.addProperty("drugNames", String.join(",", names));
        nameAudit(head);
        if ((int) Json.num(head.get("auditFlag")) == 1) {
            moveStock(store, route, lines);
            String moved = route.options.get("moved");
            for (JsonObject line : moved == null ? new ArrayList<JsonObject>() : lines) {
                for (JsonObject record : store.all(moved)) {
                    if (Json.str(record.get("clinicDrugId")).equals(Json.str(line.get("drugId"))) && (int) Json.num(record.get("matchingState")) == 1) {
                        record.addProperty("matchingState", 3);
                    }
                }
            }
        }
        return out(route, head);
    }

    private static JsonElement unMatch(Store store, Route route, Call call) {
        String of = route.option("of", "");
        String key = Json.str(call.args.get(route.option("by", "")));
        JsonObject record = key.isEmpty() ? null : store.find(of.substring(0, of.indexOf('.')), of.substring(of.indexOf('.') + 1), key);
        Set<String> items = new HashSet<>();
        itemIds(record, items);
        JsonArray out = new JsonArray();
        for (JsonObject old : store.all(route.collection)) {
            if (Json.num(old.get("matchingState")) == 1 && Json.str(old.get("clinicDrugId")).isEmpty()
                    && items.contains(Json.str(old.get("drugId")))) {
                out.add(old.deepCopy());
            }
        }
        return out;
    }

    private static void itemIds(JsonElement e, Set<String> into) {
        if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                if (field.getKey().equals("itemId")) {
                    into.add(Json.str(field.getValue()));
                }
                itemIds(field.getValue(), into);
            }
        } else if (e != null && e.isJsonArray()) {
            for (JsonElement element : e.getAsJsonArray()) {
                itemIds(element, into);
            }
        }
    }

    private static JsonElement match(Store store, Route route, Call call) {
        JsonArray matched = new JsonArray();
        JsonArray failed = new JsonArray();
        JsonArray sent = call.body != null && call.body.isJsonArray() ? call.body.getAsJsonArray() : new JsonArray();
        for (JsonElement e : sent) {
            JsonObject old = e.getAsJsonObject();
            String barCode = Json.str(old.get("barCode"));
            String name = Json.first(old, "drugName", "tradeName");
            JsonObject hit = null;
            for (JsonObject drug : store.all(route.option("of", "drug"))) {
                if ((!barCode.isEmpty() && barCode.equals(Json.str(drug.get("barCode"))))
                        || (!name.isEmpty() && name.equals(Json.first(drug, "tradeName", "drugName")))) {
                    hit = drug;
                    break;
                }
            }
            JsonObject stored = store.find(route.collection, "drugId", Json.first(old, "oldDrugId", "drugId"));
            if (hit == null) {
                JsonObject miss = old.deepCopy();
                miss.addProperty("tradeName", name);
                failed.add(miss);
                continue;
            }
            if (stored != null) {
                stored.add("clinicDrugId", hit.get("id"));
            }
            matched.add(hit.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("resList", matched);
        answer.add("errList", failed);
        return answer;
    }

    private static JsonElement billGet(Store store, Route route, Call call) throws Gateway.Fail {
        List<String> keys = keys(route, call);
        JsonObject head = keys.isEmpty() ? null : store.find(route.collection, "id", keys.get(0));
        if (head == null) {
            throw new Gateway.Fail(404, "单据不存在");
        }
        JsonArray lines = new JsonArray();
        for (JsonObject line : store.all(route.option("detail", route.collection + "Detail"))) {
            if (Json.str(line.get("headId")).equals(Json.str(head.get("id")))) {
                lines.add(line.deepCopy());
            }
        }
        String as = route.option("as", "detailList");
        if (as.contains("@")) {
            JsonObject answer = new JsonObject();
            answer.add(as.substring(as.indexOf('@') + 1), head.deepCopy());
            answer.add(as.substring(0, as.indexOf('@')), lines);
            return answer;
        }
        JsonObject answer = head.deepCopy();
        answer.add(as, lines);
        return answer;
    }

    private static JsonElement audit(Store store, Route route, Call call) throws Gateway.Fail {
        List<String> keys = keys(route, call);
        if (keys.isEmpty()) {
            throw new Gateway.Fail(400, "缺少id");
        }
        JsonObject head = store.find(route.collection, "id", keys.get(0));
        if (head == null) {
            throw new Gateway.Fail(404, "单据不存在");
        }
        if ((int) Json.num(head.get("auditFlag")) == 1) {
            throw new Gateway.Fail(500, "单据已审核");
        }
        if ((int) Json.num(call.args.get("auditFlag")) == 1) {
            // the stock moves first: a bill whose stock cannot move stays unaudited
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject line : store.all(route.option("detail", route.collection + "Detail"))) {
                if (Json.str(line.get("headId")).equals(keys.get(0))) {
                    lines.add(line);
                }
            }
            moveStock(store, route, lines);
        }
        merge(store, route, keys.get(0), call.args);
        head.addProperty("auditTime", now("yyyy-MM-dd HH:mm:ss"));
        nameAudit(head);
        return out(route, head);
    }

    private static void nameAudit(JsonObject head) {
        int flag = (int) Json.num(head.get("auditFlag"));
        if (flag >= -1 && flag <= 2) {
            head.addProperty("auditFlagName", AUDIT_NAMES[flag + 1]);
        }
    }

    private static void moveStock(Store store, Route route, List<JsonObject> lines) throws Gateway.Fail {
        String stock = route.options.get("stock");
        if (stock == null) {
            return;
        }
        String kind = stock.contains(":") ? stock.substring(0, stock.indexOf(':')) : stock;
        String qtyField = stock.contains(":") ? stock.substring(stock.indexOf(':') + 1) : "amount";
        List<JsonObject> batches = store.all("drugBatch");
        if (kind.equals("out")) {
            // nothing moves unless every drug holds what its lines take
            Map<String, Double> wanted = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject line : lines) {
                String drugId = Json.first(line, "drugId", "clinicDrugId");
                drugId = drugId.isEmpty() ? Json.str(line.get("sourceId")) : drugId;
                wanted.merge(drugId, Json.num(line.get(qtyField)), Double::sum);
                names.putIfAbsent(drugId, Json.first(line, "tradeName", "drugName"));
            }
            for (Map.Entry<String, Double> drug : wanted.entrySet()) {
                double held = 0;
                for (JsonObject batch : batches) {
                    if (Json.str(batch.get("drugId")).equals(drug.getKey())) {
                        held += Json.num(batch.get("amount"));
                    }
                }
                if (held < drug.getValue()) {
                    throw new Gateway.Fail(500, "库存不足: " + names.get(drug.getKey()));
                }
            }
        }
        for (JsonObject line : lines) {
            String drugId = Json.first(line, "drugId", "clinicDrugId");
            if (drugId.isEmpty()) {
                drugId = Json.str(line.get("sourceId"));
            }
            List<JsonObject> ofDrug = new ArrayList<>();
            for (JsonObject batch : batches) {
                if (Json.str(batch.get("drugId")).equals(drugId)) {
                    ofDrug.add(batch);
                }
            }
            if (kind.equals("in")) {
                JsonObject batch = new JsonObject();
                batch.addProperty("id", store.newId());
                batch.addProperty("drugId", drugId);
                for (String f : new String[]{"tradeName", "spec", "packUnit", "batchNo", "validityDate", "stockPrice", "retailPrice", "headId"}) {
                    if (line.has(f)) {
                        batch.add(f, line.get(f));
                    }
                }
                batch.add("validityTime", line.get("validityDate"));
                batch.addProperty("amount", Json.num(line.get(qtyField)));
                batch.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
                batches.add(batch);
            } else if (kind.equals("out")) {
                double left = Json.num(line.get(qtyField));
                JsonObject own = store.find("drugBatch", "id", Json.str(line.get("sourceId")));
                if (own != null) {
                    ofDrug.remove(own);
                    ofDrug.add(0, own);
                }
                double held = 0;
                for (JsonObject batch : ofDrug) {
                    held += Json.num(batch.get("amount"));
                }
                if (held < left) {
                    throw new Gateway.Fail(500, "库存不足: " + Json.first(line, "tradeName", "drugName"));
                }
                for (JsonObject batch : ofDrug) {
                    double take = Math.min(left, Json.num(batch.get("amount")));
                    batch.addProperty("amount", Json.num(batch.get("amount")) - take);
                    left -= take;
                }
            } else if (kind.equals("set")) {
                double pack = Json.num(line.get("packAmount"));
                double counted = Json.num(line.get("realPackingAmount"))
                        + (pack > 0 ? Json.num(line.get("realBasicAmount")) / pack : 0);
                // a line counting one batch (its batchNo) sets that batch alone
                for (JsonObject batch : ofDrug) {
                    if (!Json.str(line.get("batchNo")).isEmpty() && Json.str(line.get("batchNo")).equals(Json.str(batch.get("batchNo")))) {
                        ofDrug = Arrays.asList(batch);
                        break;
                    }
                }
                for (int i = 0; i < ofDrug.size(); i++) {
                    ofDrug.get(i).addProperty("amount", i == 0 ? counted : 0);
                }
                if (ofDrug.isEmpty()) {
                    JsonObject batch = new JsonObject();
                    batch.addProperty("id", store.newId());
                    batch.addProperty("drugId", drugId);
                    batch.add("tradeName", line.get("tradeName"));
                    batch.addProperty("amount", counted);
                    batches.add(batch);
                }
            }
        }
    }

    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }
}
