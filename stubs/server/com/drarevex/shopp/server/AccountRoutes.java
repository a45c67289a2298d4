/*
 * Account endpoints: register, one-time codes (printed to the log), account verification, login
 * with a session token, device token, forgotten password, moving to a new number, and logout.
 */
package com.drarevex.shopp.server;

import com.drarevex.shopp.server.ShopServer.Fail;
import com.drarevex.shopp.server.ShopServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AccountRoutes {
    private static final String[] PUBLIC = {"id", "name", "email", "mobile_number", "prefix", "country", "city",
            "store_id", "user_type", "device_type", "device_token", "device_id", "profile_picture"};

    private AccountRoutes() {
    }

    /** The member as MemberModel, without the password. */
    static JsonObject view(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : PUBLIC) o.add(k, m.has(k) ? m.get(k) : null);
        return o;
    }

    static JsonObject byMobile(State s, String mobile) {
        return State.find(s.db.getAsJsonArray("members"), "mobile_number", mobile);
    }

    private static JsonObject known(Req r, String mobile) {
        JsonObject m = byMobile(r.state, mobile);
        if (m == null) throw new Fail(404, "No account with this mobile number");
        return m;
    }

    private static void device(JsonObject m, Req r) {
        for (String k : new String[]{"device_type", "device_token", "device_id"})
            if (r.str(k) != null) m.addProperty(k, r.str(k));
    }

    static void register(ShopServer srv) {
        srv.on("POST", "v10/Account/userRegister", r -> {
            String mobile = r.need("mobile_number"), password = r.need("password"), name = r.need("name");
            if (byMobile(r.state, mobile) != null) throw new Fail(400, "This mobile number is already registered");
            if (password.length() < 4) throw new Fail(400, "The password is too short");
            JsonArray members = r.state.db.getAsJsonArray("members");
            JsonObject m = Json.obj("id", State.nextId(members), "name", name, "email", r.str("email"),
                    "mobile_number", mobile, "password", password, "prefix", r.str("prefix"), "country", r.str("country"),
                    "city", r.num("city", 0), "user_type", "User", "verified", false, "points", 0,
                    "favourites", new JsonArray(), "cart", new JsonArray(), "coupons", new JsonArray(),
                    "transactions", new JsonArray());
            device(m, r);
            members.add(m);
            return Json.obj("status", 200, "message", "Registered, please confirm your number", "data", view(m));
        });
        srv.on("POST", "v10/Account/getotp", r -> {
            String mobile = r.need("mobile_number");
            known(r, mobile);
            r.state.sendOtp(mobile);
            return Json.obj("status", 200, "message", "The code was sent", "mobile_number", mobile);
        });
        srv.on("POST", "v10/Account/otpVerify", r -> {
            String mobile = r.need("mobile_number");
            JsonObject m = known(r, mobile);
            r.state.checkOtp(mobile, r.str("otp"));
            m.addProperty("verified", true);
            return Json.msg(200, "Your number is confirmed");
        });
        srv.on("POST", "v10/Account/login", r -> {
            JsonObject m = byMobile(r.state, r.need("mobile_number"));
            if (m == null || !Json.s(m, "password").equals(r.need("password")))
                throw new Fail(401, 0, "Wrong mobile number or password");
            if (!m.get("verified").getAsBoolean()) return Json.msg(106, "Please confirm your mobile number first");
            device(m, r);
            if (r.str("store_id") != null) m.addProperty("store_id", r.num("store_id", 0));
            m.addProperty("user_type", "User");
            String token = r.state.newToken();
            r.state.tokens.put(token, Json.i(m, "id"));
            return Json.obj("status", 200, "message", "Welcome " + Json.s(m, "name"), "data", view(m),
                    "token", token, "refresh_token", r.state.newToken());
        });
        srv.on("POST", "v10/Account/updateDeviceToken2", r -> {
            JsonObject m = r.member();
            device(m, r);
            return Json.ok(Json.s(m, "device_token"));
        });
        srv.on("POST", "v10/Account/forgotPassword", r -> {
            String mobile = r.need("mobile_number");
            known(r, mobile);
            r.state.sendOtp(mobile);
            return Json.obj("status", 200, "message", "The code was sent", "mobile_number", mobile);
        });
        srv.on("POST", "v10/Account/updatePassword", r -> {
            String mobile = r.need("mobile_number"), password = r.need("password");
            JsonObject m = known(r, mobile);
            r.state.checkOtp(mobile, r.str("otp"));
            if (password.length() < 4) throw new Fail(400, "The password is too short");
            m.addProperty("password", password);
            r.state.otps.remove(mobile);
            return Json.msg(200, "Your password was changed");
        });
        srv.on("POST", "v10/Account/GenerateOtp", r -> {
            r.state.sendOtp(Json.s(r.member(), "mobile_number"));
            return Json.msg(200, "The code was sent");
        });
        srv.on("POST", "v10/Account/VerifyOtp", r -> {
            JsonObject m = r.member();
            String mobile = Json.s(m, "mobile_number");
            r.state.checkOtp(mobile, r.str("otp"));
            r.state.otps.remove(mobile);
            String token = r.state.newToken();
            r.state.phoneTokens.put(token, Json.i(m, "id"));
            return Json.ok(token);
        });
        srv.on("POST", "v10/Account/GenerateNewPhoneOtp", r -> {
            r.member();
            String mobile = r.need("mobile_number");
            if (byMobile(r.state, mobile) != null) throw new Fail(400, "This mobile number is already registered");
            r.state.sendOtp(mobile);
            return Json.msg(200, "The code was sent");
        });
        srv.on("POST", "v10/Account/ChangePhoneNumber", r -> {
            String mobile = r.need("newMobilenumber");
            Integer id = r.state.phoneTokens.get(r.str("token"));
            if (id == null) throw new Fail(403, "Confirm your current number first");
            if (byMobile(r.state, mobile) != null) throw new Fail(400, "This mobile number is already registered");
            r.state.checkOtp(mobile, r.str("otp"));
            r.state.otps.remove(mobile);
            r.state.phoneTokens.remove(r.str("token"));
            r.state.byId("members", id).addProperty("mobile_number", mobile);
            r.state.tokens.values().removeIf(id::equals);
            return Json.msg(200, "Your mobile number was changed, please sign in");
        });
        srv.on("GET", "v10/Account/logout", r -> {
            JsonObject m = r.member();
            r.state.tokens.remove(r.token());
            return Json.obj("status", 200, "message", "Signed out", "data", view(m));
        });
    }
}
