/*
 * Part of the gateway stand-in (see Gateway): one request as the actions read it. Query
 * parameters, path variables, form fields, multipart text parts and the members of a JSON body
 * are merged into args; the JSON body itself (object or array) is kept as body and file parts as
 * files. ParameterInterceptor sends JSON and form bodies as one form field "data" holding the
 * JSON in the Des encoding; plain JSON is read too. The token comes in the "authorization" header.
 */
package com.ixvinix.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class Call {

    String method;
    /** the request path without its leading "/", double slashes kept */
    String path;
    final JsonObject args = new JsonObject();
    JsonElement body;
    final List<Part> files = new ArrayList<>();
    String token;
    /** the account whose token came with the request (null for the login) */
    JsonObject account;
    String baseUrl;

    static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        String raw = exchange.getRequestURI().getRawPath();
        call.path = raw.startsWith("/") ? raw.substring(1) : raw;
        String host = exchange.getRequestHeaders().getFirst("Host");
        call.baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";

        byte[] bytes = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            call.readMultipart(bytes, exchange.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(new String(bytes, StandardCharsets.UTF_8), form, true);
            if (form.size() == 1 && form.has("data")) {
                call.body = decodeData(form.get("data").getAsString());
            } else {
                merge(form, call.args);
            }
        } else if (bytes.length > 0) {
            call.body = decodeData(new String(bytes, StandardCharsets.UTF_8));
        }
        if (call.body != null && call.body.isJsonObject()) {
            merge(call.body.getAsJsonObject(), call.args);
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, call.args, false);
        }
        call.token = exchange.getRequestHeaders().getFirst("Authorization");
        if (call.token == null) {
            call.token = exchange.getRequestHeaders().getFirst("token");
        }
        if (call.token == null && call.args.has("authorization")) {
            call.token = call.args.get("authorization").getAsString();
        }
        if (call.token != null && call.token.startsWith("Bearer ")) {
            call.token = call.token.substring(7);
        }
        return call;
    }

    /** JSON as sent, or in the Des encoding, or Base64 of JSON; anything else stays a string. */
    static JsonElement decodeData(String text) {
        JsonElement json = tryJson(text);
        if (json == null) {
            try {
                json = tryJson(Des.decode(text));
            } catch (GeneralSecurityException | IllegalArgumentException notDes) {
                json = null;
            }
        }
        if (json == null) {
            try {
                json = tryJson(new String(Base64.getMimeDecoder().decode(text.trim()), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException notBase64) {
                json = null;
            }
        }
        return json != null ? json : new JsonPrimitive(text);
    }

    private static JsonElement tryJson(String text) {
        String trimmed = text.trim();
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
            return null;
        }
        try {
            return Gateway.GSON.fromJson(trimmed, JsonElement.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static void merge(JsonObject from, JsonObject into) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
    }

    /** A form's "data" field is added already encoded (addEncoded): a "+" in it is itself. */
    private static void parseForm(String text, JsonObject into, boolean form) throws UnsupportedEncodingException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String raw = eq < 0 ? "" : pair.substring(eq + 1);
            String value = URLDecoder.decode(form && key.equals("data") ? raw.replace("+", "%2B") : raw, "UTF-8");
            into.addProperty(key, value);
        }
    }

    private void readMultipart(byte[] bytes, String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(bytes, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < bytes.length && bytes[partStart] == '-' && bytes[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(bytes, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(bytes, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next delimiter
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(bytes, contentStart, content, 0, content.length);
            Part part = new Part(headerParam(headers, "name"), headerParam(headers, "filename"), partType(headers), content);
            if (part.fileName != null) {
                files.add(part);
            } else if (part.name != null) {
                args.addProperty(part.name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String piece : line.split(";")) {
                String trimmed = piece.trim();
                if (trimmed.startsWith(key + "=")) {
                    return trimmed.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static String partType(String headers) {
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) {
                return line.substring(13).trim();
            }
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One file part of a multipart request. */
    static final class Part {
        final String name;
        final String fileName;
        final String type;
        final byte[] bytes;

        Part(String name, String fileName, String type, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }
}
