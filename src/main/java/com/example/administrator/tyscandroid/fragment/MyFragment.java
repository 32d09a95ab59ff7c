/*
 * Shows the signed-in user's profile summary: name, avatar, sex icon, points, favourites, coupons,
 * balance, footprints and order-status badges. Each time the fragment resumes, getData checks the
 * network and the token stored in the "account" preferences. With a token it requests mine/info
 * through CommonRequest, parses the payload into myBean and lets initMessage fill the views;
 * without one, clearMessage resets them. Every tappable area first passes checkLogin, which offers
 * a login dialog when no token is stored. myBean is shared between the response handler and the
 * profile and settings taps, which pass it on as the "bean" extra.
 */
package com.example.administrator.tyscandroid.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.my.BalanceActivity;
import com.example.administrator.tyscandroid.activity.my.CollectActivity;
import com.example.administrator.tyscandroid.activity.my.FootActivity;
import com.example.administrator.tyscandroid.activity.my.MineCustomActivity;
import com.example.administrator.tyscandroid.activity.my.MyCrowdActivity;
import com.example.administrator.tyscandroid.activity.my.MyOrderActivity;
import com.example.administrator.tyscandroid.activity.my.MySaleActivity;
import com.example.administrator.tyscandroid.activity.my.MySetActivity;
import com.example.administrator.tyscandroid.activity.my.SetActivity;
import com.example.administrator.tyscandroid.activity.my.SignActivity;
import com.example.administrator.tyscandroid.activity.shop.CouponsActivity;
import com.example.administrator.tyscandroid.bean.ListDataSave;
import com.example.administrator.tyscandroid.bean.MyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.CircleImageView;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class MyFragment extends BaseFragment {

    /**
     * Avatar view; initMessage loads the server head image into it and clearMessage resets it to
     * the default icon.
     */
    private CircleImageView circleImageView;
    private TextView tv_name,tv_counts,tv_collectNum,tv_couponNum,user_current_money,tv_footNum;
    private LinearLayout lin_collect,lin_look,lin_money,lin_bround,lin_set;
    private RelativeLayout my_order_rl,rel_zhong,rel_pai,rel_ding,rel_qian;
    private LinearLayout dfk_li,dfh_li,dsh_li,dpj_li;
    /**
     * Order-status badges; clearMessage hides them and initMessage shows each one only when its
     * count is non-null.
     */
    private TextView buy_numtv, send_numtv,  take_numtv,  evaluate_numtv;
    private ImageView iv_message_nums,img_set,img_sex;

    /**
     * The "account" preferences: getData and checkLogin read token and loginStatus from it, and
     * initMessage and clearMessage write cust_alias and cust_mobile to it.
     */
    private SharedPreferences sp;
    /**
     * Request parameters for mine/info; the LinkedHashMap keeps insertion order, so token comes
     * before status.
     */
    private LinkedHashMap topMap;
    /**
     * Last profile parsed from a successful response. It stays null until the first success and is
     * not cleared on logout.
     */
    private MyBean myBean;
    private ListDataSave listDataSave;
    /**
     * Result of the latest PhoneUtil.detect call, written and read only inside getData.
     */
    private boolean networkAvailable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Left empty because loading happens in onResume instead.
     */
    @Override
    public void fetchData() {
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets the header reflect a login, logout or profile edit made
        // in an activity started from here, once the user comes back.
        getData();

    }

    @Override
    protected void initView(View rootView) {
        // The other methods read sp without a null check, so it must be assigned before getData or
        // any click handler runs.
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        listDataSave = new ListDataSave(mContext, "goodsBean");
        circleImageView = (CircleImageView) rootView.findViewById(R.id.circleImageView);
        tv_name = (TextView) rootView.findViewById(R.id.tv_name);
        tv_counts = (TextView) rootView.findViewById(R.id.tv_counts);
        tv_collectNum = (TextView) rootView.findViewById(R.id.tv_collectNum);
        tv_couponNum = (TextView) rootView.findViewById(R.id.tv_couponNum);
        user_current_money = (TextView) rootView.findViewById(R.id.user_current_money);
        tv_footNum = (TextView) rootView.findViewById(R.id.tv_footNum);

        buy_numtv = (TextView) rootView.findViewById(R.id.buy_numtv);
        send_numtv = (TextView) rootView.findViewById(R.id.send_numtv);
        take_numtv = (TextView) rootView.findViewById(R.id.take_numtv);
        evaluate_numtv = (TextView) rootView.findViewById(R.id.evaluate_numtv);

        img_set = (ImageView) rootView.findViewById(R.id.img_set);
        lin_set = (LinearLayout) rootView.findViewById(R.id.lin_set);

        img_sex = (ImageView) rootView.findViewById(R.id.img_sex);
        iv_message_nums = (ImageView) rootView.findViewById(R.id.iv_message_nums);

        lin_collect = (LinearLayout) rootView.findViewById(R.id.lin_collect);
        lin_look = (LinearLayout) rootView.findViewById(R.id.lin_look);
        lin_money = (LinearLayout) rootView.findViewById(R.id.lin_money);

        lin_bround = (LinearLayout) rootView.findViewById(R.id.lin_bround);
        my_order_rl = (RelativeLayout) rootView.findViewById(R.id.my_order_rl);
        rel_zhong = (RelativeLayout) rootView.findViewById(R.id.rel_zhong);
        rel_pai = (RelativeLayout) rootView.findViewById(R.id.rel_pai);
        rel_ding = (RelativeLayout) rootView.findViewById(R.id.rel_ding);
        rel_qian = (RelativeLayout) rootView.findViewById(R.id.rel_qian);

        dfk_li = (LinearLayout) rootView.findViewById(R.id.dfk_li);
        dfh_li = (LinearLayout) rootView.findViewById(R.id.dfh_li);
        dsh_li = (LinearLayout) rootView.findViewById(R.id.dsh_li);
        dpj_li = (LinearLayout) rootView.findViewById(R.id.dpj_li);

    }

    @Override
    protected void initListener() {
        // Opens the profile screen with myBean, which is still null if no info response has
        // succeeded yet.
        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("个人资料")) {
                    Intent intent = new Intent(mContext, MySetActivity.class);
                    intent.putExtra("bean", myBean);
                    startActivity(intent);
                }
            }
        });
        lin_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("设置")) {
                    Intent intent = new Intent(mContext, SetActivity.class);
                    intent.putExtra("bean", myBean);
                    startActivity(intent);
                }
            }
        });
        iv_message_nums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        lin_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("收藏")) {
                    Intent intent = new Intent(mContext, CollectActivity.class);
                    startActivity(intent);
                }
            }
        });
        lin_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("足迹")) {
                    Intent intent = new Intent(mContext, FootActivity.class);
                    startActivity(intent);
                }
            }
        });
        lin_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("余额")) {
                    Intent intent = new Intent(getActivity(), BalanceActivity.class);
                    startActivity(intent);
                }
            }
        });

        lin_bround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("优惠券")) {
                    Intent intent = new Intent(mContext, CouponsActivity.class);
                    startActivity(intent);
                }
            }
        });
        my_order_rl.setOnClickListener(new View.OnClickListener() {//更多订单
            @Override
            public void onClick(View v) {
                if (checkLogin("更多订单")) {
                    Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                    startActivity(intent);
                }
            }
        });
        rel_zhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("我的众筹")) {
                    Intent intent = new Intent(mContext, MyCrowdActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The current_fragment extra picks the tab of MyOrderActivity: 1 to 4 follow the four
        // order states in the inline comments, while my_order_rl sends no extra.
        dfk_li.setOnClickListener(new View.OnClickListener() {//待付款
            @Override
            public void onClick(View v) {
                if (checkLogin("待付款")) {
                    Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("current_fragment", 1);
                    startActivity(intent);
                }
            }
        });

        dfh_li.setOnClickListener(new View.OnClickListener() {//待发货
            @Override
            public void onClick(View v) {
                if (checkLogin("待发货")) {
                    Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("current_fragment", 2);
                    startActivity(intent);
                }
            }
        });

        dsh_li.setOnClickListener(new View.OnClickListener() {//待收货
            @Override
            public void onClick(View v) {
                if (checkLogin("待收货")) {
                    Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("current_fragment", 3);
                    startActivity(intent);
                }
            }
        });

        dpj_li.setOnClickListener(new View.OnClickListener() {//待评价
            @Override
            public void onClick(View v) {
                if (checkLogin("待评价")) {
                    Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("current_fragment", 4);
                    startActivity(intent);
                }
            }
        });
        rel_qian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin("签到")) {
                    Intent intent = new Intent(mContext, SignActivity.class);
                    startActivity(intent);
                }

            }
        });
        rel_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkLogin("我的定制")) {
                    Intent intent = new Intent(mContext, MineCustomActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
        rel_pai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkLogin("我的拍卖")) {
                    Intent intent = new Intent(mContext, MySaleActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Returns true only when a non-empty token is stored. Otherwise it shows a MyDialog built with
     * feature and fixed prompt and button texts, then returns false right away without waiting for
     * the user's choice, so the calling listener never navigates. Confirming the dialog opens
     * LoginActivity and cancelling does nothing.
     */
    private boolean checkLogin(String feature) {
        if (!sp.getString("token", "").equals("")) {
            return true;
        } else {
            MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                @Override
                public void onMyOK() {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onMyCancel() {

                }
            }, feature, "请先登录您的账号", "去登录", "先逛逛");
            myDialog.show();
        }
        return false;
    }

    /**
     * Offline, it only shows a toast and the views keep their previous values. Online with a token
     * it requests the profile, and with no token it clears the header.
     */
    public void getData() {
        networkAvailable = PhoneUtil.detect(mContext);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            Log.i("devtag", "token-----------登陆------------>" + !sp.getString("token", "").equals(""));
            if (!sp.getString("token", "").equals("")) {
                // A fresh map per call, so parameters from an earlier call cannot carry over.
                topMap = new LinkedHashMap<String, String>();
                topMap.put("token", sp.getString("token", ""));
                // A user who never stored loginStatus is sent status "0".
                topMap.put("status", sp.getString("loginStatus", "0"));
                CommonRequest.HostSearchType("mine", "info", topMap, new CallBackInterface() {
                    @Override
                    public void onSuccess(String json) {
                        LogUtil.e("---获取个人信息成功---", "========" + json);
                        if (json != null) {
                            // The reply is first read as a generic Response only to check its
                            // code, before the data object is parsed with a date-aware Gson.
                            Response<Object> responseBean = new Gson().fromJson(json, Response.class);
                            // The branch runs when the body is empty or the code equals
                            // ErrorCodeRules.resultCode. An empty body reaches the "unknown error"
                            // toast below. A non-empty body with any other code is ignored, so the
                            // views keep their previous values.
                            if (json.equals("") || (responseBean != null && responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode))) {
                                if (!json.equals("")) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(json);
                                        // Only the "data" object is re-serialized and handed to
                                        // Gson as MyBean; the envelope fields are dropped.
                                        jsonObject = jsonObject.getJSONObject("data");
                                        //此方式处理Date类型
                                        GsonBuilder gs = new GsonBuilder().serializeNulls();
                                        // Date fields in MyBean go through DateDeserializer
                                        // instead of Gson's built-in date parsing.
                                        gs.registerTypeAdapter(java.util.Date.class, new DateDeserializer())
                                                .setDateFormat(DateFormat.LONG);
                                        Gson gson = gs.create();
                                        myBean = gson.fromJson(jsonObject.toString(), MyBean.class);
                                        initMessage();
                                    } catch (Exception e) {
                                        // A malformed payload or an error inside initMessage is
                                        // only printed; the views stay partly or wholly as they
                                        // were.
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String json) {
                        // The failure string itself becomes the toast text.
                        ToastUtil.show(json);
                        LogUtil.e("---获取个人信息失败---", "========" + json);
                    }
                });
            } else {
                // No token means logged out, so the previous account's data is wiped from the
                // screen.
                clearMessage();
            }
        }
    }

    /**
     * Resets each header view to the logged-out state. It also blanks cust_alias and cust_mobile,
     * so the name fallback in initMessage cannot show a previous account's name.
     */
    private void clearMessage() {
        tv_name.setText("");
        sp.edit().putString("cust_alias", "").commit();
        sp.edit().putString("cust_mobile", "").commit();
        // An empty load makes Glide show my_look_icon, set as both placeholder and error, and both
        // caches are skipped so the old avatar is not reused.
        Glide.with(mContext).load("").dontAnimate().error(R.mipmap.my_look_icon).placeholder(R.mipmap.my_look_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(circleImageView);
        img_sex.setVisibility(View.GONE);
        tv_counts.setText("会员积分：0分");
        tv_collectNum.setText("0");
        tv_couponNum.setText("0");
        user_current_money.setText("0.00");
        tv_footNum.setText("0");
        buy_numtv.setText("0");
        // Badges are hidden in the logged-out state, not just zeroed.
        buy_numtv.setVisibility(View.GONE);
        send_numtv.setText("0");
        send_numtv.setVisibility(View.GONE);
        take_numtv.setText("0");
        take_numtv.setVisibility(View.GONE);
        evaluate_numtv.setText("0");
        evaluate_numtv.setVisibility(View.GONE);
    }

    /**
     * Fills the header from myBean after a successful info response. The name falls back in this
     * order: user_name, phone, cached cust_alias, cached cust_mobile. The phone is always cached
     * (the chat screens send it as tel), the name only when shown, so a later response with neither
     * field still shows the last known name.
     */
    private void initMessage() {
        //昵称：user_name/phone/sharedPre.getString(cust_alias)/sharedPreferences.getString(cust_mobile)
        //头像：headUrl/img_sex/图片的展示
        if (myBean.getPhone() != null) {
            // The phone is cached whenever present, even when user_name is the value displayed.
            sp.edit().putString("cust_mobile", myBean.getPhone()).commit();
        }
        if (myBean.getUser_name() != null) {
            tv_name.setText(myBean.getUser_name());
            sp.edit().putString("cust_alias", myBean.getUser_name()).commit();
        } else if (myBean.getPhone() != null) {
            tv_name.setText(myBean.getPhone());
            sp.edit().putString("cust_mobile", myBean.getPhone()).commit();
        } else {
            // The fallback prefers the cached alias. For example, with user_name and phone both
            // null, cust_alias "" and cust_mobile "138…", the cached mobile is shown.
            if ("".equals(sp.getString("cust_alias", ""))) {
                tv_name.setText(sp.getString("cust_mobile", ""));
            } else {
                tv_name.setText(sp.getString("cust_alias", ""));
            }
        }
        // The avatar is replaced only for a non-empty headUrl; otherwise the view keeps whatever
        // image it already had.
        if(myBean.getHeadUrl()!=null&&!myBean.getHeadUrl().equals("")){
            Glide.with(mContext).load(myBean.getHeadUrl()).dontAnimate().error(R.mipmap.my_look_icon).placeholder(R.mipmap.my_look_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(circleImageView);
        }
        // Sex "0" hides the icon, "1" and "2" choose the male or female drawable, and any other
        // value makes the view visible with its previous background.
        if (!myBean.getSex().equals("0")) {
            img_sex.setVisibility(View.VISIBLE);
            if (myBean.getSex().equals("1")) {
                img_sex.setBackgroundDrawable(getResources().getDrawable(R.mipmap.my_sexmen_icon));
            } else if (myBean.getSex().equals("2")) {
                img_sex.setBackgroundDrawable(getResources().getDrawable(R.mipmap.my_sexwomen_icon));
            }
        }else{
            img_sex.setVisibility(View.GONE);
        }
        // A missing value shows a zero default. For example, points 120 gives "会员积分：120分" and null
        // gives "会员积分：0分"; the balance defaults to "0.00".
        tv_counts.setText(myBean.getPoints() != null ? "会员积分：" + myBean.getPoints() + "分" : "会员积分：0分");
        tv_collectNum.setText(myBean.getUser_collect() != null ? myBean.getUser_collect() + "" : "0");
        tv_couponNum.setText(myBean.getCoupon() != null ? myBean.getCoupon() + "" : "0");
        user_current_money.setText(myBean.getUser_current_money() != null ? myBean.getUser_current_money() + "" : "0.00");
        tv_footNum.setText(myBean.getFooter_count() != null ? myBean.getFooter_count() + "" : "0");
        // A badge only ever becomes visible here. A null count leaves that badge as an earlier
        // call set it, and only clearMessage hides the badges again.
        if (myBean.getMy_orders() != null) {
            if (myBean.getMy_orders().getPay_count() != null) {
                buy_numtv.setText(myBean.getMy_orders().getPay_count() + "");
                buy_numtv.setVisibility(View.VISIBLE);
            }
            if (myBean.getMy_orders().getSend_count() != null) {
                send_numtv.setText(myBean.getMy_orders().getSend_count() + "");
                send_numtv.setVisibility(View.VISIBLE);
            }
            if (myBean.getMy_orders().getReceived_count() != null) {
                take_numtv.setText(myBean.getMy_orders().getReceived_count() + "");
                take_numtv.setVisibility(View.VISIBLE);
            }
            if (myBean.getMy_orders().getComment_count() != null) {
                evaluate_numtv.setText(myBean.getMy_orders().getComment_count() + "");
                evaluate_numtv.setVisibility(View.VISIBLE);
            }
        }

    }

}
