/*
 * Part of the gateway stand-in (see Gateway): the records, in memory, by collection, and the
 * bytes of uploaded files. Loaded from the seed, where each top-level key is a collection (an
 * array of records), "{base}" in a string stands for the gateway's own URL, and a record may
 * carry its file's bytes as "base64" (served at files/<id>/...).
 */
package com.ixvinix.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, byte[]> fileBytes = new LinkedHashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private long nextId = 100000;

    /** The live records of a collection, created empty on first use. */
    List<JsonObject> all(String collection) {
        List<JsonObject> records = collections.get(collection);
        if (records == null) {
            records = new ArrayList<>();
            collections.put(collection, records);
        }
        return records;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    JsonObject find(String collection, String field, String value) {
        for (JsonObject record : all(collection)) {
            if (Json.str(record.get(field)).equals(value)) {
                return record;
            }
        }
        return null;
    }

    void putFile(String id, byte[] bytes, String type) {
        fileBytes.put(id, bytes);
        fileTypes.put(id, type);
    }

    byte[] fileBytes(String id) {
        return fileBytes.get(id);
    }

    String fileType(String id) {
        String type = fileTypes.get(id);
        return type != null ? type : "application/octet-stream";
    }

    Map<String, byte[]> files() {
        return fileBytes;
    }

    void load(JsonObject seed, String baseUrl) {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (!entry.getValue().isJsonArray()) {
                continue;
            }
            List<JsonObject> records = all(entry.getKey());
            for (JsonElement e : entry.getValue().getAsJsonArray()) {
                JsonObject record = withBase(e, baseUrl).getAsJsonObject();
                if (record.has("base64")) {
                    String id = Json.str(record.get("id"));
                    putFile(id, Base64.getMimeDecoder().decode(record.remove("base64").getAsString()),
                            Json.str(record.get("mimeType")).isEmpty() ? "image/png" : Json.str(record.get("mimeType")));
                }
                records.add(record);
                try {
                    nextId = Math.max(nextId, Long.parseLong(Json.str(record.get("id"))) + 1);
                } catch (NumberFormatException notNumeric) {
                    // seed ids that aren't numbers don't move the counter
                }
            }
        }
    }

    private static JsonElement withBase(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                out.add(m.getKey(), withBase(m.getValue(), baseUrl));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(withBase(item, baseUrl));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{base}")) {
            return new JsonPrimitive(e.getAsString().replace("{base}", baseUrl));
        }
        // "{today}" in the seed is the day the gateway starts (records made today, e.g. waiting bills)
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{today}")) {
            return new JsonPrimitive(e.getAsString().replace("{today}", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        }
        return e;
    }
}
