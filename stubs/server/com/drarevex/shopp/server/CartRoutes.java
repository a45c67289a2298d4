/*
 * The signed-in member's cart and favourites: cart lines per barcode, checked against the
 * barcode's stock and per-order limit on every add and update, and the favourite product list.
 */
package com.drarevex.shopp.server;

import com.drarevex.shopp.server.ShopServer.Fail;
import com.drarevex.shopp.server.ShopServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CartRoutes {
    private CartRoutes() {
    }

    /** The barcode of the product, refused when the quantity passes its stock or limit. */
    private static JsonObject barcode(Req r, int quantity) {
        JsonObject p = CatalogRoutes.product(r.state, r.num("product_id", 0));
        JsonObject b = State.find(p.getAsJsonArray("barcodes"), "id", r.num("product_barcode_id", 0));
        if (b == null) throw new Fail(404, "No such barcode for this product");
        if (quantity < 1) throw new Fail(400, "The quantity must be at least 1");
        int stock = Json.i(b, "stock_qty"), limit = Json.i(b, "limit_qty");
        if (quantity > stock) throw new Fail(400, stock == 0 ? "Out of stock" : "Only " + stock + " left in stock");
        if (limit != 0 && quantity > limit) throw new Fail(400, "You can order at most " + limit + " of this item");
        return b;
    }

    private static JsonObject line(Req r, JsonObject member) {
        JsonObject line = State.find(Json.arr(member, "cart"), "id", r.num("cart_id", 0));
        if (line == null) throw new Fail(404, "This item is not in your cart");
        return line;
    }

    private static JsonObject done(String message, int id) {
        return Json.obj("status", 200, "message", message, "id", id);
    }

    static void register(ShopServer srv) {
        srv.on("GET", "v10/Carts/checkOut", r -> {
            JsonObject m = r.member();
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : Json.arr(m, "cart")) lines.add(OrderRoutes.view(r, e.getAsJsonObject()));
            return Json.obj("status", 200, "message", "success",
                    "data", Json.obj("cart_data", Json.array(lines), "cart_count", lines.size()));
        });
        srv.on("POST", "v10/Carts/addToCart", r -> {
            JsonObject m = r.member();
            JsonArray cart = Json.arr(m, "cart");
            JsonObject line = State.find(cart, "product_barcode_id", r.num("product_barcode_id", 0));
            int quantity = r.num("quantity", 0);
            barcode(r, quantity + (line == null ? 0 : Json.i(line, "quantity")));
            if (line != null) {
                line.addProperty("quantity", Json.i(line, "quantity") + quantity);
                return done("The cart was updated", Json.i(line, "id"));
            }
            int id = Json.i(r.state.db, "next_cart_id") + 1;
            r.state.db.addProperty("next_cart_id", id);
            cart.add(Json.obj("id", id, "product_id", r.num("product_id", 0),
                    "product_barcode_id", r.num("product_barcode_id", 0), "quantity", quantity));
            return done("Added to your cart", id);
        });
        srv.on("POST", "v10/Carts/updateCart", r -> {
            JsonObject line = line(r, r.member());
            barcode(r, r.num("quantity", 0));
            line.addProperty("quantity", r.num("quantity", 0));
            return done("The cart was updated", Json.i(line, "id"));
        });
        srv.on("POST", "v10/Carts/deleteCartItems", r -> {
            JsonObject m = r.member(), line = line(r, m);
            Json.arr(m, "cart").remove(line);
            return done("Removed from your cart", Json.i(line, "id"));
        });
        srv.on("POST", "v10/Favourite/addFavouriteProduct", r -> {
            JsonArray favourites = Json.arr(r.member(), "favourites");
            JsonElement id = Json.tree(Json.i(CatalogRoutes.product(r.state, r.num("product_id", 0)), "id"));
            if (!favourites.contains(id)) favourites.add(id);
            return Json.msg(200, "Added to your favourites");
        });
        srv.on("POST", "v10/Favourite/deleteFavouriteProduct", r -> {
            if (!Json.arr(r.member(), "favourites").remove(Json.tree(r.num("product_id", 0))))
                throw new Fail(404, "This product is not in your favourites");
            return Json.msg(200, "Removed from your favourites");
        });
    }
}
