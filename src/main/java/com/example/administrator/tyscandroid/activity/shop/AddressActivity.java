/*
 * Shows the signed-in user's delivery addresses in a vertical list and lets the user add, edit,
 * delete, make default or pick one. Each onResume calls getListData, which posts the stored token
 * to the cart/address endpoint and refills listBeans in place. initData then notifies the existing
 * adapter, creates the adapter, or shows the empty view. The adapter reports row taps back through
 * the optionCallback methods. Delete and set-default send the row's address_id with the token and
 * reload the list on a success code, while choosing saves the address_id and closes the page only
 * when flag is 0.
 */
package com.example.administrator.tyscandroid.activity.shop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.ShopAddressAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.ShopAddressBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.recycleview.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 收货地址管理页
 */

public class AddressActivity extends BaseActivity implements ShopAddressAdapter.optionCallback{

    private RecyclerView recycle_address;
    private LinearLayout lin_toAdd,lin_empty_address;
    private Context mContext;
    private SharedPreferences sp;
    private ShopAddressAdapter shopAddressAdapter;
    /**
     * Replaced with the parsed data.default object on each successful load; if that parse fails it
     * keeps the previous value.
     */
    private ShopAddressBean.DefaultBean defaultBean = new ShopAddressBean.DefaultBean();
    /**
     * Cleared and refilled, never reassigned, so the object handed to the adapter on the first
     * non-empty load stays the one that later loads update.
     */
    private List<ShopAddressBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Rebuilt from scratch before every request so keys from one call never leak into the next.
     */
    private LinkedHashMap topMap;
    /**
     * Holds the loading dialog of the latest getListData call; both of its callbacks close it.
     */
    private Dialog dialog;
    /**
     * Read from the launching intent; only the value 0 lets a row tap choose an address.
     */
    private int flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_address);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        // The "account" preferences supply the request token and receive the chosen address under
        // addressChoose.
        sp = mContext.getSharedPreferences("account", MODE_PRIVATE);
        initView();
        setListener();
    }

    private void initView(){
        initTitlebar("收货地址");
        // A missing extra yields 0, so a plain launch behaves as an address picker.
        flag = getIntent().getIntExtra("flag",0);
        recycle_address = (RecyclerView)findViewById(R.id.recycle_address);
        lin_toAdd = (LinearLayout) findViewById(R.id.lin_toAdd);
        lin_empty_address = (LinearLayout) findViewById(R.id.lin_empty_address);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_address.setLayoutManager(linearLayoutManager);
        // The dimension is converted to pixels once and used as the gap between rows.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.space);
        recycle_address.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the user comes back
        // from EditAddressActivity after adding or editing.
        getListData();
    }

    /**
     * Switches between list and empty view by the size of listBeans. The adapter is built only on
     * the first non-empty load, and later loads just notify it. With 0 addresses the list is
     * hidden and the adapter is not notified.
     */
    private void initData(){
        if(listBeans.size() > 0){
            lin_empty_address.setVisibility(View.GONE);
            recycle_address.setVisibility(View.VISIBLE);
            if(shopAddressAdapter != null){
                shopAddressAdapter.notifyDataSetChanged();
            }else {
                shopAddressAdapter = new ShopAddressAdapter(listBeans,mContext,this);
                recycle_address.setAdapter(shopAddressAdapter);
            }

        }else {
            lin_empty_address.setVisibility(View.VISIBLE);
            recycle_address.setVisibility(View.GONE);
        }
    }

    private void getListData(){
        // The dialog is not cancelable by touch; it is closed at the end of onSuccess or in
        // onFail.
        dialog = LoadingDialog.showWaitDialog(this, "加载数据中...", false, true);
        topMap = new LinkedHashMap<String, String>();
        topMap.put("token", sp.getString("token", ""));
        CommonRequest.HostSearchType("cart", "address", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---获取收货地址成功---","========"+response);
                if(response != null){
                    Gson gson = new Gson();
                    // Parsed with the raw Response class only to read the result code; the payload
                    // is read again below.
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    if (responseBean == null){
                        Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                    } else if (responseBean.getCode() != null){
                        if(responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                            if(!response.equals("")){
                                // A failure to parse data.default is only printed, and the list
                                // below is still refreshed because it lies outside the try.
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    JSONObject object = jsonObject.getJSONObject("data").getJSONObject("default");
                                    GsonBuilder gs = new GsonBuilder().serializeNulls();
                                    gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                    Gson getgson = gs.create();
                                    defaultBean = getgson.fromJson(object.toString(),ShopAddressBean.DefaultBean.class);
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }
                                listBeans.clear();
                                // The entries of the response's list field are converted to
                                // ListBean objects and replace the old rows.
                                listBeans.addAll(getResposeModel(response, "list",ShopAddressBean.ListBean.class));
                                initData();
                            }else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                // Runs on every success path, including non-matching codes, so the dialog never
                // stays open after a reply.
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取收货地址失败---","========"+response);
            }
        });
    }

    private void setListener(){
        lin_toAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding opens the editor with no extras, unlike editAction, which passes the bean
                // and type 1.
                Intent intent = new Intent(mContext,EditAddressActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void editAction(int position) {
        Intent intent = new Intent(mContext,EditAddressActivity.class);
        // The selected row's bean travels in the intent so the editor can prefill it; type 1 marks
        // the request as an edit.
        intent.putExtra("bean",listBeans.get(position));
        intent.putExtra("type",1);
        startActivity(intent);
    }

    @Override
    public void deleteAction(final int position) {
        topMap = new LinkedHashMap<String, String>();
        topMap.put("token", sp.getString("token", ""));
        // A null address_id is sent as an empty string rather than omitted.
        topMap.put("address_id", listBeans.get(position).getAddress_id() != null ? listBeans.get(position).getAddress_id() : "");
        CommonRequest.HostSearchType("address", "delete", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---删除收货地址成功---","========"+response);
                if (response!=null) {
                    // 将response传入Response类中
                    Gson gson = new Gson();
                    Response<Object> model = gson.fromJson(response, Response.class);
                    // 拿到Response对象的代码方法，然后来做判断，做不同的处理。
                    if (model.getCode() != null) {
                        if (model.getCode().equals(ErrorCodeRules.resultCode)) {
                            Toast.makeText(mContext, "删除地址成功", Toast.LENGTH_SHORT).show();
                            // Reloading fetches the list again and shows the loading dialog, so
                            // the deleted row disappears from the server's answer.
                            getListData();
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                // On failure the raw reply is shown to the user as well as logged.
                ToastUtil.show(response);
                LogUtil.e("---删除收货地址失败---","========"+response);
            }
        });
    }

    @Override
    public void setAction(int position) {
        topMap = new LinkedHashMap<String, String>();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("address_id", listBeans.get(position).getAddress_id() != null ? listBeans.get(position).getAddress_id() : "");
        CommonRequest.HostSearchType("address", "default", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---设置默认收货地址成功---","========"+response);
                if (response!=null) {
                    // 将response传入Response类中
                    Gson gson = new Gson();
                    Response<Object> model = gson.fromJson(response, Response.class);
                    // 拿到Response对象的代码方法，然后来做判断，做不同的处理。
                    if (model.getCode() != null) {
                        if (model.getCode().equals(ErrorCodeRules.resultCode)) {
                            Toast.makeText(mContext, "设置默认地址成功", Toast.LENGTH_SHORT).show();
                            // The reload returns a fresh default entry and list order from the
                            // server.
                            getListData();
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                ToastUtil.show(response);
                LogUtil.e("---设置默认收货地址失败---","========"+response);
            }
        });
    }

    @Override
    public void chooseAction(int position) {
        // With any flag other than 0 a row tap does nothing here.
        if(flag == 0){
            // commit writes synchronously, so the saved choice is on disk before finish returns to
            // the caller.
            sp.edit().putString("addressChoose",listBeans.get(position).getAddress_id()).commit();
            finish();
        }
    }
}
