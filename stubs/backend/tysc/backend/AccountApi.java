// Stand-in for the app's backend server: accounts, SMS codes, profile, money, sign-in, footprints, feedback, custom orders, version.
package tysc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static tysc.backend.Store.fail;
import static tysc.backend.Store.ok;
import static tysc.backend.Store.str;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s, Store st) {
        s.on("GET register/sms", r -> {
            String phone = r.s("phone");
            if (!Store.phoneOk(phone)) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
            if (st.byPhone(phone) != null) throw fail(Store.PHONE_GET, "该手机号已注册");
            st.sendSms(phone, "register");
            return ok("验证码已发送", null);
        });
        s.on("GET forgot/sms", r -> {
            String phone = r.s("phone");
            if (!Store.phoneOk(phone) || st.byPhone(phone) == null) throw fail(Store.PHONE_ILLEGAL, "该手机号未注册");
            st.sendSms(phone, "forgot");
            return ok("验证码已发送", null);
        });
        s.on("GET tailor/sms", r -> {
            String phone = r.s("phone");
            if (!Store.phoneOk(phone)) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
            st.sendSms(phone, "tailor");
            return ok("验证码已发送", null);
        });
        s.on("POST changeMobile/sms", r -> {
            Store.User u = st.user(r);
            String phone = st.aes(r.s("phone"));
            if (!Store.phoneOk(phone)) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
            Store.User other = st.byPhone(phone);
            if (other != null) throw fail(Store.PHONE_GET, other == u ? "与当前绑定的手机号相同" : "该手机号已被绑定");
            st.sendSms(phone, "bind");
            return ok("验证码已发送", null);
        });
        s.on("POST register", r -> {
            String phone = r.s("phone"), name = r.s("username"), password = r.s("password");
            if (!Store.phoneOk(phone)) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
            if (st.byPhone(phone) != null) throw fail(Store.PHONE_GET, "该手机号已注册");
            if (name.isEmpty()) throw fail(Store.REGISTER_SEND, "请输入用户名");
            if (nameTaken(st, name, null)) throw fail(Store.NAME_GET, "该用户名已被使用");
            if (password.length() < 6) throw fail(Store.REGISTER_SEND, "密码至少需要六位");
            st.checkSms(phone, "register", r.s("captcha"));
            return ok("注册成功", session(st, st.newUser(phone, password, name)));
        });
        s.on("POST login", r -> {
            if (!Store.phoneOk(r.s("phone"))) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
            Store.User u = st.byPhone(r.s("phone"));
            if (u == null) throw fail(Store.PHONE_ILLEGAL, "该手机号未注册");
            if (!u.password.equals(r.s("password"))) throw fail("密码错误");
            return ok("登录成功", session(st, u));
        });
        s.on("POST forgot", r -> {
            Store.User u = st.byPhone(r.s("phone"));
            if (u == null) throw fail(Store.PHONE_ILLEGAL, "该手机号未注册");
            if (r.s("password").length() < 6) throw fail(Store.PWD_ILLEGAL, "新密码至少需要六位");
            st.checkSms(u.phone, "forgot", r.s("captcha"));
            u.password = r.s("password");
            return ok("密码修改成功", null);
        });
        s.on("POST change_password", r -> {
            Store.User u = st.user(r);
            if (!u.password.equals(r.s("oldPassword"))) throw fail(Store.PWD_UPDATE, "原密码错误");
            if (r.s("newPassword").length() < 6) throw fail(Store.PWD_ILLEGAL, "新密码至少需要六位");
            u.password = r.s("newPassword");
            return ok("密码修改成功", null);
        });
        s.on("POST version", r -> {
            JsonObject v = st.seed.getAsJsonObject("version").deepCopy();
            if (r.i("vcode", 0) >= v.get("vcode").getAsInt()) {
                v.addProperty("description", "已是最新版本");
                v.addProperty("update_status", "0");
            } else if (r.i("vcode", 0) < v.get("min_vcode").getAsInt()) {
                v.addProperty("update_status", "2"); // older than the oldest version still served: forced
            }
            return ok(v);
        });

        s.on("POST mine/info", r -> {
            Store.User u = st.user(r);
            JsonObject d = new JsonObject(), counts = new JsonObject();
            d.addProperty("user_id", u.id);
            d.addProperty("user_name", u.name);
            d.addProperty("phone", u.phone);
            d.addProperty("headUrl", u.head);
            d.addProperty("sex", u.sex);
            d.addProperty("points", String.valueOf(u.points));
            d.addProperty("user_collect", u.collects.size());
            d.addProperty("coupon", u.coupons.stream().filter(c -> str(c, "order_id").isEmpty() && c.get("end").getAsLong() >= Store.now()).count());
            d.addProperty("user_current_money", Store.money(u.money));
            d.addProperty("footer_count", u.footprints.size());
            String[] keys = {"pay_count", "send_count", "received_count", "comment_count"}, states = {"unpaid", "paid", "shipped", "received"};
            for (int k = 0; k < 4; k++) {
                int n = 0;
                for (Store.Order o : st.orders) {
                    if (o.kind.equals("shop") && o.userId.equals(u.id)) {
                        st.expire(o);
                        if (o.status.equals(states[k])) n++;
                    }
                }
                counts.addProperty(keys[k], n);
            }
            d.add("my_orders", counts);
            return ok(d);
        });
        s.on("POST mine/changeMns", r -> {
            Store.User u = st.user(r);
            switch (r.s("sign")) {
                case "1": {
                    String phone = st.aes(r.s("mns"));
                    if (!Store.phoneOk(phone)) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
                    if (st.byPhone(phone) != null) throw fail(Store.PHONE_GET, "该手机号已被绑定");
                    st.checkSms(phone, "bind", st.aes(r.s("captcha")));
                    u.phone = phone;
                    return ok("绑定成功", null);
                }
                case "2":
                    if (r.s("mns").isEmpty()) throw fail("昵称不能为空");
                    if (nameTaken(st, r.s("mns"), u)) throw fail(Store.NAME_GET, "该昵称已被使用");
                    u.name = r.s("mns");
                    return ok("修改成功", null);
                case "3":
                    if (!r.s("mns").matches("[012]")) throw fail("性别参数错误");
                    u.sex = r.s("mns");
                    return ok("修改成功", null);
                default:
                    throw fail("参数错误");
            }
        });
        s.on("POST mine/icon/upload", r -> {
            Store.User u = st.user(r);
            if (r.files.isEmpty()) throw fail("请选择图片");
            for (Multipart.Part p : r.files) u.head = st.upload(p); // every picture sent is kept; the last is the head
            JsonObject d = new JsonObject();
            for (String k : new String[]{"icon_img_url_small", "icon_img_url_medium", "icon_img_url_large"}) d.addProperty(k, u.head);
            return ok("上传成功", d);
        });
        BackendServer.Handler feedback = r -> {
            Store.User u = st.user(r);
            if (r.s("content").isEmpty()) throw fail("请填写反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("user_id", u.id);
            f.addProperty("content", r.s("content"));
            JsonArray pics = new JsonArray();
            for (Multipart.Part p : r.files) if (p.name.matches("pic[1-5]")) pics.add(st.upload(p)); // the app's fields pic1..pic5
            f.add("pics", pics);
            f.addProperty("time", Store.now());
            st.feedbacks.add(f);
            return ok("感谢您的反馈", null);
        };
        s.on("POST mine/feedback", feedback);

        s.on("POST mine/money", r -> {
            Store.User u = st.user(r);
            JsonObject d = new JsonObject();
            d.addProperty("real_money", Store.money(u.money));
            d.addProperty("f_money", Store.money(u.frozen));
            d.addProperty("all_money", Store.money(u.money.add(u.frozen)));
            d.addProperty("pay_sign", u.payPwd.isEmpty() ? "0" : "1");
            return ok(d);
        });
        s.on("POST recharge", r -> {
            Store.User u = st.user(r);
            BigDecimal m = Store.amount(r.s("money"));
            if (m == null || m.signum() <= 0) throw fail("请输入正确的充值金额");
            return ok(st.payData(r.s("way"), "RC" + Store.now() + st.next(), m, "余额充值", "recharge", u, ""));
        });
        s.on("POST mine/tixian", r -> {
            Store.User u = st.user(r);
            BigDecimal m = Store.amount(r.s("price"));
            if (m == null || m.signum() <= 0) throw fail("请输入正确的提现金额");
            if (m.compareTo(u.money) > 0) throw fail("提现金额超出可用余额");
            if (r.s("realname").isEmpty() || r.s("card").isEmpty()) throw fail("请填写提现账户");
            u.money = u.money.subtract(m);
            u.frozen = u.frozen.add(m); // held until the withdrawal is handled
            JsonObject w = new JsonObject();
            w.addProperty("user_id", u.id);
            w.addProperty("amount", Store.money(m));
            w.addProperty("realname", r.s("realname"));
            w.addProperty("card", r.s("card"));
            w.addProperty("time", Store.now());
            st.withdrawals.add(w);
            return ok("提现申请已提交", null);
        });
        s.on("POST mine/editMoneypwd", r -> {
            Store.User u = st.user(r);
            String pwd = st.aes(r.s("pwd"));
            if (!pwd.matches("\\d{6}")) throw fail("支付密码须为6位数字");
            boolean change = !u.payPwd.isEmpty();
            if (change && (r.s("old_pwd").isEmpty() || !st.aes(r.s("old_pwd")).equals(u.payPwd))) throw fail("原支付密码错误");
            u.payPwd = pwd;
            return ok(change ? "支付密码修改成功" : "支付密码设置成功", null);
        });
        s.on("POST mine/qiandao", r -> {
            Store.User u = st.user(r);
            String today = Store.day(Store.now());
            if (r.s("type").equals("2")) {
                if (today.equals(u.lastSign)) throw fail("今日已签到，明天再来吧");
                u.points += 2;
                u.lastSign = today;
            }
            int p = u.points;
            JsonObject d = new JsonObject();
            d.addProperty("rank_points", String.valueOf(p));
            d.addProperty("points", "2");
            d.addProperty("rank_name", p < 100 ? "普通会员" : p < 500 ? "白银会员" : p < 2000 ? "黄金会员" : p < 5000 ? "白金会员" : "至尊会员");
            d.addProperty("is_sign", today.equals(u.lastSign) ? "1" : "0");
            return ok(d);
        });
        s.on("POST mine/getFooter", r -> {
            Store.User u = st.user(r);
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : u.footprints.entrySet()) {
                JsonObject w = st.workRow(st.work(e.getKey()), u), f = new JsonObject();
                for (String k : new String[]{"goods_id", "goods_img", "goods_name", "goods_nature", "ot_id", "shop_price"}) f.add(k, w.get(k));
                f.addProperty("num", String.valueOf(e.getValue()));
                rows.add(0, f);
            }
            JsonObject d = new JsonObject();
            d.add("list", Store.page(rows, 1, Math.max(1, rows.size()), null));
            return ok(d);
        });

        s.on("GET tailor", r -> ok(st.seed.getAsJsonArray("tailor")));
        s.on("POST tailor", r -> {
            Store.User u = st.optUser(r);
            if (r.s("name").isEmpty()) throw fail("请填写联系人");
            if (!Store.phoneOk(r.s("phone"))) throw fail(Store.PHONE_WRONG, "手机号格式不正确");
            st.checkSms(r.s("phone"), "tailor", r.s("captcha"));
            JsonObject c = new JsonObject();
            c.addProperty("custom_id", st.next());
            c.addProperty("user_id", u != null ? u.id : "");
            for (String k : new String[]{"note", "type", "theme", "style", "space", "size", "name", "phone"}) c.addProperty(k, r.s(k));
            c.add("pics", uploads(st, r));
            c.addProperty("time", Store.now());
            st.customs.add(c);
            JsonObject d = new JsonObject();
            d.addProperty("custom_id", str(c, "custom_id"));
            return ok("提交成功，我们会尽快与您联系", d);
        });
    }

    private static JsonObject session(Store st, Store.User u) {
        JsonObject d = new JsonObject();
        d.addProperty("token", st.issueToken(u));
        d.addProperty("user_id", u.id);
        d.addProperty("user_name", u.name);
        d.addProperty("phone", u.phone);
        return d;
    }

    private static boolean nameTaken(Store st, String name, Store.User self) {
        for (Store.User u : st.users) if (u != self && u.name.equals(name)) return true;
        return false;
    }

    private static JsonArray uploads(Store st, BackendServer.Req r) {
        JsonArray a = new JsonArray();
        for (Multipart.Part p : r.files) a.add(st.upload(p));
        return a;
    }
}
