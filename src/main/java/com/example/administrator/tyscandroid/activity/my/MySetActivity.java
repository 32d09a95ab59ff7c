/*
 * Shows and edits the user's profile. initView fills the name, sex, phone and avatar from a MyBean
 * passed in the launching intent, and setListener wires each row to the image picker, a bottom
 * popup or another screen. A picked image goes through onActivityResult into initData(List), which
 * uploads it and loads the returned avatar URL. A sex picked in the popup goes through onClick
 * into initData(String), which posts the change and updates the label. Both requests read the
 * token from the "account" preferences and share the dialog and topMap fields, which each request
 * overwrites.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.shop.AddressActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.ImageIconBean;
import com.example.administrator.tyscandroid.bean.ImageItem;
import com.example.administrator.tyscandroid.bean.MyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.CircleImageView;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity is the click listener only for the three popup buttons and the popup's dismiss
 * listener; the profile rows use their own anonymous listeners.
 */
public class MySetActivity extends BaseActivity implements View.OnClickListener, PopupWindow.OnDismissListener {

    private Context mContext;
    /**
     * Passed to getPicUtil and matched again in onActivityResult together with RESULT_OK.
     */
    public static final int REQUEST_CODE_CHOOSE = 100;
    /**
     * Holds the "token" that both requests send; a missing token is sent as "".
     */
    private SharedPreferences sp;
    private boolean networkAvailable;
    /**
     * Rebuilt at the start of each request, so it never carries keys over from an earlier call.
     */
    private LinkedHashMap topMap;
    private LinearLayout lin_image, lin_name, lin_sex, lin_binePhone, lin_manageAddress, lin_changePassword;
    private PopupWindow popupWindow;
    /**
     * Cleared before each picker result is copied in, so an upload only sends the latest
     * selection.
     */
    private List<ImageItem> selImageList = new ArrayList<>();
    /**
     * Each request replaces it with its own loading dialog, which that request's callbacks close.
     */
    private Dialog dialog;
    private ImageIconBean imageIconBean;
    private CircleImageView image_ic;
    private TextView tv_name, tv_sex, tv_phone;
    /**
     * May be null when the intent has no "bean" extra; initView, the change-password row and
     * onActivityResult each check for that.
     */
    private MyBean myBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content;
        // otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        setContentView(R.layout.activity_my_set);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();
    }

    private void initView() {
        initTitlebar("个人资料");
        // When there is no bean, the labels and avatar keep whatever the layout defines.
        myBean = (MyBean) getIntent().getSerializableExtra("bean");
        lin_image = (LinearLayout) findViewById(R.id.lin_image);
        lin_name = (LinearLayout) findViewById(R.id.lin_name);
        lin_sex = (LinearLayout) findViewById(R.id.lin_sex);
        lin_binePhone = (LinearLayout) findViewById(R.id.lin_binePhone);
        lin_manageAddress = (LinearLayout) findViewById(R.id.lin_manageAddress);
        lin_changePassword = (LinearLayout) findViewById(R.id.lin_changePassword);
        image_ic = (CircleImageView) findViewById(R.id.image_ic);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        tv_phone = (TextView) findViewById(R.id.tv_phone);

        if (myBean != null) {
            // A null name shows "未设置" ("not set"), and a null phone shows "未绑定" ("not bound").
            tv_name.setText(myBean.getUser_name() != null ? myBean.getUser_name() : "未设置");
            //0未知,1男,2女
            if (!myBean.getSex().equals("0")) {
                // Any sex code other than "0", "1" or "2" leaves tv_sex with its layout text.
                if (myBean.getSex().equals("1")) {
                    tv_sex.setText("男");
                } else if (myBean.getSex().equals("2")) {
                    tv_sex.setText("女");
                }
            } else {
                tv_sex.setText("未设置");
            }
            tv_phone.setText(myBean.getPhone() != null ? myBean.getPhone() : "未绑定");
            // A null or empty URL skips loading. Glide's disk and memory caches are both skipped,
            // so the image is always fetched again from the URL.
            if (myBean.getHeadUrl() != null&&!myBean.getHeadUrl().equals("")) {
                Glide.with(mContext).load(myBean.getHeadUrl())
                        .dontAnimate()
                        .placeholder(R.mipmap.my_set_image_icon)
                        .error(R.mipmap.my_set_image_icon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(image_ic);
            }
        }
    }


    private void setListener() {
        lin_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker's result comes back through onActivityResult with
                // REQUEST_CODE_CHOOSE.
                getPicUtil(MySetActivity.this, REQUEST_CODE_CHOOSE, 1);
            }
        });
        lin_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 20; the label is only updated if ChangeNameActivity returns result
                // code 21 with a "name" extra.
                Intent intent = new Intent(mContext, ChangeNameActivity.class);
                intent.putExtra("bean", myBean);
                startActivityForResult(intent, 20);
            }
        });
        lin_binePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 21; the label is only updated on result code 21 with a "phone"
                // extra, the same result code that the name screen uses.
                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                intent.putExtra("bean", myBean);
                startActivityForResult(intent, 21);
            }
        });
        lin_changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ChangePasswordActivity.class);
                // Without a bean, the password screen gets a null "phone" extra.
                intent.putExtra("phone", myBean != null ? myBean.getPhone() : null);
                startActivity(intent);
            }
        });
        lin_manageAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
        lin_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped row as the anchor view that showAtLocation needs.
                openPopupWindow(view);
            }
        });
    }

    /**
     * Uploads the picked images with CommonRequest.GetImage. It checks the reply's code first
     * through the generic Response, and only then decodes "data" into an ImageIconBean.
     */
    public void initData(List<ImageItem> selImageList) {
        topMap = new LinkedHashMap<String, Object>();
        topMap.put("token", sp.getString("token", ""));
        dialog = LoadingDialog.showWaitDialog(mContext, "上传头像中...", false, true);
        CommonRequest.GetImage(MySetActivity.this, "mine", "icon", "upload", selImageList, sp.getString("token", ""), new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---上传头像成功---", "========" + response);
                if (response != null) {
                    // Only the code field is read here, so the shape of "data" does not matter
                    // yet.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                // Parses the raw string a second time so that just the "data"
                                // object can be decoded with the Date adapter and with nulls
                                // serialized.
                                JSONObject object = new JSONObject(response);
                                JSONObject object1 = object.getJSONObject("data");
                                GsonBuilder gs = new GsonBuilder().serializeNulls();
                                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(1);
                                Gson gson = gs.create();
                                imageIconBean = gson.fromJson(object1.toString(), ImageIconBean.class);
                                // Only the medium-size URL is used; when it is null, the current
                                // avatar stays on screen.
                                if (imageIconBean.getIcon_img_url_medium() != null) {
                                    Glide.with(mContext).load(imageIconBean.getIcon_img_url_medium())
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .into(image_ic);
                                }
                            } catch (Exception e) {
                                // A parse failure only logs. The dialog is still closed further
                                // down.
                                e.printStackTrace();
                            }
                            LoadingDialog.closeDialog(dialog);
                        }
                    }
                }
                // Every success path reaches this line, including a null response or a
                // non-matching code, so the dialog never stays open.
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                // On failure the dialog closes and the reply is only logged; the user sees no
                // message.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---上传头像失败---", "========" + response);
            }
        });
    }

    private void openPopupWindow(View v) {
        // A new popup is built only when none is showing, so a second tap while it is open does
        // nothing.
        if (popupWindow == null || !popupWindow.isShowing()) {
            //加载布局
            View view = LayoutInflater.from(this).inflate(R.layout.layout_view_popupwindow, null);
            //实例化PopupWindow设置宽高
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置可以点击
            popupWindow.setFocusable(true);
            //设置点击外部可以隐藏
            popupWindow.setOutsideTouchable(true);
            //设置popup的弹出和关闭效果
            popupWindow.setAnimationStyle(R.style.PopupWindow);
            //设置弹出位置，从底部弹起
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 20);
            // Registered so that every way of closing the popup, whether cancel, an outside touch
            // or the end of a request, goes through onDismiss and restores the window's alpha.
            popupWindow.setOnDismissListener(this);
            setOnPopupViewClick(view);
            // Dims the whole activity window while the popup is open.
            setBackgroundAlpha(0.5f);
        }
    }

    /**
     * 监听
     *
     * @param view
     */
    private void setOnPopupViewClick(View view) {
        // Whatever their local names, these are the men, women and cancel buttons, and all three
        // are routed to this activity's onClick.
        TextView tv_pick_phone = (TextView) view.findViewById(R.id.tv_men);
        TextView tv_pick_zone = (TextView) view.findViewById(R.id.tv_women);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_pick_phone.setOnClickListener(this);
        tv_pick_zone.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Sets the alpha of the activity's own window: 0.5 while the popup is open and 1 after it
     * closes.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 弹出窗口里的点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The button ids map to the same codes that initView reads: men sends "1" and women sends
        // "2". Cancel only dismisses, and onDismiss then undims the window.
        switch (v.getId()) {
            case R.id.tv_men:
                initData("1");
                break;
            case R.id.tv_women:
                initData("2");
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * Posts the chosen code under "mns" along with the token and sign 3. The label changes only
     * when the server's code equals ErrorCodeRules.resultCode.
     */
    private void initData(String sex) {
        topMap = new LinkedHashMap<String, Object>();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("sign", 3);
        topMap.put("mns", sex);
        dialog = LoadingDialog.showWaitDialog(mContext, "加载中...", false, true);
        CommonRequest.HostSearchType("mine", "changeMns", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---修改性别成功---", "========" + response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ToastUtil.show("设置性别成功");
                            // The captured code decides the text, so "1" gives 男 and any other
                            // value gives 女. This matches the two buttons that call this method.
                            tv_sex.setText(sex.equals("1") ? "男" : "女");
                        }
                    } else {
                        // The toast shows only when the code is missing. A code that is present
                        // but does not match shows nothing.
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                // The popup stays open behind the loading dialog until the request finishes either
                // way.
                popupWindow.dismiss();
            }

            @Override
            public void onFail(String response) {
                // On failure the popup is closed too, so the sex label simply stays as it was.
                popupWindow.dismiss();
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---修改性别失败---", "========" + response);
            }
        });
    }

    /**
     * Runs for every dismissal, so the dimming from openPopupWindow is always undone.
     */
    @Override
    public void onDismiss() {
        //添加pop窗口关闭事件
        setBackgroundAlpha(1f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {//选择图片
            selImageList.clear();
            // Takes the picker's URIs and paths by the same index, so the loop count comes from
            // the URI list.
            for (int i = 0; i < Matisse.obtainResult(data).size(); i++) {
                ImageItem imageItem = new ImageItem();
                imageItem.setPath(Matisse.obtainPathResult(data).get(i));
                selImageList.add(imageItem);
            }
            // An empty selection starts no upload and shows no dialog.
            if (selImageList.size() > 0) {
                initData(selImageList);
            }
        }
        // A null name keeps the current label text, while the bean is given the returned value.
        if (requestCode == 20 && resultCode == 21) {
            String name = data.getStringExtra("name");
            tv_name.setText(name != null ? name : tv_name.getText().toString());
            if (myBean != null) myBean.setUser_name(name);
        }
        // Mirrors the name case: a null phone keeps the label, and the bean takes the returned
        // value.
        if (requestCode == 21 && resultCode == 21) {
            String phone = data.getStringExtra("phone");
            tv_phone.setText(phone != null ? phone : tv_phone.getText().toString());
            if (myBean != null) myBean.setPhone(phone);
        }
    }
}
