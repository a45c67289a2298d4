/*
 * Social media endpoints: a branch's posts (pages of 10, newest first), the member's liked and
 * saved posts, one post, its comments, and the member's likes, dislikes, saves and comments.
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
import java.util.function.Predicate;

final class SocialRoutes {
    private static final int PAGE = 10;

    private SocialRoutes() {
    }

    private static JsonObject post(Req r, int id) {
        JsonObject p = r.state.byId("posts", id);
        if (p == null) throw new Fail(404, "No such post");
        return p;
    }

    /** The post as SocialModel, seen by the asking member. */
    private static JsonObject view(Req r, JsonObject p) {
        JsonObject m = r.memberOrNull(), reactions = p.getAsJsonObject("reactions");
        String me = m == null ? "" : String.valueOf(Json.i(m, "id"));
        int likes = 0;
        for (String k : reactions.keySet()) if (reactions.get(k).getAsBoolean()) likes++;
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(Json.obj("image", r.img(e.getAsString())));
        int id = Json.i(p, "id");
        long comments = r.state.list("comments").stream().filter(c -> Json.i(c, "socialMediaId") == id).count();
        return Json.obj("id", id, "createAt", Json.s(p, "createAt"), "image", r.img(p.getAsJsonArray("images").get(0).getAsString()),
                "comment", Json.s(p, "comment"), "isValid", true, "likeCount", likes, "isLike", reactions.get(me),
                "isSaved", m != null && p.getAsJsonArray("saved_by").contains(Json.tree(Json.i(m, "id"))),
                "commentCount", comments, "socialMediaImages", images);
    }

    private static JsonObject posts(Req r, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : r.state.list("posts")) if (keep.test(p)) list.add(p);
        list.sort(Comparator.comparing((JsonObject p) -> Json.s(p, "createAt")).reversed());
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : Json.page(list, Math.max(1, r.num("page", 1)) - 1, PAGE)) views.add(view(r, p));
        return Json.ok(Json.array(views));
    }

    private static JsonObject comment(Req r, JsonObject c) {
        JsonObject u = r.state.byId("members", Json.i(c, "userId"));
        return Json.obj("id", Json.i(c, "id"), "createAt", Json.s(c, "createAt"), "post", Json.s(c, "post"),
                "userId", Json.i(c, "userId"), "socialMediaId", Json.i(c, "socialMediaId"), "isValid", true,
                "user", u == null ? null : Json.obj("id", Json.i(u, "id"), "name", Json.s(u, "name"),
                        "profile_picture", Json.s(u, "profile_picture")));
    }

    static void register(ShopServer srv) {
        srv.on("POST", "v10/SocialMedia/ListDetails", r -> {
            int store = r.num("store_id", 0);
            return posts(r, p -> Json.i(p, "store_id") == store);
        });
        srv.on("POST", "v10/SocialMedia/ListLikeds", r -> {
            String me = String.valueOf(Json.i(r.member(), "id"));
            int store = r.num("store_id", 0);
            return posts(r, p -> Json.i(p, "store_id") == store && p.getAsJsonObject("reactions").has(me)
                    && p.getAsJsonObject("reactions").get(me).getAsBoolean());
        });
        srv.on("POST", "v10/SocialMedia/ListSaveds", r -> {
            JsonElement me = Json.tree(Json.i(r.member(), "id"));
            int store = r.num("store_id", 0);
            return posts(r, p -> Json.i(p, "store_id") == store && p.getAsJsonArray("saved_by").contains(me));
        });
        srv.on("POST", "v10/SocialMedia/GetDetails", r -> {
            JsonObject p = post(r, r.num("socialMediaId", 0));
            return Json.ok(Json.obj("socialMedia", view(r, p), "socialMediaStores", Json.array(List.of(Json.obj(
                    "socialMediaId", Json.i(p, "id"), "storeId", Json.i(p, "store_id"), "createAt", Json.s(p, "createAt"),
                    "socialMedia", null)))));
        });
        srv.on("POST", "v10/SocialMedia/ListComments", r -> {
            int id = Json.i(post(r, r.num("sm_id", 0)), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : r.state.list("comments")) if (Json.i(c, "socialMediaId") == id) list.add(0, comment(r, c));
            return Json.ok(Json.array(Json.page(list, Math.max(1, r.num("page", 1)) - 1, PAGE)));
        });
        srv.on("POST", "v10/SocialMedia/AddSocialMediaPost", r -> {
            JsonObject m = r.member();
            int id = Json.i(post(r, r.num("socialMediaId", 0)), "id");
            String text = r.need("post");
            JsonArray all = r.state.db.getAsJsonArray("comments");
            JsonObject c = Json.obj("id", State.nextId(all), "socialMediaId", id, "userId", Json.i(m, "id"),
                    "post", text, "createAt", Json.now());
            all.add(c);
            return Json.obj("status", 200, "message", "Your comment was added", "data", comment(r, c));
        });
        srv.on("POST", "v10/SocialMedia/DeleteSocialMediaPost", r -> {
            JsonObject m = r.member();
            JsonArray all = r.state.db.getAsJsonArray("comments");
            JsonObject c = State.find(all, "id", r.num("socialMediaPostId", 0));
            if (c == null) throw new Fail(404, "No such comment");
            if (Json.i(c, "userId") != Json.i(m, "id")) throw new Fail(403, "You can only delete your own comments");
            all.remove(c);
            return Json.msg(200, "Your comment was deleted");
        });
        srv.on("POST", "v10/SocialMedia/AddSocialMediaLike", r -> {
            String me = String.valueOf(Json.i(r.member(), "id"));
            boolean like = !"false".equals(r.str("isLiked"));
            post(r, r.num("sm_id", 0)).getAsJsonObject("reactions").addProperty(me, like);
            return Json.msg(200, like ? "You like this post" : "You dislike this post");
        });
        srv.on("POST", "v10/SocialMedia/DeleteSocialMediaLike", r -> {
            String me = String.valueOf(Json.i(r.member(), "id"));
            if (post(r, r.num("sm_id", 0)).getAsJsonObject("reactions").remove(me) == null)
                throw new Fail(404, "You have not reacted to this post");
            return Json.msg(200, "Your reaction was removed");
        });
        srv.on("POST", "v10/SocialMedia/AddSocialMediaSave", r -> {
            JsonElement me = Json.tree(Json.i(r.member(), "id"));
            JsonArray saved = post(r, r.num("sm_id", 0)).getAsJsonArray("saved_by");
            if (!saved.contains(me)) saved.add(me);
            return Json.msg(200, "The post was saved");
        });
        srv.on("POST", "v10/SocialMedia/DeleteSocialMediaSave", r -> {
            JsonElement me = Json.tree(Json.i(r.member(), "id"));
            if (!post(r, r.num("socialMediaId", 0)).getAsJsonArray("saved_by").remove(me))
                throw new Fail(404, "This post is not saved");
            return Json.msg(200, "The post was removed from your saved posts");
        });
    }
}
