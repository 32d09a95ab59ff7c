/*
 * Gives activities shared helpers: a title bar whose back icon finishes with a slide animation,
 * and two JSON list parsers that delegate to BaseFragment. It also has an image-picker launch that
 * first asks for camera and then storage permission, plus finish and start variants that set a
 * transition. initTitlebar finds the bar by id, so subclasses call it after their layout is set.
 */
package com.example.administrator.tyscandroid.base;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.utils.MatisseImageUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.TitlebarView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every activity: title bar, list parsing shared with BaseFragment, image picker, animated finish/start.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Title bar R.id.titlebar1 with the back icon; the icon closes the screen.
     */
    protected void initTitlebar(String title) {
        // This is null when the current layout has no titlebar1, or the layout is not set yet.
        // Nothing is set up then.
        TitlebarView titlebarView = (TitlebarView) findViewById(R.id.titlebar1);
        if (titlebarView != null) {
            titlebarView.initTitlebar(R.mipmap.back_icon, title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a click whose view id is imageView_roll_back closes the screen. Any
                    // other id is ignored.
                    if (v.getId() == R.id.imageView_roll_back) {
                        // left_in is the enter animation and right_out the exit animation of the
                        // closing transition.
                        finish(R.anim.left_in, R.anim.right_out);
                    }
                }
            });
        }
    }

    /**
     * Top-level {"data":[...]} as a list of t.
     */
    public <T> ArrayList<T> getCenterPic(String response, Class<T> t) {
        // Parsing is done entirely by BaseFragment.centerPic. This only makes it callable on an
        // activity, and the same holds for getResposeModel.
        return BaseFragment.centerPic(response, t);
    }

    /**
     * {"data":{optionName:[...]}} as a list of t.
     */
    public <T> ArrayList<T> getResposeModel(String response, String optionName, Class<T> t) {
        return BaseFragment.resposeModel(response, optionName, t);
    }

    /**
     * Camera, then storage permission, then the image picker (result under requestCode); a denial toasts.
     */
    protected void getPicUtil(final Activity activity, final int requestCode, final int maxSize) {
        // Storage is requested only inside the camera grant, so the picker opens only when both
        // are granted. Denial of either shows the same toast and the picker does not start.
        AndPermission.with(activity)
                .permission(Permission.Group.CAMERA)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AndPermission.with(activity)
                                .permission(Permission.Group.STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        MatisseImageUtil.matisseImageUtil(activity, requestCode, maxSize);
                                    }
                                })
                                .onDenied(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        ToastUtil.show("未获取权限");
                                    }
                                })
                                .start();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.show("未获取权限");
                    }
                }).start();
    }

    /**
     * finish with an enter and an exit animation (0 = none).
     */
    public void finish(int enterAnim, int exitAnim) {
        // overridePendingTransition has to follow finish or startActivity directly to apply to
        // that transition, which is why it comes second here and below.
        finish();
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Starts cls with a plain Intent that has no extras or flags, then applies the given
     * animations.
     */
    public void startActivity(Class<?> cls, int enterAnim, int exitAnim) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(enterAnim, exitAnim);
    }
}
