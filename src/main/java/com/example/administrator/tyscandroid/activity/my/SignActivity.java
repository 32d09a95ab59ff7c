/*
 * Runs the sign-in screen. On open it sends type 1 to the "mine"/"qiandao" endpoint to load the
 * member's points and rank, and tapping the sign image sends type 2 to sign in for the day. Both
 * calls go through initData, which checks the network, shows a loading dialog and sends the stored
 * token with the type. On a success code it parses the reply's "data" object into signMessageBean,
 * and initMessage repaints the points text and the five rank stages from it. The bean, dialog and
 * request map are fields that each call replaces, so the screen shows the latest parsed reply.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.SignMessageBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * The annotated view fields are filled by ButterKnife.bind in onCreate and are null until then, so
 * no method that touches them may run earlier.
 */
public class SignActivity extends BaseActivity {
    /**
     * Tapping this image signs in for the day; its listener calls initData(2).
     */
    @BindView(R.id.img_sign)
    ImageView imgSign;
    @BindView(R.id.tv_look)
    TextView tvLook;
    /**
     * Large background image that initMessage swaps for the picture of the member's rank.
     */
    @BindView(R.id.sign1_image)
    ImageView sign1Image;
    @BindView(R.id.sign_num)
    TextView signNum;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.sign_one_image)
    ImageView signOneImage;
    /**
     * The connector views between stages only ever have their background set to white, once the
     * rank reaches past that stage.
     */
    @BindView(R.id.sign_one_view)
    View signOneView;
    @BindView(R.id.sign_two_image)
    ImageView signTwoImage;
    @BindView(R.id.sign_two_view)
    View signTwoView;
    @BindView(R.id.sign_three_image)
    ImageView signThreeImage;
    @BindView(R.id.sign_three_view)
    View signThreeView;
    @BindView(R.id.sign_four_image)
    ImageView signFourImage;
    @BindView(R.id.sign_four_view)
    View signFourView;
    @BindView(R.id.sign_five_image)
    ImageView signFiveImage;
    /**
     * Stage labels are only ever recoloured, never given new text, by this class.
     */
    @BindView(R.id.sign_one_tv)
    TextView signOneTv;
    @BindView(R.id.sign_tow_tv)
    TextView signTowTv;
    @BindView(R.id.sign_three_tv)
    TextView signThreeTv;
    @BindView(R.id.sign_four_tv)
    TextView signFourTv;
    @BindView(R.id.sign_five_tv)
    TextView signFiveTv;
    private Context mContext;
    private SharedPreferences sp;
    private SignMessageBean signMessageBean;
    private boolean networkAvailable;
    private Dialog dialog;
    /**
     * Raw LinkedHashMap, so the parameters stay in insertion order: token first, then type.
     */
    private LinkedHashMap topMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        // The bind must follow setContentView so the ids resolve inside the inflated layout;
        // initData and setListener both use bound views and therefore come after it.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        // The "account" preferences hold the login token; if none is stored, an empty string is
        // sent as the token.
        sp = mContext.getSharedPreferences("account", Activity.MODE_PRIVATE);
        initView();
        // Type 1 only fetches the current sign-in state, so the screen is filled before the user
        // taps anything.
        initData(1);
        setListener();
    }

    private void setListener() {
        imgSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 performs the sign-in; its reply carries the same data, so the screen
                // refreshes and a success toast follows.
                initData(2);
            }
        });
    }

    public void initView(){
        initTitlebar("签到");
    }

    /*签到接口*/
    public void initData(final int type) {
        // With no network nothing is sent and no dialog is shown, so there is nothing to close
        // afterwards.
        networkAvailable = PhoneUtil.detect(mContext);//网络是否可用
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            // Kept in a field so that both callbacks can close this dialog.
            dialog = LoadingDialog.showWaitDialog(mContext, "加载数据中...", false, true);//加载对话框
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            topMap.put("type", type);
            CommonRequest.HostSearchType("mine", "qiandao", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    // The dialog is closed first, so it goes away whatever branch follows.
                    LoadingDialog.closeDialog(dialog);//关闭等待更新数据等待框
                    LogUtil.e("---获取签到信息成功---", "========" + response);
                    if (response != null) {
                        Gson gson = new Gson();
                        // This first parse only reads the generic code and message; the payload is
                        // parsed again separately below.
                        Response responseBean = gson.fromJson(response, Response.class);
                        if (responseBean == null) {
                            Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        } else if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (response.equals("")) {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // getJSONObject throws if "data" is missing or is not an
                                    // object; the catch below then leaves the views as they were.
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    GsonBuilder gs = new GsonBuilder().serializeNulls();
                                    // The second Gson instance uses DateDeserializer for any Date
                                    // fields in the bean and is used only for the payload.
                                    gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                    gson = gs.create();
                                    signMessageBean = gson.fromJson(data.toString(), SignMessageBean.class);
                                    initMessage();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // This runs after the try, so a type 2 call still shows the
                                // success toast even if parsing the payload failed.
                                if (type==2){
                                    ToastUtil.show("今日签到成功");
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    // The server's msg is shown when the reply has a code; if the code is present
                    // but msg is null, the raw reply text is shown instead.
                    if (response != null) {
                        Gson gson = new Gson();
                        Response responseBean = gson.fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            ToastUtil.show(responseBean.getMsg() != null ? responseBean.getMsg() : response);
                        } else {
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                    // The dialog is closed after any message, whether or not response was null.
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取签到信息失败---", "========" + response);
                }
            });
        }
    }

    //显示会员信息
    private void initMessage() {
        // A null bean leaves every view unchanged.
        if (signMessageBean != null) {
            // Missing values fall back to fixed text: rank_points null shows 0 points, and points
            // null shows the 2-point daily reward.
            signNum.setText(signMessageBean.getRank_points() != null ? "会员积分：" + signMessageBean.getRank_points() + "分" : "会员积分：0分");
            tvPoint.setText(signMessageBean.getPoints() != null ? "会员每天签到一次，可获取积分" + signMessageBean.getPoints() + "分哦！" : "会员每天签到一次，可获取积分2分哦！");
            // Each rank sets its own background and whitens the stage icons and labels up to its
            // level, plus the connectors between them. For example, the third rank (黄金会员) whitens
            // stages one to three and connectors one and two. A rank name that matches no branch
            // leaves the stages untouched, and nothing here turns a stage back from white.
            if (signMessageBean.getRank_name()!=null){
                //签到信息
                if (signMessageBean.getRank_name().equals("普通会员")){
                    sign1Image.setImageResource(R.mipmap.sign_one_bg);
                    signOneImage.setImageResource(R.mipmap.sign_one_white);
                    signOneTv.setTextColor(getResources().getColor(R.color.white));
                }else if (signMessageBean.getRank_name().equals("白银会员")){
                    sign1Image.setImageResource(R.mipmap.sign_two_bg);
                    signOneImage.setImageResource(R.mipmap.sign_one_white);
                    signOneTv.setTextColor(getResources().getColor(R.color.white));
                    signTwoImage.setImageResource(R.mipmap.sign_two_white);
                    signTowTv.setTextColor(getResources().getColor(R.color.white));
                    signOneView.setBackgroundColor(getResources().getColor(R.color.white));
                }else if (signMessageBean.getRank_name().equals("黄金会员")){
                    sign1Image.setImageResource(R.mipmap.sign_three_bg);
                    signOneImage.setImageResource(R.mipmap.sign_one_white);
                    signOneTv.setTextColor(getResources().getColor(R.color.white));
                    signTwoImage.setImageResource(R.mipmap.sign_two_white);
                    signTowTv.setTextColor(getResources().getColor(R.color.white));
                    signThreeImage.setImageResource(R.mipmap.sign_three_white);
                    signThreeTv.setTextColor(getResources().getColor(R.color.white));
                    signOneView.setBackgroundColor(getResources().getColor(R.color.white));
                    signTwoView.setBackgroundColor(getResources().getColor(R.color.white));
                }else if (signMessageBean.getRank_name().equals("白金会员")){
                    sign1Image.setImageResource(R.mipmap.sign_four_bg);
                    signOneImage.setImageResource(R.mipmap.sign_one_white);
                    signOneTv.setTextColor(getResources().getColor(R.color.white));
                    signTwoImage.setImageResource(R.mipmap.sign_two_white);
                    signTowTv.setTextColor(getResources().getColor(R.color.white));
                    signThreeImage.setImageResource(R.mipmap.sign_three_white);
                    signThreeTv.setTextColor(getResources().getColor(R.color.white));
                    signFourImage.setImageResource(R.mipmap.sign_four_white);
                    signFourTv.setTextColor(getResources().getColor(R.color.white));
                    signOneView.setBackgroundColor(getResources().getColor(R.color.white));
                    signTwoView.setBackgroundColor(getResources().getColor(R.color.white));
                    signThreeView.setBackgroundColor(getResources().getColor(R.color.white));
                }else if (signMessageBean.getRank_name().equals("至尊会员")){
                    sign1Image.setImageResource(R.mipmap.sign_five_bg);
                    signOneImage.setImageResource(R.mipmap.sign_one_white);
                    signOneTv.setTextColor(getResources().getColor(R.color.white));
                    signTwoImage.setImageResource(R.mipmap.sign_two_white);
                    signTowTv.setTextColor(getResources().getColor(R.color.white));
                    signThreeImage.setImageResource(R.mipmap.sign_three_white);
                    signThreeTv.setTextColor(getResources().getColor(R.color.white));
                    signFourImage.setImageResource(R.mipmap.sign_four_white);
                    signFourTv.setTextColor(getResources().getColor(R.color.white));
                    signFiveImage.setImageResource(R.mipmap.sign_five_white);
                    signFiveTv.setTextColor(getResources().getColor(R.color.white));
                    signOneView.setBackgroundColor(getResources().getColor(R.color.white));
                    signTwoView.setBackgroundColor(getResources().getColor(R.color.white));
                    signThreeView.setBackgroundColor(getResources().getColor(R.color.white));
                    signFourView.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        }
    }
}
