/*
 * Collects a shipping address (recipient, phone, province/city/district and detail line) and sends
 * it to the server as an add or an update, chosen by the "type" intent extra. On creation it reads
 * the extra, prefills the form from a passed ShopAddressBean when editing, and starts loading the
 * province list. Tapping the region row opens a bottom popup whose AddressSelector walks province,
 * then city, then district, fetching each level from the server as the previous one is picked. The
 * picks are kept in provinceBean1, cityBean1 and districtBean1, and the title bar's right button
 * validates the form and posts their region ids with the text fields.
 */
package com.example.administrator.tyscandroid.activity.shop;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.CityBean;
import com.example.administrator.tyscandroid.bean.DistrictBean;
import com.example.administrator.tyscandroid.bean.ProvinceBean;
import com.example.administrator.tyscandroid.bean.ShopAddressBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.RegexValidateUtils;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.TitlebarView;
import com.example.administrator.tyscandroid.view.address.AddressSelector;
import com.example.administrator.tyscandroid.view.address.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class EditAddressActivity  extends BaseActivity implements PopupWindow.OnDismissListener {

    private Context mContext;
    private TextView tv_choose_address;
    private CheckBox ck_set;
    private EditText ed_phone,ed_name,edit_words;
    private LinearLayout lin_pop;
    private PopupWindow popupWindow;
    /**
     * Raw map of request parameters, rebuilt on every submit; LinkedHashMap keeps the fields in
     * the order they are put.
     */
    private LinkedHashMap topMap;
    private Dialog dialog;
    /**
     * Region lists returned by the server; the province list must be non-empty before the region
     * popup will open.
     */
    private ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();
    private ArrayList<CityBean> cityBeanList = new ArrayList<>();
    private ArrayList<DistrictBean> districtBeanList = new ArrayList<>();
    private RelativeLayout rl_calendar;
    /**
     * Bottom offset passed to showAtLocation for the popup; nothing in this class assigns it, so
     * it stays at its default of 0.
     */
    private int navigationHeight;

    private SharedPreferences sp;
    private ShopAddressBean.ListBean bean;
    /**
     * Any value other than 0 or 1 still shows the add title, but commitData then sends nothing,
     * because it only branches on 0 and 1.
     */
    private int type;//0是添加，1是编辑

    /**
     * Current province, city and district picks. In edit mode they start with the ids from the
     * passed bean; they are replaced as the user taps through the selector, and commitData reads
     * their region ids.
     */
    ProvinceBean provinceBean1 = new ProvinceBean();
    CityBean cityBean1 = new CityBean();
    DistrictBean districtBean1 = new DistrictBean();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_address_edit);
        //设置状态栏黑色字体
        StatusBarUtils.setStatusBarLightMode(this);
        mContext=this;
        // The "account" preferences hold the token that commitData sends with each request.
        sp=mContext.getSharedPreferences("account", Context.MODE_PRIVATE); //获取账号信息
        initView();     //初始化界面
        setListener();  //对界面对象进行监听
    }

    private void initView() {
        //获取上个页面的数据
        Intent intent = getIntent();
        type=intent.getIntExtra("type",0);
        lin_pop=(LinearLayout)findViewById(R.id.lin_pop);
        tv_choose_address=(TextView)findViewById(R.id.tv_choose_address);
        ed_phone=(EditText)findViewById(R.id.ed_phone);
        ed_name=(EditText)findViewById(R.id.ed_name);
        edit_words=(EditText)findViewById(R.id.edit_words);
        ck_set=(CheckBox)findViewById(R.id.ck_set);

        String title="添加新地址" ;
        if(type==1){
            title="修改地址" ;
            // The edit screen expects the caller to put the address under "bean"; if it is
            // missing, the form stays empty but the title still reads as editing.
            bean= (ShopAddressBean.ListBean) intent.getSerializableExtra("bean");
            if(bean!=null){
                setText();
            }
        }

        //标题栏设置
        TitlebarView v = (TitlebarView) findViewById(R.id.titlebar1);
        if (v != null) {
            v.initTitle(R.mipmap.back_icon, title, "完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.imageView_roll_back) {
                        finish(R.anim.left_in,R.anim.right_out);
                    }
                    if (v.getId() == R.id.tv_title_right) {
                        commitData();
                    }

                }
            });
        }
        // The province request is asynchronous, so the region popup cannot open until its success
        // callback has filled provinceBeanList.
        getProvince();
    }

    /**
     * Copies the passed address into the three region picks and the form fields, so that saving
     * without reopening the selector resends the original region ids. Null names become empty
     * strings, and a null id leaves that pick at its fresh default.
     */
    private void setText() {

        if(bean.getProvince_id()!=null){
            provinceBean1.setRegion_id(bean.getProvince_id());
            provinceBean1.setProvince(bean.getProvince()!=null?bean.getProvince():"");
        }
        if(bean.getCity_id()!=null){
            cityBean1.setRegion_id(bean.getCity_id());
            cityBean1.setCity(bean.getCity()!=null?bean.getCity():"");
        }
        if(bean.getDistrict_id()!=null){
            districtBean1.setRegion_id(bean.getDistrict_id());
            districtBean1.setDistrict(bean.getDistrict()!=null?bean.getDistrict():"");
        }


        // Each present part adds a trailing space; province "A", city "B" and a null district give
        // "A B ".
        String address="";
        address =bean.getProvince() != null ? bean.getProvince()+" " : "";
        address =address+(bean.getCity() != null ? bean.getCity()+" " : "");
        address =address+(bean.getDistrict() != null ? bean.getDistrict()+" " : "");

        tv_choose_address.setText(address);
        ed_phone.setText(bean.getPhone() != null ? bean.getPhone() : "");
        ed_name.setText(bean.getConsignee() != null ? bean.getConsignee() : "");
        edit_words.setText(bean.getAddress() != null ? bean.getAddress() : "");

        // Only the exact string "0" leaves the box unchecked; any other non-null value checks it,
        // and null keeps the layout's initial state.
        if(bean.getIs_default()!=null){
            if(bean.getIs_default().equals("0")){
                ck_set.setChecked(false);
            }else {
                ck_set.setChecked(true);
            }
        }

    }

    /**
     * Does nothing unless checkEdit passes. It then sends the token, the three region ids (empty
     * string when unset) and the text fields, with is_default as the integer 1 or 0, to the
     * "address" endpoint with "add" or "update".
     */
    private void commitData() {
        if(checkEdit()){
            topMap = new LinkedHashMap<>();
            topMap.put("token", sp.getString("token", ""));
            topMap.put("province_id", provinceBean1.getRegion_id()!=null?provinceBean1.getRegion_id():"");
            topMap.put("city_id", cityBean1.getRegion_id()!=null?cityBean1.getRegion_id():"");
            topMap.put("district_id", districtBean1.getRegion_id()!=null?districtBean1.getRegion_id():"");
            topMap.put("address", edit_words.getText().toString());
            topMap.put("consignee", ed_name.getText().toString());
            topMap.put("phone", ed_phone.getText().toString());
            if(ck_set.isChecked()){
                topMap.put("is_default", 1);
            }else {
                topMap.put("is_default", 0);
            }
            if(type==0){
                CommonRequest.HostSearchType("address", "add", topMap, new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("---添加收货地址成功---","========"+response);
                        if(response!=null){
                            Response<Object> responseBean = new Gson().fromJson(response, Response.class);

                            // Only a code equal to ErrorCodeRules.resultCode shows the toast and
                            // closes the screen; a null or different code leaves the form open
                            // with no message.
                            if(responseBean.getCode()!=null){
                                if(responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                                    Toast.makeText(mContext,"添加地址成功",Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String response) {
                        ToastUtil.show(response);
                        LogUtil.e("---添加收货地址失败---","========"+response);

                    }
                });
            }else if(type==1){
                // Update requests carry the same fields as add, plus the id of the address being
                // edited, appended last.
                topMap.put("address_id",bean.getAddress_id()!=null?bean.getAddress_id():"");
                CommonRequest.HostSearchType("address", "update", topMap, new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("---修改收货地址成功---","========"+response);
                        if(response!=null){
                            Response<Object> responseBean = new Gson().fromJson(response, Response.class);

                            if(responseBean.getCode()!=null){
                                if(responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                                    Toast.makeText(mContext,"修改地址成功",Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String response) {
                        ToastUtil.show(response);
                        LogUtil.e("---修改收货地址失败---","========"+response);
                    }
                });
            }

        }
    }

    /**
     * Runs the checks in a fixed order and shows only the first failing message: recipient, phone
     * presence, phone format, chosen region, then detail text. It returns true only when every
     * check passes and the detail text has at least five characters; for example, a four-character
     * detail shows the "at least five" toast and returns false.
     */
    private boolean checkEdit() {
        boolean flag=false;
        if(RegexValidateUtils.isNotEmpty(ed_name.getText().toString())){
            ToastUtil.show("收件人为空");
        }else if(RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())){
            ToastUtil.show("手机号码为空");
        }else if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())) {
            ToastUtil.show("手机号码格式不正确");
        }else{
            // The region is judged by the displayed text, not by the stored picks, and picking a
            // new province clears that text.
            if(RegexValidateUtils.isNotEmpty(tv_choose_address.getText().toString())){
                ToastUtil.show("请选择省市区");
            }else if(RegexValidateUtils.isNotEmpty(edit_words.getText().toString())){
                ToastUtil.show("详细地址为空");
            }else {
                if(edit_words.getText().toString().length()>=5){
                    flag=true;
                }else {
                    ToastUtil.show("详细地址至少需要五位");
                }
            }
        }
        return flag;
    }

    private void setListener() {
        // A tap before the province list has loaded, or after it came back empty or failed, is
        // ignored.
        lin_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(provinceBeanList.size()>0){
                    openPopupWindow(view);
                }
            }
        });
    }

    /**
     * The result replaces provinceBeanList only when the response code matches resultCode. A null
     * code shows the connect_php string, and a failed request shows the failure text. Either
     * outcome also passes the dialog field to LoadingDialog.closeDialog.
     */
    private void getProvince() {

        CommonRequest.GetHome("province", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---获取省份成功---","========"+response);
                if(response!=null){
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);

                    if(responseBean.getCode()!=null){
                        if(responseBean.getCode().equals(ErrorCodeRules.resultCode)){

                            provinceBeanList=getCenterPic(response,ProvinceBean.class);

                        }
                    }else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                ToastUtil.show(response);
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取省份失败---","========"+response);
            }
        });


    }

    /**
     * The guard builds a new popup only when none is showing, so a second tap while it is open
     * does not stack another window.
     */
    private void openPopupWindow(View v) {
        if(popupWindow==null||!popupWindow.isShowing()) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_popupwindow, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Giving the popup a background drawable, together with focusable and
            // outside-touchable, lets taps outside it or the back key dismiss it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.PopupWindow);
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, navigationHeight); //设置popupWindow显示的位置
            // The activity's onDismiss restores full window alpha, undoing the 0.5 dim set just
            // below, whichever way the popup closes.
            popupWindow.setOnDismissListener(this);
            rl_calendar=(RelativeLayout)view.findViewById(R.id.rl_calendar);
            setOnPopupViewClick(view);

            setBackgroundAlpha(0.5f);
            rl_calendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

        }

    }

    private void setOnPopupViewClick(View view) {
        // The selector is set to three tabs, province, city and district, and starts on the
        // province list.
        AddressSelector addressSelector = (AddressSelector) view.findViewById(R.id.address);
        addressSelector.setTabAmount(3);
        addressSelector.setCities(provinceBeanList);
        addressSelector.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void itemProvinceClick(AddressSelector addressSelector, ProvinceBean provinceBean, int tabPosition) {
                // Tab positions 0, 1 and 2 are the province, city and district levels; a click
                // reported with any other position is ignored.
                switch (tabPosition){
                    case 0:
                        // A new province discards the earlier city and district picks and clears
                        // the shown text, so a half-finished pick fails the region check until a
                        // district is chosen.
                        provinceBean1=provinceBean;
                        cityBean1=new CityBean();
                        districtBean1=new DistrictBean();
                        tv_choose_address.setText("");
                        getCity(provinceBean.getRegion_id(),addressSelector);
                        break;

                }
            }

            @Override
            public void itemCityClick(AddressSelector addressSelector, CityBean cityBean, int tabPosition) {
                switch (tabPosition){
                    case 1:
                        // The district pick is not reset here; it is overwritten once a district
                        // is tapped.
                        cityBean1 = cityBean;
                        getDistrict(cityBean.getRegion_id(), addressSelector);
                        break;

                }
            }

            @Override
            public void itemDistrictClick(AddressSelector addressSelector, DistrictBean districtBean, int tabPosition) {
                switch (tabPosition){
                    case 2:
                        districtBean1 = districtBean;
                        // Names come from the stored province and city picks plus the tapped
                        // district, so picking "A", then "B", then "C" shows "A B C", with no
                        // trailing space, unlike the prefilled text.
                        tv_choose_address.setText(provinceBean1.getProvince()+" "+cityBean1.getCity()+" "+districtBean.getDistrict());
                        popupWindow.dismiss();
                        break;
                }

            }

        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                // Going back to a tab reloads its list: the cached provinces for tab 0, and a
                // fresh server request for tabs 1 and 2 using the current pick's region id. A null
                // id skips the request and keeps whatever list is shown.
                switch (tab.getIndex()) {
                    case 0:
                        addressSelector.setCities(provinceBeanList);
                        break;
                    case 1:
                        if(provinceBean1!=null){
                            if(provinceBean1.getRegion_id()!=null){
                                getCity(provinceBean1.getRegion_id(),addressSelector);
                            }
                        }
                        break;
                    case 2:
                        if(cityBean1!=null){
                            if(cityBean1.getRegion_id()!=null){
                                getDistrict(cityBean1.getRegion_id(),addressSelector);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {
            }
        });


    }

    /**
     * Asks the server for the cities of the given province id and hands them to the selector. The
     * selector is final so the anonymous callback can use it after this method returns.
     */
    private void getCity(String provinceId, final AddressSelector addressSelector) {
        CommonRequest.GetCity("city", provinceId, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---获取城市成功---","========"+response);
                if(response!=null){
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);

                    if(responseBean.getCode()!=null){
                        if(responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                            cityBeanList=getCenterPic(response,CityBean.class);
                            // An empty result keeps cityBeanList as the new empty list but leaves
                            // the selector showing its previous items.
                            if(cityBeanList.size()>0){
                                addressSelector.setCities(cityBeanList);
                            }
                        }
                    }else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                ToastUtil.show(response);
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取省份失败---","========"+response);
            }
        });
    }

    /**
     * Callers pass a city's region id here; the server's district list for it is stored and shown
     * the same way getCity handles cities, including leaving the selector unchanged on an empty
     * list.
     */
    private void getDistrict(String district, final AddressSelector addressSelector) {
        CommonRequest.GetDistrict("district", district, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---获取省份成功---","========"+response);
                if(response!=null){
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);

                    if(responseBean.getCode()!=null){
                        if(responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                            districtBeanList=getCenterPic(response,DistrictBean.class);
                            if(districtBeanList.size()>0){
                                addressSelector.setCities(districtBeanList);
                            }
                        }
                    }else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                ToastUtil.show(response);
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取省份失败---","========"+response);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window through its layout attributes; 0.5 dims the
     * screen behind the popup, and 1 makes it fully opaque again.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Registered as the popup's dismiss listener in openPopupWindow, so it runs on every close:
     * outside tap, back key, the rl_calendar tap or a finished district pick.
     */
    @Override
    public void onDismiss() {
        setBackgroundAlpha(1);
    }
}
