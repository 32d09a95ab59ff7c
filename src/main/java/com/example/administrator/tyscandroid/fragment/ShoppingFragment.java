/*
 * Shows the shopping cart and a grid of recommended items. initData posts the saved token to
 * "get_cart", saves the parsed beans through ListDataSave and reads them back into shopBuyBeans,
 * builds the list adapter and then calls calculatePrice. calculatePrice rebuilds selectList from
 * every bean whose chooseNum is not zero; the checkout and delete buttons both act only on that
 * list, so it must run after any change to chooseNum. The recommendation grid is filled separately
 * from "latest_works". EventBus is registered for the fragment's lifetime so a "loadingshopcar"
 * message can reload the cart.
 */
package com.example.administrator.tyscandroid.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.activity.shop.CommitOrderActivity;
import com.example.administrator.tyscandroid.adapter.MenuNewAdapter;
import com.example.administrator.tyscandroid.adapter.ShopBuysAdapter;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.bean.ListDataSave;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.HistoryListView;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */

public class ShoppingFragment extends BaseFragment {
    private TextView id_tv_totalCount_jiesuan, id_tv_totalPrice;
    private LinearLayout id_ll_normal_all_state;
    private LinearLayout id_ll_editing_all_state;
    private HistoryListView listview_shop;//购物车列表
    private TextView tv_edit;
    private RecyclerView id_elv_listview;//为您推荐
    private CheckBox id_cb_select_all;
    private SharedPreferences sp;
    /**
     * Raw request-parameter map, replaced by a fresh map before each request so keys from the cart
     * query never leak into a delete; LinkedHashMap keeps the insertion order of token and goods.
     */
    private LinkedHashMap topMap = new LinkedHashMap<>();
    private ShopBuysAdapter shopBuysAdapter;
    /**
     * Cart items as read back from listDataSave, not the list parsed from the response; the
     * adapter and calculatePrice both use this list, so chooseNum changes made through the adapter
     * callbacks show up in the totals.
     */
    private ArrayList<ShopBuyBean> shopBuyBeans = new ArrayList<>();
    private boolean networkAvailable;    //网络状态
    private Dialog dialog;  //加载
    /**
     * Edit-mode toggle: 0 shows the normal footer with total and checkout, 1 shows the editing
     * footer with delete.
     */
    private int flag = 0;
    private LinearLayout frame_shop_list, frame_shop_null; //有无购物车
    private Button btn_goLook, btn_goLogin; //去逛逛,先登录

    private ArrayList<ShopBuyBean> chooseShopList = new ArrayList<>();
    private TextView id_tv_delete_all; //删除所有
    private View view_shop_foot;
    /**
     * Rebuilt from scratch by calculatePrice on every call; checkout sends it and delete takes its
     * goods ids, so both act on exactly the items whose chooseNum is non-zero.
     */
    private List<ShopBuyBean> selectList = new ArrayList<>();       //准备去结算的数据
    private int selectNum = 0;                //选中得商品的数量
    /**
     * Written only by calculatePrice together with selectNum, holding the last computed total.
     */
    private double selectPrice = 0.00;              //选中商品的价格

    private ListDataSave listDataSave;
    private MenuNewAdapter menuNewAdapter;
    private ArrayList<CollectBean> newList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping;
    }

    @Override
    protected void initView(View rootView) {
        // The "account" preferences hold the login token that every cart request sends and that
        // decides whether the login button is shown.
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        listDataSave = new ListDataSave(mContext, "goodsBean");
        id_tv_totalCount_jiesuan = (TextView) rootView.findViewById(R.id.id_tv_totalCount_jiesuan);
        id_tv_totalPrice = (TextView) rootView.findViewById(R.id.id_tv_totalPrice);
        id_cb_select_all = (CheckBox) rootView.findViewById(R.id.id_cb_select_all);

        listview_shop = (HistoryListView) rootView.findViewById(R.id.listview_shop);
        tv_edit = (TextView) rootView.findViewById(R.id.tv_edit);
        id_elv_listview = (RecyclerView) rootView.findViewById(R.id.id_elv_listview);
        id_tv_delete_all = (TextView) rootView.findViewById(R.id.id_tv_delete_all);
        frame_shop_null = (LinearLayout) rootView.findViewById(R.id.frame_shop_null);
        view_shop_foot = rootView.findViewById(R.id.view_shop_foot);
        frame_shop_list = (LinearLayout) rootView.findViewById(R.id.frame_shop_list);
        id_ll_normal_all_state = (LinearLayout) rootView.findViewById(R.id.id_ll_normal_all_state);
        id_ll_editing_all_state = (LinearLayout) rootView.findViewById(R.id.id_ll_editing_all_state);
        btn_goLook = (Button) rootView.findViewById(R.id.btn_goLook);
        btn_goLogin = (Button) rootView.findViewById(R.id.btn_goLogin);

        // Recommendations are laid out in two vertical staggered columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        id_elv_listview.setLayoutManager(layoutManager);
        // Recommendations load here as soon as the view exists, independent of login or of the
        // cart request.
        initLike();
    }

    @Override
    protected void initListener() {
        //结算
        id_tv_totalCount_jiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, the toast says the cart is empty even if it holds
                // unselected items.
                if (selectList != null && selectList.size() > 0) {
                    Intent intent = new Intent(mContext, CommitOrderActivity.class);
                    intent.putExtra("selectList", (Serializable) selectList);
                    // The stored addressChoose is reset to an empty string with a synchronous
                    // commit before the order screen starts, so the write finishes before the next
                    // activity can read it.
                    sp.edit().putString("addressChoose", "").commit();
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "你的购物车为空", Toast.LENGTH_SHORT).show();
                }

            }
        });
        //删除所有
        id_tv_delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectList != null && selectList.size() > 0) {
                    // Collects goods ids in selectList order; the same list goes along so the
                    // saved copy can be pruned after the server confirms.
                    String[] goods = new String[selectList.size()];
                    for (int i = 0; i < selectList.size(); i++) {
                        goods[i] = selectList.get(i).getGoods_id();
                    }
                    deleteData(goods, selectList);
                } else {
                    Toast.makeText(getContext(), "请选择要删除的商品", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //全选
        id_cb_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view instanceof CheckBox) {
                    CheckBox checkBox = (CheckBox) view;
                    // Passes the new checkbox state to the adapter for every row.
                    shopBuysAdapter.setupAllChecked(checkBox.isChecked());
                }
            }
        });
        //登录
        btn_goLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                // Request code 121 is matched in onActivityResult to refresh the login button and
                // reload the cart after the login screen closes.
                startActivityForResult(intent, 121);
            }
        });
        //编辑
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles flag and swaps which footer is visible; the delete button sits in the
                // editing footer.
                if (flag == 0) {
                    tv_edit.setText("完成");
                    id_ll_normal_all_state.setVisibility(View.GONE);
                    id_ll_editing_all_state.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    flag = 0;
                    tv_edit.setText("编辑");
                    id_ll_normal_all_state.setVisibility(View.VISIBLE);
                    id_ll_editing_all_state.setVisibility(View.GONE);
                }
            }
        });
        //去逛逛
        btn_goLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted to the default EventBus so a subscriber elsewhere can switch to another
                // page; this fragment only sends it.
                EventBus.getDefault().post(new EventBusMessage("back_to_fenlei"));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration here is paired with unregister in onDestroy; the bus keeps a reference to
        // the fragment while registered, so the two must stay matched.
        EventBus.getDefault().register(this); //注册
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除注册
    }

    @Override
    public void fetchData() {
        // Reloads only the recommendations, not the cart.
        initLike();
    }

    @Override
    protected void initData() {
        networkAvailable = PhoneUtil.detect(getActivity());  //是否有网络
        // Without a network only a toast appears: no request is sent and the login and browse
        // buttons keep their current styling.
        if (networkAvailable == false) {
            Toast.makeText(getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog field is shared: initLike's callbacks also close whatever dialog this
            // field holds when they finish.
            dialog = LoadingDialog.showWaitDialog(getActivity(), "加载数据中...", false, true); //加载
            topMap = new LinkedHashMap<>();
            topMap.put("token", sp.getString("token", ""));
            CommonRequest.HostFuncPublic("get_cart", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        // The body is parsed once into the generic Response type just to check the
                        // code; the item list itself is parsed again from the raw string below.
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        LogUtil.e("---购物车数据---", responseBean.getCode() + "-------" + ErrorCodeRules.resultCode);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) { //查询成功
                                ArrayList<ShopBuyBean> shopBuyBeanList = getClassifyModel(response, ShopBuyBean.class); //解析二级列表
                                // Round trip through ListDataSave: the parsed beans are stored
                                // under "goodsBean" and shopBuyBeans is replaced with the list
                                // read back, which initBuys then hands to a new adapter.
                                listDataSave.setDataList(shopBuyBeanList);
                                shopBuyBeans = (ArrayList<ShopBuyBean>) listDataSave.getDataList(ShopBuyBean.class);
                                initBuys();
                                // Totals are recomputed after each load, since the old selection
                                // no longer matches the new bean objects.
                                calculatePrice();
                            }
                        } else {
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                    // The dialog is closed on every successful callback, including a null body or
                    // an unexpected code, which shows no message.
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取购物车数据成功---", "========" + response);
                }

                @Override
                public void onFail(String response) {
                    LoadingDialog.closeDialog(dialog);
                    Log.i("lvjian", "---获取购物车数据失败---========" + response);
                }
            });

            // Runs right after the request is queued, not after the reply: an empty token shows
            // the login button and the alternate browse-button style.
            if ("".equals(sp.getString("token", ""))) {
                btn_goLogin.setVisibility(View.VISIBLE);
                btn_goLook.setBackgroundResource(R.drawable.shop_nulllogin_btn);
                btn_goLook.setTextColor(getResources().getColor(R.color.search_text));

            } else {
                btn_goLogin.setVisibility(View.GONE);
                btn_goLook.setBackgroundResource(R.drawable.shop_null_btn);
                btn_goLook.setTextColor(getResources().getColor(R.color.my_center_text));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 121 comes from the login button and 1 from opening goods details in the recommendation
        // grid; both restyle the buttons for the current token and reload the cart.
        if (requestCode == 121 || requestCode == 1) {
            if ("".equals(sp.getString("token", ""))) {
                btn_goLogin.setVisibility(View.VISIBLE);
                btn_goLook.setBackgroundResource(R.drawable.shop_nulllogin_btn);
                btn_goLook.setTextColor(getResources().getColor(R.color.search_text));

            } else {
                btn_goLogin.setVisibility(View.GONE);
                btn_goLook.setBackgroundResource(R.drawable.shop_null_btn);
                btn_goLook.setTextColor(getResources().getColor(R.color.my_center_text));
            }
            initData();
        }
    }

    private void initLike() {
        // Asks for page "1" with "18" items; a code equal to ErrorCodeRules.resultCode replaces
        // newList and rebuilds the grid adapter.
        CommonRequest.GetFunction1("latest_works", "1", "18", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) { //查询成功
                            newList = getCenterPic(response, CollectBean.class);
                            initChangeNew();
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取换一换数据成功---", "========" + response);
            }

            @Override
            public void onFail(String response) {
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取换一换数据失败---", "========" + response);
            }
        });
    }

    private void initChangeNew() {
        // A new adapter is built on each load, so the click callback always indexes the current
        // newList.
        menuNewAdapter = new MenuNewAdapter(newList, getContext(), new MenuNewAdapter.CallBackGoods() {
            @Override
            public void onSuccess(ShopBuyBean shopBuyBean, Integer position) {
                //1=众筹，2=预售
                if (newList.get(position).getGoods_nature() != null &&
                        (newList.get(position).getGoods_nature().equals("1") || newList.get(position).getGoods_nature().equals("2"))) {
                    // Nature "1" or "2" without an ot_id starts nothing; the ot_id is turned into
                    // a string by concatenating it with "".
                    if (newList.get(position).getOt_id() != null) {
                        if (newList.get(position).getGoods_nature().equals("1")) {           //众筹
                            Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                            intent.putExtra("seleteId", "" + newList.get(position).getOt_id());
                            mContext.startActivity(intent);
                        } else {  //预售
                            Intent intent = new Intent(mContext, SaleInfoActivity.class);
                            intent.putExtra("id", "" + newList.get(position).getOt_id());
                            mContext.startActivity(intent);
                        }
                    }
                } else {  //商品详情
                    // Any other nature, including null, opens goods details with the bean supplied
                    // by the adapter, using request code 1 so returning reloads the cart.
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("bean", shopBuyBean);
                    startActivityForResult(intent, 1);
                }
            }
        });
        id_elv_listview.setAdapter(menuNewAdapter);
    }

    /**
     * 初始化购物车列表
     */
    private void initBuys() {
        // Reads the saved list again only to log each entry; the rows come from shopBuyBeans.
        List<ShopBuyBean> shopBuyBeans1 = listDataSave.getDataList(ShopBuyBean.class);
        for (int i = 0; i < shopBuyBeans1.size(); i++) {
            Log.i("lvjian", i + "-----" + shopBuyBeans1.get(i).toString());
        }
        Log.i("lvjian", "shopBuyBeans=============================>" + shopBuyBeans.size());
        // An empty cart hides the list and footer and shows the empty-cart panel; a non-empty cart
        // gets a new adapter every time.
        if (shopBuyBeans.size() > 0) {
            frame_shop_list.setVisibility(View.VISIBLE);
            frame_shop_null.setVisibility(View.GONE);
            view_shop_foot.setVisibility(View.VISIBLE);
            shopBuysAdapter = new ShopBuysAdapter(getContext(), shopBuyBeans, new ShopBuysAdapter.CallBackList() {
                @Override
                public void onSuccess(ArrayList<ShopBuyBean> shopBuyBeen) {
                    chooseShopList = shopBuyBeen;
                    calculatePrice();
                }

                @Override
                public void addAction(int pos) {
                    // The increase and decrease callbacks set chooseNum to 1 or 0, which makes it
                    // a selected flag rather than a count; calculatePrice is run right away so
                    // totals and selectList follow.
                    shopBuyBeans.get(pos).setChooseNum(1);
                    calculatePrice();
                }

                @Override
                public void reduceGood(int pos) {
                    shopBuyBeans.get(pos).setChooseNum(0);
                    calculatePrice();
                }
            });

            listview_shop.setAdapter(shopBuysAdapter);
        } else {
            frame_shop_list.setVisibility(View.GONE);
            frame_shop_null.setVisibility(View.VISIBLE);
            view_shop_foot.setVisibility(View.GONE);
        }
    }

    /**
     * 计算价格和数量跟选中状态
     */
    public void calculatePrice() {
        selectList.clear();
        double price = 0;
        int num = 0;
        int length = shopBuyBeans.size();
        for (int z = 0; z < length; z++) {
            ShopBuyBean shopBuyBean = shopBuyBeans.get(z);
            // Example: three items, two with chooseNum 1 priced "12.5" and "3" give price 15.5 and
            // num 2, so the footer shows "总计￥15.50元" and "结算(2)" and select-all is unchecked
            // because 2 is not 3.
            if (shopBuyBean.getChooseNum() != 0) {
                selectList.add(shopBuyBean);
                // The price string is parsed as a double, so a non-numeric goods_price throws
                // NumberFormatException here.
                price += Double.parseDouble(shopBuyBean.getGoods_price()) * shopBuyBean.getChooseNum();
                num += shopBuyBean.getChooseNum();
            }
        }
        id_tv_totalPrice.setText("总计￥" + priceResult(price) + "元");
        id_tv_totalCount_jiesuan.setText("结算(" + num + ")");
        selectPrice = price;
        selectNum = num;
        // Compares the summed chooseNum with the item count; this means "all selected" only while
        // chooseNum stays 0 or 1, and an empty cart (0 == 0) checks the box.
        if (num == length) {
            id_cb_select_all.setChecked(true);
        } else {
            id_cb_select_all.setChecked(false);
        }
    }

    public String priceResult(double totalPrice) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        // BigDecimal(double) keeps the exact binary value, and DecimalFormat then rounds it to two
        // places using HALF_EVEN by default; e.g. 0.1 + 0.2 = 0.30000000000000004 formats as
        // "0.30", and 15.5 as "15.50".
        BigDecimal bg = new BigDecimal(totalPrice);
        return df.format(bg);
    }

    /**
     * 删除购物车
     */
    private void deleteData(String[] goods_id, final List<ShopBuyBean> goods) {
        // Concatenating an array logs its type and hash, not the ids.
        Log.i("lvjian", "goods_id------------------->" + goods_id);
        networkAvailable = PhoneUtil.detect(getActivity());  //是否有网络
        if (networkAvailable == false) {
            Toast.makeText(getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            dialog = LoadingDialog.showWaitDialog(getActivity(), "删除中...", false, true); //加载
            topMap = new LinkedHashMap<>();
            topMap.put("token", sp.getString("token", ""));
            // The goods ids go in as a String array under "goods", next to the token.
            topMap.put("goods", goods_id);
            CommonRequest.HostSearchType("cart", "delete", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    // Closed first so the dialog goes away on every successful reply, whatever the
                    // code.
                    LoadingDialog.closeDialog(dialog);
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        // Only a code equal to ErrorCodeRules.resultCode counts as a completed
                        // delete, as with get_cart.
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            // After the server confirms, removes the goods from the saved list,
                            // clears chooseNum for each matching id (a nested scan, items times
                            // ids) and recomputes totals before initData fetches the cart again.
                            listDataSave.deleteList(goods); //更新数据
                            selectList.clear();
                            for (int i = 0; i < shopBuyBeans.size(); i++) {
                                for (int p = 0; p < goods_id.length; p++) {
                                    if (shopBuyBeans.get(i).getGoods_id().equals(goods_id[p])) {
                                        shopBuyBeans.get(i).setChooseNum(0);
                                    }
                                }
                            }
                            calculatePrice();
                            initData();

                        } else {
                            // Any code other than the success code, including null, shows the same
                            // connection toast, and nothing local is changed.
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    LoadingDialog.closeDialog(dialog);
                    Log.i("lvjian", "删除购物车失败------------------->" + response);
                }
            });
        }
    }

    /**
     * Delivered on the main thread, so initData can touch views and show its dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        if (messageEvent != null) {
            // The string is compared in constant-first form, so a null message text simply does
            // not match.
            if ("loadingshopcar".equals(messageEvent.getMessage())) {
                initData();
            }
        }
    }
}
