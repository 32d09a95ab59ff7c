/*
 * Shows one tab of the user's shop orders in a pull-to-refresh list that loads more pages on
 * scroll, and lets the user delete an order or confirm receipt. A reload (GetOrderList) fetches
 * page 1 and replaces orderItemBeans, while a load-more (GetOrderListMore) appends the next page.
 * Each network callback posts a numbered message to handler, which rebuilds or notifies the
 * adapter and tracks the next page number. getOrderItemBeans flattens the server JSON into header,
 * goods and footer rows for MyOrderAdapter. Delete, confirm and matching EventBus messages all end
 * in a fresh reload, and every request carries the token stored in the "account" preferences.
 */
package com.example.administrator.tyscandroid.fragment.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.MyOrderAdapter;
import com.example.administrator.tyscandroid.adapter.OrderBaseFragment;
import com.example.administrator.tyscandroid.bean.OrderGoodsBean;
import com.example.administrator.tyscandroid.bean.OrderItemBean;
import com.example.administrator.tyscandroid.bean.OrderListBean;
import com.example.administrator.tyscandroid.bean.OrderShipBean;
import com.example.administrator.tyscandroid.bean.ShipInfoBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.payutils.PayResult;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's click callback: initRecylerView passes this fragment to every new
 * MyOrderAdapter, so row button taps come back to onItemWidgetClickListener.
 */
public class OrderPayFragment extends OrderBaseFragment implements MyOrderAdapter.MyCallBack {
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Order category sent as the "type" parameter of every list request; it is set once in
     * onCreate from the arguments written by newInstance, and stays 0 when there are no arguments.
     */
    private int type = 0;
    /**
     * Number of the next page to request on load-more. A successful reload resets it to 2 because
     * the reload itself fetches page 1, and each non-empty load-more increments it.
     */
    private int page = 2;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Shown only after a reload that returns no rows; messages 1, 3 and 4 hide it again.
     */
    View kkry_tv;
    /**
     * Flattened row list shown by the adapter. A reload replaces this reference with a new list,
     * while a load-more appends into the existing one.
     */
    List<OrderItemBean> orderItemBeans;
    private MyOrderAdapter mRefreshAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Request parameters, rebuilt from scratch before each request; LinkedHashMap keeps the keys
     * in insertion order.
     */
    private LinkedHashMap topMap;
    private IWXAPI api;

    /**
     * Set only at the end of onCreateView, once the views and preferences exist; setlazyLoad and
     * onMoonEvent check it so that no request runs before those fields are assigned.
     */
    private boolean isPrepared;

    /**
     * Preferences file "account", read for the "token" value on every request; a missing token is
     * sent as an empty string.
     */
    private SharedPreferences sp;

    @Override
    public void onItemWidgetClickListener(View v, OrderItemBean item) {
        switch (v.getId()) {
            case R.id.od_delete_tv://删除订单
                DeleteOrder(item.getOrder_id());
                break;
            case R.id.od_sure_tv:
                if ("1".equals(item.getDiy_btn_status())) {//取消订单与订单详情
                } else if ("3".equals(item.getDiy_btn_status())) {//确认收货与订单详情
                    SureOrder(item.getOrder_id());
                }
                break;
        }
    }

    /**
     * Expects msg.what 1 with msg.obj holding a Map<String, String> that PayResult can read; the
     * result status string decides which toast is shown, and any other what value is ignored.
     */
    private Handler handlerzhifubao = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>)msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getActivity(), "支付宝支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(getActivity(), "支付宝支付失败", Toast.LENGTH_SHORT).show();

                    }
                }
                break;

                default:
                    break;
            }
        }
    };

    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the fragment. The list callbacks update state and then post a message number
     * here, and all view changes for the list happen in this method.
     */
    private android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Non-empty reload: the adapter is rebuilt around the new list and the next
                // load-more page goes back to 2.
                case 1:
                    page = 2;
                    initRecylerView();
                    // The count is of flattened rows, not orders. For example, two orders with one
                    // goods each give 2 × 3 = 6 rows, so load-more is switched off; one order with
                    // nine goods gives 11 rows, so it stays on.
                    if (orderItemBeans.size() < 10) {
                        mRefreshAdapter.changeMoreStatus(MyOrderAdapter.NO_LOAD_MORE);
                    }
                    kkry_tv.setVisibility(View.GONE);
                    break;
                // Empty reload: the adapter is rebuilt around the empty list, which also stops the
                // refresh spinner, and load-more is marked finished.
                case 2:
                    initRecylerView();
                    mRefreshAdapter.changeMoreStatus(MyOrderAdapter.NO_LOAD_MORE);
                    kkry_tv.setVisibility(View.VISIBLE);
                    break;
                // Non-empty load-more: the rows were already appended into the list the adapter
                // was built with, so the adapter is only notified, and the page moves forward,
                // e.g. from 2 to 3.
                case 3:
                    page++;
                    mRefreshAdapter.notifyDataSetChanged();
                    kkry_tv.setVisibility(View.GONE);
                    break;
                // NO_LOAD_MORE is the same "no more" state set by message 1 when fewer than 10 rows
                // load.
                case 4:
                    mRefreshAdapter.changeMoreStatus(MyOrderAdapter.NO_LOAD_MORE);
                    kkry_tv.setVisibility(View.GONE);
                    break;
                // Reload failed: stop the refresh spinner and tell the user.
                case 5:
                    mSwipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getActivity(), "获取订单列表失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * arguments go through newInstance instead.
     */
    public OrderPayFragment() {
    }

    @Override
    protected void setlazyLoad() {
        super.setlazyLoad();
        if (!isPrepared || !isVisible) {
            return;
        } else {
            GetOrderList();
        }
    }

    /**
     * Stores the order category in the arguments Bundle under ARG_COLUMN_COUNT, which onCreate
     * reads back into type.
     */
    public static OrderPayFragment newInstance(int type) {
        OrderPayFragment fragment = new OrderPayFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, so onMoonEvent can receive
        // events for as long as the fragment exists.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters: the views, sp and the empty orderItemBeans list must all be assigned
        // before initListener and setlazyLoad run, since the listeners and GetOrderList use them.
        View view = inflater.inflate(R.layout.fragment_order_pay, container, false);
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        kkry_tv = (View) view.findViewById(R.id.kkry_tv);
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        // Starts with an empty list, so orderItemBeans is non-null before the first response
        // arrives.
        orderItemBeans = new ArrayList<OrderItemBean>();
        initListener();
        // Setting isPrepared before calling setlazyLoad lets a fragment that is already visible
        // load at once.
        isPrepared = true;
        setlazyLoad();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Builds a new adapter and layout manager around the current orderItemBeans each time it is
     * called. This is needed because a reload replaces the list object, and it also stops the
     * refresh spinner.
     */
    private void initRecylerView() {
        mRefreshAdapter = new MyOrderAdapter(getActivity(), orderItemBeans, this);
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mRefreshAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 下拉刷新和上拉加载的回调接口
     */
    private void initListener() {
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * 下拉刷新
     */
    private void initPullRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down runs the same page-1 reload as the first load, which replaces the
                // whole list.
                GetOrderList();
            }
        });
    }

    /**
     * 上拉加载
     */
    private void initLoadMoreListener() {
        // The adapter only exists after the first reload, so scroll events before that
        // have no adapter to check.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more starts when scrolling stops with the last item visible. For example,
                // with 12 adapter items, the last visible position 11 gives 11 + 1 == 12, so the
                // adapter is switched to LOADING_MORE and the next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mRefreshAdapter.getItemCount()) {
                    //设置正在加载更多
                    mRefreshAdapter.changeMoreStatus(MyOrderAdapter.LOADING_MORE);
                    GetOrderListMore();                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Recorded on every scroll so that onScrollStateChanged can compare the final
                // position when the list goes idle.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    //获取所有订单
    private void GetOrderList() {
        // Shows the spinner before the request. The spinner is turned off by initRecylerView after
        // a reload succeeds, or by message 5 after it fails.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        topMap = new LinkedHashMap();
        Log.i("lvjian", "type=>" + type);
        topMap.put("token", sp.getString("token", ""));
        // A reload always asks for the first page, sent as the string "1", no matter what value
        // page currently holds.
        topMap.put("page", "1");
        topMap.put("type", type);
        CommonRequest.HostSearchType("mine", "getOrderList", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    // Success means the parsed code equals ErrorCodeRules.resultCode. A null
                    // response sends no message at all.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                        Log.i("lvjian", "---获取订单列表成功--->" + response);
                        if (!response.equals("")) {
                            try {
                                // The response is parsed into rows once to check the size and once
                                // more to assign the list. Either way orderItemBeans is replaced,
                                // and an empty result goes through message 2 so the empty view
                                // appears.
                                if (getOrderItemBeans(response).size() > 0) {
                                    orderItemBeans = getOrderItemBeans(response);
                                    handler.sendEmptyMessage(1);
                                } else {
                                    orderItemBeans = getOrderItemBeans(response);
                                    handler.sendEmptyMessage(2);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getActivity(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-success code is handled the same way as a transport failure: the
                        // spinner stops and an error toast is shown.
                        handler.sendEmptyMessage(5);
                    }
                }
            }

            @Override
            public void onFail(String response) {
                Log.i("lvjian", "---获取订单列表成功--->" + response);
                // Any failure of the reload ends in message 5.
                handler.sendEmptyMessage(5);
            }
        });
    }

    //加载下一页订单
    private void GetOrderListMore() {
        // Requests the page held in the page field. That field advances only when handler
        // processes message 3, so a load-more that returns no rows or fails requests the same page
        // again next time.
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("page", page);
        Log.i("lvjian", "page========================>" + page);
        topMap.put("type", type);
        CommonRequest.HostSearchType("mine", "getOrderList", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                        if (!response.equals("")) {
                            try {
                                if (getOrderItemBeans(response).size() > 0) {
                                    // Appends into the existing list instead of replacing it, so
                                    // the adapter keeps the same list object and message 3 only
                                    // needs to notify it.
                                    orderItemBeans.addAll(getOrderItemBeans(response));
                                    handler.sendEmptyMessage(3);
                                }
                                else {
                                    // An empty page marks the list as having no more pages.
                                    handler.sendEmptyMessage(4);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getActivity(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-success code also marks load-more as finished instead of showing
                        // an error.
                        handler.sendEmptyMessage(4);
                    }
                }
            }

            @Override
            public void onFail(String response) {
                Log.i("lvjian", "---获取订单列表成功--->" + response);
                // A failed load-more likewise ends in message 4, which turns off the loading
                // state.
                handler.sendEmptyMessage(4);
            }
        });
    }

    /**
     * Turns a JSON array of orders into OrderListBean objects with Gson, using DateDeserializer
     * for Date fields. Each order's "order_goods" array is then parsed separately into
     * OrderGoodsBean objects and set onto the bean.
     */
    public ArrayList<OrderListBean> getOrderListdata(JSONArray json, Class<OrderListBean> t) {
        ArrayList<OrderListBean> list = new ArrayList<OrderListBean>();
        try {
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsonObject = json.getJSONObject(i);
                // A new builder and Gson instance are made for every array element.
                GsonBuilder gs = new GsonBuilder().serializeNulls();
                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                Gson gson = gs.create();
                OrderListBean obj = gson.fromJson(jsonObject.toString(), t);
                // Throws JSONException when an order has no "order_goods" array; the catch below
                // then ends the loop.
                JSONArray ja = jsonObject.getJSONArray("order_goods");
                List<OrderGoodsBean> list1 = new ArrayList<OrderGoodsBean>();
                for (int j = 0; j < ja.length(); j++) {
                    JSONObject jsonObject1 = ja.getJSONObject(j);
                    GsonBuilder gs1 = new GsonBuilder().serializeNulls();
                    gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                    Gson gson1 = gs.create();
                    OrderGoodsBean obj1 = gson1.fromJson(jsonObject1.toString(), OrderGoodsBean.class);
                    list1.add(obj1);
                }
                obj.setOrder_goods(list1);
                list.add(obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Flattens data.order_list into adapter rows. For each order it adds a header row with
     * view_type "1", then one row with view_type "2" per goods item, then a footer row with
     * view_type "3". For example, orders with 3 and 1 goods give (1 + 3 + 1) + (1 + 1 + 1) = 8
     * rows. Every listed key is read with getString, so a missing key throws.
     */
    public List<OrderItemBean> getOrderItemBeans(String response) {
        List<OrderItemBean> list = new ArrayList<OrderItemBean>();
        try {
            JSONArray order_list = new JSONObject(response).getJSONObject("data").getJSONArray("order_list");
            for (int i = 0; i < order_list.length(); i++) {
                OrderItemBean orderItemBean1;
                orderItemBean1 = new OrderItemBean();
                // The header and the footer carry the same order-level fields; the footer
                // additionally carries the shipping info.
                orderItemBean1.setView_type("1");
                orderItemBean1.setOrder_id(order_list.getJSONObject(i).getString("order_id"));
                orderItemBean1.setOrder_status(order_list.getJSONObject(i).getString("order_status"));
                orderItemBean1.setOrder_sn(order_list.getJSONObject(i).getString("order_sn"));
                orderItemBean1.setOrder_total(order_list.getJSONObject(i).getString("order_total"));
                orderItemBean1.setAdd_time(order_list.getJSONObject(i).getString("add_time"));
                orderItemBean1.setExpiry_time(order_list.getJSONObject(i).getString("expiry_time"));
                orderItemBean1.setPay_status(order_list.getJSONObject(i).getString("pay_status"));
                orderItemBean1.setShipping_status(order_list.getJSONObject(i).getString("shipping_status"));
                orderItemBean1.setRefund_status(order_list.getJSONObject(i).getString("refund_status"));
                orderItemBean1.setDiy_btn_status(order_list.getJSONObject(i).getString("diy_btn_status"));
                orderItemBean1.setDiy_order_status(order_list.getJSONObject(i).getString("diy_order_status"));
                orderItemBean1.setGoods_count(order_list.getJSONObject(i).getString("goods_count"));
                orderItemBean1.setExpiry(order_list.getJSONObject(i).getString("expiry"));
                orderItemBean1.setDiy_delete(order_list.getJSONObject(i).getString("diy_delete"));
                list.add(orderItemBean1);
                // Rows are added as they are built. If a later key is missing, the JSONException
                // leaves a header already in the list without its goods or footer.
                JSONArray jsonArray = order_list.getJSONObject(i).getJSONArray("order_goods");
                for (int j = 0; j < jsonArray.length(); j++) {
                    OrderItemBean orderItemBean2;
                    orderItemBean2 = new OrderItemBean();
                    // Goods rows copy only the order id, order number and button status from their
                    // order, so a click on any row can still identify the order and its state.
                    orderItemBean2.setView_type("2");
                    orderItemBean2.setOrder_id(order_list.getJSONObject(i).getString("order_id"));
                    orderItemBean2.setOrder_sn(order_list.getJSONObject(i).getString("order_sn"));
                    orderItemBean2.setDiy_btn_status(order_list.getJSONObject(i).getString("diy_btn_status"));
                    orderItemBean2.setRec_id(jsonArray.getJSONObject(j).getString("rec_id"));
                    orderItemBean2.setGoods_id(jsonArray.getJSONObject(j).getString("goods_id"));
                    orderItemBean2.setGoods_name(jsonArray.getJSONObject(j).getString("goods_name"));
                    orderItemBean2.setGoods_price(jsonArray.getJSONObject(j).getString("goods_price"));
                    orderItemBean2.setGoods_number(jsonArray.getJSONObject(j).getString("goods_number"));
                    orderItemBean2.setMarket_price(jsonArray.getJSONObject(j).getString("market_price"));
                    orderItemBean2.setIs_real(jsonArray.getJSONObject(j).getString("is_real"));
                    orderItemBean2.setIs_comments(jsonArray.getJSONObject(j).getString("is_comments"));
                    orderItemBean2.setIs_comment(jsonArray.getJSONObject(j).getString("is_comment"));
                    orderItemBean2.setIs_refund(jsonArray.getJSONObject(j).getString("is_refund"));
                    orderItemBean2.setFrame_price(jsonArray.getJSONObject(j).getString("frame_price"));
                    orderItemBean2.setFrame_name(jsonArray.getJSONObject(j).getString("frame_name"));
                    orderItemBean2.setBrand_name(jsonArray.getJSONObject(j).getString("brand_name"));
                    orderItemBean2.setMeterial(jsonArray.getJSONObject(j).getString("meterial"));
                    orderItemBean2.setWidth(jsonArray.getJSONObject(j).getString("width"));
                    orderItemBean2.setHeight(jsonArray.getJSONObject(j).getString("height"));
                    orderItemBean2.setGoods_img(jsonArray.getJSONObject(j).getString("goods_img"));
                    orderItemBean2.setGoods_thumb(jsonArray.getJSONObject(j).getString("goods_thumb"));
                    orderItemBean2.setMounting_way(jsonArray.getJSONObject(j).getString("mounting_way"));
                    list.add(orderItemBean2);
                }
                // The footer row is added after all goods rows of the same order, which keeps each
                // order's rows next to each other in the list.
                OrderItemBean orderItemBean3;
                orderItemBean3 = new OrderItemBean();
                orderItemBean3.setView_type("3");
                orderItemBean3.setOrder_id(order_list.getJSONObject(i).getString("order_id"));
                orderItemBean3.setOrder_status(order_list.getJSONObject(i).getString("order_status"));
                orderItemBean3.setOrder_sn(order_list.getJSONObject(i).getString("order_sn"));
                orderItemBean3.setOrder_total(order_list.getJSONObject(i).getString("order_total"));
                orderItemBean3.setAdd_time(order_list.getJSONObject(i).getString("add_time"));
                orderItemBean3.setExpiry_time(order_list.getJSONObject(i).getString("expiry_time"));
                orderItemBean3.setPay_status(order_list.getJSONObject(i).getString("pay_status"));
                orderItemBean3.setShipping_status(order_list.getJSONObject(i).getString("shipping_status"));
                orderItemBean3.setRefund_status(order_list.getJSONObject(i).getString("refund_status"));
                orderItemBean3.setDiy_btn_status(order_list.getJSONObject(i).getString("diy_btn_status"));
                orderItemBean3.setDiy_order_status(order_list.getJSONObject(i).getString("diy_order_status"));
                orderItemBean3.setGoods_count(order_list.getJSONObject(i).getString("goods_count"));
                orderItemBean3.setExpiry(order_list.getJSONObject(i).getString("expiry"));
                orderItemBean3.setDiy_delete(order_list.getJSONObject(i).getString("diy_delete"));
                // ship_info is optional. When it is present, its address object with an "info" key
                // is required; otherwise the JSONException ends parsing.
                if(order_list.getJSONObject(i).has("ship_info")) {
                    ShipInfoBean shipInfoBean = new ShipInfoBean();
                    shipInfoBean.setImg(order_list.getJSONObject(i).getJSONObject("ship_info").getString("img"));
                    shipInfoBean.setInvoice_no(order_list.getJSONObject(i).getJSONObject("ship_info").getString("invoice_no"));
                    shipInfoBean.setShipping_name(order_list.getJSONObject(i).getJSONObject("ship_info").getString("shipping_name"));
                    shipInfoBean.setAddress(order_list.getJSONObject(i).getJSONObject("ship_info").getJSONObject("address").getString("info"));
                    shipInfoBean.setShipping_status(order_list.getJSONObject(i).getJSONObject("ship_info").getString("shipping_status"));
                    // The tracking entries under "ship" are optional. When they are absent the
                    // ShipInfoBean gets no ship list.
                    if (order_list.getJSONObject(i).getJSONObject("ship_info").has("ship")) {
                        List<OrderShipBean> orderShipBeans = new ArrayList<OrderShipBean>();
                        JSONArray shiparray = order_list.getJSONObject(i).getJSONObject("ship_info").getJSONArray("ship");
                        for (int j = 0; j < shiparray.length(); j++) {
                            OrderShipBean orderShipBean = new OrderShipBean();
                            orderShipBean.setTime(shiparray.getJSONObject(j).getString("time"));
                            orderShipBean.setContext(shiparray.getJSONObject(j).getString("context"));
                            orderShipBeans.add(orderShipBean);
                        }
                        shipInfoBean.setShip(orderShipBeans);
                    }
                    orderItemBean3.setShipInfoBean(shipInfoBean);
                }
                list.add(orderItemBean3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    //删除订单
    private void DeleteOrder(final String order_id) {
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("order_id", order_id);
        CommonRequest.HostSearchType("order", "del_order", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                        Log.i("lvjian", "---删除订单详情成功--->" + response);
                        if (!response.equals("")) {
                            try {
                                // The reload replaces the whole list and resets the page, so the
                                // deleted order disappears.
                                GetOrderList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getActivity(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                Log.i("lvjian", "---删除订单详情失败-->" + response);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        // isPrepared keeps events that arrive before onCreateView from reaching GetOrderList while
        // sp and the views are still unset.
        if (messageEvent != null && isPrepared) {
            if ("delete_order_sucess".equals(messageEvent.getMessage()))
                GetOrderList();
            else if ("sure_order_sucess".equals(messageEvent.getMessage()))
                GetOrderList();
        }
    }

    /**
     * Sends the confirm-receipt request for one order; on a success code it shows a toast and
     * reloads the list, so the row shows its new status.
     */
    private void SureOrder(final String order_id) {
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("order_id", order_id);
        CommonRequest.HostSearchType("order", "comfirm_order", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                        if (!response.equals("")) {
                            try {
                                // The toast is shown before the reload starts, so the user sees
                                // confirmation even while the list is still refreshing.
                                Toast.makeText(getActivity(), "确认收货成功！", Toast.LENGTH_SHORT).show();
                                GetOrderList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getActivity(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            // A failed confirm only logs; the list and the button state stay unchanged.
            @Override
            public void onFail(String response) {
                Log.i("lvjian", "---确认收货成功失败-->" + response);
            }
        });
    }

}
