/*
 * Catalogue endpoints: the home strips, product lists (by category, brand, kind or filter), text
 * and barcode search, one product, categories, kinds, brands, and product ratings. Each product
 * carries the asking member's favourite flag and cart quantities, and its average rating.
 */
package com.drarevex.shopp.server;

import com.drarevex.shopp.server.ShopServer.Fail;
import com.drarevex.shopp.server.ShopServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static JsonObject product(State s, int id) {
        JsonObject p = s.byId("products", id);
        if (p == null) throw new Fail(404, "No such product");
        return p;
    }

    static boolean special(JsonObject barcode) {
        return barcode.has("special_price") && Json.d(barcode, "special_price") < Json.d(barcode, "price");
    }

    private static String name(Req r, JsonObject o) {
        return "ar".equals(r.lang) && o.has("h_name") ? Json.s(o, "h_name") : Json.s(o, "name");
    }

    /** The product as ProductModel, seen by the asking member. */
    static JsonObject view(Req r, JsonObject p) {
        JsonObject m = r.memberOrNull();
        JsonArray barcodes = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("barcodes")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject line = m == null ? null : State.find(Json.arr(m, "cart"), "product_barcode_id", Json.i(b, "id"));
            barcodes.add(Json.obj("id", Json.i(b, "id"), "price", Json.d(b, "price"),
                    "special_price", special(b) ? Json.d(b, "special_price") : Json.d(b, "price"), "is_special", special(b),
                    "stock_qty", Json.i(b, "stock_qty"), "limit_qty", Json.i(b, "limit_qty"),
                    "cart_quantity", line == null ? 0 : Json.i(line, "quantity"), "cart_id", line == null ? 0 : Json.i(line, "id")));
        }
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(r.img(e.getAsString()));
        JsonObject brand = r.state.byId("brands", Json.i(p, "brand_id"));
        int id = Json.i(p, "id");
        return Json.obj("id", id, "product_name", name(r, p), "name", Json.s(p, "name"), "h_name", Json.s(p, "h_name"),
                "description", Json.s(p, "description"), "h_description", Json.s(p, "description"),
                "category_id", Json.i(p, "category_id"), "brand_id", Json.i(p, "brand_id"), "kind_id", Json.i(p, "kind_id"),
                "store_id", r.num("store_id", r.num("city_id", 0)), "rate", rate(r.state, id),
                "is_favourite", m != null && Json.arr(m, "favourites").contains(Json.tree(id)),
                "images", images, "product_brand", brand == null ? null : brand(r, brand),
                "first_product_barcodes", barcodes.get(0), "product_barcodes", barcodes);
    }

    static double rate(State s, int productId) {
        return ratings(s, productId).stream().mapToInt(x -> Json.i(x, "rate")).average().orElse(0);
    }

    private static List<JsonObject> ratings(State s, int productId) {
        return s.list("ratings").stream().filter(x -> Json.i(x, "product_id") == productId).collect(Collectors.toList());
    }

    private static JsonObject brand(Req r, JsonObject b) {
        return Json.obj("id", Json.i(b, "id"), "brand_name", Json.s(b, "brand_name"), "image", r.img(Json.s(b, "image")));
    }

    /** A category tree as CategoryModel (parent -1), or a kind tree as KindCategoryModel. */
    private static JsonObject category(Req r, JsonObject c, int parent) {
        JsonArray children = new JsonArray();
        for (JsonElement e : Json.arr(c, "children")) children.add(category(r, e.getAsJsonObject(), parent < 0 ? -1 : Json.i(c, "id")));
        String img = r.img(Json.s(c, "image"));
        JsonObject o = Json.obj("id", Json.i(c, "id"), "category_name", name(r, c), "name", name(r, c),
                "new_cat", c.has("new_cat") && c.get("new_cat").getAsBoolean(), "image", img, "image2", img,
                "image3", img, "image4", img, "cat_image", img, "child_cat", children);
        if (parent >= 0) o.addProperty("parent_id", parent);
        return o;
    }

    /** The category and all categories under it. */
    private static boolean inCategory(State s, int productCategory, int category) {
        if (category == 0 || productCategory == category) return true;
        for (JsonObject c : s.list("categories"))
            if (Json.i(c, "id") == category && State.find(Json.arr(c, "children"), "id", productCategory) != null) return true;
        return false;
    }

    private static List<JsonObject> select(Req r, Predicate<JsonObject> keep, String filter) {
        List<JsonObject> list = r.state.list("products").stream().filter(keep).collect(Collectors.toList());
        switch (filter == null ? "" : filter) {
            case "new" -> list.sort(Comparator.comparingInt((JsonObject p) -> Json.i(p, "id")).reversed());
            case "quick" -> list.sort(Comparator.comparingInt((JsonObject p) -> Json.i(p, "sold")).reversed());
            case "offered" -> list.removeIf(p -> !special(p.getAsJsonArray("barcodes").get(0).getAsJsonObject()));
            case "featured" -> list.removeIf(p -> !p.has("featured"));
            default -> {
            }
        }
        return list;
    }

    private static JsonObject products(Req r, List<JsonObject> list) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : Json.page(list, r.num("page_number", 0), r.num("page_size", 10))) views.add(view(r, p));
        return Json.obj("status", 200, "message", views.isEmpty() ? "No products" : "success", "data", Json.array(views));
    }

    private static boolean matches(JsonObject p, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        if (Json.s(p, "name").toLowerCase(Locale.ROOT).contains(t) || Json.s(p, "h_name").contains(text)) return true;
        return State.find(p.getAsJsonArray("barcodes"), "barcode", text) != null;
    }

    static void register(ShopServer srv) {
        srv.on("GET", "v10/Products/categoryList", r -> {
            int category = r.num("category_id", 0);
            List<JsonObject> views = new ArrayList<>();
            Predicate<JsonObject> inCat = p -> inCategory(r.state, Json.i(p, "category_id"), category);
            for (JsonObject p : select(r, inCat, "")) views.add(view(r, p));
            List<JsonObject> quick = new ArrayList<>();
            for (JsonObject p : Json.page(select(r, inCat, "quick"), 0, 6)) quick.add(view(r, p));
            return Json.obj("status", 200, "message", "success",
                    "featured", Json.array(views.stream().filter(v -> r.state.byId("products", Json.i(v, "id")).has("featured")).collect(Collectors.toList())),
                    "quick_products", Json.array(quick),
                    "offered_products", Json.array(views.stream().filter(v -> v.getAsJsonObject("first_product_barcodes").get("is_special").getAsBoolean()).collect(Collectors.toList())));
        });
        srv.on("POST", "v10/Products/productList", r -> {
            int category = r.num("category_id", 0), brand = r.num("brand_id", 0), kind = r.num("kind_id", 0);
            return products(r, select(r, p -> inCategory(r.state, Json.i(p, "category_id"), category)
                    && (brand == 0 || Json.i(p, "brand_id") == brand) && (kind == 0 || Json.i(p, "kind_id") == kind), r.str("filter")));
        });
        srv.on("GET", "v10/Products/search", r -> {
            String text = r.need("text");
            return products(r, select(r, p -> matches(p, text), ""));
        });
        srv.on("GET", "v10/Products/barcodeSearch", r -> {
            String code = r.need("barcode");
            return products(r, select(r, p -> State.find(p.getAsJsonArray("barcodes"), "barcode", code) != null, ""));
        });
        srv.on("GET", "v10/Products/singleproductList", r -> {
            JsonObject p = product(r.state, r.num("product_id", 0));
            JsonObject m = r.memberOrNull();
            return Json.obj("data", Json.array(List.of(view(r, p))), "status", 200,
                    "cart_count", m == null ? 0 : Json.arr(m, "cart").size(), "message", "success");
        });
        srv.on("GET", "v10/Products/AllCategories", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : r.state.list("categories")) list.add(category(r, c, -1));
            return Json.obj("status", 200, "message", "success", "data", Json.array(list));
        });
        srv.on("GET", "v10/Products/AllKinds", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : r.state.list("kinds")) list.add(category(r, c, 0));
            return Json.ok(Json.array(list));
        });
        srv.on("GET", "v10/Products/allbrands", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : r.state.list("brands")) list.add(brand(r, b));
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Products/GetRates", r -> {
            int id = Json.i(product(r.state, r.num("product_id", 0)), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : ratings(r.state, id)) {
                JsonObject u = r.state.byId("members", Json.i(x, "user_id"));
                list.add(0, Json.obj("comment", Json.s(x, "comment"), "rate", Json.i(x, "rate"), "user_id", Json.i(x, "user_id"),
                        "user_name", u == null ? null : Json.s(u, "name"), "user_image", u == null ? null : Json.s(u, "profile_picture"),
                        "created_at", Json.s(x, "created_at")));
            }
            return Json.ok(Json.array(list));
        });
        srv.on("POST", "v10/Products/setrate", r -> {
            JsonObject m = r.member();
            int id = Json.i(product(r.state, r.num("product_id", 0)), "id"), rate = r.num("rate", 0);
            if (rate < 1 || rate > 5) throw new Fail(400, "Choose a rating from 1 to 5");
            JsonArray all = r.state.db.getAsJsonArray("ratings");
            all.asList().removeIf(x -> Json.i(x.getAsJsonObject(), "product_id") == id && Json.i(x.getAsJsonObject(), "user_id") == Json.i(m, "id"));
            JsonObject x = Json.obj("product_id", id, "user_id", Json.i(m, "id"), "rate", rate,
                    "comment", r.str("comment") == null ? "" : r.str("comment").trim(), "created_at", Json.now());
            all.add(x);
            return Json.obj("status", 200, "message", "Thank you for your rating", "data", Json.obj("comment", Json.s(x, "comment"),
                    "rate", rate, "user_id", Json.i(m, "id"), "user_name", Json.s(m, "name"),
                    "user_image", Json.s(m, "profile_picture"), "created_at", Json.s(x, "created_at")));
        });
    }
}
