// Stand-in for the app's backend server: works, lists, search, artists, regions, collection, cart, addresses, orders, coupons, pay.
package tysc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static tysc.backend.Store.fail;
import static tysc.backend.Store.notFound;
import static tysc.backend.Store.num;
import static tysc.backend.Store.ok;
import static tysc.backend.Store.str;

final class ShopApi {
    private ShopApi() {
    }

    static final Comparator<JsonObject> LATEST = Comparator.comparingLong((JsonObject w) -> w.get("added").getAsLong()).reversed();

    static void register(BackendServer s, Store st) {
        s.on("GET home/banner", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement b : st.seed.getAsJsonArray("banners")) {
                JsonObject o = b.getAsJsonObject().deepCopy();
                o.addProperty("ad_link", str(b, "app_link"));
                a.add(o);
            }
            return ok(a);
        });
        s.on("GET home/activity", r -> ok(st.seed.getAsJsonArray("home_activity")));
        s.on("POST drawing", r -> Store.okPage(sorted(st, w -> !str(w, "type").equals("书法"), LATEST, st.optUser(r)), r, 10));
        s.on("POST writing", r -> Store.okPage(sorted(st, w -> str(w, "type").equals("书法"), LATEST, st.optUser(r)), r, 10));
        s.on("POST recommend_works", r -> Store.okPage(sorted(st, w -> true,
                Comparator.comparingInt((JsonObject w) -> num(w, "clicks")).reversed(), st.optUser(r)), r, 10));
        s.on("GET cheapest_works", r -> Store.okPage(sorted(st, w -> true, Comparator.comparingInt(w -> num(w, "price")), null), r, 10));
        s.on("GET latest_works", r -> Store.okPage(sorted(st, w -> true, LATEST, null), r, 10));
        s.on("GET home/latest_works", r -> Store.okPage(sorted(st, w -> true, LATEST, null), r, 10));
        s.on("POST get_picker_list", r -> {
            // 捡漏: works offered well under their market price
            List<JsonObject> rows = sorted(st, w -> num(w, "market_price") >= num(w, "price") * 1.3, LATEST, st.optUser(r));
            JsonObject o = ok(null), d = new JsonObject();
            d.add("list", Store.page(rows, r.i("page", 1), r.i("pagination", 4), o));
            o.add("data", d);
            return o;
        });
        s.on("POST work/*", r -> detail(st, r));
        s.on("POST work/*/collect", r -> {
            Store.User u = st.user(r);
            JsonObject w = st.work(r.seg.get(1));
            if (!u.collects.add(str(w, "id"))) throw fail(Store.COLLECTED, "您已收藏过该作品");
            return ok("收藏成功", collectNum(st, w));
        });
        s.on("POST work/*/cancel", r -> {
            Store.User u = st.user(r);
            JsonObject w = st.work(r.seg.get(1));
            if (!u.collects.remove(str(w, "id"))) throw fail(Store.CANCEL_ERROR, "已不在收藏列表里");
            return ok("取消收藏成功", collectNum(st, w));
        });
        s.on("POST collect", r -> {
            Store.User u = st.user(r);
            List<JsonObject> rows = new ArrayList<>();
            for (String id : u.collects) rows.add(0, st.workRow(st.work(id), u));
            return Store.okPage(rows, r, 10);
        });

        s.on("GET classify/get_classify_list", r -> ok(st.seed.getAsJsonArray("classify")));
        s.on("POST classify/type", r -> Store.okPage(sorted(st, filter(st, r), LATEST, st.optUser(r)), r, 10));
        s.on("GET get_top", r -> ok(st.seed.getAsJsonObject("hot_search")));
        s.on("GET search", r -> {
            String q = r.s("search");
            return Store.okPage(sorted(st, w -> q.isEmpty() || text(st, w).contains(q), LATEST, null), r, 10);
        });

        s.on("POST GetArtistBrand", r -> {
            JsonObject d = new JsonObject();
            List<JsonObject> rows = new ArrayList<>();
            JsonArray top = new JsonArray();
            for (JsonObject a : st.artists.values()) {
                rows.add(artistRow(st, a));
                if (a.get("top").getAsBoolean()) top.add(artistTop(st, a));
            }
            // the default list is page 1 of the unfiltered getArtistSearch: the app loads more from page 2
            d.add("list", Store.page(rows, 1, 4, null));
            d.add("top", top);
            return ok(d);
        });
        s.on("POST getArtistSearch", r -> {
            int type = r.i("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.artists.values()) {
                boolean m = type == 1 ? same(r, a, "draw") && same(r, a, "hand") && same(r, a, "school") && same(r, a, "other")
                        : type != 2 || same(r, a, "province") && same(r, a, "city");
                if (m) rows.add(artistRow(st, a));
            }
            return Store.okPage(rows, r, 4);
        });
        s.on("POST getArtistCate", r -> {
            JsonArray cate = st.seed.getAsJsonArray("artist_cate").deepCopy();
            for (JsonElement c : cate) {
                for (JsonElement son : c.getAsJsonObject().getAsJsonArray("son")) {
                    for (JsonElement item : son.getAsJsonObject().getAsJsonArray("list")) item.getAsJsonObject().addProperty("check", false);
                }
            }
            return ok(cate);
        });
        s.on("POST getArtistInfo", r -> {
            JsonObject a = st.artists.get(r.s("id"));
            if (a == null) throw notFound("艺术家不存在");
            JsonObject o = ok(null), d = new JsonObject(), info = new JsonObject();
            info.addProperty("brand_id", str(a, "id"));
            info.addProperty("brand_name", str(a, "name"));
            info.addProperty("brand_logo", str(a, "logo"));
            info.addProperty("brand_desc", str(a, "desc"));
            d.add("info", info);
            List<JsonObject> ws = st.worksOf(str(a, "id"));
            ws.sort(LATEST);
            d.add("goods_list", Store.page(st.rows(ws, st.optUser(r)), r.i("page", 1), r.i("pagination", 4), o));
            o.add("data", d);
            return o;
        });

        s.on("GET province", r -> regions(st, null, "province"));
        s.on("GET city", r -> regions(st, r.s("province_id"), "city"));
        s.on("GET district", r -> regions(st, r.s("city_id"), "district"));

        s.on("POST get_cart", r -> {
            Store.User u = st.user(r);
            JsonArray a = new JsonArray();
            for (JsonObject c : u.cart) a.add(st.line(str(c, "goods_id"), str(c, "frame_id")));
            return ok(a);
        });
        s.on("POST cart/delete", r -> {
            Store.User u = st.user(r);
            JsonElement g = r.body.get("goods");
            List<String> ids = new ArrayList<>();
            if (g != null && g.isJsonArray()) for (JsonElement e : g.getAsJsonArray()) ids.add(e.getAsString());
            else if (g != null && g.isJsonPrimitive()) ids.add(g.getAsString());
            if (ids.isEmpty()) throw fail("请选择要删除的作品");
            u.cart.removeIf(c -> ids.contains(str(c, "goods_id")));
            JsonObject d = new JsonObject();
            d.addProperty("count", u.cart.size());
            return ok("删除成功", d);
        });
        s.on("POST cart/address", r -> {
            Store.User u = st.user(r);
            JsonObject d = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject a : u.addresses) {
                list.add(addressRow(st, a));
                if (str(a, "is_default").equals("1")) d.add("default", addressRow(st, a));
            }
            d.add("list", list);
            return ok(d);
        });
        s.on("POST address/add", r -> {
            Store.User u = st.user(r);
            JsonObject a = new JsonObject();
            a.addProperty("address_id", st.next());
            editAddress(st, u, a, r);
            u.addresses.add(a);
            makeDefault(u, a, r.s("is_default").equals("1") || u.addresses.size() == 1);
            return ok("添加成功", addressRow(st, a));
        });
        s.on("POST address/update", r -> {
            Store.User u = st.user(r);
            JsonObject a = st.address(u, r.s("address_id"));
            editAddress(st, u, a, r);
            makeDefault(u, a, r.s("is_default").equals("1"));
            return ok("修改成功", addressRow(st, a));
        });
        s.on("POST address/delete", r -> {
            Store.User u = st.user(r);
            JsonObject a = st.address(u, r.s("address_id"));
            u.addresses.remove(a);
            if (str(a, "is_default").equals("1") && !u.addresses.isEmpty()) u.addresses.get(0).addProperty("is_default", "1");
            return ok("删除成功", null);
        });
        s.on("POST address/default", r -> {
            Store.User u = st.user(r);
            makeDefault(u, st.address(u, r.s("address_id")), true);
            return ok("设置成功", null);
        });

        s.on("POST order/bonus", r -> {
            Store.User u = st.user(r);
            JsonObject d = new JsonObject();
            JsonArray used = new JsonArray(), unused = new JsonArray(), expired = new JsonArray();
            for (JsonObject c : u.coupons) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"bonus_id", "type_money", "type_name", "use_end_date", "min_goods_amount"}) row.addProperty(k, str(c, k));
                (!str(c, "order_id").isEmpty() ? used : c.get("end").getAsLong() < Store.now() ? expired : unused).add(row);
            }
            d.add("used", used);
            d.add("unused", unused);
            d.add("expired", expired);
            return ok(d);
        });
        s.on("POST order/info", r -> {
            Store.User u = st.user(r);
            Store.Order o = new Store.Order();
            o.lines = lines(st, r);
            if (!r.s("address_id").isEmpty()) st.address(u, r.s("address_id"));
            st.price(o);
            JsonObject c = coupon(st, u, r.s("bonus_id"), o.goodsAmount);
            o.bonus = c == null ? 0 : num(c, "type_money");
            st.price(o);
            JsonObject d = new JsonObject();
            d.addProperty("total_goods_price", o.goodsAmount);
            d.addProperty("total_mount_fee", o.frameFee);
            d.addProperty("freight", o.shipping);
            d.addProperty("bonus", o.bonus);
            d.addProperty("final_price", o.total.intValue());
            return ok(d);
        });
        s.on("POST order/submit", r -> {
            Store.User u = st.user(r);
            List<JsonObject> lines = lines(st, r);
            if (r.s("address_id").isEmpty()) throw fail("请选择收货地址");
            JsonObject address = st.address(u, r.s("address_id"));
            int goodsAmount = 0;
            for (JsonObject l : lines) goodsAmount += num(l, "goods_price");
            JsonObject c = coupon(st, u, r.s("bonus_id"), goodsAmount);
            Store.Order o = st.newOrder("shop", u);
            o.lines = lines;
            st.price(o);
            if (c != null) {
                c.addProperty("order_id", o.id);
                o.bonusId = str(c, "bonus_id");
                o.bonus = num(c, "type_money");
                st.price(o);
            }
            o.note = r.s("note");
            st.fillAddress(o, address);
            for (JsonObject l : lines) u.cart.removeIf(x -> str(x, "goods_id").equals(str(l, "goods_id")));
            JsonObject out = ok("下单成功", orderJson(st, o, false));
            out.addProperty("order_sn", o.sn);
            return out;
        });
        s.on("POST pay", r -> {
            Store.User u = st.user(r);
            Store.Order o = st.order(u, r.s("order_sn"));
            if (!o.kind.equals("shop") || !o.status.equals("unpaid")) throw fail("订单已支付或已取消");
            return ok(st.payData(r.s("way"), o.sn, o.total, "艺术品订单" + o.sn, "order", u, o.id));
        });
        s.on("POST mine/getOrderList", r -> {
            Store.User u = st.user(r);
            String want = new String[]{"", "unpaid", "paid", "shipped", "received"}[Math.max(0, Math.min(4, r.i("type", 0)))];
            List<JsonObject> rows = new ArrayList<>();
            for (int k = st.orders.size() - 1; k >= 0; k--) {
                Store.Order o = st.orders.get(k);
                if (!o.kind.equals("shop") || !o.userId.equals(u.id) || o.status.equals("deleted")) continue;
                st.expire(o);
                if (want.isEmpty() || o.status.equals(want)) rows.add(orderJson(st, o, false));
            }
            JsonObject out = ok(null), d = new JsonObject();
            d.add("order_list", Store.page(rows, r.i("page", 1), r.i("pagination", 10), out));
            out.add("data", d);
            return out;
        });
        s.on("POST order/getOrderInfo", r -> {
            Store.Order o = shopOrder(st, r);
            return ok(orderJson(st, o, true));
        });
        s.on("POST order/del_order", r -> {
            Store.Order o = shopOrder(st, r);
            if (o.status.equals("paid") || o.status.equals("shipped")) throw fail("该订单不能删除");
            if (o.status.equals("unpaid")) st.cancel(o);
            o.status = "deleted";
            return ok("删除成功", null);
        });
        s.on("POST order/comfirm_order", r -> {
            Store.Order o = shopOrder(st, r);
            if (!o.status.equals("shipped")) throw fail("订单未发货，不能确认收货");
            o.status = "received";
            JsonObject t = new JsonObject();
            t.addProperty("time", Store.now());
            t.addProperty("context", "已签收，感谢使用");
            o.ship.getAsJsonArray("track").add(t);
            return ok("确认收货成功", null);
        });
    }

    static List<JsonObject> sorted(Store st, Predicate<JsonObject> p, Comparator<JsonObject> order, Store.User u) {
        List<JsonObject> ws = st.select(p);
        ws.sort(order);
        return st.rows(ws, u);
    }

    private static JsonObject collectNum(Store st, JsonObject w) {
        JsonObject d = new JsonObject();
        d.addProperty("collect_num", String.valueOf(st.collectNum(w)));
        return d;
    }

    private static JsonObject detail(Store st, BackendServer.Req r) {
        JsonObject w = st.work(r.seg.get(1));
        Store.User u = st.optUser(r);
        String id = str(w, "id");
        w.addProperty("clicks", num(w, "clicks") + 1);
        if (u != null) {
            Integer n = u.footprints.remove(id);
            u.footprints.put(id, n == null ? 1 : n + 1);
        }
        JsonObject o = st.workRow(w, u);
        o.addProperty("goods_desc", str(w, "desc"));
        o.addProperty("ruler", Store.ruler(w));
        o.addProperty("mount_fee", num(w, "mount_fee"));
        o.addProperty("freight", num(w, "freight"));
        o.addProperty("freight_unmounted", num(w, "freight_unmounted"));
        o.addProperty("goods_weight", str(w, "weight"));
        o.addProperty("location_city", str(w, "city"));
        o.addProperty("goods_flaw", str(w, "flaw"));
        o.addProperty("is_mounting", str(w, "mounting"));
        JsonArray frames = new JsonArray();
        for (JsonElement f : w.getAsJsonArray("frames")) {
            JsonObject fr = st.frames.get(f.getAsString()).deepCopy();
            // any frame but "0" costs the work's mount fee
            if (!f.getAsString().equals("0")) fr.addProperty("frame_price", str(w, "mount_fee"));
            fr.addProperty("frame_border_img@2x", str(fr, "frame_border_img"));
            fr.addProperty("frame_border_img@3x", str(fr, "frame_border_img"));
            frames.add(fr);
        }
        o.add("frame_info", frames);
        o.add("scene_info", st.seed.getAsJsonArray("scenes"));
        return ok(o);
    }

    private static String text(Store st, JsonObject w) {
        return str(w, "name") + " " + str(st.artist(w), "name") + " " + str(w, "type") + " " + str(w, "theme") + " "
                + str(w, "style") + " " + str(w, "material");
    }

    // classify/type: search text, the item texts of 题材/空间/风格/类型 and the 1-based rows of 价格/尺寸 ("" = any)
    private static Predicate<JsonObject> filter(Store st, BackendServer.Req r) {
        String q = r.s("search");
        int[] price = stage(st, "price_stages", r.i("price_stage", 0)), size = stage(st, "size_stages", r.i("size_stage", 0));
        return w -> (q.isEmpty() || text(st, w).contains(q))
                && (r.s("theme").isEmpty() || r.s("theme").equals(str(w, "theme")))
                && (r.s("space").isEmpty() || r.s("space").equals(str(w, "space")))
                && (r.s("style").isEmpty() || r.s("style").equals(str(w, "style")))
                && (r.s("type").isEmpty() || r.s("type").equals(str(w, "type")))
                && in(num(w, "price"), price) && in(Math.max(num(w, "width"), num(w, "height")), size);
    }

    private static int[] stage(Store st, String key, int row) {
        JsonArray stages = st.seed.getAsJsonArray(key);
        if (row < 1 || row > stages.size()) return null;
        JsonArray s = stages.get(row - 1).getAsJsonArray();
        return new int[]{s.get(0).getAsInt(), s.get(1).getAsInt()};
    }

    private static boolean in(int v, int[] range) {
        return range == null || v >= range[0] && (range[1] == 0 || v < range[1]);
    }

    private static boolean same(BackendServer.Req r, JsonObject a, String key) {
        return r.s(key).isEmpty() || r.s(key).equals(str(a, key));
    }

    private static JsonObject artistRow(Store st, JsonObject a) {
        List<JsonObject> ws = st.worksOf(str(a, "id"));
        JsonObject o = st.workRow(ws.get(0), null);
        o.addProperty("brand_logo", str(a, "logo"));
        o.addProperty("province", st.regionNames.get(str(a, "province")));
        o.addProperty("city", st.regionNames.get(str(a, "city")));
        o.add("sign", a.getAsJsonArray("sign"));
        return o;
    }

    private static JsonObject artistTop(Store st, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("brand_id", str(a, "id"));
        o.addProperty("brand_logo", str(a, "logo"));
        o.addProperty("brand_name", str(a, "name"));
        o.addProperty("province", st.regionNames.get(str(a, "province")));
        o.addProperty("city", st.regionNames.get(str(a, "city")));
        o.add("sign", a.getAsJsonArray("sign"));
        JsonArray goods = new JsonArray();
        for (JsonObject w : st.worksOf(str(a, "id"))) {
            if (goods.size() == 3) break;
            JsonObject row = st.workRow(w, null), g = new JsonObject();
            for (String k : new String[]{"goods_id", "goods_img", "goods_name", "goods_nature", "ot_id"}) g.add(k, row.get(k));
            goods.add(g);
        }
        o.add("goods_list", goods);
        return o;
    }

    // province list, or the cities / districts under parent
    private static JsonObject regions(Store st, String parent, String level) {
        JsonArray out = new JsonArray();
        boolean found = parent == null;
        for (JsonElement p : st.seed.getAsJsonArray("regions")) {
            if (level.equals("province")) out.add(region(p, level));
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                if (level.equals("city") && str(p, "id").equals(parent)) {
                    out.add(region(c, level));
                    found = true;
                }
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) {
                    if (level.equals("district") && str(c, "id").equals(parent)) {
                        out.add(region(d, level));
                        found = true;
                    }
                }
            }
        }
        if (!found) throw notFound("地区不存在");
        return ok(out);
    }

    private static JsonObject region(JsonElement e, String level) {
        JsonObject o = new JsonObject();
        o.addProperty("region_id", str(e, "id"));
        o.addProperty(level, str(e, "name"));
        return o;
    }

    static JsonObject addressRow(Store st, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("province", st.regionNames.get(str(a, "province_id")));
        o.addProperty("city", st.regionNames.get(str(a, "city_id")));
        o.addProperty("district", st.regionNames.get(str(a, "district_id")));
        return o;
    }

    private static void editAddress(Store st, Store.User u, JsonObject a, BackendServer.Req r) {
        if (r.s("consignee").isEmpty() || r.s("address").isEmpty()) throw fail("请填写收货人和详细地址");
        if (!Store.phoneOk(r.s("phone"))) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
        for (String k : new String[]{"province_id", "city_id", "district_id"}) {
            if (!st.regionNames.containsKey(r.s(k))) throw fail("请选择所在地区");
            a.addProperty(k, r.s(k));
        }
        for (String k : new String[]{"consignee", "phone", "address"}) a.addProperty(k, r.s(k));
        if (!a.has("is_default")) a.addProperty("is_default", "0");
    }

    private static void makeDefault(Store.User u, JsonObject a, boolean yes) {
        if (!yes) return;
        for (JsonObject x : u.addresses) x.addProperty("is_default", x == a ? "1" : "0");
    }

    // goods [{id, frame_id}] of order/info and order/submit
    private static List<JsonObject> lines(Store st, BackendServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : r.arr("goods")) {
            JsonObject w = st.work(str(g, "id"));
            if (!st.nature(str(w, "id"))[0].equals("0")) throw fail(str(w, "name") + "不支持直接购买");
            if (str(w, "stock").equals("0")) throw fail(str(w, "name") + "已售完");
            out.add(st.line(str(w, "id"), str(g, "frame_id")));
        }
        if (out.isEmpty()) throw fail("请选择要购买的作品");
        return out;
    }

    // the chosen coupon, or null for none; a coupon that does not apply is refused
    private static JsonObject coupon(Store st, Store.User u, String bonusId, int goodsAmount) {
        if (bonusId.isEmpty() || bonusId.equals("0")) return null;
        for (JsonObject c : u.coupons) {
            if (!str(c, "bonus_id").equals(bonusId)) continue;
            if (!str(c, "order_id").isEmpty() || c.get("end").getAsLong() < Store.now() || goodsAmount < num(c, "min_goods_amount")) {
                throw fail("该优惠券不可用");
            }
            return c;
        }
        throw fail("优惠券不存在");
    }

    private static Store.Order shopOrder(Store st, BackendServer.Req r) {
        Store.Order o = st.order(st.user(r), r.s("order_id"));
        if (!o.kind.equals("shop") || o.status.equals("deleted")) throw notFound("订单不存在");
        return o;
    }

    // order_status / pay_status / shipping_status, diy_btn_status, diy_order_status, diy_delete
    private static String[] status(String s) {
        switch (s) {
            case "unpaid": return new String[]{"1", "0", "0", "1", "待付款", "1"};
            case "paid": return new String[]{"1", "2", "0", "2", "待发货", "0"};
            case "shipped": return new String[]{"5", "2", "1", "3", "待收货", "0"};
            case "received": return new String[]{"5", "2", "2", "4", "已完成", "1"};
            default: return new String[]{"2", "0", "0", "0", "已取消", "1"};
        }
    }

    static JsonObject orderJson(Store st, Store.Order o, boolean detail) {
        String[] s = status(o.status);
        boolean unpaid = o.status.equals("unpaid");
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("order_sn", o.sn);
        j.addProperty("order_status", s[0]);
        j.addProperty("pay_status", s[1]);
        j.addProperty("shipping_status", s[2]);
        j.addProperty("refund_status", "0");
        j.addProperty("diy_btn_status", s[3]);
        j.addProperty("diy_order_status", s[4]);
        j.addProperty("diy_delete", s[5]);
        j.addProperty("order_total", Store.money(o.total));
        j.addProperty("add_time", Store.fmt(o.addTime));
        j.addProperty("expiry_time", unpaid ? Store.fmt(o.addTime + Store.ORDER_EXPIRY) : "");
        j.addProperty("expiry", unpaid ? Math.max(0, o.addTime + Store.ORDER_EXPIRY - Store.now()) : 0);
        j.addProperty("goods_count", String.valueOf(o.lines.size()));
        JsonArray goods = new JsonArray();
        for (JsonObject l : o.lines) {
            JsonObject g = new JsonObject();
            for (String k : new String[]{"rec_id", "goods_id", "goods_name", "goods_price", "market_price", "frame_price", "frame_name",
                    "brand_name", "meterial", "width", "height", "goods_img", "goods_thumb"}) g.add(k, l.get(k));
            g.addProperty("goods_number", "1");
            for (String k : new String[]{"is_comments", "is_comment", "is_refund", "refund_status"}) g.addProperty(k, "0");
            g.addProperty("is_real", "1");
            g.addProperty("mounting_way", str(l, "frame_name"));
            goods.add(g);
        }
        j.add("order_goods", goods);
        if (o.ship != null && (o.status.equals("shipped") || o.status.equals("received"))) {
            JsonObject ship = new JsonObject(), addr = new JsonObject();
            ship.addProperty("img", str(o.lines.get(0), "goods_img"));
            ship.addProperty("invoice_no", str(o.ship, "invoice_no"));
            ship.addProperty("shipping_name", str(o.ship, "shipping_name"));
            addr.addProperty("info", o.addressInfo);
            ship.add("address", addr);
            ship.addProperty("shipping_status", o.status.equals("shipped") ? "1" : "2");
            JsonArray track = new JsonArray();
            for (JsonElement t : o.ship.getAsJsonArray("track")) {
                JsonObject row = new JsonObject();
                row.addProperty("time", Store.fmt(t.getAsJsonObject().get("time").getAsLong()));
                row.addProperty("context", str(t, "context"));
                track.add(row);
            }
            JsonArray latestFirst = new JsonArray();
            for (int k = track.size() - 1; k >= 0; k--) latestFirst.add(track.get(k));
            ship.add("ship", latestFirst);
            j.add("ship_info", ship);
        }
        if (detail) {
            JsonObject addr = new JsonObject();
            addr.addProperty("info", o.addressInfo);
            j.add("address", addr);
            j.addProperty("consignee", o.consignee);
            j.addProperty("mobile", o.mobile);
            j.addProperty("goods_amount", String.valueOf(o.goodsAmount));
            j.addProperty("frame_fee", String.valueOf(o.frameFee));
            j.addProperty("shipping_fee", String.valueOf(o.shipping));
            j.addProperty("bonus", String.valueOf(o.bonus));
            j.addProperty("pay_time", Store.fmt(o.payTime));
            j.addProperty("shipping_time", o.ship != null ? Store.fmt(o.ship.getAsJsonArray("track").get(0).getAsJsonObject().get("time").getAsLong()) : "");
            j.addProperty("note", o.note);
        }
        return j;
    }
}
