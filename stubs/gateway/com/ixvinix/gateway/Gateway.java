/*
 * Stand-in for the clinic's HTTP gateway (HttpApi.BASE_URL), which can't be had here.
 * A small server on the JDK's com.sun.net.httpserver that keeps its records in memory, starts
 * from stubs/gateway/seed.json and answers every row of Routes with one of the Actions, in the
 * envelope BaseDisposableObserver reads: {"code":0,"data":...}, another code with "msg" on a
 * failure, -100 when a request other than the login comes without a token this gateway issued;
 * in the Des encoding ParameterInterceptor reads.
 * Run on its own: java com.ixvinix.gateway.Gateway [port]; in a test: Gateway.start(0) / stop().
 */
package com.ixvinix.gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Gateway implements HttpHandler {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static Gateway running;

    final Store store = new Store();
    final List<Route> routes = new ArrayList<>();
    /** token -> the account record it was issued to */
    final Map<String, JsonObject> tokens = new HashMap<>();
    private final HttpServer server;

    private Gateway(int port) throws IOException {
        for (String row : Routes.ROWS) {
            routes.add(new Route(row));
        }
        JsonObject seed = readSeed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        store.load(seed, baseUrl(server.getAddress().getPort()));
        server.start();
    }

    /** Starts the gateway with a fresh copy of the seed; port 0 takes a free port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = new Gateway(port);
        return running.server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** The URL the app's cbyzs.baseUrl setting points at, ending in "/". */
    public static synchronized String baseUrl() {
        return baseUrl(running.server.getAddress().getPort());
    }

    /** A copy of what the gateway now holds in one collection, for a test to check. */
    public static synchronized List<JsonObject> records(String collection) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (running.store) {
            for (JsonObject record : running.store.all(collection)) {
                out.add(record.deepCopy());
            }
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("gateway stand-in on http://127.0.0.1:" + port + "/ (" + running.routes.size() + " routes)");
    }

    private static String baseUrl(int port) {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The seed: -Dcbyzs.seed, else stubs/gateway/seed.json under the working folder, else seed.json on the class path. */
    private static JsonObject readSeed() throws IOException {
        File file = new File(System.getProperty("cbyzs.seed", "stubs/gateway/seed.json"));
        Reader reader;
        if (file.isFile()) {
            reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8);
        } else {
            InputStream in = Gateway.class.getResourceAsStream("/seed.json");
            if (in == null) {
                throw new IOException("seed not found: " + file.getAbsolutePath());
            }
            reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        try {
            return GSON.fromJson(reader, JsonObject.class);
        } finally {
            reader.close();
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path.split("/")[2]);
                return;
            }
            JsonObject answer;
            boolean[] plain = {false};
            try {
                answer = answer(exchange, plain);
            } catch (Fail fail) {
                answer = envelope(fail.code, fail.getMessage(), JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = envelope(500, "网关内部错误: " + e, JsonNull.INSTANCE);
            }
            String json = GSON.toJson(answer);
            send(exchange, 200, "text/plain;charset=utf-8", (plain[0] ? json : Des.encode(json)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(HttpExchange exchange, boolean[] plain) throws IOException, Fail {
        Call call = Call.read(exchange);
        Route route = null;
        for (int exact = 1; exact >= 0 && route == null; exact--) {
            for (Route candidate : routes) {
                Map<String, String> vars = candidate.match(call.method, call.path, exact == 1);
                if (vars != null) {
                    route = candidate;
                    for (Map.Entry<String, String> var : vars.entrySet()) {
                        call.args.addProperty(var.getKey(), var.getValue());
                    }
                    break;
                }
            }
        }
        if (route == null) {
            throw new Fail(404, "无此接口: " + call.method + " " + call.path);
        }
        plain[0] = "none".equals(route.option("enc", ""));
        synchronized (store) {
            if (!"login".equals(route.action) && !"none".equals(route.option("auth", ""))) {
                call.account = tokens.get(call.token);
                if (call.account == null) {
                    return envelope(-100, "登录已失效，请重新登录", JsonNull.INSTANCE);
                }
            }
            return envelope(0, "成功", Actions.run(this, route, call));
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject out = new JsonObject();
        out.add("code", new JsonPrimitive(code));
        out.add("msg", new JsonPrimitive(msg));
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        return out;
    }

    private void serveFile(HttpExchange exchange, String id) throws IOException {
        byte[] bytes;
        String type;
        synchronized (store) {
            bytes = store.fileBytes(id);
            type = store.fileType(id);
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** A failure answered with its code and msg. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
