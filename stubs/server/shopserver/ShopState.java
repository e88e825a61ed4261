// Stand-in for the HareShop shop server: its in-memory state (seeded from seed.json) and one method per api/ endpoint.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

class ShopState {
    private static final int PAGE = 10;
    private static final double SEED_PRICE = 0.1;
    private static final Map<String, String> STATUS = new HashMap<>();

    static {
        String[] names = {"1", "待付款", "2", "待使用", "3", "待评价", "4", "已完成", "10", "已取消"};
        for (int n = 0; n < names.length; n += 2) {
            STATUS.put(names[n], names[n + 1]);
        }
    }

    /** A failure answered as {code, msg, data: null}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Req {
        final Map<String, String> p;
        final Map<String, ShopServer.Part> files;
        JsonObject user;
        String msg = "操作成功";

        Req(Map<String, String> p, Map<String, ShopServer.Part> files) {
            this.p = p;
            this.files = files;
        }

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final String base;
    private int cartSeq;
    private final JsonObject db;
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, ShopServer.Part> uploads = new HashMap<>();

    ShopState(String base, InputStream seed) {
        this.base = base;
        String text = new Scanner(seed, "UTF-8").useDelimiter("\\A").next();
        db = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        open.addAll(Arrays.asList("page/index", "public/sendCaptcha", "public/uploadImageFile", "public/base",
                "public/shopCatList", "public/commentLabelList", "goods/info", "goods/list",
                "goods/mealList", "shop/list", "shop/info", "shop/commentList", "notice/list", "notice/info",
                "public/protocol", "public/helpList", "wxAppAuthLogin", "mobileLogin"));
        routes.put("page/index", this::index);
        routes.put("public/sendCaptcha", this::sendCaptcha);
        routes.put("public/uploadImageFile", this::upload);
        routes.put("public/base", r -> db.get("base"));
        routes.put("public/shopCatList", r -> obj("list", a("shop_cats")));
        routes.put("public/commentLabelList", r -> obj("list", a("labels")));
        routes.put("public/helpList", r -> obj("list", a("help")));
        routes.put("public/protocol", this::protocol);
        routes.put("notice/list", this::noticeList);
        routes.put("notice/info", this::noticeInfo);
        routes.put("mobileLogin", this::mobileLogin);
        routes.put("wxAppAuthLogin", this::wxLogin);
        routes.put("wxAppAuthBindInfo", this::wxBind);
        routes.put("logout", this::logout);
        routes.put("shop/list", this::shopList);
        routes.put("shop/info", this::shopInfo);
        routes.put("shop/commentList", this::commentList);
        routes.put("shop/collect", this::collect);
        routes.put("user/collectList", this::collectList);
        routes.put("goods/list", r -> goodsList(r, "1"));
        routes.put("goods/mealList", r -> goodsList(r, "2"));
        routes.put("goods/info", this::goodsInfo);
        routes.put("goods/like", this::like);
        routes.put("cart/list", this::cartList);
        routes.put("cart/add", this::cartAdd);
        routes.put("cart/reduce", this::cartReduce);
        routes.put("cart/number", this::cartNumber);
        routes.put("cart/check", this::cartCheck);
        routes.put("cart/delete", this::cartDelete);
        routes.put("cart/buyDirectly", this::buyDirectly);
        routes.put("page/submitOrderPage", this::submitOrderPage);
        routes.put("cart/submitOrder", this::submitOrder);
        routes.put("order/list", this::orderList);
        routes.put("order/info", r -> obj("info", orderInfo(userOrder(r))));
        routes.put("order/deal", this::deal);
        routes.put("order/delete", this::deleteOrder);
        routes.put("order/refund", this::refund);
        routes.put("order/comment", this::comment);
        routes.put("order/success", this::success);
        routes.put("alipay/pay_app", r -> pay(r, false));
        routes.put("wechat/pay_app", r -> pay(r, true));
        routes.put("order/verifyInfo", this::verifyInfo);
        routes.put("order/verify", this::verify);
        routes.put("order/print", this::print);
        routes.put("refundOrder/list", this::refundList);
        routes.put("refundOrder/info", this::refundInfo);
        routes.put("user/info", this::userInfo);
        routes.put("user/updateData", this::updateData);
        routes.put("user/updateMobile", this::updateMobile);
        routes.put("user/submitMessage", this::submitMessage);
        routes.put("user/submitAuthentication", this::authenticate);
        routes.put("wallet/seed", this::seed);
        routes.put("wallet/logList", this::logList);
        routes.put("wallet/withdraw", this::withdraw);
        routes.put("shopApply/info", this::applyInfo);
        routes.put("shopApply/add", r -> apply(r, false));
        routes.put("shopApply/edit", r -> apply(r, true));
    }

    /** Answers one api/ request with the {code,msg,data} envelope, or null for an unknown path. */
    synchronized String call(String path, Map<String, String> params, Map<String, ShopServer.Part> files) {
        Function<Req, JsonElement> api = path.startsWith("api/") ? routes.get(path.substring(4)) : null;
        if (api == null) {
            return null;
        }
        Req r = new Req(params, files);
        JsonObject env = new JsonObject();
        try {
            r.user = find(a("users"), "id", s(db.getAsJsonObject("sessions"), r.get("laravel_session")));
            if (!open.contains(path.substring(4))) {
                if (r.user == null) {
                    throw new Fail(20005, "请先登录");
                }
                if (s(r.user, "mobile").isEmpty() && !path.equals("api/logout") && !path.equals("api/wxAppAuthBindInfo")) {
                    throw new Fail(40000, "请先绑定手机号");
                }
            }
            JsonElement data = api.apply(r);
            env.addProperty("code", 200);
            env.addProperty("msg", r.msg);
            env.add("data", data);
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        }
        return gson.toJson(env);
    }

    // ---- helpers

    JsonArray a(String key) {
        if (!db.has(key)) {
            db.add(key, new JsonArray());
        }
        return db.getAsJsonArray(key);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static List<JsonObject> list(JsonArray arr) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<JsonObject> where(JsonArray arr, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(arr)) {
            if (s(o, key).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject find(JsonArray arr, String key, String value) {
        List<JsonObject> found = where(arr, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonObject need(JsonObject o, String msg) {
        check(o != null, msg);
        return o;
    }

    static void check(boolean ok, String msg) {
        if (!ok) {
            throw new Fail(20001, msg);
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            Object v = kv[n + 1];
            o.add((String) kv[n], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k));
            }
        }
        return o;
    }

    static JsonArray arr(List<?> items) {
        JsonArray out = new JsonArray();
        for (Object o : items) {
            out.add(o instanceof JsonElement ? (JsonElement) o : new JsonPrimitive(String.valueOf(o)));
        }
        return out;
    }

    static JsonArray split(String csv) {
        List<String> parts = new ArrayList<>();
        for (String part : csv.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return arr(parts);
    }

    static JsonObject paged(Req r, List<JsonObject> items) {
        int from = Math.min(items.size(), (Math.max(1, r.num("page")) - 1) * PAGE);
        return obj("list", arr(items.subList(from, Math.min(items.size(), from + PAGE))));
    }

    static int nextId(JsonArray arr, String key) {
        int max = 0;
        for (JsonObject o : list(arr)) {
            max = Math.max(max, i(o, key));
        }
        return max + 1;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private String newSession(String userId) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        db.getAsJsonObject("sessions").addProperty(sid, userId);
        return sid;
    }

    private void captcha(String mobile, String code) {
        check(!code.isEmpty() && code.equals(captchas.get(mobile)), "验证码错误");
        captchas.remove(mobile);
    }

    private JsonObject newUser(String mobile, String openid) {
        JsonObject u = db.getAsJsonObject("new_user").deepCopy();
        u.addProperty("id", String.valueOf(nextId(a("users"), "id")));
        u.addProperty("mobile", mobile);
        u.addProperty("openid", openid);
        a("users").add(u);
        return u;
    }

    private static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private static String nickname(JsonObject u) {
        return s(u, "nickname").isEmpty() ? masked(s(u, "mobile")) : s(u, "nickname");
    }

    private String avatar(JsonObject u) {
        return s(u, "avatar").isEmpty() ? base + "img/avatar.png" : s(u, "avatar");
    }

    private JsonObject shop(String shopId) {
        return need(find(a("shops"), "shop_id", shopId), "店铺不存在");
    }

    private JsonObject goods(String goodsId) {
        return need(find(a("goods"), "goods_id", goodsId), "商品不存在");
    }

    private double star(JsonObject shop) {
        List<JsonObject> comments = where(a("comments"), "shop_id", s(shop, "shop_id"));
        double sum = 0;
        for (JsonObject c : comments) {
            sum += d(c, "grade");
        }
        return comments.isEmpty() ? d(shop, "star") : Math.round(sum * 10 / comments.size()) / 10.0;
    }

    private int sales(JsonObject shop) {
        int sum = 0;
        for (JsonObject g : where(a("goods"), "shop_id", s(shop, "shop_id"))) {
            sum += i(g, "sales");
        }
        return sum;
    }

    /** Kilometres from the caller's longitude/latitude to the shop. */
    private static double distance(Req r, JsonObject shop) {
        double lat1 = Math.toRadians(parse(r.get("latitude"))), lat2 = Math.toRadians(d(shop, "latitude"));
        double dLng = Math.toRadians(d(shop, "longitude") - parse(r.get("longitude")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject shopItem(Req r, JsonObject shop) {
        double km = distance(r, shop);
        JsonObject o = pick(shop, "shop_id", "logo", "name", "description");
        o.addProperty("distance", km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.US, "%.1fkm", km));
        o.addProperty("star", star(shop));
        return o;
    }

    // ---- public pages

    private JsonElement index(Req r) {
        List<JsonObject> cats = new ArrayList<>(), notices = new ArrayList<>(), shops = list(a("shops"));
        for (JsonObject c : list(a("shop_cats"))) {
            cats.add(pick(c, "id", "thumb", "name"));
        }
        for (JsonObject n : list(a("notices"))) {
            notices.add(obj("title", s(n, "title"), "time", s(n, "date_formatted")));
        }
        shops.sort(Comparator.comparingDouble(this::star).reversed());
        List<JsonObject> recommended = new ArrayList<>();
        for (JsonObject shop : shops.subList(0, Math.min(PAGE, shops.size()))) {
            recommended.add(shopItem(r, shop));
        }
        return obj("banner_list", a("banners"), "cat_list", arr(cats), "notice_list", arr(notices),
                "shop_list", arr(recommended));
    }

    private JsonElement protocol(Req r) {
        JsonElement content = db.getAsJsonObject("articles").get(r.get("type"));
        check(content != null, "文章不存在");
        return obj("content", content);
    }

    private JsonElement noticeList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list(a("notices"))) {
            out.add(pick(n, "id", "title", "description", "date_formatted"));
        }
        return paged(r, out);
    }

    private JsonElement noticeInfo(Req r) {
        JsonObject n = need(find(a("notices"), "id", r.get("notice_id")), "公告不存在");
        return obj("info", pick(n, "title", "description", "date_formatted", "content"));
    }

    private JsonElement upload(Req r) {
        ShopServer.Part image = r.files.get("image");
        check(image != null && image.data.length > 0, "请选择图片");
        String dir = r.get("dirname").replaceAll("[^A-Za-z0-9_]", "");
        String ext = image.name.contains(".") ? image.name.substring(image.name.lastIndexOf('.') + 1) : "jpg";
        String path = "upload/" + (dir.isEmpty() ? "image" : dir) + "/" + (uploads.size() + 1) + "."
                + ext.replaceAll("[^A-Za-z0-9]", "");
        uploads.put(path, image);
        return obj("image_url", base + path);
    }

    // ---- session

    private JsonElement sendCaptcha(Req r) {
        String mobile = r.get("mobile");
        check(mobile.matches("1\\d{10}"), "手机号格式不正确");
        // The six-digit-free four-digit code is only kept in the captchas map and printed to
        // standard output; this stub sends no SMS, whereas a real captcha endpoint delivers the
        // code to the phone, so a tester reads it from the console.
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        captchas.put(mobile, code);
        System.out.println("[shop server stand-in] SMS to " + mobile + ": " + code);
        r.msg = "验证码已发送";
        return new JsonObject();
    }

    private JsonElement mobileLogin(Req r) {
        String mobile = r.get("mobile");
        captcha(mobile, r.get("captcha"));
        JsonObject u = find(a("users"), "mobile", mobile);
        return obj("laravel_session", newSession(s(u == null ? newUser(mobile, "") : u, "id")));
    }

    /** Any non-empty WeChat code stands for the WeChat user of that code; until it binds a phone it gets 40000. */
    private JsonElement wxLogin(Req r) {
        String code = r.get("code");
        check(!code.isEmpty(), "微信授权失败");
        JsonObject u = find(a("users"), "openid", code);
        return obj("laravel_session", newSession(s(u == null ? newUser("", code) : u, "id")));
    }

    private JsonElement wxBind(Req r) {
        String mobile = r.get("mobile"), sid = r.get("laravel_session");
        captcha(mobile, r.get("captcha"));
        JsonObject owner = find(a("users"), "mobile", mobile);
        if (owner == null) {
            r.user.addProperty("mobile", mobile);
        } else if (owner != r.user) {
            owner.addProperty("openid", s(r.user, "openid"));
            a("users").remove(r.user);
            db.getAsJsonObject("sessions").addProperty(sid, s(owner, "id"));
        }
        return obj("laravel_session", sid);
    }

    private JsonElement logout(Req r) {
        db.getAsJsonObject("sessions").remove(r.get("laravel_session"));
        return new JsonObject();
    }

    // ---- shops

    private JsonElement shopList(Req r) {
        String name = r.get("shop_name"), cat = r.get("cat_id");
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject shop : list(a("shops"))) {
            if (s(shop, "name").contains(name) && (cat.isEmpty() || cat.equals(s(shop, "cat_id")))) {
                shops.add(shop);
            }
        }
        // "1" is every sort's default, so a sort switched to "2" was chosen and leads; then distance, sales, rating.
        List<Comparator<JsonObject>> keys = Arrays.asList(Comparator.comparingDouble(s -> distance(r, s)),
                Comparator.comparingInt(this::sales).reversed(), Comparator.comparingDouble(this::star).reversed());
        Comparator<JsonObject> order = (x, y) -> 0;
        for (String pass : new String[]{"2", "1"}) {
            for (int n = 0; n < 3; n++) {
                boolean reversed = r.get("sort_" + (n + 1)).equals("2");
                if (reversed == pass.equals("2")) {
                    order = order.thenComparing(reversed ? keys.get(n).reversed() : keys.get(n));
                }
            }
        }
        shops.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : shops) {
            out.add(shopItem(r, shop));
        }
        return paged(r, out);
    }

    private JsonElement shopInfo(Req r) {
        JsonObject shop = shop(r.get("shop_id"));
        JsonObject info = pick(shop, "logo", "name", "notice", "mobile", "addr", "business_time", "content",
                "latitude", "longitude");
        info.addProperty("star", star(shop));
        List<JsonObject> labels = new ArrayList<>();
        labels.add(obj("label_id", "0", "name", "全部"));
        for (JsonObject l : list(a("labels"))) {
            labels.add(obj("label_id", s(l, "id"), "name", s(l, "name")));
        }
        return obj("info", info, "is_collect", collected(r.user, s(shop, "shop_id")) ? "1" : "0",
                "comment_number", String.valueOf(where(a("comments"), "shop_id", s(shop, "shop_id")).size()),
                "cart_number", cartCount(r.user, s(shop, "shop_id")), "label_list", arr(labels),
                "cat_list", shop.get("cat_list"));
    }

    private static boolean collected(JsonObject user, String shopId) {
        return user != null && user.getAsJsonArray("collects").contains(new JsonPrimitive(shopId));
    }

    private JsonElement commentList(Req r) {
        String label = r.get("label_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : where(a("comments"), "shop_id", s(shop(r.get("shop_id")), "shop_id"))) {
            JsonArray ids = c.getAsJsonArray("label_ids");
            if (label.isEmpty() || label.equals("0") || ids.contains(new JsonPrimitive(label))) {
                List<String> names = new ArrayList<>();
                for (JsonElement id : ids) {
                    names.add(s(find(a("labels"), "id", id.getAsString()), "name"));
                }
                JsonObject o = pick(c, "avatar", "name", "created_at", "grade", "content", "reply", "images_list");
                o.add("label_list", arr(names));
                out.add(o);
            }
        }
        Collections.reverse(out);
        return paged(r, out);
    }

    private JsonElement collect(Req r) {
        String shopId = s(shop(r.get("shop_id")), "shop_id");
        JsonArray collects = r.user.getAsJsonArray("collects");
        boolean now = !collected(r.user, shopId);
        if (now) {
            collects.add(shopId);
        } else {
            collects.remove(new JsonPrimitive(shopId));
        }
        return obj("is_collect", now ? "1" : "0");
    }

    private JsonElement collectList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : r.user.getAsJsonArray("collects")) {
            JsonObject shop = shop(id.getAsString());
            JsonObject o = pick(shop, "shop_id", "logo", "name", "description");
            o.addProperty("star", star(shop));
            out.add(o);
        }
        return paged(r, out);
    }

    // ---- goods

    private JsonElement goodsList(Req r, String type) {
        String cat = r.get("cat_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : where(a("goods"), "shop_id", r.get("shop_id"))) {
            if (s(g, "type").equals(type) && (type.equals("2") || cat.isEmpty() || cat.equals(s(g, "cat_id")))) {
                JsonObject o = pick(g, "goods_id", "thumb", "name", "description", "stock", "sales");
                o.addProperty("price_formatted", money(d(g, "price")));
                o.addProperty("show_price_formatted", money(d(g, "show_price")));
                JsonObject line = cartLine(r.user, s(g, "goods_id"));
                o.addProperty("cart_num", line == null ? 0 : i(line, "number"));
                out.add(o);
            }
        }
        return paged(r, out);
    }

    private JsonElement goodsInfo(Req r) {
        JsonObject g = goods(r.get("goods_id"));
        JsonObject info = pick(g, "name", "stock", "sales", "content", "gallery", "meal_goods_list");
        if (!info.has("meal_goods_list")) {
            info.add("meal_goods_list", new JsonArray());
        }
        info.addProperty("price_formatted", money(d(g, "price")));
        info.addProperty("show_price_formatted", money(d(g, "show_price")));
        info.addProperty("discounts_price_formatted", money(d(g, "show_price") - d(g, "price")));
        return obj("info", info, "is_like", liked(r.user, g) ? "1" : "0", "like_number", s(g, "like_number"),
                "cart_number", cartCount(r.user, s(g, "shop_id")));
    }

    private static boolean liked(JsonObject user, JsonObject goods) {
        return user != null && goods.has("liked_by") && goods.getAsJsonArray("liked_by").contains(user.get("id"));
    }

    private JsonElement like(Req r) {
        JsonObject g = goods(r.get("goods_id"));
        if (!g.has("liked_by")) {
            g.add("liked_by", new JsonArray());
        }
        boolean now = !liked(r.user, g);
        if (now) {
            g.getAsJsonArray("liked_by").add(r.user.get("id"));
        } else {
            g.getAsJsonArray("liked_by").remove(r.user.get("id"));
        }
        g.addProperty("like_number", i(g, "like_number") + (now ? 1 : -1));
        return obj("is_like", now ? "1" : "0", "like_number", s(g, "like_number"));
    }

    // ---- cart

    private List<JsonObject> cart(JsonObject user) {
        return user == null ? new ArrayList<JsonObject>() : where(a("cart"), "user_id", s(user, "id"));
    }

    private JsonObject cartLine(JsonObject user, String goodsId) {
        return find(arr(cart(user)), "goods_id", goodsId);
    }

    /** The count shown on a shop's cart badge: the pieces of that shop's goods in the user's cart. */
    private String cartCount(JsonObject user, String shopId) {
        int sum = 0;
        for (JsonObject line : where(arr(cart(user)), "shop_id", shopId)) {
            sum += i(line, "number");
        }
        return String.valueOf(sum);
    }

    private JsonElement cartAdd(Req r) {
        JsonObject g = goods(r.get("goods_id"));
        check(r.num("number") > 0, "数量错误");
        JsonObject line = cartLine(r.user, s(g, "goods_id"));
        if (line == null) {
            line = obj("cart_goods_id", String.valueOf(++cartSeq), "user_id", s(r.user, "id"),
                    "goods_id", s(g, "goods_id"), "shop_id", s(g, "shop_id"), "number", 0, "checked", 0);
        }
        int number = i(line, "number") + r.num("number");
        check(number <= i(g, "stock"), "库存不足");
        line.addProperty("number", number);
        if (!a("cart").contains(line)) {
            a("cart").add(line);
        }
        return obj("cart_number", cartCount(r.user, s(g, "shop_id")));
    }

    private JsonElement cartReduce(Req r) {
        JsonObject line = need(cartLine(r.user, r.get("goods_id")), "购物车中没有该商品");
        setNumber(line, i(line, "number") - 1);
        return obj("cart_number", cartCount(r.user, s(line, "shop_id")));
    }

    private JsonElement cartNumber(Req r) {
        JsonObject line = need(find(arr(cart(r.user)), "cart_goods_id", r.get("cart_goods_id")), "购物车中没有该商品");
        check(r.num("number") <= i(goods(s(line, "goods_id")), "stock"), "库存不足");
        setNumber(line, r.num("number"));
        return new JsonObject();
    }

    private void setNumber(JsonObject line, int number) {
        if (number > 0) {
            line.addProperty("number", number);
        } else {
            a("cart").remove(line);
        }
    }

    private List<JsonObject> cartLines(Req r) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement id : split(r.get("cart_goods_ids"))) {
            lines.add(need(find(arr(cart(r.user)), "cart_goods_id", id.getAsString()), "购物车中没有该商品"));
        }
        check(!lines.isEmpty(), "请选择商品");
        return lines;
    }

    private JsonElement cartCheck(Req r) {
        List<JsonObject> lines = cartLines(r);
        for (JsonObject line : lines) {
            check(s(line, "shop_id").equals(s(lines.get(0), "shop_id")), "只能结算同一店铺的商品");
        }
        for (JsonObject line : cart(r.user)) {
            line.addProperty("checked", lines.contains(line) ? 1 : 0);
        }
        return new JsonObject();
    }

    private JsonElement cartDelete(Req r) {
        for (JsonObject line : cartLines(r)) {
            a("cart").remove(line);
        }
        return new JsonObject();
    }

    private JsonElement cartList(Req r) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject line : cart(r.user)) {
            JsonObject group = shops.get(s(line, "shop_id"));
            if (group == null) {
                group = pick(shop(s(line, "shop_id")), "shop_id", "logo", "name");
                group.addProperty("checked", 1);
                JsonArray goods = new JsonArray();
                group.add("goodsList", goods);
                shops.put(s(line, "shop_id"), group);
            }
            JsonObject g = goods(s(line, "goods_id"));
            JsonObject o = pick(line, "cart_goods_id", "goods_id", "number", "checked");
            o.add("type", g.get("type"));
            o.add("thumb", g.get("thumb"));
            o.add("name", g.get("name"));
            o.addProperty("price", d(g, "price"));
            o.addProperty("price_formatted", money(d(g, "price")));
            group.getAsJsonArray("goodsList").add(o);
            if (i(line, "checked") == 0) {
                group.addProperty("checked", 0);
            }
        }
        return obj("list", arr(new ArrayList<>(shops.values())));
    }

    private JsonElement buyDirectly(Req r) {
        JsonObject g = goods(r.get("goods_id"));
        check(r.num("number") > 0, "数量错误");
        check(r.num("number") <= i(g, "stock"), "库存不足");
        r.user.add("direct", obj("goods_id", s(g, "goods_id"), "number", r.num("number")));
        return new JsonObject();
    }

    /** The lines to order: the direct-buy line for direct_buy=1, else the checked cart lines. */
    private List<JsonObject> staged(Req r) {
        List<JsonObject> lines = new ArrayList<>();
        if (r.get("direct_buy").equals("1")) {
            if (r.user.has("direct")) {
                lines.add(r.user.getAsJsonObject("direct"));
            }
        } else {
            lines = where(arr(cart(r.user)), "checked", "1");
        }
        check(!lines.isEmpty(), "请选择商品");
        return lines;
    }

    private JsonElement submitOrderPage(Req r) {
        List<JsonObject> goodsList = new ArrayList<>();
        double total = 0;
        for (JsonObject line : staged(r)) {
            JsonObject g = goods(s(line, "goods_id"));
            JsonObject o = pick(g, "goods_id", "thumb", "name");
            o.addProperty("number", i(line, "number"));
            o.addProperty("price_formatted", money(d(g, "price")));
            goodsList.add(o);
            total += d(g, "price") * i(line, "number");
        }
        return obj("goods_list", arr(goodsList), "order_price_formatted", money(total));
    }

    private JsonElement submitOrder(Req r) {
        List<JsonObject> lines = staged(r);
        for (JsonObject line : lines) {
            check(i(line, "number") <= i(goods(s(line, "goods_id")), "stock"), "库存不足");
        }
        JsonObject o = makeOrder(s(r.user, "id"), lines);
        moveStock(o, -1);
        if (r.get("direct_buy").equals("1")) {
            r.user.remove("direct");
        }
        for (JsonObject line : lines) {
            a("cart").remove(line);
        }
        r.msg = "下单成功";
        return obj("order_id", s(o, "order_id"), "order_sn", s(o, "order_sn"),
                "order_price_formatted", money(d(o, "order_price")));
    }

    // ---- orders

    private JsonObject makeOrder(String userId, List<JsonObject> items) {
        int id = nextId(a("orders"), "order_id");
        JsonArray lines = new JsonArray();
        double total = 0;
        String shopId = "";
        for (JsonObject item : items) {
            JsonObject g = goods(s(item, "goods_id"));
            int n = i(item, "number");
            shopId = s(g, "shop_id");
            JsonObject line = pick(g, "goods_id", "name", "thumb", "type", "price", "show_price");
            line.addProperty("order_goods_id", String.valueOf(id * 100 + lines.size() + 1));
            line.addProperty("number", n);
            line.addProperty("refund_number", 0);
            line.addProperty("surplus_number", n);
            lines.add(line);
            total += d(g, "price") * n;
        }
        JsonObject o = obj("order_id", String.valueOf(id), "order_sn", "HS" + (100000 + id), "user_id", userId,
                "shop_id", shopId, "status", "1", "paid_type_formatted", "", "order_price", total, "refund_price", 0,
                "created_at", now(), "seed_number", "", "verify_number", "", "goods_list", lines);
        a("orders").add(o);
        return o;
    }

    private void moveStock(JsonObject order, int sign) {
        for (JsonObject line : list(order.getAsJsonArray("goods_list"))) {
            JsonObject g = goods(s(line, "goods_id"));
            g.addProperty("stock", i(g, "stock") + sign * i(line, "number"));
            g.addProperty("sales", i(g, "sales") - sign * i(line, "number"));
        }
    }

    private List<JsonObject> orders(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : where(a("orders"), "user_id", s(user, "id"))) {
            if (!o.has("deleted")) {
                out.add(0, o);
            }
        }
        return out;
    }

    private JsonObject userOrder(Req r) {
        return need(find(arr(orders(r.user)), "order_id", r.get("order_id")), "订单不存在");
    }

    private String qrcode(JsonObject order) {
        return base + "qrcode/" + s(order, "order_sn") + ".png";
    }

    private static boolean paid(JsonObject order) {
        return Arrays.asList("2", "3", "4").contains(s(order, "status"));
    }

    private JsonObject orderInfo(JsonObject o) {
        JsonObject shop = shop(s(o, "shop_id"));
        JsonObject info = pick(o, "order_id", "order_sn", "shop_id", "created_at", "status", "seed_number",
                "verify_number", "paid_type_formatted");
        info.add("name", shop.get("name"));
        info.add("logo", shop.get("logo"));
        info.addProperty("status_formatted", STATUS.get(s(o, "status")));
        info.addProperty("order_price_formatted", money(d(o, "order_price")));
        info.addProperty("refund_price_formatted", money(d(o, "refund_price")));
        info.addProperty("real_pay_formatted", money(d(o, "order_price") - d(o, "refund_price")));
        info.addProperty("qrcode", paid(o) ? qrcode(o) : "");
        JsonArray goods = new JsonArray();
        for (JsonObject line : list(o.getAsJsonArray("goods_list"))) {
            JsonObject g = pick(line, "order_goods_id", "goods_id", "name", "thumb", "type", "price", "number",
                    "refund_number", "surplus_number");
            g.addProperty("price_formatted", money(d(line, "price")));
            g.addProperty("show_price_formatted", money(d(line, "show_price")));
            goods.add(g);
        }
        info.add("goods_list", goods);
        return info;
    }

    private static int pieces(JsonObject order, String key) {
        int sum = 0;
        for (JsonObject line : list(order.getAsJsonArray("goods_list"))) {
            sum += i(line, key);
        }
        return sum;
    }

    private static JsonArray thumbs(JsonObject order, boolean refundedOnly) {
        List<String> out = new ArrayList<>();
        for (JsonObject line : list(order.getAsJsonArray("goods_list"))) {
            if (!refundedOnly || i(line, "refund_number") > 0) {
                out.add(s(line, "thumb"));
            }
        }
        return arr(out);
    }

    private JsonElement orderList(Req r) {
        String status = r.get("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(r.user)) {
            if (status.isEmpty() || status.equals("0") || status.equals(s(o, "status"))) {
                JsonObject shop = shop(s(o, "shop_id"));
                out.add(obj("order_id", s(o, "order_id"), "status", s(o, "status"), "logo", s(shop, "logo"),
                        "name", s(shop, "name"), "created_at", s(o, "created_at"),
                        "goods_description", "共" + pieces(o, "number") + "件商品",
                        "order_price_formatted", money(d(o, "order_price")), "goods_list", thumbs(o, false),
                        "seed_number", s(o, "seed_number"), "verify_number", s(o, "verify_number")));
            }
        }
        return paged(r, out);
    }

    private JsonElement deal(Req r) {
        JsonObject o = userOrder(r);
        check(r.get("act").equals("cancel"), "不支持的操作");
        check(s(o, "status").equals("1"), "只能取消待付款的订单");
        o.addProperty("status", "10");
        moveStock(o, 1);
        r.msg = "订单已取消";
        return new JsonObject();
    }

    private JsonElement deleteOrder(Req r) {
        JsonObject o = userOrder(r);
        check(s(o, "status").equals("4") || s(o, "status").equals("10"), "该订单不能删除");
        o.addProperty("deleted", 1);
        r.msg = "删除成功";
        return new JsonObject();
    }

    private JsonElement refund(Req r) {
        JsonObject o = userOrder(r);
        check(s(o, "status").equals("2"), "该订单不能退款");
        List<JsonObject> asked;
        try {
            asked = list(JsonParser.parseString(r.get("post_arr")).getAsJsonArray());
        } catch (RuntimeException e) {
            throw new Fail(20001, "退款参数错误");
        }
        double amount = 0;
        for (JsonObject ask : asked) {
            JsonObject line = find(o.getAsJsonArray("goods_list"), "order_goods_id", s(ask, "order_goods_id"));
            check(line != null && i(ask, "number") >= 0 && i(ask, "number") <= i(line, "surplus_number"), "退款数量错误");
            amount += d(line, "price") * i(ask, "number");
        }
        check(amount > 0, "请选择退款商品");
        for (JsonObject ask : asked) {
            JsonObject line = find(o.getAsJsonArray("goods_list"), "order_goods_id", s(ask, "order_goods_id"));
            line.addProperty("refund_number", i(line, "refund_number") + i(ask, "number"));
            line.addProperty("surplus_number", i(line, "surplus_number") - i(ask, "number"));
        }
        o.addProperty("refund_price", d(o, "refund_price") + amount);
        o.addProperty("refunded_at", now());
        if (pieces(o, "surplus_number") == 0) {
            o.addProperty("status", "10");
        }
        r.msg = "退款成功";
        return new JsonObject();
    }

    private JsonElement refundList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : where(a("orders"), "user_id", s(r.user, "id"))) {
            if (o.has("refunded_at")) {
                JsonObject shop = shop(s(o, "shop_id"));
                out.add(0, obj("order_id", s(o, "order_id"), "shop_id", s(o, "shop_id"), "logo", s(shop, "logo"),
                        "name", s(shop, "name"), "created_at", s(o, "refunded_at"),
                        "goods_description", "共" + pieces(o, "refund_number") + "件商品", "status_formatted", "退款成功",
                        "refund_price_formatted", money(d(o, "refund_price")), "goods_list", thumbs(o, true)));
            }
        }
        return paged(r, out);
    }

    private JsonElement refundInfo(Req r) {
        JsonObject o = null;
        for (JsonObject mine : where(a("orders"), "user_id", s(r.user, "id"))) {
            if (mine.has("refunded_at") && s(mine, "order_id").equals(r.get("order_id"))) {
                o = mine;
            }
        }
        need(o, "退款订单不存在");
        JsonObject shop = shop(s(o, "shop_id"));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject line : list(o.getAsJsonArray("goods_list"))) {
            if (i(line, "refund_number") > 0) {
                goods.add(obj("thumb", s(line, "thumb"), "name", s(line, "name"), "number", i(line, "refund_number"),
                        "price_formatted", money(d(line, "price"))));
            }
        }
        return obj("info", obj("logo", s(shop, "logo"), "name", s(shop, "name"),
                "refund_price_formatted", money(d(o, "refund_price")), "paid_type_formatted", s(o, "paid_type_formatted"),
                "created_at", s(o, "refunded_at"), "goods_list", arr(goods)));
    }

    private JsonElement comment(Req r) {
        JsonObject o = userOrder(r);
        check(s(o, "status").equals("3"), "该订单不能评价");
        check(r.num("grade") >= 1 && r.num("grade") <= 5, "请选择评分");
        a("comments").add(obj("shop_id", s(o, "shop_id"), "user_id", s(r.user, "id"), "avatar", avatar(r.user),
                "name", nickname(r.user), "created_at", now(), "grade", r.num("grade"), "content", r.get("content"),
                "reply", "", "label_ids", split(r.get("label_ids")), "images_list", split(r.get("images"))));
        o.addProperty("status", "4");
        r.msg = "评价成功";
        return new JsonObject();
    }

    /** Pay parameters for an unpaid order. Payment itself happens elsewhere: nothing here marks the order paid. */
    private JsonElement pay(Req r, boolean wechat) {
        JsonObject o = userOrder(r);
        check(s(o, "status").equals("1"), "订单不是待付款状态");
        o.addProperty("paid_type_formatted", wechat ? "微信支付" : "支付宝支付");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String amount = money(d(o, "order_price") - d(o, "refund_price"));
        if (!wechat) {
            // Alipay's app-payment order string is signed with the merchant's RSA private key;
            // this stub instead appends the hex of a Java String hash of the query plus a random
            // nonce, so the string only has the expected shape and Alipay's SDK will not accept
            // it.
            String query = "app_id=stand-in&out_trade_no=" + s(o, "order_sn") + "&total_amount=" + amount;
            return obj("paid_parameter", query + "&sign=" + Integer.toHexString((query + nonce).hashCode()));
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "wx" + nonce.substring(0, 16) + s(o, "order_sn");
        // WeChat Pay signs these app parameters with the merchant's API key (MD5 or HMAC-SHA256);
        // here the sign is the upper-cased hex of a Java String hash and the app and partner ids
        // are fixed, so the WeChat SDK cannot complete a payment with them.
        return obj("paid_parameter", obj("appid", "wx-stand-in", "partnerid", "1900000000", "prepayid", prepay,
                "noncestr", nonce, "timestamp", timestamp, "package", "Sign=WXPay",
                "sign", Integer.toHexString((prepay + nonce + timestamp).hashCode()).toUpperCase(Locale.US)));
    }

    private JsonElement success(Req r) {
        JsonObject o = userOrder(r);
        check(paid(o), "订单未支付");
        return obj("qrcode", qrcode(o));
    }

    // ---- merchant

    private JsonObject shopOrder(Req r, String key, String value) {
        check(s(r.user, "identity").equals("1"), "您还不是商家");
        JsonObject o = find(a("orders"), key, value);
        check(o != null && s(o, "shop_id").equals(s(r.user, "shop_id")), "订单不存在");
        return o;
    }

    private JsonElement verifyInfo(Req r) {
        JsonObject o = shopOrder(r, "order_sn", r.get("order_sn"));
        check(s(o, "status").equals("2"), "该订单不可核销");
        return obj("info", orderInfo(o));
    }

    private JsonElement verify(Req r) {
        JsonObject o = shopOrder(r, "order_id", r.get("order_id"));
        check(s(o, "status").equals("2"), "该订单不可核销");
        check(!r.get("verify_number").isEmpty(), "请输入桌号");
        int seeds = (int) (d(o, "order_price") - d(o, "refund_price"));
        o.addProperty("status", "3");
        o.addProperty("verify_number", r.get("verify_number"));
        o.addProperty("seed_number", String.valueOf(seeds));
        JsonObject buyer = find(a("users"), "id", s(o, "user_id"));
        buyer.addProperty("seed_ripe", i(buyer, "seed_ripe") + seeds);
        a("logs").add(obj("user_id", s(buyer, "id"), "type", 1, "title", "消费获得种子", "created_at", now(),
                "seed_number", String.valueOf(seeds), "money", ""));
        r.msg = "核销成功";
        return obj("qrcode", qrcode(o));
    }

    private JsonElement print(Req r) {
        JsonObject o = shopOrder(r, "order_id", r.get("order_id"));
        check(s(o, "status").equals("3") || s(o, "status").equals("4"), "订单未核销");
        o.addProperty("print_times", i(o, "print_times") + 1);
        r.msg = "已发送打印";
        return new JsonObject();
    }

    // ---- user and wallet

    private JsonElement userInfo(Req r) {
        JsonObject u = pick(r.user, "mobile", "nickname", "avatar", "alipay_account", "alipay_account_name",
                "authentication_status", "apply_status", "reject_type_formatted", "identity",
                "withdraw_wechat_status", "withdraw_alipay_status");
        u.addProperty("avatar_formatted", avatar(r.user));
        u.addProperty("nickname_formatted", nickname(r.user));
        return u;
    }

    private JsonElement updateData(Req r) {
        String key = r.get("type").equals("1") ? "avatar" : r.get("type").equals("2") ? "nickname" : "";
        check(!key.isEmpty() && !r.get(key).isEmpty(), "参数错误");
        r.user.addProperty(key, r.get(key));
        r.msg = "保存成功";
        return new JsonObject();
    }

    private JsonElement updateMobile(Req r) {
        String mobile = r.get("mobile");
        check(mobile.matches("1\\d{10}"), "手机号格式不正确");
        captcha(mobile, r.get("captcha"));
        check(find(a("users"), "mobile", mobile) == null, "该手机号已被使用");
        r.user.addProperty("mobile", mobile);
        r.msg = "手机号修改成功";
        return new JsonObject();
    }

    private JsonElement submitMessage(Req r) {
        check(!r.get("content").isEmpty(), "请填写留言内容");
        a("messages").add(obj("user_id", s(r.user, "id"), "name", r.get("name"), "mobile", r.get("mobile"),
                "content", r.get("content"), "created_at", now()));
        r.msg = "留言成功";
        return new JsonObject();
    }

    private JsonElement authenticate(Req r) {
        check(!r.get("real_name").isEmpty() && !r.get("id_card").isEmpty(), "请填写姓名和身份证号");
        r.user.addProperty("real_name", r.get("real_name"));
        r.user.addProperty("id_card", r.get("id_card"));
        r.user.addProperty("authentication_status", "1");
        r.msg = "认证成功";
        return new JsonObject();
    }

    private JsonElement seed(Req r) {
        List<String> lines = new ArrayList<>();
        for (JsonObject log : where(a("logs"), "type", "2")) {
            lines.add(0, "用户" + masked(s(find(a("users"), "id", s(log, "user_id")), "mobile")) + "提现¥" + s(log, "money"));
        }
        return obj("seed_number_1", s(r.user, "seed_raw"), "seed_number_2", s(r.user, "seed_ripe"),
                "seed_money_1", money(d(r.user, "seed_raw") * SEED_PRICE),
                "seed_money_2", money(d(r.user, "seed_ripe") * SEED_PRICE), "list", arr(lines));
    }

    private JsonElement logList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : where(a("logs"), "user_id", s(r.user, "id"))) {
            out.add(0, pick(log, "title", "created_at", "seed_number", "money", "type"));
        }
        return paged(r, out);
    }

    private JsonElement withdraw(Req r) {
        JsonObject u = r.user;
        String type = r.get("pay_type");
        check(s(u, "authentication_status").equals("1"), "请先完成实名认证");
        check(type.equals("1") || type.equals("2"), "请选择提现方式");
        if (type.equals("1") && s(u, "openid").isEmpty()) {
            throw new Fail(20003, "请先微信授权");
        }
        check(type.equals("1") || !r.get("alipay_account").isEmpty() && !r.get("alipay_name").isEmpty(), "请填写支付宝账号");
        captcha(s(u, "mobile"), r.get("captcha"));
        int seeds = i(u, "seed_ripe");
        check(seeds > 0, "暂无可提现的种子");
        String money = money(seeds * SEED_PRICE), time = now();
        if (type.equals("2")) {
            u.addProperty("alipay_account", r.get("alipay_account"));
            u.addProperty("alipay_account_name", r.get("alipay_name"));
        }
        u.addProperty("seed_ripe", 0);
        a("logs").add(obj("user_id", s(u, "id"), "type", 2, "title", type.equals("1") ? "提现到微信" : "提现到支付宝",
                "created_at", time, "seed_number", String.valueOf(seeds), "money", money));
        r.msg = "提现申请已提交";
        return obj("money", money, "account", type.equals("1") ? "微信零钱" : r.get("alipay_account"), "time", time);
    }

    private JsonElement applyInfo(Req r) {
        return r.user.has("apply") ? r.user.get("apply") : obj("contacts", "", "mobile", "", "name", "", "addr", "",
                "id_cards", new JsonArray(), "certificate_images", new JsonArray(), "show_images", new JsonArray());
    }

    private JsonElement apply(Req r, boolean edit) {
        String status = s(r.user, "apply_status");
        check(edit ? status.equals("3") : !status.equals("1") && !status.equals("2"),
                status.equals("1") ? "申请审核中" : status.equals("2") ? "您已是商家" : "没有可修改的申请");
        JsonObject form = obj("contacts", r.get("contacts"), "mobile", r.get("mobile"), "name", r.get("name"),
                "addr", r.get("addr"));
        for (Map.Entry<String, JsonElement> e : form.entrySet()) {
            check(!e.getValue().getAsString().isEmpty(), "请完善申请信息");
        }
        String[] lists = {"id_cards", "certificate_images", "show_images"};
        int[] max = {3, 3, 4};
        for (int n = 0; n < lists.length; n++) {
            JsonArray images = split(r.get(lists[n]));
            check(images.size() > 0 && images.size() <= max[n], "请上传完整的图片");
            form.add(lists[n], images);
        }
        captcha(r.get("mobile"), r.get("captcha"));
        r.user.add("apply", form);
        r.user.addProperty("apply_status", "1");
        r.user.addProperty("reject_type_formatted", "");
        r.msg = "提交成功，请等待审核";
        return new JsonObject();
    }
}
