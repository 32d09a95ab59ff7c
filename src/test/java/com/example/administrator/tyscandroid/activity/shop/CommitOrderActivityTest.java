/*
 * Tests the order confirmation screen reached through a work's buy-now button. It covers totals
 * with freight, a coupon chosen across three tabs, a note, and payment through Alipay and WeChat.
 * Paid answers lead to the success page, and unpaid ones leave the screen open. One test swaps in
 * PaidAlipay through Robolectric's shadow config so that Alipay answers paid. An order with no
 * address is refused, and the server's order list stays empty. The helpers open the order screen
 * under a controller, switch its address through the address list and find the coupon tab that is
 * shown.
 */
package com.example.administrator.tyscandroid.activity.shop;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.ShopTestBase;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.MyOrderActivity;
import com.example.administrator.tyscandroid.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommitOrderActivityTest extends ShopTestBase {

    @Test
    public void orderIsConfirmedWithACouponAndANoteAndAlipaysUnpaidAnswerLeavesItUnpaid() {
        registerNewAccount();
        addAddress("李四", "文三路100号", true);
        ActivityController<CommitOrderActivity> orderScreen = buyLatestWorkNow();
        CommitOrderActivity order = orderScreen.get();
        // Waiting for both the coupon count and the consignee means the coupon and address data
        // have both arrived before the sums are read.
        waitFor(() -> text(order, R.id.bouns_tv).equals("1张可用") && text(order, R.id.tv_takerName).equals("李四"));
        assertEquals("浙江省 杭州市 西湖区 文三路100号", text(order, R.id.tv_takeAddress));
        assertEquals("￥3800", text(order, R.id.tv_goods_price));
        assertEquals("￥20", text(order, R.id.tv_freight));
        // 3800 for the work plus 20 freight gives 3820.
        assertEquals("￥3820", text(order, R.id.tv_final_price));

        // coupons in three tabs; only one the order reaches can be picked
        order.findViewById(R.id.li_coupones).performClick();
        CouponsActivity coupons = follow(order, CouponsActivity.class);
        // Tab labels carry counts: two unused, none used, one expired.
        waitFor(() -> text(coupons, R.id.rb_wsy).equals("未使用(2)"));
        assertEquals("已使用(0)", text(coupons, R.id.rb_ysy));
        assertEquals("已过期(1)", text(coupons, R.id.rb_ygq));
        coupons.findViewById(R.id.rb_ygq).performClick();
        // The expired tab is shown first to check that its coupon lists there and not among the
        // unused ones.
        waitFor(() -> visibleTexts(shownTab(coupons)).contains("春节专享券"));
        coupons.findViewById(R.id.rb_wsy).performClick();
        waitFor(() -> visibleTexts(shownTab(coupons)).contains("新人礼券"));
        ListView unused = shownTab(coupons).findViewById(R.id.coupons_listview);
        unused.getChildAt(1).findViewById(R.id.use_coupons_btn).performClick(); // 满5000减300
        // This coupon needs 5000 but the goods cost 3800, so the tap leaves the list open.
        assertFalse(coupons.isFinishing());
        unused.getChildAt(0).findViewById(R.id.use_coupons_btn).performClick(); // 新人礼券, 满1000
        // The 1000-threshold coupon applies, so its tap finishes the list with a result.
        assertTrue(coupons.isFinishing());
        // Robolectric only records a finished activity's result, so the recorded code and intent
        // are delivered to the order screen here.
        shadowOf(order).receiveResult(new Intent(order, CouponsActivity.class),
                shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // 3820 minus the 50 coupon gives 3770.
        waitFor(() -> text(order, R.id.tv_final_price).equals("￥3770"));
        assertEquals("—￥50", text(order, R.id.tv_bound));
        assertEquals("-￥50(满1000可用）", text(order, R.id.bouns_tv));

        type(order, R.id.edit_words, "请周末送达");
        order.findViewById(R.id.commit_order).performClick();
        Dialog paySheet = paySheet();
        paySheet.findViewById(R.id.rl_pay_zhifubao).performClick();
        paySheet.findViewById(R.id.pay_shure_tv).performClick();
        // With the default shadows Alipay answers unpaid, so a failure toast follows and the
        // screen stays open.
        waitForToast("支付宝支付失败");
        assertFalse(order.isFinishing());

        // the server holds the order, unpaid, with the coupon and the note
        JsonArray orders = api("mine", "getOrderList", "page", "1", "type", 1).getAsJsonObject("data").getAsJsonArray("order_list");
        assertEquals(1, orders.size());
        JsonObject info = api("order", "getOrderInfo", "order_id", orders.get(0).getAsJsonObject().get("order_id").getAsString())
                .getAsJsonObject("data");
        // The server's total already has the 50 taken off and comes with two decimals, while bonus
        // is the plain 50.
        assertEquals("3770.00", info.get("order_total").getAsString());
        assertEquals("50", info.get("bonus").getAsString());
        assertEquals("请周末送达", info.get("note").getAsString());
    }

    @Test
    @Config(shadows = PaidAlipay.class)
    public void alipayPaidOrderShowsTheChosenAddressOnTheSuccessPage() {
        registerNewAccount();
        addAddress("张一", "文一路1号院", true);
        addAddress("张二", "文二路2号院", false);
        ActivityController<CommitOrderActivity> orderScreen = buyLatestWorkNow();
        CommitOrderActivity order = orderScreen.get();
        chooseAddress(orderScreen, "张二");
        // Still 3820, because no coupon is chosen here.
        waitFor(() -> text(order, R.id.tv_final_price).equals("￥3820"));
        order.findViewById(R.id.commit_order).performClick();
        Dialog paySheet = paySheet();
        paySheet.findViewById(R.id.rl_pay_zhifubao).performClick();
        paySheet.findViewById(R.id.pay_shure_tv).performClick();
        waitFor(order::isFinishing);

        PaySucessActivity success = follow(order, PaySucessActivity.class);
        assertEquals("￥ 3820", text(success, R.id.paysucess_price_tv));
        // The order number is generated, so only its presence is checked.
        assertTrue(text(success, R.id.order_mun_tv).length() > 0);
        assertTrue(text(success, R.id.adress_tv).contains("文二路2号院    张二    (收)"));

        // the "latest works" grid opens a work; 查看订单 opens the orders on 待发货
        GridView grid = success.findViewById(R.id.headview);
        // the header's row is there at once; wait for the works' cells
        waitFor(() -> grid.getChildCount() > 0 && grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_pic) != null);
        // Once loaded, the grid's last child is a work cell; its picture opens that work's detail.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_pic).performClick();
        assertEquals(GoodsDetailActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        success.findViewById(R.id.look_order_tv).performClick();
        Intent orders = shadowOf(success).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // current_fragment is read with 0 as the fallback, so a missing extra fails the check for
        // 2.
        assertEquals(2, orders.getIntExtra("current_fragment", 0));
    }

    @Test
    public void wechatAnswersCancelledThenPaid() {
        registerNewAccount();
        addAddress("张一", "文一路1号院", true);
        addAddress("张二", "文二路2号院", false);
        ActivityController<CommitOrderActivity> orderScreen = buyLatestWorkNow();
        CommitOrderActivity order = orderScreen.get();
        chooseAddress(orderScreen, "张二");
        order.findViewById(R.id.commit_order).performClick();
        Dialog paySheet = paySheet();
        paySheet.findViewById(R.id.rl_pay_weixin).performClick();
        paySheet.findViewById(R.id.pay_shure_tv).performClick();

        // the stand-in answers "cancelled": the order stays unpaid, the screen open
        Intent answer = nextScreen(order, WXPayEntryActivity.class);
        // Robolectric records started activities without creating them, so the recorded intent is
        // launched by hand; this run answers cancelled.
        launch(WXPayEntryActivity.class, answer);
        waitForToast("微信支付取消！");
        assertFalse(order.isFinishing());

        // WeChat's answer after a payment
        wechatPaid(answer);
        // On the paid answer the order screen has finished by the time wechatPaid returns, with no
        // wait needed.
        assertTrue(order.isFinishing());
        PaySucessActivity success = follow(order, PaySucessActivity.class);
        assertTrue(text(success, R.id.adress_tv).contains("文二路2号院    张二    (收)"));
        success.findViewById(R.id.back_main_tv).performClick();
        // back_main_tv leads to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderWithoutAnAddressIsNotSubmitted() {
        registerNewAccount();
        ActivityController<CommitOrderActivity> orderScreen = buyLatestWorkNow();
        CommitOrderActivity order = orderScreen.get();
        waitFor(() -> text(order, R.id.bouns_tv).equals("1张可用"));
        // With no address, the empty-address row is shown in place of a consignee.
        assertEquals(View.VISIBLE, order.findViewById(R.id.lin_emptyAddress).getVisibility());
        order.findViewById(R.id.commit_order).performClick();
        waitForToast("请输入收货地址！");
        // The empty list confirms the refusal happened before any order was created.
        assertEquals(0, api("mine", "getOrderList", "page", "1", "type", 0).getAsJsonObject("data").getAsJsonArray("order_list").size());
    }

    /**
     * Returns the controller rather than the activity, so callers can pause and resume the order
     * screen.
     */
    private static ActivityController<CommitOrderActivity> buyLatestWorkNow() {
        GoodsDetailActivity detail = openLatestWork();
        detail.findViewById(R.id.btn_nowbuy).performClick();
        return open(detail, CommitOrderActivity.class);
    }

    private static void chooseAddress(ActivityController<CommitOrderActivity> orderScreen, String consignee) {
        CommitOrderActivity order = orderScreen.get();
        // Waits for the screen's first address to load, so the later change is not overwritten by
        // it.
        waitFor(() -> text(order, R.id.tv_takerName).length() > 0);
        order.findViewById(R.id.lin_changeshipAddress).performClick();
        AddressActivity list = follow(order, AddressActivity.class);
        waitFor(() -> AddressActivityTest.row(list, consignee) != null);
        AddressActivityTest.row(list, consignee).findViewById(R.id.lin_item_choose).performClick();
        // Pause and resume make the order screen pick up the chosen address.
        orderScreen.pause().resume();
        waitFor(() -> text(order, R.id.tv_takerName).equals(consignee));
    }

    /** The coupon tab shown: every tap on a tab adds a new fragment and hides the others. */
    private static View shownTab(CouponsActivity coupons) {
        // Returns the first fragment that is not hidden and has a view; the list can hold earlier,
        // hidden fragments from earlier taps.
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) {
                return f.getView();
            }
        }
        // No visible tab means the tap did not show any list, so the test fails here.
        throw new AssertionError("no coupon tab shown");
    }
}
