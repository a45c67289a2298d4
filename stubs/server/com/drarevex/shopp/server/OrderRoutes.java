/*
 * Checkout and orders: the cart check against stock, the branch's delivery days and fee, its
 * payment methods, placing an order (stock taken, cart emptied), the Benefit payment result, the
 * member's orders with their details and rating, and the cart's extra item requests.
 */
package com.drarevex.shopp.server;

import com.drarevex.shopp.server.ShopServer.Fail;
import com.drarevex.shopp.server.ShopServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class OrderRoutes {
    private static final DateTimeFormatter DAY_ID = DateTimeFormatter.ofPattern("yyyyMMdd");

    private OrderRoutes() {
    }

    /** The barcode of a cart line. */
    private static JsonObject barcode(Req r, JsonObject line) {
        JsonObject p = CatalogRoutes.product(r.state, Json.i(line, "product_id"));
        return State.find(p.getAsJsonArray("barcodes"), "id", Json.i(line, "product_barcode_id"));
    }

    /** A cart line as CartModel, with its check type (0 none left, 1 short of stock). */
    static JsonObject view(Req r, JsonObject line) {
        JsonObject p = CatalogRoutes.product(r.state, Json.i(line, "product_id")), b = barcode(r, line);
        return Json.obj("id", Json.i(line, "id"), "product_id", Json.i(p, "id"), "product_barcode_id", Json.i(b, "id"),
                "product_name", Json.s(p, "name"), "h_product_name", Json.s(p, "h_name"),
                "product_quantity", Json.i(line, "quantity"),
                "product_price", Json.d(b, CatalogRoutes.special(b) ? "special_price" : "price"),
                "image", r.img(p.getAsJsonArray("images").get(0).getAsString()),
                "check_type", Json.i(b, "stock_qty") == 0 ? 0 : 1);
    }

    /** The cart lines whose quantity passes the barcode's stock. */
    private static List<JsonObject> lacking(Req r, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arr(m, "cart"))
            if (Json.i(e.getAsJsonObject(), "quantity") > Json.i(barcode(r, e.getAsJsonObject()), "stock_qty"))
                out.add(view(r, e.getAsJsonObject()));
        return out;
    }

    /** The branch's delivery days from today on, each its first slot after the lead time. */
    private static List<JsonObject> days(JsonObject branch) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            int hour = Json.i(branch, "opens");
            if (i == 0) hour = Math.max(hour, LocalDateTime.now().getHour() + Json.i(branch, "lead_hours") + 1);
            if (hour + 2 <= Json.i(branch, "closes"))
                out.add(Json.obj("id", Integer.parseInt(day.format(DAY_ID)), "date", day.toString(),
                        "time", String.format("%02d:00 - %02d:00", hour, hour + 2)));
        }
        return out;
    }

    private static JsonObject order(Req r, JsonObject m, JsonElement key, String field) {
        JsonObject o = State.find(r.state.db.getAsJsonArray("orders"), field, key.getAsString());
        if (o == null || Json.i(o, "member_id") != Json.i(m, "id")) throw new Fail(404, "No such order");
        return o;
    }

    static void register(ShopServer srv) {
        srv.on("GET", "v10/Orders/checkOut", r -> {
            JsonObject m = r.member();
            if (Json.arr(m, "cart").isEmpty()) throw new Fail(400, "Your cart is empty");
            return Json.ok(Json.array(lacking(r, m)));
        });
        srv.on("GET", "v10/Orders/GetDeliveryInfo", r -> {
            JsonObject b = r.state.branch(r.num("store_id", 0));
            return Json.obj("status", 200, "message", "success", "delivery_fees", Json.d(b, "delivery_fees"),
                    "data", Json.array(days(b)));
        });
        srv.on("GET", "v10/Orders/getPaymentMethod", r -> {
            JsonArray names = r.state.branch(r.num("sotre_id", 0)).getAsJsonArray("payments");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : r.state.list("payment_methods"))
                if (names.contains(p.get("shortname"))) list.add(Json.obj("id", Json.i(p, "id"), "shortname", Json.s(p, "shortname"),
                        "method_en", Json.s(p, "method_en"), "method_ar", Json.s(p, "method_ar"), "image", 0));
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Orders/CreateOrder", r -> {
            JsonObject m = r.member(), b = r.state.branch(r.num("store_ID", 0));
            JsonArray cart = Json.arr(m, "cart");
            if (cart.isEmpty()) throw new Fail(400, "Your cart is empty");
            if (!lacking(r, m).isEmpty()) throw new Fail(400, "Some items in your cart are out of stock");
            String pay = r.need("payment_method");
            if (!b.getAsJsonArray("payments").contains(Json.tree(pay))) throw new Fail(400, "This branch does not take " + pay);
            boolean quick = "true".equals(r.str("expressDelivery"));
            if (quick && !b.get("quick_delivery").getAsBoolean()) throw new Fail(400, "This branch has no quick delivery");
            JsonObject day = quick ? Json.obj("date", LocalDate.now().toString(), "time", Json.s(b, "quick_delivery_time"))
                    : State.find(Json.array(days(b)), "id", r.num("delivery_date_id", 0));
            if (day == null) throw new Fail(400, "Choose a delivery day");
            double total = 0;
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : cart) {
                JsonObject line = view(r, e.getAsJsonObject()), bc = barcode(r, e.getAsJsonObject());
                bc.addProperty("stock_qty", Json.i(bc, "stock_qty") - Json.i(line, "product_quantity"));
                total += Json.d(line, "product_price") * Json.i(line, "product_quantity");
                line.remove("check_type");
                items.add(line);
            }
            double fee = quick ? Json.d(b, "quick_delivery_price") : Json.d(b, "delivery_fees");
            JsonArray orders = r.state.db.getAsJsonArray("orders");
            int id = 1001 + orders.size();
            boolean benefit = "benefit".equals(pay);
            orders.add(Json.obj("id", id, "order_code", "BH" + id, "member_id", Json.i(m, "id"), "store_id", Json.i(b, "id"),
                    "store_name", Json.s(b, "city_name"), "payment_method", pay, "delivery_fees", fee,
                    "total", Math.round((total + fee) * 1000) / 1000.0, "items", Json.array(items),
                    "delivery_status", benefit ? "Pending Payment" : "Pending", "create_date", Json.now(),
                    "delivery_date", Json.s(day, "date"), "delivery_time", Json.s(day, "time")));
            while (cart.size() > 0) cart.remove(0);
            return Json.obj("status", 200, "message", "Your order BH" + id + " was placed", "order_id", id);
        });
        srv.on("POST", "v10/BenefitPay2/PayStatus", r -> {
            JsonObject o = order(r, r.member(), Json.tree(r.num("order_id", 0)), "id");
            boolean paid = "true".equals(r.str("paid"));
            Json.arr(o, "payments").add(Json.obj("track_id", r.str("track_id"), "reference_number", r.str("reference_number"),
                    "amount", r.str("amount"), "paid", paid, "message", r.str("message")));
            if (paid) o.addProperty("delivery_status", "Pending");
            return Json.ok(Json.msg(200, paid ? "The payment was recorded" : "The order is waiting for payment"));
        });
        srv.on("POST", "v10/Orders/GetOrdersList", r -> {
            JsonObject m = r.member();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : r.state.list("orders"))
                if (Json.i(o, "member_id") == Json.i(m, "id"))
                    list.add(0, Json.obj("id", Json.i(o, "id"), "store_id", Json.i(o, "store_id"), "store_name", Json.s(o, "store_name"),
                            "order_code", Json.s(o, "order_code"), "delivery_status", Json.s(o, "delivery_status"),
                            "deliveryStatus", Json.array(List.of(Json.obj("level", 1, "levelName", Json.s(o, "delivery_status")))),
                            "create_date", Json.s(o, "create_date"), "delivery_date", Json.s(o, "delivery_date")));
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Orders/GetOrderDetails", r -> {
            JsonObject o = order(r, r.member(), Json.tree(r.num("order_id", 0)), "id");
            return Json.ok(Json.obj("total", Json.d(o, "total"), "items", o.get("items")));
        });
        srv.on("POST", "v10/Company/setrate", r -> {
            JsonObject m = r.member(), o = order(r, m, Json.tree(r.need("order_code")), "order_code");
            int rate = r.num("rate", 0);
            if (rate < 1 || rate > 5) throw new Fail(400, "Rate the order from 1 to 5 stars");
            o.addProperty("rate", rate);
            o.addProperty("rate_comment", r.str("comment"));
            return Json.obj("status", 200, "message", "Thank you for rating your order",
                    "data", Json.obj("rate", rate, "comment", r.str("comment"), "user_id", Json.i(m, "id"),
                            "userName", Json.s(m, "name"), "createdAt", Json.now()));
        });
        srv.on("POST", "v10/Carts/AddExtrat", r -> {
            JsonObject m = r.member();
            int qty = r.num("qty", 0);
            if (qty < 1) throw new Fail(400, "The quantity must be at least 1");
            Json.arr(m, "extra_requests").add(Json.obj("description", r.need("description"), "barcode", r.str("barcode"),
                    "qty", qty, "store_id", r.num("store_id", 0), "date", Json.now()));
            return Json.msg(200, "Your request was sent to the branch");
        });
    }
}
