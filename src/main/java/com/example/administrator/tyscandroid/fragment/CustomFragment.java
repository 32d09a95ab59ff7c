/*
 * Runs the custom-order form screen: on data load it fetches the option lists and banner image
 * URLs from the server, the five option rows open bottom-sheet pickers that fill the matching text
 * views, and the submit button checks name, phone, code and a picked image before posting
 * everything with the stored token. The code button requests an SMS code and, when the response
 * code matches, starts a 60-second countdown that locks the button. Images come from a
 * camera-then-storage permission chain that opens the picker; its result comes back through
 * onActivityResult and is appended to imageItems. Submission results reach the user through a
 * Handler created with the fragment, and the loading dialog field is shared between the code
 * request and the submission.
 */
package com.example.administrator.tyscandroid.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.MyCustomAdapter;
import com.example.administrator.tyscandroid.bean.ImageItem;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.MatisseImageUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.RegexValidateUtils;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我要定制
 */

public class CustomFragment extends BaseFragment implements View.OnClickListener {
    /**
     * These fields are assigned by CustomFragment_ViewBinding from the inflated layout and set
     * back to null when it unbinds.
     */
    @BindView(R.id.mc_input_icon)
    ImageView mc_input_icon;
    @BindView(R.id.mc_rl_bg)
    RelativeLayout mc_rl_bg;
    @BindView(R.id.li_tc)
    LinearLayout li_tc;
    @BindView(R.id.li_lx)
    LinearLayout li_lx;
    @BindView(R.id.li_fg)
    LinearLayout li_fg;
    @BindView(R.id.li_kj)
    LinearLayout li_kj;
    @BindView(R.id.li_cc)
    LinearLayout li_cc;
    @BindView(R.id.mc_lx_tv)
    TextView mc_lx_tv;
    @BindView(R.id.mc_tc_tv)
    TextView mc_tc_tv;
    @BindView(R.id.mc_fg_tv)
    TextView mc_fg_tv;
    @BindView(R.id.mc_kj_tv)
    TextView mc_kj_tv;
    @BindView(R.id.mc_cc_tv)
    TextView mc_cc_tv;
    @BindView(R.id.mc_tijiao_btn)
    LinearLayout mc_tijiao_btn;
    @BindView(R.id.mc_note)
    EditText mc_note;
    @BindView(R.id.mc_kf_btn)
    LinearLayout mc_kf_btn;
    @BindView(R.id.mc_rl_icon)
    ImageView mc_rl_icon;
    @BindView(R.id.get_code_tv)
    TextView get_code_tv;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_tel)
    EditText et_tel;
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    /**
     * Holds the most recently opened picker sheet so that a row click can dismiss it; each opening
     * replaces it with a new dialog.
     */
    Dialog mShareDialog;
    /**
     * Not bound like the fields above; initView looks it up by hand.
     */
    Banner mc_banner;
    private LinkedHashMap<String, String> topMap = new LinkedHashMap<String, String>();
    /**
     * Opened in initView from the "account" preferences; it supplies the token for submission and
     * the alias and mobile for the chat window.
     */
    SharedPreferences sp;
    /**
     * The option lists are filled by initData2 from data entries 0 to 4 in this order, and picker
     * type n reads and writes the list for entry n-1.
     */
    List<String> lx = new ArrayList<>();//分类
    List<String> tc = new ArrayList<>();//题材
    List<String> fg = new ArrayList<>();//风格
    List<String> kj = new ArrayList<>();//空间
    List<String> cc = new ArrayList<>();//尺寸
    /**
     * Filled from data entry 5 and handed to the banner as its image list.
     */
    List<String> imglist = new ArrayList<>();//轮播图片
    /**
     * Images picked so far; each confirmed pick appends one, and submission is refused while the
     * list is empty.
     */
    private List<ImageItem> imageItems = new ArrayList<>();
    /**
     * Shared by the code request and the submission; whichever callback runs closes whatever
     * dialog the field holds at that moment.
     */
    private Dialog dialog;
    private boolean networkAvailable;
    /**
     * Copied from the input fields on the submit click and read later by CustomInPut.
     */
    private String name = "", tel = "", yzm = "";
    /**
     * Passed to the picker in getPicUtil and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 1012;

    @Override
    public void fetchData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        // This must run before any click is handled, because the submission and the chat button
        // both read from sp.
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        mc_input_icon.setOnClickListener(this);
        li_tc.setOnClickListener(this);
        li_lx.setOnClickListener(this);
        li_fg.setOnClickListener(this);
        li_kj.setOnClickListener(this);
        li_cc.setOnClickListener(this);
        get_code_tv.setOnClickListener(this);
        mc_tijiao_btn.setOnClickListener(this);
        mc_kf_btn.setOnClickListener(this);
        mc_banner = (Banner) view.findViewById(R.id.mc_banner);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_custom;
    }

    @Override
    protected void initData() {
        super.initData();
        // Loading the options here means the pickers stay empty until the request succeeds.
        initData2();
    }

    /**
     * Called only from initData2, and only once imglist holds at least one URL; MyLoader then
     * casts each entry to String for Glide.
     */
    private void initBanner() {
        //设置图片加载器
        mc_banner.setImageLoader(new MyLoader());
        //设置图片集合
        mc_banner.setImages(imglist);
        mc_banner.setIndicatorGravity(6);
//banner设置方法全部调用完毕时最后调用
        mc_banner.start();
    }

    /*定制提交上传表单*/
    private void CustomInPut() {
        // When there is no network only a toast is shown, and nothing is sent.
        networkAvailable = PhoneUtil.detect(getActivity());
        if (!networkAvailable) {
            Toast.makeText(getActivity(), R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is kept in the shared field so that either callback can close it.
            dialog = LoadingDialog.showWaitDialog(getActivity(), "提交中...", false, true);
            // The request sends the picked images, the token (or an empty string if none is
            // stored), the note, the text currently shown in the five option views, and the name,
            // phone and code captured at click time.
            CommonRequest.CustomInput(getActivity(), "tailor", imageItems, sp.getString("token", ""), mc_note.getText().toString(), mc_lx_tv.getText().toString(), mc_tc_tv.getText().toString(), mc_fg_tv.getText().toString(), mc_kj_tv.getText().toString(), mc_cc_tv.getText().toString(), name, tel, yzm, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    Log.i("appdev", "============response=========>" + response);
                    // A null body skips both toasts but still closes the dialog.
                    if (response != null) {
                        // Messages 1 and 2 show the success and failure toasts through the handler below.
                        Response bean = new Gson().fromJson(response, Response.class);
                        // Success needs a parsed bean with a non-null code equal to
                        // ErrorCodeRules.resultCode; any other code, or a null parse result, shows
                        // the failure toast.
                        if (bean != null && bean.getCode() != null && bean.getCode().equals(ErrorCodeRules.resultCode)) {
                            handler.sendEmptyMessage(1);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    }
                    LoadingDialog.closeDialog(dialog);
                }

                @Override
                public void onFail(String response) {
                    // The failure toast is queued first, and then the server's msg field is shown
                    // as well; a body without msg throws JSONException, which is only printed.
                    handler.sendEmptyMessage(2);
                    LoadingDialog.closeDialog(dialog);
                    if (response != null) {
                        try {
                            JSONObject responseVo = new JSONObject(response);
                            String msg = responseVo.getString("msg");
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

    }

    /*获取可选信息*/
    public void initData2() {
        networkAvailable = PhoneUtil.detect(getActivity());
        if (!networkAvailable) {
            Toast.makeText(getActivity(), R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            CommonRequest.GetLive("tailor", new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        try {
                            JSONObject o = new JSONObject(response);
                            JSONArray json = o.getJSONArray("data");
                            // At least six entries are needed (length > 5); a shorter array leaves
                            // every list empty and no banner. Entry order is fixed: lx, tc, fg,
                            // kj, cc, then the banner images.
                            if (json.length() > 5) {
                                JSONArray js = json.getJSONObject(0).getJSONArray("item");
                                // Items are appended without clearing the lists, so a second
                                // successful load would add duplicates.
                                for (int i = 0; i < js.length(); i++) {
                                    lx.add(js.getString(i));
                                }
                                JSONArray js1 = json.getJSONObject(1).getJSONArray("item");
                                for (int i = 0; i < js1.length(); i++) {
                                    tc.add(js1.getString(i));
                                }
                                JSONArray js2 = json.getJSONObject(2).getJSONArray("item");
                                for (int i = 0; i < js2.length(); i++) {
                                    fg.add(js2.getString(i));
                                }
                                JSONArray js3 = json.getJSONObject(3).getJSONArray("item");
                                for (int i = 0; i < js3.length(); i++) {
                                    kj.add(js3.getString(i));
                                }
                                JSONArray js4 = json.getJSONObject(4).getJSONArray("item");
                                for (int i = 0; i < js4.length(); i++) {
                                    cc.add(js4.getString(i));
                                }
                                JSONArray js5 = json.getJSONObject(5).getJSONArray("item");
                                for (int i = 0; i < js5.length(); i++) {
                                    imglist.add(js5.getString(i));
                                }
                                if (imglist.size() > 0) {
                                    initBanner();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A failed load is ignored, so the pickers open with no rows.
                @Override
                public void onFail(String response) {

                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code_tv:
                if (!RegexValidateUtils.isNotEmpty(et_tel.getText().toString().trim())) {
                    if (RegexValidateUtils.checkCellphone(et_tel.getText().toString().trim())) {
                        // The request is sent before the loading dialog is shown and stored, so
                        // the callbacks close whatever dialog the field holds when they run.
                        initGetCode(et_tel.getText().toString().trim());
                        dialog = LoadingDialog.showWaitDialog(getActivity(), "获取验证码中...", false, true);
                    } else {
                        ToastUtil.show("手机号码格式不正确");
                    }
                } else {
                    ToastUtil.show("手机号码为空");
                }
                break;
            case R.id.mc_kf_btn:/*美洽客服*/
                // The client info passed to the chat window uses the stored alias and mobile
                // (empty if absent) plus two fixed labels.
                MQConfig.isShowClientAvatar = true;
                HashMap<String, String> info = new HashMap<>();
                info.put("name", sp.getString("cust_alias", ""));
                info.put("tel", sp.getString("cust_mobile", ""));
                info.put("浏览入口", "作品详情");
                info.put("作品名称", "定制");

                // 启动美洽窗口
                Intent intent = new MQIntentBuilder(getActivity())
                        .setClientInfo(info)
                        .build();
                startActivity(intent);
                break;
            case R.id.mc_input_icon:/*获取图片*/
                // This allows one image per pick; picking again adds another item rather than
                // replacing the first.
                getPicUtil(this, REQUEST_CODE_CHOOSE, 1);
                break;
            case R.id.mc_tijiao_btn:/*提交*/
                // The values are stored in fields because CustomInPut reads them from there and
                // not from the views.
                name = et_name.getText().toString().trim();
                tel = et_tel.getText().toString().trim();
                yzm = et_yzm.getText().toString().trim();
                // The checks run in the order name, phone, code, image, and only the first missing
                // one is reported.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(getActivity(), "请输入用户名！", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(tel)) {
                    Toast.makeText(getActivity(), "请输入手机号！", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(yzm)) {
                    Toast.makeText(getActivity(), "请输入验证码！", Toast.LENGTH_SHORT).show();
                } else {
                    if (imageItems.size() > 0) {
                        CustomInPut();
                    } else {
                        Toast.makeText(getActivity(), "请上传图片", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.li_tc:/*题材*/
                // Type numbers 1 to 5 select lx, tc, fg, kj and cc in initShareDialog, so the
                // subject row opens type 2.
                initShareDialog(2);
                break;
            case R.id.li_lx:/*类型*/
                initShareDialog(1);
                break;
            case R.id.li_fg:/*风格*/
                initShareDialog(3);
                break;
            case R.id.li_kj:/*空间*/
                initShareDialog(4);
                break;
            case R.id.li_cc:/*尺寸*/
                initShareDialog(5);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("appdev", "<----------onActivityResult---------->");
        // Only picks made with REQUEST_CODE_CHOOSE and confirmed with RESULT_OK are handled; a
        // cancelled pick leaves imageItems unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainPathResult(data).size() > 0) {
                ImageItem item = new ImageItem();
                // Only the first returned path is kept, which matches the limit of one set in
                // getPicUtil; the preview then shows the newest pick.
                item.setPath(Matisse.obtainPathResult(data).get(0));
                imageItems.add(item);
                Log.i("appdev", "<----------onActivityResult---------->" + item);
                Glide.with(getActivity()).load(item.getPath()).asBitmap().into(mc_rl_icon);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown stops its ticks from writing to get_code_tv after the fragment
        // is destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Loads each banner entry into the banner's view with Glide; a non-String entry would fail the
     * cast.
     */
    public class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    /**
     * Builds a new bottom sheet on each call. The adapter and the row-click handler both read the
     * list chosen by type, so a row position maps to the same entry in both, and a click writes
     * that entry into the matching text view before closing the sheet.
     */
    private void initShareDialog(final int type) {

        mShareDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        mShareDialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.showdialog);

        View view = View.inflate(getActivity(), R.layout.item_mycustom, null);

        ListView my_custom_listview = (ListView) view.findViewById(R.id.my_custom_listview);
        TextView mc_item_title = (TextView) view.findViewById(R.id.mc_item_title);
        MyCustomAdapter adapter = null;
        // Any type outside 1 to 5 leaves the adapter null and the title unset.
        if (type == 1) {
            adapter = new MyCustomAdapter(lx, getActivity());
            mc_item_title.setText("类型");
        } else if (type == 2) {
            adapter = new MyCustomAdapter(tc, getActivity());
            mc_item_title.setText("题材");
        } else if (type == 3) {
            adapter = new MyCustomAdapter(fg, getActivity());
            mc_item_title.setText("风格");
        } else if (type == 4) {
            adapter = new MyCustomAdapter(kj, getActivity());
            mc_item_title.setText("空间");
        } else if (type == 5) {
            adapter = new MyCustomAdapter(cc, getActivity());
            mc_item_title.setText("尺寸");
        }
        my_custom_listview.setAdapter(adapter);
        my_custom_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type == 1) {
                    mc_lx_tv.setText(lx.get(position));
                } else if (type == 2) {
                    mc_tc_tv.setText(tc.get(position));
                } else if (type == 3) {
                    mc_fg_tv.setText(fg.get(position));
                } else if (type == 4) {
                    mc_kj_tv.setText(kj.get(position));
                } else if (type == 5) {
                    mc_cc_tv.setText(cc.get(position));
                }
                // mShareDialog is this call's dialog unless another picker was opened afterwards,
                // in which case the newer one is dismissed.
                if (mShareDialog != null) {
                    mShareDialog.dismiss();
                }
            }
        });
        window.setContentView(view);

        // The sheet spans the full width, and its height follows its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mShareDialog.show();

    }

    /**
     * 获取注册验证码
     */
    private void initGetCode(String phone) {
        // Requests an SMS code for the phone. The countdown starts only when the code equals
        // ErrorCodeRules.resultCode; a null code shows the connect_php text, and any other code
        // shows nothing. Both callbacks close the shared loading dialog.
        CommonRequest.GetCode("tailor", "sms", phone, new CallBackInterface() {

            @Override
            public void onSuccess(String response) {
                Log.i("appdev", "---获取注册验证码成功---========" + response);
                if (response != null) {
                    // The response is parsed with the raw Response class, and only getCode is
                    // relied on.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            // Once started, the countdown disables get_code_tv from its first tick
                            // until onFinish.
                            myCountDownTimer.start();
                            ToastUtil.show("获取验证码成功");
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取注册验证码失败---", "========" + response);
            }
        });

    }

    /**
     * Shows the seconds left as millisUntilFinished / 1000. For example, with 60000 ms and 1000 ms
     * ticks, a first tick at about 59990 ms shows 59 because integer division drops the fraction.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            get_code_tv.setEnabled(false);
            get_code_tv.setText(millisUntilFinished / 1000 + "秒后获取");
        }

        @Override
        public void onFinish() {
            // The button is enabled again only here, so it stays locked for the whole 60 seconds.
            get_code_tv.setText("重新获取验证码");
            get_code_tv.setEnabled(true);
        }
    }

    //采用CountDownTimer进行倒计时操作
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    //提交结果提示
    // The toasts use mContext, because an answer can land after MainActivity has replaced this
    // fragment and getActivity() is null.
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        // Only codes 1 and 2 are sent, by CustomInPut's callbacks; any other value is ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Toast.makeText(mContext, "提交成功！", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(mContext, "提交失败！", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Asks for the camera group first, and asks for storage only once the camera is granted. The
     * Matisse picker opens for fragment with requestCode and maxSize only when both are granted,
     * and its result returns through onActivityResult. A denial at either step shows the same
     * toast and opens nothing.
     */
    protected void getPicUtil(final Fragment fragment, final int requestCode, final int maxSize ) {
        Log.i("appdev", "-------ssssssssssssssssssssss-------->" + fragment);
        AndPermission.with(getActivity())
                .permission(Permission.Group.CAMERA)
                .onGranted(new Action() {
                               @Override
                               public void onAction(List<String> permissions) {
                                   AndPermission.with(getActivity())
                                           .permission(Permission.Group.STORAGE)
                                           .onGranted(new Action() {
                                               @Override
                                               public void onAction(List<String> permissions) {
                                                   MatisseImageUtil.matissefragmentImageUtil(fragment,requestCode,maxSize);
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
                           }

                )
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.show("未获取权限");
                    }
                }).start();

    }
}
