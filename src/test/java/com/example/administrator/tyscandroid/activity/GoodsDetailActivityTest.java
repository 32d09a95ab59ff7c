/*
 * Checks the work detail screen reached from the main screen: its facts, the frame picker and its
 * effect on the mount and fee labels, the cart badge and the stored cart, collecting, the login
 * prompt for visitors, back handling, and the gallery and room-scene screens. Most tests register
 * a fresh account and reach the detail through openLatestWork. The private helpers open the picker
 * and confirm a frame, look for the add-to-cart animation among the decor view's children, read
 * the frame id from the order screen's Intent, and find the header page whose given part is
 * visible. Cart contents are read back through ListDataSave under the key goodsBean.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.ShopTestBase;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.shop.CommitOrderActivity;
import com.example.administrator.tyscandroid.bean.ListDataSave;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.fragment.Home;
import com.example.administrator.tyscandroid.fragment.mainpage.RecommendFragment;
import com.example.administrator.tyscandroid.view.ShoppingCartAnimationView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDetailActivityTest extends ShopTestBase {

    @Test
    public void workShowsItsFactsAndTheChosenFrameGoesToTheCart() {
        registerNewAccount();
        GoodsDetailActivity detail = openLatestWork();
        assertEquals("春江烟雨", text(detail, R.id.tv_workName));
        assertEquals("68X136cm", text(detail, R.id.tv_workSize));
        assertEquals("￥3800", text(detail, R.id.tv_goodsPrice));
        assertTrue(text(detail, R.id.tv_workerIntroduce).contains("春江烟雨，2018年作品，山水写意。"));
        assertEquals("￥20", text(detail, R.id.tv_fee));
        // The badge stays hidden while nothing has been added from this screen.
        assertEquals(View.GONE, detail.findViewById(R.id.good_numtv).getVisibility());

        chooseFrame(detail, 0); // 无装裱
        // Frame 0 costs ￥0, so the fee stays at ￥20.
        assertEquals("无装裱费￥0", text(detail, R.id.tv_mountFee));
        assertEquals("￥20", text(detail, R.id.tv_fee));
        chooseFrame(detail, 1);
        assertEquals("实木黑框￥300", text(detail, R.id.tv_mountFee));
        // Frame 1 costs ￥300, and with it tv_fee rises from ￥20 to ￥60.
        assertEquals("￥60", text(detail, R.id.tv_fee));

        detail.findViewById(R.id.btn_add).performClick();
        // The animation view is attached to the decor at the moment of the click, so no waiting is
        // needed.
        assertTrue(flying(detail));
        assertEquals("1", text(detail, R.id.good_numtv));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.good_numtv).getVisibility());
        List<ShopBuyBean> cart = new ListDataSave(context(), "goodsBean").getDataList(ShopBuyBean.class);
        assertEquals(1, cart.size());
        // The stored entry carries the frame id, name and mount fee chosen in the picker, here
        // frame 1 at 300.
        assertEquals("1 实木黑框 300", cart.get(0).getFrame_id() + " " + cart.get(0).getFrame_name() + " " + cart.get(0).getMount_fee());
        detail.findViewById(R.id.btn_add).performClick();
        // A second add of the same work is refused with a toast, and the badge stays at 1.
        assertEquals("该作品已在购物车中", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(detail, R.id.good_numtv));

        detail.findViewById(R.id.btn_nowbuy).performClick();
        // Buy now passes the frame picked earlier, 1, on to the order screen.
        assertEquals("1", orderedFrameId(detail));
    }

    @Test
    public void collectingAndUncollectingCountOnTheServer() {
        registerNewAccount();
        GoodsDetailActivity detail = openLatestWork();
        // The starting count is read from the screen, so the +1 and −1 checks hold whatever
        // earlier tests did to this work.
        int count = Integer.parseInt(text(detail, R.id.tv_collectNum));
        detail.findViewById(R.id.check_collect).performClick();
        waitForToast("收藏成功");
        assertEquals(String.valueOf(count + 1), text(detail, R.id.tv_collectNum));
        assertTrue(((android.widget.CheckBox) detail.findViewById(R.id.check_collect)).isChecked());
        detail.findViewById(R.id.check_collect).performClick();
        waitForToast("取消收藏成功");
        assertEquals(String.valueOf(count), text(detail, R.id.tv_collectNum));
        assertFalse(((android.widget.CheckBox) detail.findViewById(R.id.check_collect)).isChecked());
    }

    @Test
    public void theFrameShownFirstIsTheOneOrderedWhenNoneIsPicked() {
        registerNewAccount();
        GoodsDetailActivity detail = openLatestWork();
        detail.findViewById(R.id.btn_nowbuy).performClick();
        // With no frame picked, the order carries frame 0, the one shown first.
        assertEquals("0", orderedFrameId(detail));

        // the picker confirmed as it opens: frame 0 (无装裱) at its own price, as when it is tapped
        detail.findViewById(R.id.lin_pop_frame).performClick();
        detail.findViewById(R.id.tv_title_right).performClick();
        // Confirming without a tap still sets the mount label to frame 0's price.
        assertEquals("无装裱费￥0", text(detail, R.id.tv_mountFee));
    }

    @Test
    public void theCartIconBringsTheRunningAppBackOnItsCartTab() {
        // A visitor is enough here; the home tab's recommended grid needs ten rows before its
        // first row is tapped.
        MainActivity main = launch(MainActivity.class);
        RecyclerView works = ((RefreshSwipeRecyclerView) Home.shown(Home.menu(main), RecommendFragment.class).getView()
                .findViewById(R.id.refreshStaggeredGridRecyclerView)).getRefreshRecyclerView();
        waitFor(() -> Home.rows(works) >= 10);
        Home.tapRow(works, 0);
        GoodsDetailActivity detail = follow(main, GoodsDetailActivity.class);
        detail.findViewById(R.id.lin_goods_car).performClick();
        // the running main screen takes the intent (no second one with its splash) and shows the cart
        Intent back = nextScreen(detail, MainActivity.class);
        // singleTask launch mode lets the MainActivity already running take the Intent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, back.resolveActivityInfo(context().getPackageManager(), 0).launchMode);
        // The already open main screen switched to its cart tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_service)).isChecked());
    }

    @Test
    public void backClosesTheFramePickerBeforeTheScreen() {
        registerNewAccount();
        GoodsDetailActivity detail = openLatestWork();
        detail.findViewById(R.id.lin_pop_frame).performClick();
        // The picker's panel shows over the screen's main layout.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lin_frame).getVisibility());
        detail.onBackPressed();
        // The first back only hides the picker and brings rel_main back, so the screen keeps
        // running.
        assertEquals(View.GONE, detail.findViewById(R.id.lin_frame).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rel_main).getVisibility());
        assertFalse(detail.isFinishing());
        detail.onBackPressed();
        // With the picker closed, back finishes the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aVisitorIsAskedToLogInBeforeBuying() {
        // No account is registered, so the visitor path is taken.
        GoodsDetailActivity detail = openLatestWork();
        detail.findViewById(R.id.btn_add).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(prompt.getWindow().getDecorView()).contains("请先登录您的账号"));
        prompt.findViewById(R.id.confirm_ok).performClick();
        follow(detail, LoginActivity.class);
        // Confirming the prompt opens the login screen, and nothing is stored in the cart.
        assertEquals(0, new ListDataSave(context(), "goodsBean").getDataSize());
    }

    @Test
    public void originalImageAndRoomScenesOpenFromTheHeader() {
        GoodsDetailActivity detail = openLatestWork();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        page(pager, R.id.lin_good_item).findViewById(R.id.img_good_item).performClick();
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getStringArrayListExtra("imagePath").size());
        // The gallery gets one path, the work's picture under /files.
        assertTrue(gallery.getStringArrayListExtra("imagePath").get(0).endsWith("/files/work_1_60x120.png"));
        GalleryActivity full = launch(GalleryActivity.class, gallery);
        // The gallery pages exactly the one image it was given.
        assertEquals(1, ((ViewPager) full.findViewById(R.id.viewPager)).getAdapter().getCount());

        pager.setCurrentItem(1);
        // Moving to header page 1 checks the status radio button.
        assertTrue(((RadioButton) detail.findViewById(R.id.rb_status)).isChecked());
        page(pager, R.id.frame_sceen).findViewById(R.id.sceen_btn).performClick();
        SceenDetailActivity scenes = follow(detail, SceenDetailActivity.class);
        // the scene pictures load behind the frame
        ViewPager scenePager = scenes.findViewById(R.id.viewpager);
        // The first scene's ImageView has a drawable only once its picture has loaded.
        waitFor(() -> ((ImageView) scenePager.getChildAt(0)).getDrawable() != null);
        ImageView overlay = scenes.findViewById(R.id.sceen_img);
        // scene 1 (x 120 of 918) on a 550dp-wide picture, xhdpi
        assertEquals(120 / 918f * 1100, overlay.getX(), 0.5f);
        scenePager.setCurrentItem(1);
        // Scene 2 moves it to 90 / 918 × 1100 ≈ 107.8 px.
        assertEquals(90 / 918f * 1100, overlay.getX(), 0.5f);
        RecyclerView frames = scenes.findViewById(R.id.recycle_frame);
        frames.getChildAt(2).findViewById(R.id.img_good_frame).performClick();
        // Idling lets the frame list rebind, so the backgrounds below reflect the tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tapped frame gets the chosen background, and frame 0 keeps the plain one.
        assertEquals(R.drawable.goods_chooseframe_bg,
                shadowOf(frames.getChildAt(2).findViewById(R.id.lin_frame_item_bg).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.goods_frame_bg,
                shadowOf(frames.getChildAt(0).findViewById(R.id.lin_frame_item_bg).getBackground()).getCreatedFromResId());

        scenes.findViewById(R.id.img_back).performClick();
        // Back from the scenes returns result code 11 with back set to sceen.
        assertEquals(11, shadowOf(scenes).getResultCode());
        assertEquals("sceen", shadowOf(scenes).getResultIntent().getStringExtra("back"));
        // Hands that result to the detail by hand, and the detail then switches back to its goods
        // radio button.
        shadowOf(detail).receiveResult(new Intent(detail, SceenDetailActivity.class), 11, shadowOf(scenes).getResultIntent());
        assertTrue(((RadioButton) detail.findViewById(R.id.rb_goods)).isChecked());
    }

    /** Opens the frame picker, taps the frame at this position and confirms. */
    private static void chooseFrame(GoodsDetailActivity detail, int position) {
        detail.findViewById(R.id.lin_pop_frame).performClick();
        RecyclerView frames = detail.findViewById(R.id.recycle_frame);
        // Idling lets the picker's list lay out its rows, so getChildAt(position) finds the row.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        frames.getChildAt(position).findViewById(R.id.img_good_frame).performClick();
        detail.findViewById(R.id.tv_title_right).performClick();
        // Confirming hides the picker panel.
        assertEquals(View.GONE, detail.findViewById(R.id.lin_frame).getVisibility());
    }

    /** The add-to-cart animation is on its way to the badge. */
    private static boolean flying(GoodsDetailActivity detail) {
        ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
        // Only the decor view's direct children are searched, where the animation view is added.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ShoppingCartAnimationView) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static String orderedFrameId(GoodsDetailActivity detail) {
        // Takes the next started Intent, which must be the order screen's.
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen gets its items as a Serializable list under selectList, here exactly
        // one work.
        List<ShopBuyBean> items = (List<ShopBuyBean>) order.getSerializableExtra("selectList");
        assertEquals(1, items.size());
        return items.get(0).getFrame_id();
    }

    /** The header page whose part with this id is shown (page 0: the work, page 1: the scene button). */
    private static View page(ViewPager pager, int shownId) {
        // Searches the pager's children by which part is visible instead of by index, and returns
        // the first child whose part has this id and is VISIBLE; each child searched must contain
        // that id.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.findViewById(shownId).getVisibility() == View.VISIBLE) {
                return page;
            }
        }
        throw new AssertionError("page not found");
    }
}
