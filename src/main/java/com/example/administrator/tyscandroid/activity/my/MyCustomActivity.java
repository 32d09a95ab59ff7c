/*
 * Shows a customization request form: the user picks a type, subject, style, space and size from
 * lists the server sends, adds a picture, writes a note and contact details with an SMS code, then
 * submits it all. onCreate binds the views and calls initData, which fills the five option lists
 * and the banner image list from one response; initShareDialog later reads those lists to build a
 * bottom picker. The submit button copies name, phone and code into fields before CustomInPut
 * sends them along with imageItems. Upload results come back as handler messages that show a
 * toast, and a 60-second countdown locks the get-code button after a code is sent.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.MyCustomAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.ImageItem;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.RegexValidateUtils;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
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
 *******************************************************************************
 * Description: 定制页面
 * <p>
 *******************************************************************************
 */
public class MyCustomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code passed to the picture picker and matched again in onActivityResult to recognise
     * its result.
     */
    public static final int REQUEST_CODE_CHOOSE = 101;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_tel)
    EditText et_tel;
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    @BindView(R.id.get_code_tv)
    TextView get_code_tv;
    @BindView(R.id.mc_input_icon)
    ImageView mc_input_icon;  //图片上传，选择照片
    @BindView(R.id.li_lx)
    LinearLayout li_lx;
    @BindView(R.id.li_tc)
    LinearLayout li_tc;
    @BindView(R.id.li_kj)
    LinearLayout li_kj;
    @BindView(R.id.li_fg)
    LinearLayout li_fg;
    @BindView(R.id.li_cc)
    LinearLayout li_cc;
    @BindView(R.id.mc_lx_tv)
    TextView mc_lx_tv;
    @BindView(R.id.mc_tc_tv)
    TextView mc_tc_tv;
    @BindView(R.id.mc_kj_tv)
    TextView mc_kj_tv;
    @BindView(R.id.mc_fg_tv)
    TextView mc_fg_tv;
    @BindView(R.id.mc_cc_tv)
    TextView mc_cc_tv;
    @BindView(R.id.mc_rl_bg)
    RelativeLayout mc_rl_bg;   //图片上传部分
    @BindView(R.id.mc_rl_icon)
    ImageView mc_rl_icon;

    @BindView(R.id.mc_note)
    EditText mc_note;  //灵感点的地方
    @BindView(R.id.mc_tijiao_btn)
    LinearLayout mc_tijiao_btn; //提交
    @BindView(R.id.mc_kf_btn)
    LinearLayout mc_kf_btn; //客服按钮

    /**
     * Refreshed by PhoneUtil.detect before each network call rather than kept current.
     */
    private boolean networkAvailable;
    /**
     * Shared loading dialog: the code request and the upload both store theirs here and close it
     * from their callbacks, so only the most recently opened one is still referenced.
     */
    private Dialog dialog;
    SharedPreferences sp;


    private LinkedHashMap topMap = new LinkedHashMap();
    /**
     * Option lists for the type, subject, style, space and size pickers, filled in that order from
     * entries 0 to 4 of the server's data array; they start empty, so a picker opened before the
     * data arrives shows no rows.
     */
    List<String> lx = new ArrayList<>();
    List<String> tc = new ArrayList<>();
    List<String> fg = new ArrayList<>();
    List<String> kj = new ArrayList<>();
    List<String> cc = new ArrayList<>();
    /**
     * Banner image addresses taken from entry 5 of the same array.
     */
    List<String> imglist = new ArrayList<>();
    /**
     * Every picture the user has picked; submit requires at least one, and all of them are passed
     * to the upload.
     */
    private List<ImageItem> imageItems = new ArrayList<>();

    Banner mc_banner;

    /**
     * Filled from the inputs on submit, and read later by CustomInPut, so they hold the values
     * that passed validation.
     */
    private String name ="";
    private String tel = "";
    private String yzm = "";
    /**
     * 60 000 ms total with a tick every 1 000 ms, giving about 60 one-second updates of the
     * get-code label.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_custom);
        StatusBarUtils.setStatusBarLightMode(this);//设置沉浸式主题的函数，调用即可，最好在setContentView之后执行
        // The "token", "cust_alias" and "cust_mobile" values read later all come from this
        // "account" preference file.
        sp = getSharedPreferences("account", Context.MODE_PRIVATE);

        //绑定控件
        ButterKnife.bind(this);
        // All of these taps go to the single onClick below, which switches on the view id.
        mc_input_icon.setOnClickListener(this);
        li_tc.setOnClickListener(this);
        li_lx.setOnClickListener(this);
        li_fg.setOnClickListener(this);
        li_kj.setOnClickListener(this);
        li_cc.setOnClickListener(this);
        //获取验证码
        get_code_tv.setOnClickListener(this);
        mc_tijiao_btn.setOnClickListener(this);
        mc_kf_btn.setOnClickListener(this);
        //获取banner
        mc_banner = (Banner) findViewById(R.id.mc_banner);

        // Starts the one fetch that fills the option lists and the banner; nothing retries it if
        // it fails.
        initData();
    }

    //初始化轮播图数据
    private void initBanner() {
        // MyLoader treats each banner entry as a string address for Glide, so imglist must hold
        // only strings.
        mc_banner.setImageLoader(new MyLoader());
        //设置图片集合
        mc_banner.setImages(imglist);

        mc_banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        mc_banner.start();
    }

    //图片上传
    private void CustomInPut() {
        // With no network the user only sees a toast; no dialog is opened and nothing is sent.
        networkAvailable = PhoneUtil.detect(MyCustomActivity.this);
        if (!networkAvailable) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
             dialog = LoadingDialog.showWaitDialog(MyCustomActivity.this, "提交中...", false, true);
            // Sends the note, the five chosen option labels (whatever the text views currently
            // show), the saved token, the stored name, phone and code, and every picked picture in
            // one request.
            CommonRequest.CustomInput(this, "tailor", imageItems, sp.getString("token", ""), mc_note.getText().toString(), mc_lx_tv.getText().toString(), mc_tc_tv.getText().toString(),
                    mc_fg_tv.getText().toString(), mc_kj_tv.getText().toString(), mc_cc_tv.getText().toString(),name,tel,yzm,new CallBackInterface() {
                        @Override
                        public void onSuccess(String response) {
                            Log.i("custom_debug", "============response=========>" + response);
                            if (response != null) {
                                Gson gson = new Gson();
                                Response responseBean = gson.fromJson(response, Response.class);
                                // Success needs a parsed body whose code equals
                                // ErrorCodeRules.resultCode; any other code, including a missing
                                // one, counts as a failure.
                                if (responseBean != null && responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                    // The result goes through the handler so the toast is shown on
                                    // the thread the handler was created on, here the UI thread.
                                    handler.sendEmptyMessage(1);
                                } else {
                                    handler.sendEmptyMessage(2);
                                }
                            }
                            // Closed whether or not the response was null; a null response closes
                            // the dialog without showing any result toast.
                            LoadingDialog.closeDialog(dialog);
                        }

                        @Override
                        public void onFail(String response) {
                            // The generic failure toast is always posted; the server's own "msg"
                            // text is shown as a second toast only when the body parses as JSON
                            // and has that key.
                            handler.sendEmptyMessage(2);
                            LoadingDialog.closeDialog(dialog);
                            if (response != null) {
                                JSONObject obj = null;
                                try {
                                    obj = new JSONObject(response);
                                    String contents = obj.getString("msg");
                                    Toast.makeText(MyCustomActivity.this, contents, Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

        }
    }


    private void initData() {

        // Without a network connection the lists stay empty and the banner never starts.
        networkAvailable = PhoneUtil.detect(MyCustomActivity.this);
        if (!networkAvailable) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            CommonRequest.GetLive("tailor", new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            JSONArray jsonArray = obj.getJSONArray("data");
                            // The data array needs at least six entries (indexes 0 to 5); with
                            // five or fewer nothing is added at all, so every picker stays empty.
                            if (jsonArray.length() > 5) {

                                // Each entry's "item" array holds plain strings that are appended
                                // in order; a missing key or non-string entry throws, and the
                                // catch below then leaves the lists only partly filled.
                                JSONArray js = jsonArray.getJSONObject(0).getJSONArray("item");
                                for (int i = 0; i < js.length(); i++) {
                                    lx.add(js.getString(i));
                                }

                                JSONArray js1 = jsonArray.getJSONObject(1).getJSONArray("item");
                                for (int i = 0; i < js1.length(); i++) {
                                    tc.add(js1.getString(i));
                                }
                                JSONArray js2 = jsonArray.getJSONObject(2).getJSONArray("item");
                                for (int i = 0; i < js2.length(); i++) {
                                    fg.add(js2.getString(i));
                                }
                                JSONArray js3 = jsonArray.getJSONObject(3).getJSONArray("item");
                                for (int i = 0; i < js3.length(); i++) {
                                    kj.add(js3.getString(i));
                                }
                                JSONArray js4 = jsonArray.getJSONObject(4).getJSONArray("item");
                                for (int i = 0; i < js4.length(); i++) {
                                    cc.add(js4.getString(i));
                                }
                                JSONArray js5 = jsonArray.getJSONObject(5).getJSONArray("item");
                                for (int i = 0; i < js5.length(); i++) {
                                    imglist.add(js5.getString(i));
                                }

                                // The banner is started only when entry 5 gave at least one image;
                                // otherwise it is never configured.
                                if (imglist.size()>0){
                                    //初始化轮播图数据
                                    initBanner();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A failed fetch is ignored, which leaves every list empty.
                @Override
                public void onFail(String response) {

                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        // Each list row opens the picker for one option group; the number passed to
        // initShareDialog selects both the list and the text view that receives the choice.
        switch (v.getId()) {
            case R.id.get_code_tv:
               //获取验证码

                if (!RegexValidateUtils.isNotEmpty(et_tel.getText().toString().trim())) {
                    if (!RegexValidateUtils.checkCellphone(et_tel.getText().toString().trim())) {
                        ToastUtil.show("手机号码格式不正确");
                    } else {
                        initGetCode(et_tel.getText().toString().trim());
                        dialog = LoadingDialog.showWaitDialog(MyCustomActivity.this, "获取验证码中...", false, true);
                    }
                } else {
                    ToastUtil.show("手机号码为空");
                }
                break;

            case R.id.mc_input_icon:
                // The result comes back in onActivityResult under REQUEST_CODE_CHOOSE.
                getPicUtil(MyCustomActivity.this, REQUEST_CODE_CHOOSE, 1);  //拍照或从相册选择照片
                break;
            case R.id.li_lx:
                initShareDialog(1);
                break;
            case R.id.li_tc:
                initShareDialog(2);
                break;
            case R.id.li_fg:
                initShareDialog(3);
                break;
            case R.id.li_kj:
                initShareDialog(4);
                break;
            case R.id.li_cc:
                initShareDialog(5);
                break;
            case R.id.mc_kf_btn:
                // Opens the customer-service chat, passing the saved name and phone plus fixed
                // labels describing where the chat was opened from.
                MQConfig.isShowClientAvatar = true;
                HashMap<String, String> info = new HashMap<>();
                info.put("name", sp.getString("cust_alias", ""));
                info.put("tel", sp.getString("cust_mobile", ""));
                info.put("浏览入口", "作品详情");
                info.put("作品名称", "定制");
                Intent intent = new MQIntentBuilder(this).setClientInfo(info).build();
                startActivity(intent);
                break;

            case R.id.mc_tijiao_btn:

                // Trimmed first, so input made only of spaces counts as empty in the checks below.
                name = et_name.getText().toString().trim();
                tel = et_tel.getText().toString().trim();
                yzm = et_yzm.getText().toString().trim();

                // Checks run in order name, phone, code, pictures; the first one that fails shows
                // its toast and ends the click, so only one message appears at a time.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(MyCustomActivity.this, "请输入用户名！", Toast.LENGTH_SHORT).show();
                    break;
                }
                //判断手机
                if (TextUtils.isEmpty(tel)) {
                    Toast.makeText(MyCustomActivity.this, "请输入手机号！", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (TextUtils.isEmpty(yzm)) {
                    Toast.makeText(MyCustomActivity.this, "请输入验证码！", Toast.LENGTH_SHORT).show();
                    break;
                }

                // CustomInPut runs only once at least one picture has been picked.
                if (imageItems.size() > 0) {
                   CustomInPut();


                } else {
                    Toast.makeText(MyCustomActivity.this, "请上传图片", Toast.LENGTH_SHORT).show();

                }

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_CHOOSE:
                // Only a confirmed pick with at least one path is used, and only its first path is
                // kept. Each successful pick appends to imageItems, so picking twice uploads two
                // pictures while the preview shows only the latest.
                if (resultCode == RESULT_OK && Matisse.obtainPathResult(data).size() > 0) {

                    ImageItem imageItem = new ImageItem();
                    imageItem.setPath(Matisse.obtainPathResult(data).get(0));
                    imageItems.add(imageItem);
                    // Loads the file with both disk and memory caching turned off, so the preview
                    // is read again from the picked path each time.
                    Glide.with(MyCustomActivity.this).load(imageItem.getPath()).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).into(mc_rl_icon);
                }
                break;

        }
    }

    Dialog mShareDialog;

    //加载底部弹窗选择定制选项
    private void initShareDialog(final int type) {

        // A new dialog is built on every call, and mShareDialog always points to the newest one,
        // which the row click dismisses.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        mShareDialog.setCanceledOnTouchOutside(true);
        // 设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.showdialog);
        View view = View.inflate(this, R.layout.item_mycustom, null);
        ListView my_custom_listview = (ListView) view.findViewById(R.id.my_custom_listview);

        TextView mc_item_title = (TextView) view.findViewById(R.id.mc_item_title);

        // Types 1 to 5 map to lx, tc, fg, kj and cc, matching the five rows in onClick.
        MyCustomAdapter adapter = null;
        if (type == 1) {
            adapter = new MyCustomAdapter(lx, MyCustomActivity.this);
            mc_item_title.setText("类型");
        } else if (type == 2) {
            adapter = new MyCustomAdapter(tc, MyCustomActivity.this);
            mc_item_title.setText("题材");
        } else if (type == 3) {
            adapter = new MyCustomAdapter(fg, MyCustomActivity.this);
            mc_item_title.setText("风格");
        } else if (type == 4) {
            adapter = new MyCustomAdapter(kj, MyCustomActivity.this);
            mc_item_title.setText("空间");
        } else if (type == 5) {
            adapter = new MyCustomAdapter(cc, MyCustomActivity.this);
            mc_item_title.setText("尺寸");
        }
        my_custom_listview.setAdapter(adapter);
        my_custom_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The chosen string is read from the same list that backs the adapter, so position
                // maps straight to it; for example, row 2 of the style picker writes fg.get(2)
                // into mc_fg_tv.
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

                // Closing after a choice means each picker lets the user choose one value per
                // opening.
                if (mShareDialog != null) {
                    mShareDialog.dismiss();
                }
            }
        });
        window.setContentView(view);
        // 设置宽度为屏宽, 靠近屏幕底部。
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mShareDialog.show();

    }


    /**
     * Created with no looper argument, so it is tied to the thread that builds the activity; the
     * upload callbacks post here with what 1 for success and 2 for failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    Toast.makeText(MyCustomActivity.this, "提交成功！", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(MyCustomActivity.this, "提交失败！", Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };

    //获取验证码
    private void initGetCode(String phone) {
        // The number has already passed the format check in onClick before this is called.
        CommonRequest.GetCode("tailor", "sms", phone, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("custom_debug", "---获取注册验证码成功---========" + response);
                if (response != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    // A parsed body without a code is treated as a connection problem; a code
                    // other than the success value shows nothing, and the dialog is still closed
                    // below.
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            // The countdown starts only after the server reports success, so a
                            // failed request leaves the button enabled for another try.
                            myCountDownTimer.start();
                            //获取验证码成功事件
                            ToastUtil.show("获取验证码成功");
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                // Runs for every response, including null, so the dialog opened in onClick does
                // not stay on screen.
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
     * Uses the activity's get_code_tv directly, so it must be cancelled before the activity goes
     * away.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            get_code_tv.setEnabled(false);
            // Integer division turns remaining milliseconds into whole seconds; for example l = 59
            // 870 shows "59秒后获取". The button stays disabled for the whole countdown.
            get_code_tv.setText(l / 1000 + "秒后获取");

        }
        @Override
        public void onFinish() {
            // Restores the label and re-enables the button once the 60 seconds run out.
            get_code_tv.setText("重新获取验证码");
            get_code_tv.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish(0, R.anim.push_bottom_out);//进入参数，退出参数
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the activity is torn down so no later tick or finish touches its views.
        myCountDownTimer.cancel();
        super.onDestroy();
    }


    /**
     * Adapter the banner calls for each entry in imglist.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            String url = (String) path;
            // Glide loads the address into the banner's own ImageView using the context the banner
            // passes in.
            Glide.with(context).load(url).into(imageView);
        }
    }
}
