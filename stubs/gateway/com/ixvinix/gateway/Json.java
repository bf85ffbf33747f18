/*
 * Part of the gateway stand-in (see Gateway): small readers of Gson trees.
 */
package com.ixvinix.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Json {

    private Json() {
    }

    /** A primitive as text ("" for null, objects and arrays); whole numbers without ".0". */
    static String str(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) {
            return "";
        }
        JsonPrimitive primitive = e.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            if (number == Math.rint(number) && !Double.isInfinite(number) && Math.abs(number) < 1e15) {
                return String.valueOf((long) number);
            }
        }
        return primitive.getAsString();
    }

    static double num(JsonElement e) {
        try {
            return Double.parseDouble(str(e));
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    /** The first of the keys that holds a non-empty primitive, else "". */
    static String first(JsonObject object, String... keys) {
        for (String key : keys) {
            String value = str(object.get(key));
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    /** A whole number as a number, anything else as text. */
    static JsonPrimitive value(String text) {
        try {
            return new JsonPrimitive(Long.parseLong(text));
        } catch (NumberFormatException notWhole) {
            return new JsonPrimitive(text);
        }
    }
}
