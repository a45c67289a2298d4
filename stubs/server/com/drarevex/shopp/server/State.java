/*
 * The server's whole state: the seed read from data.json (kept as a Gson tree and changed in
 * place: members, carts, favourites, ratings, posts, comments, points, coupons, orders) plus the
 * session tokens and pending one-time codes, which live only as long as the server.
 */
package com.drarevex.shopp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class State {
    final JsonObject db = JsonParser.parseReader(ShopServer.seed()).getAsJsonObject();
    final Map<String, Integer> tokens = new HashMap<>();
    /** Pending one-time codes by mobile number. */
    final Map<String, String> otps = new HashMap<>();
    /** Tokens that allow a member (value) to move to a new number. */
    final Map<String, Integer> phoneTokens = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject byId(String name, int id) {
        return find(db.getAsJsonArray(name), "id", id);
    }

    static JsonObject find(JsonArray array, String key, Object value) {
        for (JsonElement e : array) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    /** One more than the highest id in the array. */
    static int nextId(JsonArray array) {
        int max = 0;
        for (JsonElement e : array) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** Makes a random 4-digit code for the number and prints it, standing in for the SMS. */
    void sendOtp(String mobile) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
    }

    void checkOtp(String mobile, String otp) {
        if (otp == null || !otp.trim().equals(otps.get(mobile))) throw new ShopServer.Fail(400, "Wrong verification code");
    }

    JsonObject country(int id) {
        JsonObject c = byId("countries", id);
        if (c == null) throw new ShopServer.Fail(404, "Unknown country " + id);
        return c;
    }

    JsonObject branch(int id) {
        for (JsonObject c : list("countries")) {
            JsonObject b = find(c.getAsJsonArray("branches"), "id", id);
            if (b != null) return b;
        }
        throw new ShopServer.Fail(404, "Unknown branch " + id);
    }
}
