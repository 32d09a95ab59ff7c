/*
 * Shows one auction lot's detail page and lets a signed-in user pay a deposit or place a bid.
 * onCreate binds views, wires click handlers and requests the lot by its id extra. The parsed
 * SaleInfoBean goes to the main-thread handler, which fills the views in setinfodata, picks labels
 * by lot status and starts a per-second countdown on a Timer. onResume asks the server whether the
 * user may bid, and that answer decides whether the bottom button bids or opens the deposit
 * payment view. A successful Alipay result, a WeChat pay event over EventBus or a finished bid
 * each reload the lot.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.adapter.SalePriceAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.SaleBidBean;
import com.example.administrator.tyscandroid.bean.SaleInfoBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.payutils.PayResult;
import com.example.administrator.tyscandroid.utils.DataUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.PayViewUtilsSale;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.URLImageParser;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拍卖详情
 */

public class SaleInfoActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so any code
     * touching them must run after it.
     */
    @BindView(R.id.si_big_img)
    ImageView si_big_img;
    @BindView(R.id.si_goodsname_tv)
    TextView si_goodsname_tv;
    @BindView(R.id.wg_num_tv)
    TextView wg_num_tv;
    @BindView(R.id.bm_num_tv)
    TextView bm_num_tv;
    @BindView(R.id.ac_anchor_name)
    TextView ac_anchor_name;
    @BindView(R.id.ac_size_tv)
    TextView ac_size_tv;
    @BindView(R.id.ac_style_tv)
    TextView ac_style_tv;
    @BindView(R.id.ac_time_tv)
    TextView ac_time_tv;
    @BindView(R.id.ac_zb_tv)
    TextView ac_zb_tv;
    @BindView(R.id.ac_px_tv)
    TextView ac_px_tv;
    @BindView(R.id.ac_goods_name)
    TextView ac_goods_name;
    @BindView(R.id.ac_lb_tv)
    TextView ac_lb_tv;
    @BindView(R.id.ac_tc_tv)
    TextView ac_tc_tv;
    @BindView(R.id.ac_kj_tv)
    TextView ac_kj_tv;
    @BindView(R.id.ac_jj_tv)
    TextView ac_jj_tv;
    @BindView(R.id.ac_jj_tv1)
    TextView ac_jj_tv1;

    /**
     * Price panel: current top offer, bid count, starting price, deposit, increment and the value
     * from getRetain_price, each written with a ¥ prefix by setinfodata.
     */
    @BindView(R.id.si_guige_tv)
    TextView si_guige_tv;
    @BindView(R.id.si_goods_price)
    TextView si_goods_price;
    @BindView(R.id.si_bid_time_tv)
    TextView si_bid_time_tv;
    @BindView(R.id.si_qp_price_tv)
    TextView si_qp_price_tv;
    @BindView(R.id.si_bzj_price_tv)
    TextView si_bzj_price_tv;
    @BindView(R.id.si_jjfd_price_tv)
    TextView si_jjfd_price_tv;
    @BindView(R.id.si_blj_price_tv)
    TextView si_blj_price_tv;
    /**
     * Top-bid row, filled from the first entry of the bid list; its status text is set only for
     * statuses -11 and -10.
     */
    @BindView(R.id.si_sale_name_tv)
    TextView si_sale_name_tv;
    @BindView(R.id.si_sale_time_tv)
    TextView si_sale_time_tv;
    @BindView(R.id.si_sale_zhuangtai_tv)
    TextView si_sale_zhuangtai_tv;
    @BindView(R.id.sale_cj_price_tv)
    TextView sale_cj_price_tv;
    /**
     * Two status boxes at the top and the action button at the bottom. setinfodata sets their text
     * and colours by lot status, and onResume or GetCanBid can later overwrite the bottom label.
     */
    @BindView(R.id.si_top_btn_bg)
    LinearLayout si_top_btn_bg;
    @BindView(R.id.si_top_btn_tv)
    TextView si_top_btn_tv;
    @BindView(R.id.si_top_btn_bg_2)
    LinearLayout si_top_btn_bg_2;
    @BindView(R.id.si_top_btn_tv_2)
    TextView si_top_btn_tv_2;
    @BindView(R.id.si_bottom_btn_bg)
    LinearLayout si_bottom_btn_bg;
    @BindView(R.id.si_bottom_btn_tv)
    TextView si_bottom_btn_tv;
    /**
     * Expand/collapse control for the bid list; its icon and text follow the type field.
     */
    @BindView(R.id.zk_tv)
    LinearLayout zk_tv;
    @BindView(R.id.zk_icon)
    ImageView zk_icon;
    @BindView(R.id.si_zk_tv)
    TextView si_zk_tv;
    /**
     * Bid-record section, hidden only while the lot has status 0.
     */
    @BindView(R.id.cjjl_li)
    LinearLayout cjjl_li;
    /**
     * Opens the customer-service chat, passing the user's alias, phone and the lot name.
     */
    @BindView(R.id.kefu_li_click)
    LinearLayout kefu_li_click;
    /**
     * Looked up with findViewById in initView rather than bound; each opens a web page when
     * tapped.
     */
    RelativeLayout fwbz_rl;
    RelativeLayout bzj_xz_rl;

    //listview出价记录
    private ListView sale_head_listview;
    /**
     * Created anew on every load in setinfodata, and only when the lot has at least one bid, so it
     * stays null for a lot with no bids.
     */
    private SalePriceAdapter salePriceAdapter;
    /**
     * Rows the list actually shows: either the first three bids or all of them, taken from
     * saleInfoBean's list.
     */
    private List<SaleBidBean> saleBidBeans;

    /**
     * Replaced by each successful load; it starts as an empty bean so click handlers can read it
     * before data arrives.
     */
    private SaleInfoBean saleInfoBean;
    /**
     * Request parameters, rebuilt by each request method before use.
     */
    private LinkedHashMap topMap;
    /**
     * Loading dialog shared by the detail and bid requests; each request overwrites it with its
     * own.
     */
    private Dialog dialog;
    /**
     * WeChat API handle, passed to the deposit payment view.
     */
    private IWXAPI api;
    /**
     * Result of the can_bid query. "1" makes the bottom button place a bid; any other value sends
     * the user to deposit payment. Stays "0" until GetCanBid succeeds.
     */
    private String status_canbid = "0";
    private View si_v_1;
    private View si_v_2;
    private LinearLayout sale_message_tv;
    private LinearLayout lin_message;
    private LinearLayout lin_pack;
    private RadioButton rb_message, rb_pack;
    /**
     * The "account" preferences; a non-empty "token" is what counts as signed in throughout this
     * screen.
     */
    private SharedPreferences sp;
    /**
     * Lot id from the "id" intent extra, sent as the detail id and as pm_id for can_bid and bids.
     */
    private String id = "";
    /**
     * 1 means the bid list is collapsed to at most three rows; 2 means it shows all bids.
     */
    int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_info_layout);
        StatusBarUtils.setStatusBarLightMode(this);
        // Registered here and unregistered in onDestroy, so onMoonEvent receives WeChat payment
        // results for the life of the screen.
        EventBus.getDefault().register(this);
        initWechat();
        // Binding must come after setContentView and before initView, which attaches listeners to
        // bound views such as zk_tv. The id is read before GetSaleInfoData, which sends it.
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        saleInfoBean = new SaleInfoBean();
        saleBidBeans = new ArrayList<>();
        initView();
        // Starts the first load; the views stay empty until the handler gets message 1.
        GetSaleInfoData();
    }

    @Override
    protected void onResume() {
        // sp is set in initView during onCreate, which runs before onResume. Each return to the
        // screen, such as back from login or payment, re-queries can_bid. Signed-out users only
        // see the login prompt.
        if (!sp.getString("token", "").equals("")) {//登录
            GetCanBid();
        } else {
            si_bottom_btn_tv.setText("请登录");
        }
        super.onResume();
    }

    private void initWechat() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, null);
        // Registers the app with the WeChat SDK before api is handed to the payment view.
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    //实例化控件
    private void initView() {
        // Must be set here, before onResume reads the token.
        sp = getSharedPreferences("account", MODE_PRIVATE);
        initTitlebar("拍卖详情");
        rb_message = (RadioButton) findViewById(R.id.rb_message);
        rb_pack = (RadioButton) findViewById(R.id.rb_pack);
        lin_message = (LinearLayout) findViewById(R.id.lin_message);
        lin_pack = (LinearLayout) findViewById(R.id.lin_pack);
        sale_message_tv = (LinearLayout) findViewById(R.id.sale_message_tv);
        si_v_1 = (View) findViewById(R.id.si_v_1);
        si_v_2 = (View) findViewById(R.id.si_v_2);
        sale_head_listview = (ListView) findViewById(R.id.sale_head_listview);
        bzj_xz_rl = (RelativeLayout) findViewById(R.id.bzj_xz_rl);
        fwbz_rl = (RelativeLayout) findViewById(R.id.fwbz_rl);
        // Toggles between all bids and the first three; nothing happens when there are no bids.
        // Example: with 5 bids and type 1, a click shows all 5 and sets type 2; the next click
        // shows bids 0 to 2 and sets type 1.
        zk_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saleInfoBean.getSaleBidBeanList().size() > 0) {
                    if (type == 1) {//全部展开
                        saleBidBeans.clear();
                        saleBidBeans.addAll(saleInfoBean.getSaleBidBeanList());
                        zk_icon.setImageResource(com.example.administrator.tyscandroid.R.mipmap.menu_title_show);
                        si_zk_tv.setText("收起");
                        type = 2;
                    } else if (type == 2) {//全部收起
                        zk_icon.setImageResource(com.example.administrator.tyscandroid.R.mipmap.menu_title_miss);
                        si_zk_tv.setText("展开");
                        saleBidBeans.clear();
                        type = 1;
                        if (saleInfoBean.getSaleBidBeanList().size() > 3) {
                            //设置数据
                            for (int i = 0; i < 3; i++) {
                                saleBidBeans.add(saleInfoBean.getSaleBidBeanList().get(i));
                            }
                        } else {
                            saleBidBeans.addAll(saleInfoBean.getSaleBidBeanList());
                        }

                    }
                    // Message 10 resizes the list to its new row count and refreshes the adapter
                    // on the main thread.
                    handler.sendEmptyMessage(10);
                }
            }
        });
        // The two radio buttons switch tabs. The hidden tab uses INVISIBLE, so it keeps its space,
        // while the indicator lines use GONE.
        rb_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_message.setVisibility(View.VISIBLE);
                lin_pack.setVisibility(View.INVISIBLE);
                si_v_1.setVisibility(View.VISIBLE);
                si_v_2.setVisibility(View.GONE);
            }
        });
        rb_pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_message.setVisibility(View.INVISIBLE);
                lin_pack.setVisibility(View.VISIBLE);
                si_v_1.setVisibility(View.GONE);
                si_v_2.setVisibility(View.VISIBLE);
            }
        });
        // Opens the deposit notice in the in-app web view, passing the url and title extras it
        // reads.
        bzj_xz_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //缴纳保证金须知
                Intent i = new Intent(SaleInfoActivity.this, MyWebViewActivity.class);
                i.putExtra("url", "http://www.mall.example/single.php?act=bzj");
                i.putExtra("title", "保证金需须知");
                startActivity(i);

            }
        });
        fwbz_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SaleInfoActivity.this, MyWebViewActivity.class);
                i.putExtra("url", "http://www.mall.example/single.php?act=fwbz");
                i.putExtra("title", "服务保障");
                startActivity(i);
            }
        });
        kefu_li_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the user's avatar in the chat and sends name, phone, entry page and lot
                // name as client info; empty strings are sent when the preferences or the lot name
                // are absent.
                MQConfig.isShowClientAvatar = true;
                //设置客服信息（可选）
                HashMap<String, String> info = new HashMap<>();
                info.put("name", sp.getString("cust_alias", "")); // 在对话框中添加用户昵称
                info.put("tel", sp.getString("cust_mobile", "")); // 在对话框中添加用户的电话
                info.put("浏览入口", "作品详情"); // 在对话框中添加清晰的标题，帮助客服人员了解用户来源页面
                info.put("作品名称", saleInfoBean.getGoods_name() != null ? saleInfoBean.getGoods_name() : "");
                Intent intent = new MQIntentBuilder(SaleInfoActivity.this)
                        .setClientInfo(info)
                        .build();
                startActivity(intent);
            }
        });
    }

    //当ListView在ScrollView中的时候，需要用此方法来显示Item，否则只会显示一条记录
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // Sums each row's measured height plus the dividers between rows and sets that as the
        // ListView height, so a list nested in a scroll view shows every row. measure(0, 0)
        // measures with unspecified size. Example: 3 rows of 100 px and a 2 px divider give 300 +
        // 2 * 2 = 304 px. Does nothing before an adapter exists.
        if (salePriceAdapter != null) {
            int totalHeight = 0;
            for (int i = 0; i < salePriceAdapter.getCount(); i++) {
                View listItem = salePriceAdapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + (listView.getDividerHeight() * (salePriceAdapter.getCount() - 1));
            listView.setLayoutParams(params);
        }
    }

    //获取拍卖详情
    private void GetSaleInfoData() {
        // Fresh parameter map; this request passes its values directly, so the map is not sent.
        topMap = new LinkedHashMap();
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        // Asks for the lot by id. On success the body is read twice: Gson reads the code, then
        // org.json reads data and its bid array.
        CommonRequest.GetSaleInfo("auction", "detail", id, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("sale_log", "---加载拍卖详情成功---========" + response);
                if (response != null) {
                    Response responseBean = new Gson().fromJson(response, Response.class);
                    // A null code shows the connection toast; a code other than the success code
                    // drops the response with no message.
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                JSONObject jo = new JSONObject(response);
                                String data = jo.getString("data");
                                Gson gson = new Gson();   // 相当于取出最外层最大的一个JSON
                                SaleInfoBean bean = new SaleInfoBean();  // 实体类
                                List<SaleBidBean> infos = new ArrayList<SaleBidBean>();

                                // Each bid is parsed on its own into a SaleBidBean, keeping the
                                // server's order, which setinfodata relies on when it shows entry
                                // 0 in the top-bid row.
                                JSONArray ja = jo.getJSONObject("data").getJSONArray("bid");
                                for (int i = 0; i < ja.length(); i++) {
                                    Gson gson1 = new Gson();
                                    SaleBidBean info = new SaleBidBean();
                                    info = gson1.fromJson(ja.get(i).toString(), SaleBidBean.class);
                                    infos.add(info);

                                }
                                // The bean is swapped only after every bid has parsed, so a
                                // JSONException leaves the previous data on screen.
                                saleInfoBean = gson.fromJson(data, SaleInfoBean.class);
                                saleInfoBean.setSaleBidBeanList(infos);
                                // setinfodata touches views, so it runs through the handler rather
                                // than from this callback.
                                handler.sendEmptyMessage(1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.show(getString(R.string.connect_php));
                            }
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                // Closes the dialog on every success path, including parse errors and a null
                // response.
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                ToastUtil.show(response);
                LoadingDialog.closeDialog(dialog);
                Log.i("sale_log", "---加载拍卖详情失败---========" + response);
            }
        });
    }

    private void setinfodata() {

        // The title switches from the generic page title to the lot name.
        initTitlebar(saleInfoBean.getGoods_name());
        if (saleInfoBean.getGoods_img() != null) {
            // Loads the main image with both caches off, so every load fetches it again; a failed
            // load shows ic_default.
            Glide.with(this).load(saleInfoBean.getGoods_img())
                    .error(R.mipmap.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)  //no disk cache
                    .skipMemoryCache(true)   //no memory cache
                    .into(si_big_img);
        }
        wg_num_tv.setText(saleInfoBean.getCrowd_nums() + "次围观");
        bm_num_tv.setText(saleInfoBean.getBid_people() + "人已报名");
        si_goodsname_tv.setText(saleInfoBean.getArtisan_name() + " · " + saleInfoBean.getGoods_name());
        si_goods_price.setText("¥" + saleInfoBean.getMax_offer());
        si_guige_tv.setText(saleInfoBean.getGoods_meterial() + "," + saleInfoBean.getGoods_width() + "cm x " + saleInfoBean.getGoods_height() + "cm");
        si_bid_time_tv.setText("（出价" + saleInfoBean.getOffer_times() + "次)");
        si_qp_price_tv.setText("¥" + saleInfoBean.getStart_price());
        si_bzj_price_tv.setText("¥" + saleInfoBean.getDeposit());
        si_jjfd_price_tv.setText("¥" + saleInfoBean.getAdd_range());
        si_blj_price_tv.setText("¥" + saleInfoBean.getRetain_price());
        //-11流拍 -10成交
        if (saleInfoBean.getSaleBidBeanList().size() > 0) {//如果有出价记录就显示最高的那个人的出价信息
            si_sale_name_tv.setText(saleInfoBean.getSaleBidBeanList().get(0).getUser_name());
            // Server times are in seconds; appending "000" turns them into milliseconds for
            // stampToDate, e.g. 1500000000 becomes 1500000000000.
            si_sale_time_tv.setText(DataUtils.stampToDate(saleInfoBean.getSaleBidBeanList().get(0).getOffer_time() + "000"));
            sale_cj_price_tv.setText(saleInfoBean.getSaleBidBeanList().get(0).getOffer_money());
            //-11流拍 -10成交
            if ("-11".equals(saleInfoBean.getStatus())) {//已结束流拍
                si_sale_zhuangtai_tv.setText("流拍");
            } else if ("-10".equals(saleInfoBean.getStatus())) {//已结束成交
                si_sale_zhuangtai_tv.setText("成交");
            }
        }

        // Status picks the labels: -11 ends as unsold, 0 counts down to start, 1 counts down to
        // end, and any other value, including null, is treated as sold. Only status 0 hides the
        // bid-record section, and only the last branch shows sale_message_tv.
        if ("-11".equals(saleInfoBean.getStatus())) {//已结束流拍
            si_top_btn_tv.setText("已结束");
            si_top_btn_bg.setBackgroundResource(R.color.sale_btn_bg);
            si_top_btn_tv_2.setText("敬请下期");
            si_top_btn_bg_2.setBackgroundResource(R.color.search_hint);
            si_bottom_btn_tv.setText("已流拍");
            si_bottom_btn_bg.setBackgroundResource(R.color.search_hint);
            sale_message_tv.setVisibility(View.GONE);
            cjjl_li.setVisibility(View.VISIBLE);
        } else if ("0".equals(saleInfoBean.getStatus())) {//未开拍
            si_top_btn_tv.setText("距开始");
            si_top_btn_bg.setBackgroundResource(R.color.couponse_color);
            // The earlier countdown is stopped before counttime is replaced, so an old timer
            // cannot count down the new value.
            stopTimer();
            counttime = DataUtils.timeDifference(DataUtils.stampToDate(saleInfoBean.getNow() + "000"), DataUtils.stampToDate(saleInfoBean.getStart_time() + "000"));
            DaoJiShi();
            // Writes the remaining time at once with gettime; handler case 5 reformats it on every
            // timer tick.
            si_top_btn_tv_2.setText(DataUtils.gettime(DataUtils.timeDifference(DataUtils.stampToDate(saleInfoBean.getNow() + "000"), DataUtils.stampToDate(saleInfoBean.getStart_time() + "000"))));
            si_top_btn_bg_2.setBackgroundResource(R.color.search_hint);
            si_bottom_btn_bg.setBackgroundResource(R.color.couponse_color);
            // Only this branch and the two ending branches set a bottom label; status 1 leaves it
            // to onResume's login check and GetCanBid.
            si_bottom_btn_tv.setText("未开拍");
            sale_message_tv.setVisibility(View.GONE);
            cjjl_li.setVisibility(View.GONE);
        } else if ("1".equals(saleInfoBean.getStatus())) {//已开始
            si_top_btn_tv.setText("距结束");
            si_top_btn_bg.setBackgroundResource(R.color.jukaishi_color);
            stopTimer();
            counttime = DataUtils.timeDifference(DataUtils.stampToDate(saleInfoBean.getNow() + "000"), DataUtils.stampToDate(saleInfoBean.getEnd_time() + "000"));
            DaoJiShi();
            si_top_btn_tv_2.setText(DataUtils.gettime(DataUtils.timeDifference(DataUtils.stampToDate(saleInfoBean.getNow() + "000"), DataUtils.stampToDate(saleInfoBean.getEnd_time() + "000"))));
            si_top_btn_bg_2.setBackgroundResource(R.color.search_hint);
            si_bottom_btn_bg.setBackgroundResource(R.color.couponse_color);
            sale_message_tv.setVisibility(View.GONE);
            cjjl_li.setVisibility(View.VISIBLE);
        } else  {
            si_top_btn_tv.setText("已结束");
            si_top_btn_bg.setBackgroundResource(R.color.sale_btn_bg);
            si_top_btn_tv_2.setText("敬请下期");
            si_top_btn_bg_2.setBackgroundResource(R.color.search_hint);
            si_bottom_btn_bg.setBackgroundResource(R.color.search_hint);
            si_bottom_btn_tv.setText("已成交");
            sale_message_tv.setVisibility(View.VISIBLE);
            cjjl_li.setVisibility(View.VISIBLE);
        }

        // Every load resets the list to its collapsed state with at most three rows, whatever the
        // user had toggled before.
        if (saleInfoBean.getSaleBidBeanList().size() > 0) {
            //设置数据
            saleBidBeans.clear();
            type = 1;
            zk_icon.setImageResource(R.mipmap.menu_title_miss);
            si_zk_tv.setText("展开");
            if (saleInfoBean.getSaleBidBeanList().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    saleBidBeans.add(saleInfoBean.getSaleBidBeanList().get(i));
                }
            } else {
                saleBidBeans.addAll(saleInfoBean.getSaleBidBeanList());
            }
            // A new adapter is made on each load and given the lot status along with the rows.
            salePriceAdapter = new SalePriceAdapter(saleBidBeans, this, saleInfoBean.getStatus());
            //设置适配器
            sale_head_listview.setAdapter(salePriceAdapter);
            // Height is set after setAdapter, since the measurement walks the adapter's rows.
            setListViewHeightBasedOnChildren(sale_head_listview);
        }

        ac_anchor_name.setText(saleInfoBean.getArtisan_name());
        ac_size_tv.setText(saleInfoBean.getGoods_width() + "cm x " + saleInfoBean.getGoods_height() + "cm");
        ac_style_tv.setText(saleInfoBean.getGoods_style());
        ac_time_tv.setText(DataUtils.stampToDate(saleInfoBean.getStart_time() + "000"));
        ac_zb_tv.setText(saleInfoBean.getIs_mounting());
        ac_px_tv.setText(saleInfoBean.getGoods_flaw());
        ac_goods_name.setText(saleInfoBean.getGoods_name());
        ac_lb_tv.setText(saleInfoBean.getGoods_category());
        ac_tc_tv.setText(saleInfoBean.getGoods_theme());
        ac_kj_tv.setText(saleInfoBean.getGoods_space());
        //包含图片时从第一个<img处分割成两段
        if (saleInfoBean.getGoods_desc().contains("<img")) {
            // Example: for "text<img src=a>more" the split index is 4, so the first view gets
            // "text" in grey at 12 dp and the second gets "<img src=a>more" in the tab_change
            // colour at 13 dp.
            String[] strings = {
                    saleInfoBean.getGoods_desc().substring(0, getFirstMatchingIndex(saleInfoBean.getGoods_desc(), "<img")),
                    saleInfoBean.getGoods_desc().substring(getFirstMatchingIndex(saleInfoBean.getGoods_desc(), "<img"), saleInfoBean.getGoods_desc().length())
            };
            // LinkMovementMethod makes the URL spans clickable.
            ac_jj_tv.setMovementMethod(LinkMovementMethod.getInstance());
            // URLImageParser is the image getter that loads <img> sources into this TextView.
            CharSequence charSequence = Html.fromHtml(strings[0], new URLImageParser(this, ac_jj_tv),
                    null);
            SpannableString spanStr = new SpannableString(charSequence);
            URLSpan[] urlspans = spanStr.getSpans(0, spanStr.length(),
                    URLSpan.class);
            // Each link gets a URLSpan subclass laid over the same range. It keeps the link's URL
            // for clicks but draws without underline, at text size 12 px and in grey.
            for (URLSpan urlspan : urlspans) {
                Log.d("url", "url=" + urlspan.getURL());
                spanStr.setSpan(new URLSpan(urlspan.getURL()) {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setTextSize(12);
                        ds.setColor(0xff969696);
                    }
                }, spanStr.getSpanStart(urlspan), spanStr.getSpanEnd(urlspan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Size and colour cover the whole parsed text; the end uses the CharSequence length,
            // which equals spanStr's length.
            spanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//绝对大小（文本字体）
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//文本颜色
            ac_jj_tv.setText(spanStr);
            ac_jj_tv1.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence charSequence1 = Html.fromHtml(strings[1], new URLImageParser(this, ac_jj_tv1),
                    null);
            final SpannableString spanStr1 = new SpannableString(charSequence1);
            URLSpan[] urlspans1 = spanStr1.getSpans(0, spanStr1.length(),
                    URLSpan.class);
            // Same link restyling as above, at size 13 and without changing the link colour.
            for (URLSpan urlspan : urlspans1) {
                Log.d("url", "url=" + urlspan.getURL());
                spanStr1.setSpan(new URLSpan(urlspan.getURL()) {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setTextSize(13);
                    }
                }, spanStr1.getSpanStart(urlspan), spanStr1.getSpanEnd(urlspan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spanStr1.setSpan(new AbsoluteSizeSpan(13, true), 0, charSequence1.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//绝对大小（文本字体）
            spanStr1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_change)), 0, charSequence1.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//文本颜色
            ac_jj_tv1.setText(spanStr1);
        } else {
            // Without an image the whole description goes into the first view with the same grey
            // 12 dp styling, and ac_jj_tv1 is left unchanged.
            ac_jj_tv.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence charSequence = Html.fromHtml(saleInfoBean.getGoods_desc(), new URLImageParser(this, ac_jj_tv),
                    null);
            SpannableString spanStr = new SpannableString(charSequence);
            URLSpan[] urlspans = spanStr.getSpans(0, spanStr.length(),
                    URLSpan.class);
            for (URLSpan urlspan : urlspans) {
                Log.d("url", "url=" + urlspan.getURL());
                spanStr.setSpan(new URLSpan(urlspan.getURL()) {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setTextSize(12);
                        ds.setColor(0xff969696);
                    }
                }, spanStr.getSpanStart(urlspan), spanStr.getSpanEnd(urlspan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//绝对大小（文本字体）
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//文本颜色
            ac_jj_tv.setText(spanStr);
        }
        // Set on every load, replacing the previous listener. Taps do nothing unless the lot
        // status is 1. A signed-in user bids when status_canbid is "1" and otherwise gets the
        // deposit payment view, whose Alipay result comes back to handlerzhifubao. A signed-out
        // user is offered the login screen.
        si_bottom_btn_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //-10成交 -11流拍
                if ("1".equals(saleInfoBean.getStatus())) {
                    if (!sp.getString("token", "").equals("")) {//登录
                        if ("1".equals(status_canbid)) {
                            OfferBid();
                        } else {//走保证金支付流程
                            //弹出保证金设置
                            PayViewUtilsSale.PayView(SaleInfoActivity.this, saleInfoBean.getPm_id(), api, SaleInfoActivity.this, handlerzhifubao);
                        }
                    } else {
                        MyDialog myDialog = new MyDialog(SaleInfoActivity.this, new OnMyListener() {
                            @Override
                            public void onMyOK() {
                                Intent intent = new Intent(SaleInfoActivity.this, LoginActivity.class);
                                intent.putExtra("show", 1);
                                // Opens login with request code 1; on return, onResume re-runs the
                                // can_bid check.
                                startActivityForResult(intent, 1);
                            }

                            @Override
                            public void onMyCancel() {
                            }
                        }, "个人", "请先登录您的账号", "去登录", "先逛逛");
                        myDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Remaining milliseconds, written by the timer thread and read by the main-thread handler,
     * hence volatile.
     */
    volatile long counttime;
    private Timer timer;

    /**
     * Synchronized on the activity, the same lock the timer task takes before it reads timer.
     */
    private synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Stops the countdown, so the timer thread does not keep posting to the handler after the
        // screen is gone.
        stopTimer();
    }

    /**
     * Runs a Timer that, every second starting at once, takes 1000 ms off counttime and posts
     * message 5. The task checks that timer is still its own, so a cancelled timer's last run does
     * not change counttime. It stops decrementing once 1000 ms or less remain: from 2500 it goes
     * to 1500, then 500, and then stays.
     */
    private void DaoJiShi() {
        stopTimer();
        final Timer current = new Timer();
        timer = current;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (SaleInfoActivity.this) {
                    if (timer == current && counttime > 1000) {
                        counttime = counttime - 1000;
                        handler.sendEmptyMessage(5);
                    }
                }
            }
        }, 0, 1000);
    }

    /**
     * Created on the main thread, so its messages run there: 1 fills the views after a load, 5
     * redraws the countdown, and 10 resizes and refreshes the bid list.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    //获取成功
                    if (saleInfoBean != null && !TextUtils.isEmpty(saleInfoBean.getPm_id())) {
                        // A response without pm_id leaves the views as they were.
                        setinfodata();
                    }
                    break;
                case 5:
                    // Splits the milliseconds into days, hours, minutes and whole seconds.
                    // Example: 90061000 ms gives 1天1时1分1秒.
                    long millisecond = counttime;
                    long day = millisecond / (24 * 60 * 60 * 1000);
                    long hour = (millisecond - day * 24 * 60 * 60 * 1000)
                            / (60 * 60 * 1000);
                    long minute = (millisecond - day * 24 * 60 * 60 * 1000
                            - hour * 60 * 60 * 1000)
                            / (60 * 1000);
                    long second = (millisecond - day * 24 * 60 * 60 * 1000
                            - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
                    String finaltime = day + "天" + hour + "时" + minute + "分"
                            + second + "秒";
                    si_top_btn_tv_2.setText(finaltime);
                    break;
                case 10:
                    setListViewHeightBasedOnChildren(sale_head_listview);
                    salePriceAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };


    /**
     * 支付宝
     */
    private Handler handlerzhifubao = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    // msg.obj carries the key-value map of the payment result.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Reloads the lot after success so the page shows the server's current
                        // data.
                        GetSaleInfoData();//获取拍卖详情
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(SaleInfoActivity.this, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    // 在需要被调用的地方加上@Subscribe注解
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        // Runs on the main thread; only the "wechat_pay_sucess" message triggers a reload, and
        // other messages are ignored.
        if (messageEvent != null && "wechat_pay_sucess".equals(messageEvent.getMessage())) {//刷新数据
            GetSaleInfoData();//获取拍卖详情
        }
    }

    //处理出价
    private void OfferBid() {
        // No amount is sent, only the token and the lot id.
        dialog = LoadingDialog.showWaitDialog(this, "出价中...", false, true);
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("pm_id", id);
        CommonRequest.HostFuncPublic("offer_bid", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("sale_log", "---用户是否出价成功--->" + response);
                // Dismissed before parsing, so the dialog closes even when the body is not JSON.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (response != null && !TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Shows the server's msg whatever the outcome, then reloads the lot so the
                        // new top offer and bid list appear.
                        String msg = jsonObject.getString("msg");
                        Toast.makeText(SaleInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        GetSaleInfoData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.i("sale_log", "---用户是否出价失败--->" + response);
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // A failure body is also read as JSON for its msg; anything else is only
                        // logged.
                        JSONObject jsonObject = new JSONObject(response);
                        String msg = jsonObject.getString("msg");
                        Toast.makeText(SaleInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //查询是否可以出价
    private void GetCanBid() {
        // Asks can_bid whether this user may bid on the lot; the answer is kept in status_canbid
        // for the bottom button.
        Log.i("sale_log", "pm_id------------------------------>" + id);
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("pm_id", id);
        CommonRequest.HostFuncPublic("can_bid", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Response responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            Log.i("sale_log", "---获取是否canbid--->" + response);
                            if (!response.equals("")) {
                                try {
                                    JSONObject jo = new JSONObject(response);
                                    // Kept for the bottom button's click, which reads it at tap
                                    // time.
                                    status_canbid = jo.getJSONObject("data").getString("status");
                                    // "1" shows 出价 and any other value shows 交保证金, matching the
                                    // branches in the bottom button click. A loaded lot that is not
                                    // running keeps the label setinfodata gave it.
                                    if (saleInfoBean.getStatus() == null || "1".equals(saleInfoBean.getStatus())) {
                                        if ("1".equals(status_canbid)) {
                                            si_bottom_btn_tv.setText("出价");
                                        } else {
                                            si_bottom_btn_tv.setText("交保证金");
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                Toast.makeText(SaleInfoActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                }
            }

            @Override
            public void onFail(String response) {
                Log.i("sale_log", "---获取是否canbid失败-->" + response);
            }
        });
    }

    //判断第一个字符串索引位置
    public int getFirstMatchingIndex(String str, String s) {
        // This is a plain substring scan. On a mismatch, i moves back to one past where the
        // partial match started and j starts over. After a full match, i points just past it, so
        // both arms of the ternary work out to i - sLength. For example, "ab<img" searched for
        // "<img" ends with i=6 and returns 2. When there is no match the result is -1.
        int i = 0;
        int j = 0;
        char[] chars = str.toCharArray();
        char[] chars1 = s.toCharArray();
        int strLength = str.length();
        int sLength = s.length();

        // Example of a restart: searching "<<img" for "<img", the second character mismatches at
        // i=1, so i goes back to 1 and j to 0, the match then runs from index 1, and 1 is
        // returned.
        while (i < strLength && j < sLength) {
            if (chars[i] != chars1[j]) {
                i = i - j + 1;
                j = 0;
            } else {
                i++;
                j++;
            }
        }
        if (j == sLength) {
            i = (sLength > 1) ? i - sLength : i - 1;
        } else {//如果一直循环到结束返回-1
            i = -1;
        }
        // Prints the result to standard output on every call.
        System.out.println("first matching index:" + i);
        return i;

    }
}
