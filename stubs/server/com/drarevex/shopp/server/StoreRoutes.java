/*
 * Store endpoints: the country's branches and details, the app version check, store details, the
 * next delivery slot, sliders and banners, settings texts, dinners, booklets with their
 * brochures, and the member's loyalty points, transactions and coupons.
 */
package com.drarevex.shopp.server;

import com.drarevex.shopp.server.ShopServer.Fail;
import com.drarevex.shopp.server.ShopServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class StoreRoutes {
    private StoreRoutes() {
    }

    private static String title(Req r, JsonObject o) {
        return Json.s(o, "ar".equals(r.lang) ? "title_ar" : "title_en");
    }

    private static JsonObject loyalty(Req r) {
        return r.state.country(17).getAsJsonObject("loyalty");
    }

    static void register(ShopServer srv) {
        srv.on("POST", "v10/Locations/GetBranchesByCountry", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : r.state.country(r.num("country_id", 0)).getAsJsonArray("branches"))
                list.add(Json.obj("id", Json.i(e.getAsJsonObject(), "id"), "city_name", Json.s(e.getAsJsonObject(), "city_name")));
            return Json.obj("status", 200, "message", "success", "data", Json.array(list));
        });
        srv.on("GET", "v10/Locations/getCountryDetail", r -> {
            String shortname = r.need("shortname");
            JsonObject c = State.find(r.state.db.getAsJsonArray("countries"), "shortname", shortname);
            if (c == null) throw new Fail(404, "Unknown country " + shortname);
            return Json.ok(Json.obj("has_loyal", c.get("has_loyal")));
        });
        srv.on("GET", "v10/Locations/getValidate", r -> {
            if (r.num("app_build", 0) < Json.i(r.state.db, "min_app_build"))
                return Json.msg(201, "A new version of the app is available, please update it");
            return Json.msg(200, "The app is up to date");
        });
        srv.on("POST", "v10/Locations/storedetails", r -> {
            JsonObject b = r.state.branch(r.num("store_id", 0));
            boolean social = r.state.list("posts").stream().anyMatch(p -> Json.i(p, "store_id") == Json.i(b, "id"));
            return Json.ok(Json.obj("has_social_media", social, "quick_delivery", b.get("quick_delivery"),
                    "quick_delivery_price", b.get("quick_delivery_price"), "quick_delivery_time", b.get("quick_delivery_time")));
        });
        srv.on("GET", "v10/Orders/nextDeliveryTime", r -> {
            JsonObject b = r.state.branch(r.num("store_id", 0));
            int hour = LocalDateTime.now().getHour() + Json.i(b, "lead_hours") + 1;
            LocalDate day = LocalDate.now();
            if (hour < Json.i(b, "opens")) hour = Json.i(b, "opens");
            if (hour + 2 > Json.i(b, "closes")) {
                day = day.plusDays(1);
                hour = Json.i(b, "opens");
            }
            return Json.obj("status", 200, "message", "success",
                    "data", Json.obj("id", hour, "date", day.toString(), "time", String.format("%02d:00 - %02d:00", hour, hour + 2)));
        });
        srv.on("GET", "v10/Sliders/getSliders", r -> {
            int store = r.num("sotre_id", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : r.state.list("sliders"))
                if (Json.i(s, "store_id") == 0 || Json.i(s, "store_id") == store)
                    list.add(Json.obj("type", Json.i(s, "type"), "image", r.img(Json.s(s, "image")), "image2", r.img(Json.s(s, "image2")),
                            "reffrence_type", Json.i(s, "reffrence_type"), "reffrence", Json.s(s, "reffrence")));
            return Json.ok(Json.array(list));
        });
        srv.on("GET", "v10/Company/AboutAs", r -> {
            JsonObject texts = r.state.db.getAsJsonObject("settings").getAsJsonObject("ar".equals(r.str("lng")) ? "ar" : "en");
            return Json.ok(texts.deepCopy());
        });
        srv.on("POST", "v10/Dinners/DinnersList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : r.state.list("dinners"))
                list.add(Json.obj("id", Json.i(d, "id"), "name", Json.s(d, "ar".equals(r.str("lan")) ? "h_name" : "name"),
                        "description", Json.s(d, "description"), "image", r.img(Json.s(d, "image"))));
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Booklets/BookletsList", r -> {
            int store = r.num("store_id", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : r.state.list("booklets"))
                if (Json.i(b, "store_id") == store)
                    list.add(Json.obj("id", Json.i(b, "id"), "store_id", store, "title_en", Json.s(b, "title_en"),
                            "title_ar", Json.s(b, "title_ar"), "title_name", title(r, b), "start_date", Json.s(b, "start_date"),
                            "end_date", Json.s(b, "end_date"), "image", r.img(Json.s(b, "image"))));
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Booklets/BrochuresList", r -> {
            JsonObject b = r.state.byId("booklets", r.num("booklet_id", 0));
            List<JsonObject> list = new ArrayList<>();
            if (b != null && Json.i(b, "store_id") == r.num("store_id", 0))
                for (JsonElement e : b.getAsJsonArray("brochures")) {
                    JsonObject x = e.getAsJsonObject();
                    list.add(Json.obj("id", Json.i(x, "id"), "name", Json.s(x, "name"), "image", r.img(Json.s(x, "image")),
                            "sort", Json.i(x, "sort"), "title_en", Json.s(b, "title_en"), "title_ar", Json.s(b, "title_ar"),
                            "start_date", Json.s(b, "start_date"), "end_date", Json.s(b, "end_date"), "products", x.get("products")));
                }
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Loayl/GetTotalPoint", r -> {
            double points = Json.d(r.member(), "points");
            JsonObject l = loyalty(r);
            return Json.ok(Json.obj("points", points, "value", points / Json.i(l, "minimumPoints") * Json.d(l, "value")));
        });
        srv.on("POST", "v10/Loayl/GetTrans", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : Json.arr(r.member(), "transactions")) {
                JsonObject t = e.getAsJsonObject();
                double amount = 0;
                for (JsonElement x : t.getAsJsonArray("lines"))
                    amount += Json.d(x.getAsJsonObject(), "tranQty") * Json.d(x.getAsJsonObject(), "unitPrice");
                list.add(0, Json.obj("id", Json.i(t, "id"), "receiptNo", t.get("receiptNo").getAsLong(),
                        "billDate", Json.s(t, "billDate"), "billAmt", Math.round(amount * 1000) / 1000.0,
                        "currentPoints", Json.d(t, "currentPoints")));
            }
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Loayl/GetTransDetails", r -> {
            JsonObject t = State.find(Json.arr(r.member(), "transactions"), "id", r.num("transcationId", 0));
            if (t == null) throw new Fail(404, "No such transaction");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("lines")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("lineNo", list.size() + 1);
                x.addProperty("tranTime", Json.s(t, "billDate"));
                x.addProperty("tranAmt", Math.round(Json.d(x, "tranQty") * Json.d(x, "unitPrice") * 1000) / 1000.0);
                list.add(x);
            }
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Loayl/GetCoupons", r -> Json.ok(Json.arr(r.member(), "coupons").deepCopy()));
        srv.on("POST", "v10/Loayl/GetSettings", r -> {
            JsonObject l = r.state.country(r.num("country_id", 0)).getAsJsonObject("loyalty");
            return Json.ok(l.deepCopy());
        });
        srv.on("POST", "v10/Loayl/GenerateCoupon", r -> {
            JsonObject m = r.member(), l = loyalty(r);
            int count = r.num("count", 0), cost = count * Json.i(l, "minimumPoints");
            if (count < 1) throw new Fail(400, "Choose at least one coupon");
            if (Json.d(m, "points") < cost) throw new Fail(400, "You need " + cost + " points for " + count + " coupon(s)");
            m.addProperty("points", Json.d(m, "points") - cost);
            JsonArray coupons = Json.arr(m, "coupons");
            for (int i = 0; i < count; i++)
                coupons.add(Json.obj("coupon_code", String.format("BH-%04d-%s", r.state.random.nextInt(10000),
                        Long.toString(r.state.random.nextInt(36 * 36), 36).toUpperCase()), "value", Json.d(l, "value")));
            return Json.msg(200, count + " coupon(s) generated");
        });
    }
}
