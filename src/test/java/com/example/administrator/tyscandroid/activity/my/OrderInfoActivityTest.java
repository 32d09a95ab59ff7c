/*
 * Checks the order detail screen for an unpaid order, which both payment ways leave unpaid and
 * which is then deleted, and for a shipped one, which shows its logistics, opens the support chat
 * and is received. openMyOrders goes from app start through the My tab to the given entry and
 * waits until exactly one order is listed; openFirstOrder taps that row and opens the detail
 * through a controller so the test can destroy it; pay picks a way on the payment sheet and
 * confirms.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.ShopTestBase;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.wxapi.WXPayEntryActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import tysc.backend.BackOffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderInfoActivityTest extends ShopTestBase {

    @Test
    public void unpaidOrderIsShownLeftUnpaidByBothPaymentsAndDeleted() {
        registerNewAccount();
        String sn = submitOrder(addAddress("李四", "文三路100号", true), "2");
        // The account holds a single order, the one openMyOrders waits to see.
        MyOrderActivity myOrders = openMyOrders(R.id.my_order_rl);
        ActivityController<OrderInfoActivity> infoScreen = openFirstOrder(myOrders);
        OrderInfoActivity info = infoScreen.get();
        // The order number showing means the detail has loaded.
        waitFor(() -> visibleTexts(info.getWindow().getDecorView()).contains(sn));
        String shown = visibleTexts(info.getWindow().getDecorView());
        assertTrue(shown.contains("待付款"));
        assertTrue(shown.contains("浙江省 杭州市 西湖区 文三路100号"));
        assertTrue(shown.contains("松风听泉"));
        assertEquals("立即支付", text(info, R.id.orderinfo_sure_tv));
        // An unpaid order has no logistics button.
        assertEquals(View.GONE, info.findViewById(R.id.orderinfo_wuliu_tv).getVisibility());
        // Waits for a countdown line of twenty-odd minutes and some seconds, standing on its own
        // line.
        waitFor(() -> visibleTexts(info.getWindow().getDecorView()).matches("(?s).*\\n2\\d分\\d+秒\\n.*"));

        info.findViewById(R.id.orderinfo_sure_tv).performClick();
        pay(R.id.rl_pay_zhifubao);
        waitForToast("支付宝支付失败");
        info.findViewById(R.id.orderinfo_sure_tv).performClick();
        pay(R.id.rl_pay_weixin);
        // The WeChat entry screen is launched with the intent the detail started; it reports a
        // cancel.
        launch(WXPayEntryActivity.class, nextScreen(info, WXPayEntryActivity.class));
        waitForToast("微信支付取消！");
        assertFalse(info.isFinishing());

        info.findViewById(R.id.orderinfo_delete_tv).performClick();
        waitForToast("删除成功！");
        assertTrue(info.isFinishing());
        // The finished detail screen is destroyed before the list is checked for its empty view.
        infoScreen.destroy();
        // the list drops it
        waitFor(() -> MyOrderActivityTest.shownTab(myOrders).findViewById(R.id.kkry_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndChatAndIsReceived() {
        registerNewAccount();
        String sn = submitOrder(addAddress("李四", "文三路100号", true), "2");
        // Shipping the order puts it among the orders awaiting receipt.
        BackOffice.ship(backend(), sn, "顺丰速运", "SF0002", "快件已从杭州发出");
        // A different My-tab entry; openMyOrders still waits for exactly one listed order.
        MyOrderActivity myOrders = openMyOrders(R.id.dsh_li);
        ActivityController<OrderInfoActivity> infoScreen = openFirstOrder(myOrders);
        OrderInfoActivity info = infoScreen.get();
        waitFor(() -> visibleTexts(info.getWindow().getDecorView()).contains("待收货"));
        // A shipped order has no delete button.
        assertEquals(View.GONE, info.findViewById(R.id.orderinfo_delete_tv).getVisibility());

        info.findViewById(R.id.orderinfo_wuliu_tv).performClick();
        LookLogisticsActivity logistics = follow(info, LookLogisticsActivity.class);
        ListView track = logistics.findViewById(R.id.list_view);
        String shown = visibleTexts(track);
        assertTrue(shown.contains("运输中"));
        // The logistics list shows the carrier, waybill number, address and tracking line given
        // when shipping.
        assertTrue(shown.contains("收货方式：顺丰速运"));
        assertTrue(shown.contains("运单号：SF0002"));
        assertTrue(shown.contains("[收货地址]浙江省 杭州市 西湖区 文三路100号"));
        assertTrue(shown.contains("快件已从杭州发出"));

        info.findViewById(R.id.orderinfo_kefu_tv).performClick();
        // The support button starts the chat library's conversation activity.
        assertEquals(MQConversationActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        assertEquals("确认收货", text(info, R.id.orderinfo_sure_tv));
        info.findViewById(R.id.orderinfo_sure_tv).performClick();
        waitForToast("确认收货成功！");
        assertTrue(info.isFinishing());
        infoScreen.destroy();
        waitFor(() -> MyOrderActivityTest.shownTab(myOrders).findViewById(R.id.kkry_tv).getVisibility() == View.VISIBLE);
        // The server's type-4 list now holds the order, matching the tab where received orders
        // appear.
        assertTrue(api("mine", "getOrderList", "page", "1", "type", 4).toString().contains(sn));
    }

    /** The app's start, the My tab, then the order entry with this id. */
    private static MyOrderActivity openMyOrders(int entry) {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rb_gov).performClick();
        // Waits for the entry view, which exists only once the My tab's view is present.
        waitFor(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
        MyOrderActivity myOrders = follow(main, MyOrderActivity.class);
        waitFor(() -> MyOrderActivityTest.shownOrders(myOrders).size() == 1);
        return myOrders;
    }

    private static ActivityController<OrderInfoActivity> openFirstOrder(MyOrderActivity myOrders) {
        ((View) MyOrderActivityTest.row(MyOrderActivityTest.shownTab(myOrders), R.id.od_num_text).getParent()).performClick();
        // Returns the controller so a test can destroy the screen once it finishes.
        return open(myOrders, OrderInfoActivity.class);
    }

    private static void pay(int way) {
        Dialog sheet = paySheet();
        sheet.findViewById(way).performClick();
        sheet.findViewById(R.id.pay_shure_tv).performClick();
    }
}
