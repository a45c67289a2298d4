/*
 * The shop's server replacement: answers the app's v10/ endpoints over HTTP (the JDK's
 * com.sun.net.httpserver) from the in-memory State seeded by data.json. Route classes beside it
 * register their endpoints here; each request is logged in one line on stdout, and so are the
 * one-time codes that the real server would send by SMS.
 *
 * Seeded members (mobile number / password):
 *   Sara Ahmed    33334444 / sara1234   (points, transactions, coupons, a favourite)
 *   Omar Khalil   36667777 / omar5678
 * Country 17 "Bahrain" (bh, BHD, 3 decimals, +973); branches 7263 "Main branch", 7264 "City branch".
 */
package com.drarevex.shopp.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShopServer {
    public static final int DEFAULT_PORT = 8085;

    /** One endpoint: computes the reply from the request and the state. */
    interface Route {
        JsonElement run(Req r);
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final State state = new State();
    private HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    /** Starts a server seeded afresh on port (0 picks a free one). */
    public static ShopServer start(int port) {
        ShopServer s = new ShopServer();
        AccountRoutes.register(s);
        CatalogRoutes.register(s);
        CartRoutes.register(s);
        StoreRoutes.register(s);
        SocialRoutes.register(s);
        OrderRoutes.register(s);
        try {
            s.http = HttpServer.create(new InetSocketAddress(port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        s.http.createContext("/", s::handle);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The code last sent to the number, as its owner reads it in the SMS; null when none is pending. */
    public String lastOtp(String mobile) {
        synchronized (state) {
            return state.otps.get(mobile);
        }
    }

    /** The device token stored on the member of that number; null when none was sent. */
    public String deviceToken(String mobile) {
        synchronized (state) {
            return Json.s(AccountRoutes.byMobile(state, mobile), "device_token");
        }
    }

    /** Publishes a release: apps built below this number are asked to update. */
    public void setMinAppBuild(int build) {
        synchronized (state) {
            state.db.addProperty("min_app_build", build);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void on(String verb, String path, Route route) {
        routes.put(verb + " " + path, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.currentTimeMillis();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String raw = ex.getRequestURI().getRawQuery();
        int code;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("img/")) {
                out = Json.png(path);
                type = "image/png";
                code = 200;
            } else {
                Route route = routes.get(ex.getRequestMethod() + " " + path);
                JsonElement reply;
                if (route == null) {
                    code = 404;
                    reply = Json.msg(404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
                } else {
                    try {
                        Req r = new Req(state, ex, query(raw), body(ex));
                        synchronized (state) {
                            reply = route.run(r);
                        }
                        code = 200;
                    } catch (Fail f) {
                        code = f.code;
                        reply = Json.msg(f.status, f.getMessage());
                    }
                }
                out = Json.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            out = Json.GSON.toJson(Json.msg(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        System.out.println(ex.getRequestMethod() + " /" + path + (raw == null ? "" : "?" + raw) + " -> " + code
                + " (" + (System.currentTimeMillis() - t0) + " ms)");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "Malformed JSON body");
        }
    }

    /** A refusal: HTTP code with a {status, message} body the app reads as failure. */
    static class Fail extends RuntimeException {
        final int code, status;

        Fail(int code, String message) {
            this(code, code, message);
        }

        Fail(int code, int status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    /** One request: its query and body parameters, its language and its member (by token). */
    static class Req {
        final State state;
        final Map<String, String> query;
        final JsonObject body;
        final String lang, base;
        private final String token;

        Req(State state, HttpExchange ex, Map<String, String> query, JsonObject body) {
            this.state = state;
            this.query = query;
            this.body = body;
            String l = ex.getRequestHeaders().getFirst("lang");
            lang = "ar".equals(l) ? "ar" : "en";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort()) + "/";
        }

        /** A parameter from the query, else the body; null when absent. */
        String str(String key) {
            if (query.containsKey(key)) return query.get(key);
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isBlank()) throw new Fail(400, "Missing " + key);
            return v.trim();
        }

        int num(String key, int otherwise) {
            String v = str(key);
            if (v == null || v.isBlank()) return otherwise;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Not a number: " + key);
            }
        }

        JsonObject memberOrNull() {
            Integer id = token == null ? null : state.tokens.get(token);
            return id == null ? null : state.byId("members", id);
        }

        JsonObject member() {
            JsonObject m = memberOrNull();
            if (m == null) throw new Fail(401, "Please sign in again");
            return m;
        }

        String token() {
            return token;
        }

        /** The seed's image paths made absolute on this server. */
        String img(String path) {
            return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
        }
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Shop server listening on http://localhost:" + s.port() + "/");
    }

    static InputStreamReader seed() {
        return new InputStreamReader(ShopServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8);
    }
}
