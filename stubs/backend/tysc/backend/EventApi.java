// Stand-in for the app's backend server: news, activities, exhibitions, live, crowdfunding and auctions.
package tysc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static tysc.backend.Store.fail;
import static tysc.backend.Store.notFound;
import static tysc.backend.Store.num;
import static tysc.backend.Store.ok;
import static tysc.backend.Store.str;

final class EventApi {
    private EventApi() {
    }

    static void register(BackendServer s, Store st) {
        s.on("POST getNews", r -> {
            List<JsonObject> top = new ArrayList<>(), rest = new ArrayList<>();
            for (JsonObject n : list(st, "news")) (top(st, "news", n, "url") ? top : rest).add(n);
            JsonObject o = ok(null), d = new JsonObject();
            d.add("toplist", Store.page(r.i("page", 1) == 1 ? top : new ArrayList<>(), 1, Math.max(1, top.size()), null));
            d.add("list", Store.page(rest, r.i("page", 1), r.i("pagination", 4), o));
            o.add("data", d);
            return o;
        });
        s.on("POST getHuodong", r -> Store.okPage(list(st, "huodong"), r, 4));
        s.on("POST getScene", r -> {
            List<JsonObject> all = list(st, "exhibitions"), top = new ArrayList<>();
            for (JsonObject e : all) if (top(st, "exhibitions", e, "ex_id")) top.add(e);
            JsonObject o = ok(null), d = new JsonObject();
            d.add("list", Store.page(all, r.i("page", 1), r.i("pagination", 4), o));
            d.add("top", Store.page(top, 1, Math.max(1, top.size()), null));
            d.addProperty("description", st.seed.get("exhibition_description").getAsString());
            o.add("data", d);
            return o;
        });
        s.on("GET live", r -> {
            JsonObject d = new JsonObject();
            JsonArray history = new JsonArray();
            String id = r.s("sp_id");
            for (JsonElement l : st.seed.getAsJsonArray("lives")) {
                if (str(l, "id").equals(id)) {
                    l.getAsJsonObject().addProperty("viewer", String.valueOf(num(l, "viewer") + 1));
                    d.add("live", live(l));
                } else {
                    history.add(live(l));
                }
            }
            if (!id.isEmpty() && !d.has("live")) throw notFound("直播不存在");
            d.add("history", history);
            if (id.isEmpty()) {
                JsonArray booking = new JsonArray();
                for (JsonElement b : st.seed.getAsJsonArray("live_bookings")) {
                    JsonObject o = b.getAsJsonObject().deepCopy(), a = st.artists.get(str(b, "brand_id"));
                    o.remove("live_h");
                    o.addProperty("live_time", String.valueOf(Store.now() + num(b, "live_h") * 3600L));
                    o.addProperty("artisan_name", str(a, "name"));
                    o.addProperty("artisan_img_url", str(a, "logo"));
                    booking.add(o);
                }
                d.add("booking", booking);
            }
            return ok(d);
        });
        s.on("POST history_live", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement l : st.seed.getAsJsonArray("lives")) rows.add(live(l));
            return Store.okPage(rows, r, 18);
        });

        // each tab sends its own page (no size: one project a page); totalPage is the longest list's
        s.on("GET get_funding", r -> {
            JsonObject d = new JsonObject();
            List<JsonObject> ongoing = new ArrayList<>(), finished = new ArrayList<>(), over = new ArrayList<>();
            for (JsonObject c : st.crowd.values()) {
                int status = status(c);
                (status == 0 ? ongoing : status == 1 ? finished : over).add(crowdRow(st, c));
            }
            int page = r.i("page", 1), size = Math.max(1, r.i("pagination", 1));
            d.add("ongoing", Store.page(ongoing, page, size, null));
            d.add("finished", Store.page(finished, page, size, null));
            d.add("over", Store.page(over, page, size, null));
            int longest = Math.max(ongoing.size(), Math.max(finished.size(), over.size()));
            JsonObject o = ok(d);
            o.addProperty("totalPage", Math.max(1, (longest + size - 1) / size));
            return o;
        });
        s.on("GET funding/*", r -> ok(crowdDetail(st, project(st, r.seg.get(1)))));
        s.on("POST funding/prepare", r -> {
            Store.User u = st.user(r);
            JsonObject c = project(st, r.s("id")), w = st.work(str(c, "goods"));
            JsonObject d = new JsonObject();
            d.addProperty("img_url", str(w, "img"));
            d.addProperty("artisan_name", str(st.artist(w), "name"));
            d.addProperty("name", str(w, "name"));
            d.addProperty("price", str(c, "price"));
            d.addProperty("total_num", str(c, "total_num"));
            d.addProperty("support_num", sold(c));
            d.addProperty("remaining_num", num(c, "total_num") - sold(c));
            d.addProperty("limit_num", String.valueOf(Math.max(0, num(c, "limit_num") - mine(c, u))));
            d.addProperty("surplus", String.valueOf(days(c)));
            d.addProperty("return_explain", str(c, "return_explain"));
            return ok(d);
        });
        s.on("POST funding/pay", r -> {
            Store.User u = st.user(r);
            JsonObject c = project(st, r.s("id"));
            if (status(c) != 0) throw fail("众筹已结束");
            int n = r.i("num", 0);
            if (n < 1) throw fail("请选择支持份数");
            if (n > num(c, "total_num") - sold(c)) throw fail("剩余份数不足");
            if (n + mine(c, u) > num(c, "limit_num")) throw fail("超出每人限购份数");
            BigDecimal total = new BigDecimal(str(c, "price")).multiply(BigDecimal.valueOf(n));
            return ok(st.payData(r.s("way"), "CF" + Store.now() + st.next(), total, "众筹支持" + n + "份", "funding", u, str(c, "act_id") + ":" + n));
        });
        s.on("POST mine/crowd_funding", r -> {
            Store.User u = st.user(r);
            int want = new int[]{0, 0, 1, -1}[Math.max(0, Math.min(3, r.i("type", 1)))];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.crowd.values()) {
                if (mine(c, u) == 0 || status(c) != want) continue;
                JsonObject w = st.work(str(c, "goods")), o = new JsonObject();
                o.addProperty("act_id", str(c, "act_id"));
                o.addProperty("brand_name", str(st.artist(w), "name"));
                o.addProperty("goods_name", str(w, "name"));
                o.addProperty("goods_thumb", str(w, "img"));
                o.addProperty("cf_sum", String.valueOf(mine(c, u)));
                o.addProperty("total_money", Store.money(new BigDecimal(str(c, "price")).multiply(BigDecimal.valueOf(mine(c, u)))));
                rows.add(o);
            }
            return listPage(rows, r);
        });
        s.on("POST mine/crowd_funding_info", r -> {
            Store.User u = st.user(r);
            JsonObject c = project(st, r.s("act_id")), w = st.work(str(c, "goods"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("supports")) {
                if (!u.id.equals(str(e, "user_id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(e, "id"));
                o.addProperty("goods_id", str(w, "id"));
                o.addProperty("goods_name", str(w, "name"));
                o.addProperty("goods_thumb", str(w, "img"));
                o.addProperty("brand_name", str(st.artist(w), "name"));
                o.addProperty("lucky_id", str(e, "lucky_id"));
                o.addProperty("is_lucky", str(e, "is_lucky"));
                o.addProperty("number", num(e, "num"));
                o.addProperty("money", Store.money(new BigDecimal(str(c, "price")).multiply(BigDecimal.valueOf(num(e, "num")))));
                // 0 无效 (failed project), 1 待抽, 2 中奖, 3 未中
                int status = status(c);
                o.addProperty("state", status == 0 ? 1 : status == -1 ? 0 : str(e, "is_lucky").equals("1") ? 2 : 3);
                o.addProperty("pay_state", num(e, "pay_state"));
                rows.add(o);
            }
            return listPage(rows, r);
        });
        s.on("POST mine/crowd_funding_preview", r -> {
            Store.User u = st.user(r);
            won(st, u, r.s("goods_id"));
            if (!st.regionNames.containsKey(r.s("province_id"))) throw fail("请选择收货地址");
            JsonObject w = st.work(r.s("goods_id")), d = new JsonObject();
            d.addProperty("goods_img", str(w, "img"));
            d.addProperty("goods_name", str(w, "name"));
            d.addProperty("brand_name", str(st.artist(w), "name"));
            d.addProperty("meterial", str(w, "material"));
            d.addProperty("width", str(w, "width"));
            d.addProperty("height", str(w, "height"));
            d.addProperty("shop_price", str(w, "price"));
            d.addProperty("ship_fee", str(w, "freight"));
            return ok(d);
        });
        s.on("POST mine/generate_funding_order", r -> {
            Store.User u = st.user(r);
            JsonObject address = st.address(u, r.s("address_id"));
            JsonArray ids = r.arr("goods_ids");
            if (ids.size() == 0) throw fail("请选择作品");
            for (JsonElement g : ids) won(st, u, g.getAsString());
            Store.Order o = st.newOrder("funding", u);
            for (JsonElement g : ids) o.lines.add(st.line(g.getAsString(), "0"));
            o.ref = ids.toString();
            o.shipping = 0;
            for (JsonObject l : o.lines) o.shipping += num(st.work(str(l, "goods_id")), "freight");
            o.total = BigDecimal.valueOf(o.shipping);
            o.note = r.s("note");
            st.fillAddress(o, address);
            JsonObject d = new JsonObject();
            d.addProperty("order_id", o.id);
            d.addProperty("order_sn", o.sn);
            d.addProperty("money", Store.money(o.total));
            return ok(d);
        });
        s.on("POST mine/pay_funding", r -> payOrder(st, r, "funding", "众筹作品运费"));

        s.on("GET auction", r -> {
            JsonObject d = new JsonObject();
            String sp = r.s("sp_id");
            if (sp.isEmpty()) {
                JsonArray today = new JsonArray(), hot = new JsonArray();
                for (JsonObject x : st.specials.values()) today.add(special(st, x));
                List<JsonObject> open = new ArrayList<>();
                for (JsonObject l : st.lots.values()) if (!lotStatus(st, l).startsWith("-")) open.add(l);
                open.sort((a, b) -> b.getAsJsonArray("bids").size() - a.getAsJsonArray("bids").size());
                for (JsonObject l : open) hot.add(lotRow(st, l));
                d.add("today", today);
                d.add("hot", hot);
            } else {
                JsonObject x = st.specials.get(sp);
                if (x == null) throw notFound("专场不存在");
                JsonObject act = special(st, x);
                act.addProperty("banner", str(x, "banner"));
                JsonArray items = new JsonArray();
                for (JsonObject l : st.lots.values()) if (str(l, "act_id").equals(sp)) items.add(lotRow(st, l));
                d.add("activity", act);
                d.add("items", items);
            }
            return ok(d);
        });
        s.on("GET auction/detail", r -> {
            JsonObject l = lot(st, r.s("id").isEmpty() ? r.s("pm_id") : r.s("id"));
            l.addProperty("crowd_nums", String.valueOf(num(l, "crowd_nums") + 1));
            JsonObject w = st.work(str(l, "goods")), d = lotRow(st, l);
            for (String[] k : new String[][]{{"goods_original_img", "img"}, {"goods_shop_price", "price"}, {"goods_height", "height"},
                    {"goods_width", "width"}, {"goods_weight", "weight"}, {"goods_style", "style"}, {"year", "years"},
                    {"goods_meterial", "material"}, {"goods_desc", "desc"}, {"goods_theme", "theme"}, {"goods_number", "stock"},
                    {"goods_category", "type"}, {"goods_space", "space"}, {"goods_flaw", "flaw"}, {"is_mounting", "mounting"}}) {
                d.addProperty(k[0], str(w, k[1]));
            }
            JsonArray rows = new JsonArray();
            for (JsonObject b : bids(l)) {
                JsonObject o = new JsonObject();
                o.addProperty("log_id", str(b, "id"));
                o.addProperty("pm_id", str(l, "pm_id"));
                o.addProperty("act_id", str(l, "act_id"));
                o.addProperty("goods_id", str(l, "goods"));
                o.addProperty("user_id", str(b, "user_id"));
                o.addProperty("user_name", str(b, "user_name"));
                o.addProperty("offer_money", str(b, "money"));
                o.addProperty("bid_price", str(b, "money"));
                o.addProperty("offer_time", String.valueOf(b.get("time").getAsLong()));
                o.addProperty("bid_time", String.valueOf(b.get("time").getAsLong()));
                o.addProperty("is_complete", rows.size() == 0 && str(d, "status").equals("-10") ? "1" : "0");
                rows.add(o);
            }
            d.add("bid", rows);
            return ok(d);
        });
        s.on("POST can_bid", r -> {
            Store.User u = st.user(r);
            JsonObject l = lot(st, r.s("pm_id")), d = new JsonObject();
            d.addProperty("status", u.deposits.contains(str(l, "pm_id")) ? "1" : "0");
            return ok(d);
        });
        s.on("POST offer_bid", r -> {
            Store.User u = st.user(r);
            JsonObject l = lot(st, r.s("pm_id"));
            String status = lotStatus(st, l);
            if (status.equals("0")) throw fail("拍卖尚未开始");
            if (!status.equals("1")) throw fail("拍卖已结束");
            if (!u.deposits.contains(str(l, "pm_id"))) throw fail("请先缴纳保证金");
            JsonObject sp = st.specials.get(str(l, "act_id"));
            int price = l.getAsJsonArray("bids").size() == 0 ? num(l, "start_price") : maxOffer(l) + num(sp, "add_range");
            JsonObject b = new JsonObject();
            b.addProperty("id", st.next());
            b.addProperty("user_name", u.name);
            b.addProperty("user_id", u.id);
            b.addProperty("money", String.valueOf(price));
            b.addProperty("time", Store.now());
            l.getAsJsonArray("bids").add(b);
            JsonObject d = new JsonObject();
            d.addProperty("max_offer", String.valueOf(price));
            return ok("出价成功，当前价¥" + price, d);
        });
        s.on("POST pay_deposit", r -> {
            Store.User u = st.user(r);
            JsonObject l = lot(st, r.s("pm_id"));
            if (lotStatus(st, l).startsWith("-")) throw fail("拍卖已结束");
            if (u.deposits.contains(str(l, "pm_id"))) throw fail("您已缴纳保证金");
            BigDecimal deposit = new BigDecimal(str(st.specials.get(str(l, "act_id")), "deposit"));
            return ok(st.payData(r.s("way"), "BZ" + Store.now() + st.next(), deposit, "拍卖保证金", "deposit", u, str(l, "pm_id")));
        });
        s.on("POST mine/auction", r -> {
            Store.User u = st.user(r);
            boolean ended = r.i("type", 0) == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.lots.values()) {
                int mineTop = 0, count = 0;
                for (JsonObject b : bids(l)) {
                    if (u.id.equals(str(b, "user_id"))) {
                        count++;
                        mineTop = Math.max(mineTop, num(b, "money"));
                    }
                }
                String status = lotStatus(st, l);
                if ((count == 0 && !u.deposits.contains(str(l, "pm_id"))) || status.startsWith("-") != ended) continue;
                boolean winner = winner(st, l) == u;
                JsonObject w = st.work(str(l, "goods")), o = new JsonObject();
                o.addProperty("id", str(w, "id"));
                o.addProperty("pm_id", str(l, "pm_id"));
                o.addProperty("goods_name", str(w, "name"));
                o.addProperty("img_url", str(w, "img"));
                o.addProperty("number", count);
                o.addProperty("offer_money", String.valueOf(count > 0 ? mineTop : maxOffer(l)));
                o.addProperty("auction_status", status);
                o.addProperty("my_status", ended ? (winner ? "成交" : "未成交") : count == 0 ? "已报名" : mineTop >= maxOffer(l) ? "领先" : "出局");
                o.addProperty("is_pay", winner && paidOrder(st, u, l) == null ? 0 : 1);
                rows.add(o);
            }
            return listPage(rows, r);
        });
        s.on("POST mine/auction_pay_info", r -> {
            Store.User u = st.user(r);
            JsonObject l = wonLot(st, u, r.s("pm_id"));
            if (!st.regionNames.containsKey(r.s("province_id"))) throw fail("请选择收货地址");
            JsonObject w = st.work(str(l, "goods")), info = new JsonObject(), d = new JsonObject();
            info.addProperty("goods_name", str(w, "name"));
            info.addProperty("brand_name", str(st.artist(w), "name"));
            info.addProperty("goods_img", str(w, "img"));
            info.addProperty("meterial", str(w, "material"));
            info.addProperty("width", str(w, "width"));
            info.addProperty("height", str(w, "height"));
            info.addProperty("goods_weight", str(w, "weight"));
            info.addProperty("is_mounting", str(w, "mounting"));
            info.addProperty("shop_price", String.valueOf(maxOffer(l)));
            d.add("info", info);
            int ship = num(w, "freight");
            d.addProperty("deposit", str(st.specials.get(str(l, "act_id")), "deposit"));
            d.addProperty("max_price", String.valueOf(maxOffer(l)));
            d.addProperty("shop_price", String.valueOf(maxOffer(l)));
            d.addProperty("shipping_fee", String.valueOf(ship));
            d.addProperty("frame_price", "0");
            d.addProperty("order_amount", String.valueOf(maxOffer(l) + ship));
            return ok(d);
        });
        s.on("POST mine/generate_auction_order", r -> {
            Store.User u = st.user(r);
            JsonObject l = wonLot(st, u, r.s("pm_id"));
            JsonObject address = st.address(u, r.s("address_id"));
            for (Store.Order old : st.orders) {
                if (old.kind.equals("auction") && old.ref.equals(str(l, "pm_id")) && old.status.equals("unpaid")) old.status = "cancelled";
            }
            JsonObject w = st.work(str(l, "goods"));
            boolean useDeposit = r.s("use_deposit").equals("1");
            int deposit = num(st.specials.get(str(l, "act_id")), "deposit");
            Store.Order o = st.newOrder("auction", u);
            o.ref = str(l, "pm_id");
            JsonObject line = st.line(str(w, "id"), "0");
            line.addProperty("goods_price", String.valueOf(maxOffer(l)));
            o.lines.add(line);
            o.goodsAmount = maxOffer(l);
            o.shipping = num(w, "freight");
            o.bonus = useDeposit ? deposit : 0;
            o.total = BigDecimal.valueOf(o.goodsAmount + o.shipping - o.bonus);
            st.fillAddress(o, address);
            JsonObject d = new JsonObject();
            d.addProperty("order_id", o.id);
            d.addProperty("order_sn", o.sn);
            d.addProperty("money", Store.money(o.total));
            d.addProperty("use_deposit", useDeposit ? "1" : "0");
            d.addProperty("deposit", String.valueOf(deposit));
            return ok(d);
        });
        s.on("POST mine/pay_auction", r -> payOrder(st, r, "auction", "拍品货款"));
    }

    // seed rows without their "top" flag
    private static List<JsonObject> list(Store st, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("top");
            out.add(o);
        }
        return out;
    }

    private static boolean top(Store st, String key, JsonObject row, String id) {
        for (JsonElement e : st.seed.getAsJsonArray(key)) if (str(e, id).equals(str(row, id))) return e.getAsJsonObject().get("top").getAsBoolean();
        return false;
    }

    private static JsonObject listPage(List<JsonObject> rows, BackendServer.Req r) {
        JsonObject o = ok(null), d = new JsonObject();
        d.add("list", Store.page(rows, r.i("page", 1), r.i("pagination", 10), o));
        o.add("data", d);
        return o;
    }

    private static JsonObject live(JsonElement l) {
        JsonObject o = l.getAsJsonObject().deepCopy();
        o.remove("post_h");
        o.addProperty("post_time", String.valueOf(Store.now() + num(l, "post_h") * 3600L));
        return o;
    }

    private static JsonObject payOrder(Store st, BackendServer.Req r, String kind, String subject) {
        Store.User u = st.user(r);
        Store.Order o = st.order(u, r.s("order_id"));
        if (!o.kind.equals(kind) || !o.status.equals("unpaid")) throw fail("订单已支付或已取消");
        return ok(st.payData(r.s("way"), o.sn, o.total, subject + o.sn, kind, u, o.id));
    }

    // ---- crowdfunding: supports are the paid shares; status 0 open, 1 reached its total, -1 ended without it

    private static JsonObject project(Store st, String id) {
        JsonObject c = st.crowd.get(id);
        if (c == null) throw notFound("众筹项目不存在");
        return c;
    }

    private static int sold(JsonObject c) {
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("supports")) n += num(e, "num");
        return n;
    }

    private static int mine(JsonObject c, Store.User u) {
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("supports")) if (u.id.equals(str(e, "user_id"))) n += num(e, "num");
        return n;
    }

    private static int status(JsonObject c) {
        if (sold(c) >= num(c, "total_num")) return 1;
        return Store.now() > c.get("end").getAsLong() ? -1 : 0;
    }

    private static long days(JsonObject c) {
        return Math.max(0, (c.get("end").getAsLong() - Store.now() + 86399) / 86400);
    }

    private static JsonObject crowdRow(Store st, JsonObject c) {
        JsonObject w = st.work(str(c, "goods")), o = new JsonObject();
        BigDecimal price = new BigDecimal(str(c, "price"));
        BigDecimal total = price.multiply(BigDecimal.valueOf(num(c, "total_num"))), current = price.multiply(BigDecimal.valueOf(sold(c)));
        o.addProperty("act_id", str(c, "act_id"));
        o.addProperty("goods_id", str(w, "id"));
        o.addProperty("goods_name", str(w, "name"));
        o.addProperty("goods_img", str(w, "img"));
        o.addProperty("goods_thumb", str(w, "img"));
        o.addProperty("artisan_name", str(st.artist(w), "name"));
        o.addProperty("surplus_day", days(c));
        o.addProperty("current_money", Store.money(current));
        o.addProperty("total_money", Store.money(total));
        o.addProperty("over_rate", Store.money(current.multiply(BigDecimal.valueOf(100)).divide(total, 2, java.math.RoundingMode.HALF_UP)));
        return o;
    }

    private static JsonObject crowdDetail(Store st, JsonObject c) {
        JsonObject o = crowdRow(st, c);
        o.addProperty("goods_desc", str(st.work(str(c, "goods")), "desc"));
        o.addProperty("expire_time", Store.fmt(c.get("end").getAsLong()));
        o.addProperty("status", status(c));
        JsonArray lottery = new JsonArray(), lucky = new JsonArray(), comments = new JsonArray();
        List<String> people = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("supports")) {
            JsonObject l = new JsonObject();
            l.addProperty("user_name", str(e, "user_name"));
            l.addProperty("lucky_id", str(e, "lucky_id"));
            l.addProperty("money", Store.money(new BigDecimal(str(c, "price")).multiply(BigDecimal.valueOf(num(e, "num")))));
            l.addProperty("create_time", Store.fmt(e.getAsJsonObject().get("time").getAsLong()));
            l.addProperty("is_lucky", str(e, "is_lucky"));
            lottery.add(l);
            if (str(e, "is_lucky").equals("1") && status(c) == 1) lucky.add(l);
            if (!people.contains(str(e, "user_name"))) people.add(str(e, "user_name"));
        }
        for (JsonElement e : c.getAsJsonArray("comments")) {
            JsonObject m = new JsonObject();
            m.addProperty("user_name", str(e, "user_name"));
            m.addProperty("content", str(e, "content"));
            m.addProperty("add_time", Store.fmt(e.getAsJsonObject().get("time").getAsLong()));
            comments.add(m);
        }
        o.addProperty("support_people", String.valueOf(people.size()));
        o.add("lottery", lottery);
        o.add("lucky", lucky);
        o.add("comment", comments);
        return o;
    }

    // the user's winning share of a successful project for this work, not yet shipped
    private static void won(Store st, Store.User u, String goodsId) {
        for (JsonObject c : st.crowd.values()) {
            if (!str(c, "goods").equals(goodsId) || status(c) != 1) continue;
            for (JsonElement e : c.getAsJsonArray("supports")) {
                if (u.id.equals(str(e, "user_id")) && str(e, "is_lucky").equals("1") && num(e, "pay_state") == 0) return;
            }
        }
        throw fail("您没有待支付的中奖作品");
    }

    // ---- auctions: lot status "0" not started, "1" running, "-10" sold, "-11" unsold (passed)

    private static JsonObject lot(Store st, String pmId) {
        JsonObject l = st.lots.get(pmId);
        if (l == null) throw notFound("拍品不存在");
        return l;
    }

    private static List<JsonObject> bids(JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : l.getAsJsonArray("bids")) out.add(e.getAsJsonObject());
        out.sort((a, b) -> num(b, "money") != num(a, "money") ? num(b, "money") - num(a, "money")
                : Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        return out;
    }

    private static int maxOffer(JsonObject l) {
        List<JsonObject> b = bids(l);
        return b.isEmpty() ? num(l, "start_price") : num(b.get(0), "money");
    }

    private static String lotStatus(Store st, JsonObject l) {
        JsonObject sp = st.specials.get(str(l, "act_id"));
        long now = Store.now();
        if (now < sp.get("start").getAsLong()) return "0";
        if (now < sp.get("end").getAsLong()) return "1";
        return !bids(l).isEmpty() && maxOffer(l) >= num(l, "retain_price") ? "-10" : "-11";
    }

    private static Store.User winner(Store st, JsonObject l) {
        return lotStatus(st, l).equals("-10") ? st.byId(str(bids(l).get(0), "user_id")) : null;
    }

    private static Store.Order paidOrder(Store st, Store.User u, JsonObject l) {
        for (Store.Order o : st.orders) {
            if (o.kind.equals("auction") && o.userId.equals(u.id) && o.ref.equals(str(l, "pm_id"))
                    && !o.status.equals("unpaid") && !o.status.equals("cancelled")) return o;
        }
        return null;
    }

    private static JsonObject wonLot(Store st, Store.User u, String pmId) {
        JsonObject l = lot(st, pmId);
        if (winner(st, l) != u) throw fail("您未拍得该拍品");
        if (paidOrder(st, u, l) != null) throw fail("该拍品已付款");
        return l;
    }

    private static JsonObject special(Store st, JsonObject sp) {
        JsonObject o = new JsonObject();
        int bids = 0, count = 0;
        for (JsonObject l : st.lots.values()) {
            if (!str(l, "act_id").equals(str(sp, "act_id"))) continue;
            count++;
            bids += l.getAsJsonArray("bids").size();
        }
        long now = Store.now();
        for (String k : new String[]{"act_id", "act_name", "thumb", "img", "act_desc", "add_range", "deposit", "commission", "crowd_nums"}) {
            o.addProperty(k, str(sp, k));
        }
        o.addProperty("start_time", String.valueOf(sp.get("start").getAsLong()));
        o.addProperty("end_time", String.valueOf(sp.get("end").getAsLong()));
        o.addProperty("now", String.valueOf(now));
        o.addProperty("status", now < sp.get("start").getAsLong() ? "0" : now < sp.get("end").getAsLong() ? "1" : "2");
        o.addProperty("counts", count);
        o.addProperty("bid_times", bids);
        return o;
    }

    // one lot with the keys of SaleSpecialBean, SaleHotBean and SaleInfoBean
    private static JsonObject lotRow(Store st, JsonObject l) {
        JsonObject sp = st.specials.get(str(l, "act_id")), w = st.work(str(l, "goods")), o = new JsonObject();
        List<JsonObject> bids = bids(l);
        List<String> people = new ArrayList<>();
        for (JsonObject b : bids) if (!people.contains(str(b, "user_name"))) people.add(str(b, "user_name"));
        int signed = 0;
        for (Store.User u : st.users) {
            if (u.deposits.contains(str(l, "pm_id"))) signed++;
            if (u.deposits.contains(str(l, "pm_id")) && !people.contains(u.name)) people.add(u.name);
        }
        String status = lotStatus(st, l);
                for (String k : new String[]{"pm_id", "act_id", "start_price", "retain_price", "top_price", "crowd_nums"}) o.addProperty(k, str(l, k));
        for (String k : new String[]{"act_name", "deposit", "add_range", "commission"}) o.addProperty(k, str(sp, k));
        o.addProperty("auction_id", str(l, "pm_id"));
        o.addProperty("goods_id", str(w, "id"));
        o.addProperty("goods_name", str(w, "name"));
        o.addProperty("goods_img", str(w, "img"));
        o.addProperty("goods_thumb", str(w, "img"));
        o.addProperty("thumb", str(w, "img"));
        o.addProperty("artisan_name", str(st.artist(w), "name"));
        o.addProperty("start_time", String.valueOf(sp.get("start").getAsLong()));
        o.addProperty("end_time", String.valueOf(sp.get("end").getAsLong()));
        o.addProperty("now", String.valueOf(Store.now()));
        o.addProperty("status", status);
        o.addProperty("pm_status", status);
        o.addProperty("max_offer", String.valueOf(maxOffer(l)));
        o.addProperty("price", String.valueOf(maxOffer(l)));
        o.addProperty("offer_times", String.valueOf(bids.size()));
        o.addProperty("bid_times", String.valueOf(bids.size()));
        o.addProperty("bid_people", String.valueOf(people.size()));
        o.addProperty("sign_amount", String.valueOf(signed));
        o.addProperty("user_id", bids.isEmpty() ? "" : str(bids.get(0), "user_id"));
        return o;
    }
}
