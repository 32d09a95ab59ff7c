// Stand-in for the app's backend server: in-memory state seeded from data.json, with the helpers the handlers share.
package tysc.backend;

import com.example.administrator.tyscandroid.utils.aes.AES;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Store {
    static final int ORDER_EXPIRY = 30 * 60; // seconds an unpaid order can still be paid
    // the app's ErrorCodeRules values
    static final String CODE_BUSY = "1002", PHONE_GET = "1003", CODE_WRONG = "1004", NAME_GET = "1005", PHONE_WRONG = "1006",
            REGISTER_SEND = "1007", PWD_ILLEGAL = "1009", PWD_UPDATE = "1010", PHONE_ILLEGAL = "1012", COLLECTED = "1013",
            CANCEL_ERROR = "1014";

    static final class User {
        String id, phone, password, name = "", sex = "0", head = "", payPwd = "", lastSign = "";
        BigDecimal money = BigDecimal.ZERO, frozen = BigDecimal.ZERO;
        int points;
        final List<JsonObject> addresses = new ArrayList<>(), cart = new ArrayList<>(), coupons = new ArrayList<>();
        final Set<String> collects = new LinkedHashSet<>(), deposits = new LinkedHashSet<>();
        final LinkedHashMap<String, Integer> footprints = new LinkedHashMap<>();
    }

    static final class Order {
        String id, sn, kind, userId, status = "unpaid", note = "", bonusId = "", ref = "";
        String consignee = "", mobile = "", addressInfo = "";
        long addTime, payTime;
        int goodsAmount, frameFee, shipping, bonus;
        BigDecimal total = BigDecimal.ZERO;
        List<JsonObject> lines = new ArrayList<>();
        JsonObject ship;
    }

    final BackendServer server;
    final JsonObject seed;
    final Map<String, JsonObject> works = new LinkedHashMap<>(), artists = new LinkedHashMap<>(), frames = new LinkedHashMap<>(),
            crowd = new LinkedHashMap<>(), specials = new LinkedHashMap<>(), lots = new LinkedHashMap<>();
    final Map<String, String> regionNames = new HashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, JsonObject> sms = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> payments = new ArrayList<>(), customs = new ArrayList<>(), feedbacks = new ArrayList<>(), withdrawals = new ArrayList<>();
    final Map<String, Multipart.Part> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 100;

    Store(BackendServer server) throws IOException {
        this.server = server;
        seed = JsonParser.parseString(new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8)).getAsJsonObject();
        long now = now();
        index(works, "works", "id");
        index(artists, "artists", "id");
        index(frames, "frames", "frame_id");
        index(crowd, "crowdfunding", "act_id");
        index(specials, "auction_specials", "act_id");
        index(lots, "auction_lots", "pm_id");
        for (JsonElement p : seed.getAsJsonArray("regions")) {
            regionNames.put(str(p, "id"), str(p, "name"));
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                regionNames.put(str(c, "id"), str(c, "name"));
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) regionNames.put(str(d, "id"), str(d, "name"));
            }
        }
        for (JsonObject w : works.values()) w.addProperty("added", now + hours(w, "added_h"));
        for (JsonObject s : specials.values()) {
            s.addProperty("start", now + hours(s, "start_h"));
            s.addProperty("end", now + hours(s, "end_h"));
        }
        for (JsonObject c : crowd.values()) {
            c.addProperty("start", now + hours(c, "start_h"));
            c.addProperty("end", now + hours(c, "end_h"));
            for (JsonElement e : c.getAsJsonArray("supports")) {
                JsonObject s = e.getAsJsonObject();
                s.addProperty("id", next());
                s.addProperty("time", now + hours(s, "h"));
                s.addProperty("pay_state", 0);
            }
            for (JsonElement e : c.getAsJsonArray("comments")) e.getAsJsonObject().addProperty("time", now + hours(e.getAsJsonObject(), "h"));
        }
        for (JsonObject l : lots.values()) {
            for (JsonElement e : l.getAsJsonArray("bids")) {
                e.getAsJsonObject().addProperty("id", next());
                e.getAsJsonObject().addProperty("time", now + hours(e.getAsJsonObject(), "h"));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) seedAccount(e.getAsJsonObject(), now);
        // seeded bids and shares name their account by phone; state keeps the user id
        List<JsonElement> byAccount = new ArrayList<>();
        for (JsonObject c : crowd.values()) c.getAsJsonArray("supports").forEach(byAccount::add);
        for (JsonObject l : lots.values()) l.getAsJsonArray("bids").forEach(byAccount::add);
        for (JsonElement e : byAccount) {
            User u = byPhone(str(e, "phone"));
            e.getAsJsonObject().addProperty("user_id", u != null ? u.id : "");
        }
    }

    // -Dtysc.backend.data, else stubs/backend/data.json under the working directory or the project of the compiled classes
    private static Path dataFile() {
        String p = System.getProperty("tysc.backend.data");
        if (p != null) return Paths.get(p);
        Path rel = Paths.get("stubs/backend/data.json");
        if (Files.exists(rel)) return rel;
        try {
            Path classes = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return classes.resolve("../../stubs/backend/data.json").normalize();
        } catch (Exception e) {
            return rel;
        }
    }

    private void index(Map<String, JsonObject> into, String key, String id) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(str(e, id), e.getAsJsonObject());
    }

    private static long hours(JsonObject o, String key) {
        return o.has(key) ? (long) (o.get(key).getAsDouble() * 3600) : 0;
    }

    private void seedAccount(JsonObject a, long now) {
        User u = newUser(str(a, "phone"), str(a, "password"), str(a, "user_name"));
        u.sex = str(a, "sex");
        u.money = new BigDecimal(str(a, "money"));
        u.points = a.get("points").getAsInt();
        for (JsonElement e : a.getAsJsonArray("addresses")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            ad.addProperty("address_id", next());
            u.addresses.add(ad);
        }
        for (JsonElement e : a.getAsJsonArray("cart")) u.cart.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : a.getAsJsonArray("collects")) u.collects.add(e.getAsString());
        for (JsonElement e : a.getAsJsonArray("deposits")) u.deposits.add(e.getAsString());
        for (JsonElement e : a.getAsJsonArray("orders")) {
            JsonObject so = e.getAsJsonObject();
            Order o = newOrder("shop", u);
            o.addTime = now + hours(so, "add_h");
            o.payTime = now + hours(so, "pay_h");
            o.status = str(so, "status");
            for (JsonElement g : so.getAsJsonArray("goods")) o.lines.add(line(str(g, "id"), str(g, "frame_id")));
            fillAddress(o, u.addresses.get(0));
            price(o);
            JsonObject ship = so.getAsJsonObject("ship").deepCopy();
            for (JsonElement t : ship.getAsJsonArray("track")) t.getAsJsonObject().addProperty("time", now + hours(t.getAsJsonObject(), "h"));
            o.ship = ship;
        }
    }

    // ---- ids, time, money

    String next() {
        return String.valueOf(++seq);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String fmt(long sec) {
        return sec <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000));
    }

    static String day(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    // ---- envelope

    static JsonObject ok(JsonElement data) {
        JsonObject o = BackendServer.error("200", "成功");
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = ok(data);
        o.addProperty("msg", msg);
        return o;
    }

    static BackendServer.ApiError fail(String code, String msg) {
        return new BackendServer.ApiError(400, code, msg);
    }

    static BackendServer.ApiError fail(String msg) {
        return fail("400", msg);
    }

    static BackendServer.ApiError notFound(String msg) {
        return new BackendServer.ApiError(404, "404", msg);
    }

    // one page of rows; with the page count in totalPage
    static JsonArray page(List<JsonObject> rows, int page, int size, JsonObject envelope) {
        size = Math.max(1, size);
        page = Math.max(1, page);
        JsonArray a = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(rows.size(), page * size); k++) a.add(rows.get(k));
        if (envelope != null) envelope.addProperty("totalPage", Math.max(1, (rows.size() + size - 1) / size));
        return a;
    }

    static JsonObject okPage(List<JsonObject> rows, BackendServer.Req r, int defSize) {
        JsonObject o = ok(null);
        o.add("data", page(rows, r.i("page", 1), r.i("pagination", defSize), o));
        return o;
    }

    // ---- accounts

    User newUser(String phone, String password, String name) {
        User u = new User();
        u.id = next();
        u.phone = phone;
        u.password = password;
        u.name = name;
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = new JsonObject();
            c.addProperty("bonus_id", next());
            c.addProperty("type_name", str(e, "type_name"));
            c.addProperty("type_money", str(e, "type_money"));
            c.addProperty("min_goods_amount", str(e, "min_goods_amount"));
            c.addProperty("end", now + num(e, "days") * 86400L);
            c.addProperty("use_end_date", day(now + num(e, "days") * 86400L));
            c.addProperty("order_id", "");
            u.coupons.add(c);
        }
        users.add(u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    User byId(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    String issueToken(User u) {
        String t = hex(16);
        tokens.put(t, u);
        return t;
    }

    User user(BackendServer.Req r) {
        User u = tokens.get(r.s("token"));
        if (u == null) throw new BackendServer.ApiError(401, "401", "token已失效，请重新登录");
        return u;
    }

    User optUser(BackendServer.Req r) {
        return tokens.get(r.s("token"));
    }

    static boolean phoneOk(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    // ---- SMS codes (logged instead of sent)

    void sendSms(String phone, String purpose) {
        JsonObject last = sms.get(phone);
        if (last != null && !last.has("used") && now() - last.get("time").getAsLong() < 60) throw fail(CODE_BUSY, "验证码发送过于频繁，请稍后再试");
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("purpose", purpose);
        s.addProperty("time", now());
        sms.put(phone, s);
        System.out.println("SMS to " + phone + ": " + code);
    }

    void checkSms(String phone, String purpose, String code) {
        JsonObject s = sms.get(phone);
        if (s == null || s.has("used") || !str(s, "purpose").equals(purpose) || !str(s, "code").equals(code)
                || now() - s.get("time").getAsLong() > 600) {
            throw fail(CODE_WRONG, "验证码错误");
        }
        s.addProperty("used", true);
    }

    String lastSmsCode(String phone) {
        JsonObject s = sms.get(phone);
        return s == null ? null : str(s, "code");
    }

    String aes(String cipherText) {
        try {
            String key = AES.DEFAULT_KEY;
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw fail("参数解密失败");
        }
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- works

    JsonObject work(String id) {
        JsonObject w = works.get(id);
        if (w == null) throw notFound("作品不存在");
        return w;
    }

    JsonObject artist(JsonObject w) {
        return artists.get(str(w, "artist"));
    }

    // goods_nature "1" = in a crowdfunding project (ot_id = act_id), "2" = an auction lot (ot_id = pm_id)
    String[] nature(String goodsId) {
        for (JsonObject l : lots.values()) if (str(l, "goods").equals(goodsId)) return new String[]{"2", str(l, "pm_id")};
        for (JsonObject c : crowd.values()) if (str(c, "goods").equals(goodsId)) return new String[]{"1", str(c, "act_id")};
        return new String[]{"0", "0"};
    }

    int collectNum(JsonObject w) {
        int n = num(w, "collects");
        for (User u : users) if (u.collects.contains(str(w, "id"))) n++;
        return n;
    }

    // one row with the keys of every list bean (CollectBean, SearchResultBean, DrawWriteBean, AriserDetailBean ...)
    JsonObject workRow(JsonObject w, User u) {
        JsonObject a = artist(w);
        String id = str(w, "id"), img = str(w, "img"), price = str(w, "price");
        String[] nat = nature(id);
        JsonObject o = new JsonObject();
        o.addProperty("goods_id", id);
        o.addProperty("goods_name", str(w, "name"));
        o.addProperty("goods_img", img);
        o.addProperty("goods_thumb", img);
        o.addProperty("original_img", img);
        o.addProperty("goods_original_img", img);
        o.addProperty("img_rate", String.format(java.util.Locale.ROOT, "%.2f", num(w, "width") / (double) num(w, "height"))); // aspect ratio width / height
        o.addProperty("goods_shop_price", price);
        o.addProperty("shop_price", price);
        o.addProperty("goods_price", price);
        o.addProperty("market_price", str(w, "market_price"));
        o.addProperty("goods_width", str(w, "width"));
        o.addProperty("goods_height", str(w, "height"));
        o.addProperty("width", str(w, "width"));
        o.addProperty("height", str(w, "height"));
        o.addProperty("goods_meterial", str(w, "material"));
        o.addProperty("meterial", str(w, "material"));
        o.addProperty("goods_style", str(w, "style"));
        o.addProperty("goods_theme", str(w, "theme"));
        o.addProperty("goods_category", str(w, "type"));
        o.addProperty("type", str(w, "type"));
        o.addProperty("goods_space", str(w, "space"));
        o.addProperty("years", str(w, "years"));
        o.addProperty("goods_nature", nat[0]);
        o.addProperty("ot_id", Integer.parseInt(nat[1]));
        o.addProperty("artisan_id", str(a, "id"));
        o.addProperty("artisan_name", str(a, "name"));
        o.addProperty("artisan_img_url", str(a, "logo"));
        o.addProperty("artisan_desc", str(a, "desc"));
        o.addProperty("works_count", String.valueOf(worksOf(str(a, "id")).size()));
        o.addProperty("brand_id", str(a, "id"));
        o.addProperty("brand_name", str(a, "name"));
        o.addProperty("click_count", str(w, "clicks"));
        o.addProperty("collect_num", String.valueOf(collectNum(w)));
        o.addProperty("is_collected", u != null && u.collects.contains(id));
        o.addProperty("expensive", w.get("expensive").getAsBoolean());
        o.addProperty("goods_number", str(w, "stock"));
        return o;
    }

    List<JsonObject> worksOf(String artistId) {
        return select(w -> str(w, "artist").equals(artistId));
    }

    List<JsonObject> select(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : works.values()) if (p.test(w)) out.add(w);
        return out;
    }

    List<JsonObject> rows(List<JsonObject> ws, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : ws) out.add(workRow(w, u));
        return out;
    }

    static String ruler(JsonObject w) {
        return String.format(java.util.Locale.ROOT, "%.1f平尺", num(w, "width") * num(w, "height") / 1111.0);
    }

    // an order/cart line: the work with the chosen frame ("" / "0" / unknown = unmounted)
    JsonObject line(String goodsId, String frameId) {
        JsonObject w = work(goodsId);
        boolean framed = !frameId.isEmpty() && !frameId.equals("0") && w.getAsJsonArray("frames").toString().contains("\"" + frameId + "\"");
        JsonObject l = workRow(w, null);
        l.addProperty("rec_id", next());
        l.addProperty("frame_id", framed ? frameId : "0");
        l.addProperty("frame_name", framed ? str(frames.get(frameId), "frame_name") : str(frames.get("0"), "frame_name"));
        l.addProperty("mount_fee", framed ? num(w, "mount_fee") : 0);
        l.addProperty("frame_price", String.valueOf(framed ? num(w, "mount_fee") : 0));
        l.addProperty("freight", framed ? num(w, "freight") : num(w, "freight_unmounted"));
        l.addProperty("weight", str(w, "weight"));
        l.addProperty("ruler", ruler(w));
        return l;
    }

    // ---- addresses and orders

    JsonObject address(User u, String id) {
        for (JsonObject a : u.addresses) if (str(a, "address_id").equals(id)) return a;
        throw fail("收货地址不存在");
    }

    String addressInfo(JsonObject a) {
        return regionNames.get(str(a, "province_id")) + " " + regionNames.get(str(a, "city_id")) + " "
                + regionNames.get(str(a, "district_id")) + " " + str(a, "address");
    }

    void fillAddress(Order o, JsonObject a) {
        o.consignee = str(a, "consignee");
        o.mobile = str(a, "phone");
        o.addressInfo = addressInfo(a);
    }

    Order newOrder(String kind, User u) {
        Order o = new Order();
        o.id = next();
        o.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        o.kind = kind;
        o.userId = u.id;
        o.addTime = now();
        orders.add(o);
        return o;
    }

    // totals of a shop order from its lines and coupon
    void price(Order o) {
        o.goodsAmount = 0;
        o.frameFee = 0;
        o.shipping = 0;
        for (JsonObject l : o.lines) {
            o.goodsAmount += num(l, "goods_price");
            o.frameFee += num(l, "mount_fee");
            o.shipping += num(l, "freight");
        }
        o.total = BigDecimal.valueOf(o.goodsAmount + o.frameFee + o.shipping - o.bonus);
    }

    Order order(User u, String key) {
        for (Order o : orders) {
            if (o.userId.equals(u.id) && (o.id.equals(key) || o.sn.equals(key))) {
                expire(o);
                return o;
            }
        }
        throw notFound("订单不存在");
    }

    // an unpaid shop order past its time is cancelled and gives its coupon back
    void expire(Order o) {
        if (o.status.equals("unpaid") && o.kind.equals("shop") && now() > o.addTime + ORDER_EXPIRY) cancel(o);
    }

    void cancel(Order o) {
        o.status = "cancelled";
        User u = byId(o.userId);
        for (JsonObject c : u.coupons) if (str(c, "order_id").equals(o.id)) c.addProperty("order_id", "");
    }

    // ---- payments: the order data the WeChat / Alipay stand-ins take; nothing is paid here

    JsonElement payData(String way, String sn, BigDecimal total, String subject, String kind, User u, String ref) {
        if (total.signum() <= 0) throw fail("支付金额有误");
        JsonObject p = new JsonObject();
        p.addProperty("out_trade_no", sn);
        p.addProperty("kind", kind);
        p.addProperty("user_id", u.id);
        p.addProperty("ref", ref);
        p.addProperty("amount", money(total));
        p.addProperty("way", way);
        p.addProperty("status", "unpaid");
        payments.add(p);
        String ts = String.valueOf(now());
        if (way.equals("1")) {
            Map<String, String> m = new java.util.TreeMap<>();
            m.put("appid", "wx7a5c0e1f3d2b9a46");
            m.put("partnerid", "1900000109");
            // WeChat Pay issues a real prepay id from its unified-order call. This id is built
            // locally from the timestamp and random hex, so WeChat has no order under it.
            m.put("prepayid", "wx" + ts + hex(8));
            m.put("noncestr", hex(8));
            m.put("timestamp", ts);
            m.put("package", "Sign=WXPay");
            StringBuilder sb = new StringBuilder();
            m.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
            // WeChat Pay's APP sign is the uppercase MD5 of the sorted key=value pairs followed by
            // key= and the merchant's API key. The TreeMap gives that order for these six keys,
            // but the order sn takes the key's place, so the sign does not verify against WeChat.
            m.put("sign", md5(sb + "key=" + sn).toUpperCase());
            JsonObject o = new JsonObject();
            m.forEach(o::addProperty);
            return o;
        } else if (way.equals("2")) {
            String biz = "{\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + money(total) + "\",\"subject\":\"" + subject
                    + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String q = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + enc(fmt(now())) + "&version=1.0";
            // Alipay, with sign_type RSA2, expects an SHA256withRSA signature made with the
            // merchant's private key over the sorted, unencoded parameters. Here sign is the
            // Base64 of an MD5 hex digest of the already encoded query, so Alipay would reject
            // this order string.
            return new com.google.gson.JsonPrimitive(q + "&sign=" + enc(Base64.getEncoder().encodeToString(md5(q).getBytes(StandardCharsets.UTF_8))));
        }
        throw fail("请选择支付方式");
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String upload(Multipart.Part p) {
        String ext = p.filename != null && p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : ".jpg";
        String name = "upload_" + next() + ext;
        uploads.put(name, p);
        return "/files/" + name;
    }
}
