/*
 * Follows the seeded account's crowdfunding records: the tabbed record screen, a won project's
 * detail, and the shipping payment screen with its payment sheet. The tab and row helpers from
 * CrowdActivityTest find each tab's list and its rows. The second test reorders the lifecycle
 * steps so the pager switches tabs while the first tab's request is still out. It then checks that
 * each tab ends up with its own rows.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.support.v4.view.ViewPager;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.example.administrator.tyscandroid.activity.CrowdActivityTest.row;
import static com.example.administrator.tyscandroid.activity.CrowdActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyCrowdActivityTest extends AppTestBase {

    @Test
    public void payShippingForAWonItemUnpaid() {
        login(PHONE, PASSWORD);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        main.findViewById(R.id.rb_gov).performClick();
        // The My tab's entry may not exist right after the click, so the test waits for it before
        // tapping.
        waitFor(() -> main.findViewById(R.id.rel_zhong) != null);
        main.findViewById(R.id.rel_zhong).performClick();
        MyCrowdActivity mine = follow(main, MyCrowdActivity.class);
        waitFor(() -> visibleTexts(tab(mine, 0)).contains("渔归"));

        // 众筹成功: the project the seeded account won
        ((ViewPager) mine.findViewById(R.id.viewpager_tab)).setCurrentItem(1);
        waitFor(() -> visibleTexts(tab(mine, 1)).contains("天道酬勤"));
        row(tab(mine, 1), 0).findViewById(R.id.tv_detail).performClick();
        MyCrowdDetialActivity detail = follow(mine, MyCrowdDetialActivity.class);
        waitFor(() -> visibleTexts(detail.getWindow().getDecorView()).contains("中奖"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("抽奖id：100301"));

        row(detail.findViewById(R.id.refreshListRecyclerView), 0).performClick();
        MyCrowdPayActivity pay = follow(detail, MyCrowdPayActivity.class);
        // The price, address and project name all come from the backend. The price is awaited, and
        // the other two are read once it shows.
        waitFor(() -> text(pay, R.id.tv_final_price).equals("￥60"));
        assertEquals("浙江省 杭州市 西湖区 文三路100号", text(pay, R.id.tv_takeAddress));
        assertEquals("天道酬勤", text(pay, R.id.tv_drawName));

        type(pay, R.id.edit_words, "工作日送货");
        pay.findViewById(R.id.tv_pay).performClick();
        // The payment sheet is a dialog, and waiting for its confirm button tells it apart from
        // any earlier dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pay_shure_tv) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rl_pay_zhifubao).performClick();
        sheet.findViewById(R.id.pay_shure_tv).performClick();
        // The payment fails in the test environment, and the pay screen stays open for another
        // try.
        waitForToast("支付宝支付失败");
        assertFalse(pay.isFinishing());
    }

    @Test
    public void eachTabKeepsItsOwnRowsWhenTheUserSwipesOnWhileLoading() {
        login(PHONE, PASSWORD);
        ActivityController<MyCrowdActivity> screen = Robolectric.buildActivity(MyCrowdActivity.class).create();
        MyCrowdActivity mine = screen.get();
        // swiped on right after the first tab's request went out (it goes once the pager is laid out),
        // before its answer has come
        ViewPager pager = mine.findViewById(R.id.viewpager_tab);
        // Posted before start, so it runs only once the pager has been laid out. That is after the
        // first tab's request has gone out but before its answer arrives.
        pager.post(() -> pager.setCurrentItem(1));
        screen.start().postCreate(null).resume().visible();
        waitFor(() -> visibleTexts(tab(mine, 0)).contains("渔归") && visibleTexts(tab(mine, 1)).contains("天道酬勤"));
        // Tab 1 must not show tab 0's row, which is what would appear if the first answer were put
        // into whichever tab is current.
        assertFalse(visibleTexts(tab(mine, 1)).contains("渔归"));
    }
}
