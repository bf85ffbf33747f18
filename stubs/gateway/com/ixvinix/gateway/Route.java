/*
 * Part of the gateway stand-in (see Gateway): one row of Routes,
 * "METHOD path collection action [options]". Options are key=value pairs (see Actions) and
 * renames "input>field", which read an input (query, body or path variable) as a record field;
 * "input>-" drops that input from the filters.
 */
package com.ixvinix.gateway;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Route {

    final String method;
    final String path;
    final String collection;
    final String action;
    final Map<String, String> options = new HashMap<>();
    final Map<String, String> renames = new HashMap<>();
    private final String[] segments;
    private final String[] looseSegments;

    Route(String row) {
        String[] words = row.trim().split("\\s+");
        method = words[0];
        path = words[1];
        collection = words[2];
        action = words[3];
        for (int i = 4; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            int gt = words[i].indexOf('>');
            if (eq > 0 && (gt < 0 || eq < gt)) {
                options.put(words[i].substring(0, eq), words[i].substring(eq + 1));
            } else if (gt > 0) {
                renames.put(words[i].substring(0, gt), words[i].substring(gt + 1));
            } else {
                throw new IllegalArgumentException("bad option '" + words[i] + "' in route: " + row);
            }
        }
        segments = path.split("/", -1);
        looseSegments = loose(path).split("/", -1);
    }

    String option(String key, String fallback) {
        String value = options.get(key);
        return value != null ? value : fallback;
    }

    /** The record field an input is read as. */
    String field(String input) {
        String field = renames.get(input);
        return field != null ? field : input;
    }

    /**
     * The path variables when the request matches this row, else null. exact compares the path
     * as written; otherwise double and trailing slashes are ignored on both sides.
     */
    Map<String, String> match(String requestMethod, String requestPath, boolean exact) {
        if (!method.equals(requestMethod)) {
            return null;
        }
        String[] mine = exact ? segments : looseSegments;
        String[] theirs = (exact ? requestPath : loose(requestPath)).split("/", -1);
        if (mine.length != theirs.length) {
            return null;
        }
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < mine.length; i++) {
            if (mine[i].startsWith("{") && mine[i].endsWith("}")) {
                if (theirs[i].isEmpty()) {
                    return null;
                }
                vars.put(mine[i].substring(1, mine[i].length() - 1), decode(theirs[i]));
            } else if (!mine[i].equals(theirs[i])) {
                return null;
            }
        }
        return vars;
    }

    private static String loose(String path) {
        String collapsed = path.replaceAll("/+", "/");
        return collapsed.endsWith("/") ? collapsed.substring(0, collapsed.length() - 1) : collapsed;
    }

    private static String decode(String segment) {
        try {
            return URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
