/*
 * Loads the user's cash coupons once from the order/bonus endpoint, sorts them into used, unused
 * and expired lists, and shows them in three tabs whose labels carry each list's count. onCreate
 * reads an optional goods_price extra, which goes only to the unused-coupon fragment. When the
 * request returns, whether it succeeds or fails, setDefaultFragment(1) shows the unused tab. Each
 * later radio change hides any existing fragments, then builds a new one for the chosen tab from
 * the current list and shows it.
 */
package com.example.administrator.tyscandroid.activity.shop;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.CouponseBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.fragment.shop.CouponsHasexpiredFragment;
import com.example.administrator.tyscandroid.fragment.shop.CouponsNotUsedFragment;
import com.example.administrator.tyscandroid.fragment.shop.CouponsUsedFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 现金券管理页
 */

public class CouponsActivity extends BaseActivity{

    private RadioGroup rg_group;
    private RadioButton rb_wsy,rb_ygq,rb_ysy;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private CouponsNotUsedFragment couponsNotUsedFragment;
    private CouponsUsedFragment couponsUsedFragment;
    private CouponsHasexpiredFragment couponsHasexpiredFragment;
    private SharedPreferences sp;
    private LinearLayout lin_ysy,lin_wsy,lin_ygq;
    /**
     * Filled only by the initData request; if it fails they stay empty and every tab label shows
     * (0).
     */
    private ArrayList<CouponseBean> usedcouponesbeans,unusedcouponesbeans,expirecouponesbeans;
    /**
     * Replaced in initData by a map holding just the token.
     */
    private LinkedHashMap topMap = new LinkedHashMap<>();
    /**
     * Stays 0 when the launching intent has no goods_price extra.
     */
    private int goods_price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_coupons);
        StatusBarUtils.setStatusBarLightMode(this);
        Bundle bundle = getIntent().getExtras();
        // Reads the price only when extras exist and contain the key, so a missing key leaves the
        // default 0.
        if(bundle != null){
            if(bundle.containsKey("goods_price")){
                goods_price = bundle.getInt("goods_price");
            }
        }
        initView();
        // Starts the network request; no fragment exists until it returns, so a tab change before
        // then only adds the chosen fragment.
        initData();
        initClick();
    }

    public void initView() {
        initTitlebar("现金券");
        rg_group = (RadioGroup) findViewById(R.id.rg_group);
        rb_wsy = (RadioButton) findViewById(R.id.rb_wsy);
        rb_ygq = (RadioButton) findViewById(R.id.rb_ygq);
        rb_ysy = (RadioButton) findViewById(R.id.rb_ysy);
        lin_ysy = (LinearLayout) findViewById(R.id.lin_ysy);
        lin_wsy = (LinearLayout) findViewById(R.id.lin_wsy);
        lin_ygq = (LinearLayout) findViewById(R.id.lin_ygq);
        sp = getSharedPreferences("account", MODE_PRIVATE);
        usedcouponesbeans = new ArrayList<>();
        unusedcouponesbeans = new ArrayList<>();
        expirecouponesbeans = new ArrayList<>();
    }

    public void initData() {
        fragmentManager = getSupportFragmentManager();
        topMap = new LinkedHashMap<String, String>();
        topMap.put("token", sp.getString("token", ""));
        CommonRequest.HostSearchType("order", "bonus", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
              if(response != null){
                  Gson gson = new Gson();
                  Response<Object> responseBean = gson.fromJson(response, Response.class);
                  // A null bean or null code skips parsing, yet the unused tab is still shown
                  // below with empty lists.
                  if (responseBean != null && responseBean.getCode() != null){
                      if(responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                          Log.i("appdebug","---获取用户优惠券成功--->"+response);
                          if(!response.equals("")){
                              try {
                                  JSONObject jsonobject1 = new JSONObject(response);
                                  // The used, unused and expired arrays are read in that order
                                  // inside one try. A missing key throws and stops the rest: if
                                  // "expired" is absent, used and unused are filled and expired
                                  // stays empty.
                                  JSONArray jsonarray1 = jsonobject1.getJSONObject("data").getJSONArray("used");
                                  for(int i = 0;i < jsonarray1.length();i ++){
                                      JSONObject jsonObject = jsonarray1.getJSONObject(i);
                                      // A builder with the Date deserializer is created for every
                                      // element; each element becomes one CouponseBean.
                                      GsonBuilder gs = new GsonBuilder().serializeNulls();
                                      gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                      Gson getgson = gs.create();
                                      CouponseBean obj = getgson.fromJson(jsonObject.toString(), CouponseBean.class);
                                      usedcouponesbeans.add(obj);
                                  }
                                  JSONArray jsonarray2 = jsonobject1.getJSONObject("data").getJSONArray("unused");
                                  for(int i = 0;i < jsonarray2.length();i ++){
                                      JSONObject jsonObject = jsonarray2.getJSONObject(i);
                                      GsonBuilder gs = new GsonBuilder().serializeNulls();
                                      gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                      Gson getgson = gs.create();
                                      CouponseBean obj = getgson.fromJson(jsonObject.toString(), CouponseBean.class);
                                      unusedcouponesbeans.add(obj);
                                  }
                                  JSONArray jsonarray3 = jsonobject1.getJSONObject("data").getJSONArray("expired");
                                  for(int i = 0;i < jsonarray3.length();i ++){
                                      JSONObject jsonObject = jsonarray3.getJSONObject(i);
                                      GsonBuilder gs = new GsonBuilder().serializeNulls();
                                      gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                      Gson getgson = gs.create();
                                      CouponseBean obj = getgson.fromJson(jsonObject.toString(), CouponseBean.class);
                                      expirecouponesbeans.add(obj);
                                  }

                              }catch (Exception e) {
                                  e.printStackTrace();
                              }
                          }else {
                              Toast.makeText(CouponsActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                          }
                          }
              }
                }
                // Runs after every success reply, even one with a non-success code, so the page
                // always leaves its blank state.
                setDefaultFragment(1);
            }

            @Override
            public void onFail(String response) {
                Log.i("appdebug","---获取用户优惠券失败--->"+response);
                // On failure the lists are empty, so the unused tab opens with zero entries.
                setDefaultFragment(1);
            }
        });
    }
    /**
     * Refreshes the counts, then adds a new fragment into coupons_content: 1 is unused, 2 is used
     * and 3 is expired. Any other value begins a transaction that is never committed. Only 1 is
     * passed in this file.
     */
    private void setDefaultFragment(int selectId) {
        setcouponesnum();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if(selectId == 2){
            couponsUsedFragment = CouponsUsedFragment.newInstance(usedcouponesbeans);
            fragmentTransaction.add(R.id.coupons_content, couponsUsedFragment);
            fragmentTransaction.show(couponsUsedFragment);
            fragmentTransaction.commit();
            if (couponsHasexpiredFragment != null) {
                fragmentTransaction.hide(couponsHasexpiredFragment);
            }
            if (couponsNotUsedFragment != null) {
                fragmentTransaction.hide(couponsNotUsedFragment);
            }
        }else if(selectId == 1){
            // goods_price goes only to this fragment; it is 0 when no price was passed in.
            couponsNotUsedFragment = CouponsNotUsedFragment.newInstance(unusedcouponesbeans,goods_price);
            fragmentTransaction.add(R.id.coupons_content, couponsNotUsedFragment);
            fragmentTransaction.show(couponsNotUsedFragment);
            fragmentTransaction.commit();
            if (couponsHasexpiredFragment != null) {
                fragmentTransaction.hide(couponsHasexpiredFragment);
            }
            if (couponsUsedFragment != null) {
                fragmentTransaction.hide(couponsUsedFragment);
            }
        }else if(selectId == 3){
            couponsHasexpiredFragment = CouponsHasexpiredFragment.newInstance(expirecouponesbeans);
            fragmentTransaction.add(R.id.coupons_content, couponsHasexpiredFragment);
            fragmentTransaction.show(couponsHasexpiredFragment);
            fragmentTransaction.commit();
            if (couponsNotUsedFragment != null) {
                fragmentTransaction.hide(couponsNotUsedFragment);
            }
            if (couponsUsedFragment != null) {
                fragmentTransaction.hide(couponsUsedFragment);
            }
        }
    }

    /**
     * Each change builds one transaction that hides every existing fragment and adds a fresh one
     * for the checked button. It is committed once at the end, so the hides and the add apply
     * together.
     */
    protected void initClick() {
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                //判断是否为空，不为空则隐藏
                if (couponsNotUsedFragment != null) {
                    fragmentTransaction.hide(couponsNotUsedFragment);
                }
                if (couponsUsedFragment != null) {
                    fragmentTransaction.hide(couponsUsedFragment);
                }
                if (couponsHasexpiredFragment != null) {
                    fragmentTransaction.hide(couponsHasexpiredFragment);
                }
                // Labels follow the list sizes: for example, 3 unused, 2 used and 0 expired give
                // 未使用(3), 已使用(2) and 已过期(0).
                setcouponesnum();
                switch (checkedId) {
                    case R.id.rb_wsy:
                        // Only the indicator under the selected tab is VISIBLE; the others are
                        // INVISIBLE, so they keep their layout space and the row does not shift.
                        lin_wsy.setVisibility(View.VISIBLE);
                        lin_ysy.setVisibility(View.INVISIBLE);
                        lin_ygq.setVisibility(View.INVISIBLE);
                        // A new instance is built from the current list on every selection rather
                        // than reusing the earlier one.
                        couponsNotUsedFragment = CouponsNotUsedFragment.newInstance(unusedcouponesbeans,goods_price);
                        fragmentTransaction.add(R.id.coupons_content, couponsNotUsedFragment);
                        fragmentTransaction.show(couponsNotUsedFragment);
                        break;
                    case R.id.rb_ysy:
                        lin_wsy.setVisibility(View.INVISIBLE);
                        lin_ysy.setVisibility(View.VISIBLE);
                        lin_ygq.setVisibility(View.INVISIBLE);
                        couponsUsedFragment = CouponsUsedFragment.newInstance(usedcouponesbeans);
                        fragmentTransaction.add(R.id.coupons_content, couponsUsedFragment);
                        fragmentTransaction.show(couponsUsedFragment);
                        break;
                    case R.id.rb_ygq:
                        lin_wsy.setVisibility(View.INVISIBLE);
                        lin_ysy.setVisibility(View.INVISIBLE);
                        lin_ygq.setVisibility(View.VISIBLE);
                        couponsHasexpiredFragment = CouponsHasexpiredFragment.newInstance(expirecouponesbeans);
                        fragmentTransaction.add(R.id.coupons_content, couponsHasexpiredFragment);
                        fragmentTransaction.show(couponsHasexpiredFragment);
                        break;
                }
                fragmentTransaction.commit();
            }
        });
    }
    /**
     * Writes each list's current size into its radio button text; it is called before every
     * fragment change so the counts match the data shown.
     */
    private void setcouponesnum(){
        rb_wsy.setText("未使用(" + unusedcouponesbeans.size() + ")");
        rb_ysy.setText("已使用(" + usedcouponesbeans.size() + ")");
        rb_ygq.setText("已过期(" + expirecouponesbeans.size() + ")");
    }
}
