/*
 * Shows the detail page of one work for sale and lets the user add it to a locally stored cart,
 * buy it at once, collect or uncollect it, pick a frame and open a customer-service chat. The
 * launching intent supplies a ShopBuyBean under "bean" and an optional "noBuy" flag. On each
 * onResume, when the network is up and the bean has an id, the full WorkDetailBean is fetched with
 * the saved token, and initMessage spreads it over the views, the two-page top pager, the scene
 * previews and the horizontal frame picker. The frame picker stores the chosen frame id and name
 * in fields, and the confirm button of the frame panel writes a mount text into tv_mountFee that
 * the cart and buy handlers read later to decide which frame data go into shopBuyBean. Collecting
 * goes through initCollect, and the first/clicked counters let the checkbox listener ignore
 * changes the code makes itself.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.shop.CommitOrderActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.base.BasePagerAdapter;
import com.example.administrator.tyscandroid.bean.ListDataSave;
import com.example.administrator.tyscandroid.bean.SceneBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.bean.WorkDetailBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.imageloader.frescohelper.FrescoHelper;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.URLImageParser;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.example.administrator.tyscandroid.view.ShoppingCartAnimationView;
import com.example.administrator.tyscandroid.view.TitlebarView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meiqia.core.MQManager;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page state lives in instance fields that the network callbacks, the view listeners and the two
 * inner adapters read and write directly, so a tap always works on whatever workDetailBean the
 * latest parsed response left behind.
 */
public class GoodsDetailActivity extends BaseActivity {


    private Context mContext;
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private RadioButton rb_goods, rb_status;
    private TextView good_numtv;
    private LinearLayout chat, lin_goods_car;
    private RelativeLayout lin_one, lin_two, rel_main;
    private LinearLayout lin_message, lin_pack, lin_pop_frame;
    private LinearLayout frame_message, frame_pack;
    private TextView tv_aritistName, tv_goodsPrice, tv_goodsnews, tv_goodsName, tv_workerName, tv_workName, tv_workSize;
    private TextView tv_collectNum, tv_hotNum, tv_workType, tv_workStyle, tv_workTheme, tv_workTime, tv_workMount, tv_workLook, tv_workSpace, tv_workerIntroduce, tv_workerIntroduce1, tv_fee, tv_cityName;
    private TextView tv_choose_name, tv_choose_price, tv_mountFee;
    private Button btn_add, btn_nowbuy;
    /**
     * Number shown on the cart badge; it starts as the saved cart size from initView and grows by
     * one for each add on this screen.
     */
    private int totalNum = 0;
    private ImageView img_sceneone, img_scenetwo, img_frameimg;
    private RadioButton rb_pack;
    private RadioButton rb_message;
    private Dialog dialog;
    /**
     * Local cart store under the name "goodsBean"; initView reads its size and whether it already
     * holds this goods id, and addAction appends to it.
     */
    private ListDataSave listDataSave;
    private Location nowLocation;
    private LinearLayout lin_frame;
    private RecyclerView recycle_frame;

    /**
     * True once this goods id is in the local cart, either found there by initView or set by
     * addAction; while true the add button only shows a toast.
     */
    private boolean isAdd = false;
    private CheckBox check_collect;
    /**
     * The "account" preferences: the "token" entry decides login state for checkLogin, the collect
     * listener and the request maps, and "cust_alias" and "cust_mobile" feed the chat client info.
     */
    private SharedPreferences sp;
    /**
     * Starts as an empty bean so the listeners can read it before the first response; getWorkData
     * replaces it when a response parses.
     */
    private WorkDetailBean workDetailBean = new WorkDetailBean();
    /**
     * Bean from the launching intent; initMessage fills its artist, image, price, size and
     * material, and the cart and buy paths add frame data before passing it on.
     */
    private ShopBuyBean shopBuyBean;
    private boolean networkAvailable;
    private SceneBean sceneBean1 = new SceneBean(), sceneBean2 = new SceneBean();
    /**
     * Request parameters for the next call; getWorkData and initCollect each build a fresh map
     * holding only the token.
     */
    private LinkedHashMap topMap = new LinkedHashMap();   //基本参数

    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    /**
     * Guards for the collect checkbox listener: first stays 0 until the listener has absorbed the
     * one programmatic check initMessage makes for an already collected work (or initMessage sets
     * it to 1 when the work is not collected), and initCollect sets clicked to 0 right before its
     * own setChecked so that call is absorbed too and clicked goes back to 1.
     */
    private int first = 0, clicked = 1;
    /**
     * Set to 0 whenever the frame panel closes through initFrameChange, then to 1 when the back
     * key did the closing.
     */
    private int flag = 0;
    /**
     * One-item list handed to CommitOrderActivity as "selectList"; cleared and refilled on each
     * buy-now tap.
     */
    private List<ShopBuyBean> buys_now;
    /**
     * Id and name of the frame currently picked, defaulting to the first frame from initMessage
     * and updated on each frame tap; copied into shopBuyBean unless tv_mountFee says there is no
     * mount.
     */
    private String chooseFrameId = "";
    private String chooseFrameName = "";
    /**
     * Value of the "noBuy" extra, 0 when absent; a value of 1 blocks adding, buying and collecting
     * with a toast.
     */
    private int noBuy = 0;

    /**
     * Order matters here: the no-title feature must be requested before setContentView, the cart
     * store must exist before initView reads it, and setListener needs the views initView looked
     * up. Data loading is left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_goods_detail);
        StatusBarUtils.setStatusBarLightMode(GoodsDetailActivity.this);
        mContext = this;
        buys_now = new ArrayList<>();
        listDataSave = new ListDataSave(mContext, "goodsBean");
        initView();
        setListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the work each time the screen returns to the foreground, for example after the
        // login screen opened by checkLogin, so collect state, stock and prices are read from the
        // server again.
        initData();
    }

    /**
     * Reads the intent and looks up the views; runs once from onCreate, before any server data
     * exist.
     */
    private void initView() {
        final Intent intent = getIntent();
        // The "bean" extra is required: without it getGoods_name throws at once. The title falls
        // back to a default when the bean has no name yet.
        shopBuyBean = (ShopBuyBean) intent.getSerializableExtra("bean");
        // Defaults to 0, so only an explicit 1 puts the page into the no-buy state.
        noBuy = intent.getIntExtra("noBuy", 0);
        initTitlebar(shopBuyBean.getGoods_name() != null ? shopBuyBean.getGoods_name() : "作品详情");

        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);

        /**
         * 右底部
         * */
        chat = (LinearLayout) findViewById(R.id.chat);
        tv_aritistName = (TextView) findViewById(R.id.tv_aritistName);
        tv_goodsPrice = (TextView) findViewById(R.id.tv_goodsPrice);
        tv_goodsName = (TextView) findViewById(R.id.tv_goodsName);
        tv_goodsnews = (TextView) findViewById(R.id.tv_goodsnews);

        /**
         * 作品信息
         * */
        tv_workerName = (TextView) findViewById(R.id.tv_workerName);
        tv_workName = (TextView) findViewById(R.id.tv_workName);
        tv_workSize = (TextView) findViewById(R.id.tv_workSize);
        tv_collectNum = (TextView) findViewById(R.id.tv_collectNum);
        tv_hotNum = (TextView) findViewById(R.id.tv_hotNum);
        tv_workType = (TextView) findViewById(R.id.tv_workType);
        tv_workStyle = (TextView) findViewById(R.id.tv_workStyle);
        tv_workTheme = (TextView) findViewById(R.id.tv_workTheme);
        tv_workTime = (TextView) findViewById(R.id.tv_workTime);
        tv_workMount = (TextView) findViewById(R.id.tv_workMount);
        tv_workLook = (TextView) findViewById(R.id.tv_workLook);
        tv_workSpace = (TextView) findViewById(R.id.tv_workSpace);
        tv_workerIntroduce = (TextView) findViewById(R.id.tv_workerIntroduce);
        tv_workerIntroduce1 = (TextView) findViewById(R.id.tv_workerIntroduce1);
        tv_fee = (TextView) findViewById(R.id.tv_fee);

        check_collect = (CheckBox) findViewById(R.id.check_collect);
        lin_one = (RelativeLayout) findViewById(R.id.lin_one);
        lin_two = (RelativeLayout) findViewById(R.id.lin_two);
        img_scenetwo = (ImageView) findViewById(R.id.img_scenetwo);
        img_sceneone = (ImageView) findViewById(R.id.img_sceneone);

        rb_message = (RadioButton) findViewById(R.id.rb_message);
        rb_pack = (RadioButton) findViewById(R.id.rb_pack);
        lin_message = (LinearLayout) findViewById(R.id.lin_message);
        lin_pack = (LinearLayout) findViewById(R.id.lin_pack);
        frame_message = (LinearLayout) findViewById(R.id.frame_message);
        frame_pack = (LinearLayout) findViewById(R.id.frame_pack);

        lin_goods_car = (LinearLayout) findViewById(R.id.lin_goods_car);
        rel_main = (RelativeLayout) findViewById(R.id.rel_main);
        lin_frame = (LinearLayout) findViewById(R.id.lin_frame);
        lin_pop_frame = (LinearLayout) findViewById(R.id.lin_pop_frame);

        // Frame choices scroll sideways in recycle_frame; its adapter is set in initMessage once
        // frame data arrive.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);   //添加横向滑动
        recycle_frame = (RecyclerView) findViewById(R.id.recycle_frame);
        recycle_frame.setLayoutManager(linearLayoutManager);

        img_frameimg = (ImageView) findViewById(R.id.img_frameimg);
        tv_choose_name = (TextView) findViewById(R.id.tv_choose_name);
        tv_choose_price = (TextView) findViewById(R.id.tv_choose_price);
        tv_mountFee = (TextView) findViewById(R.id.tv_mountFee);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        rb_goods = (RadioButton) findViewById(R.id.rb_goods);
        rb_status = (RadioButton) findViewById(R.id.rb_status);
        good_numtv = (TextView) findViewById(R.id.good_numtv);

        btn_add = (Button) findViewById(R.id.btn_add);
        btn_nowbuy = (Button) findViewById(R.id.btn_nowbuy);
        tv_cityName = (TextView) findViewById(R.id.tv_cityName);

        // 如果购物车里面已经有选中的东西 那就显示一下个数
        if (listDataSave.getDataSize() != 0) {
            // The saved entries are read only to log them one by one.
            List<ShopBuyBean> shopBuyBeans1 = listDataSave.getDataList(ShopBuyBean.class);
            for (int i = 0; i < shopBuyBeans1.size(); i++) {
                Log.d("serial", i + "-----" + shopBuyBeans1.get(i).toString());
            }
            // Marks the work as already in the cart when an entry with the same goods id exists,
            // which turns later add taps into a toast.
            if (listDataSave.containsId(shopBuyBean.getGoods_id())) {
                isAdd = true;
            }
            // The badge shows the number of saved entries, not a quantity sum: three saved works
            // show "3".
            totalNum = listDataSave.getDataSize();
            good_numtv.setText(totalNum + "");
        } else {
            // An empty cart hides the badge; the add handler makes it visible again.
            good_numtv.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the network, shows the loading dialog and starts the fetch; runs on each resume.
     */
    private void initData() {
        // With no network only a toast appears and nothing is fetched, so the page keeps whatever
        // it showed before.
        networkAvailable = PhoneUtil.detect(GoodsDetailActivity.this);
        // Each resume selects the goods radio button again.
        rb_goods.setChecked(true);
        if (!networkAvailable) {
            Toast.makeText(GoodsDetailActivity.this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog opened here is closed by getWorkData's callbacks, or right below when the
            // bean has no id.
            dialog = LoadingDialog.showWaitDialog(GoodsDetailActivity.this, "加载数据中...", false, true);
            if (shopBuyBean.getGoods_id() != null) {
                getWorkData();
            } else {
                LoadingDialog.closeDialog(dialog);
                Toast.makeText(this, "获取的作品无ID", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * 获取作品数据
     */
    private void getWorkData() {
        // A new map per call carrying only the token; an empty token is sent when the user is not
        // logged in.
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        // Asks for the "work" record with this goods id; both callback branches close the loading
        // dialog.
        CommonRequest.HostSearchType("work", shopBuyBean.getGoods_id(), topMap, new CallBackInterface() {

            @Override
            public void onSuccess(String str) {
                LogUtil.e("---获取作品成功---", "========" + str);
                if (str != null) {
                    // This first parse only reads the code of the generic Response wrapper; the
                    // detail payload is parsed again below.
                    Response<Object> bean = new Gson().fromJson(str, Response.class);
                    if (bean.getCode() != null) {
                        // Only the success code fills the page; other non-null codes reach the
                        // final closeDialog without any message.
                        if (bean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                // The "data" object is turned back into a string and parsed by a
                                // Gson that writes nulls and uses DateDeserializer for Date
                                // fields.
                                JSONObject object = new JSONObject(str).getJSONObject("data");
                                GsonBuilder gs = new GsonBuilder().serializeNulls();
                                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                Gson gson = gs.create();
                                workDetailBean = gson.fromJson(object.toString(), WorkDetailBean.class);
                                // Any exception in parsing or in initMessage is caught and
                                // printed, so a malformed payload leaves the previous
                                // workDetailBean or a partly filled page.
                                initMessage();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LoadingDialog.closeDialog(dialog);
                        }
                    } else {
                        // A response without a code is treated as a server connection problem.
                        ToastUtil.show(getString(R.string.connect_php));
                        LoadingDialog.closeDialog(dialog);
                    }
                }
                // Reached on every success path, including a null body.
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String err) {
                // A failed request only closes the dialog and logs; no message reaches the user.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取作品失败---", "========" + err);
            }
        });
    }

    /**
     * Copies the fetched detail into the views and into shopBuyBean, with empty-string or "0"
     * defaults for missing fields. Must run after workDetailBean has been replaced, and it runs
     * once per successful fetch, so the pager and frame adapters are rebuilt on each resume.
     */
    private void initMessage() {
        //调整上方标题内容
        initTitlebar(workDetailBean.getGoods_name() != null ? workDetailBean.getGoods_name() : "作品详情");

        // Null fields become "" so the cart entry and order screen get strings rather than nulls.
        shopBuyBean.setArtisan_name(workDetailBean.getArtisan_name() != null ? workDetailBean.getArtisan_name() : "");
        shopBuyBean.setGoods_img(workDetailBean.getGoods_img() != null ? workDetailBean.getGoods_img() : "");
        shopBuyBean.setGoods_price(workDetailBean.getGoods_shop_price() != null ? workDetailBean.getGoods_shop_price() : "");
        shopBuyBean.setHeight(workDetailBean.getGoods_height() != null ? workDetailBean.getGoods_height() : "");
        shopBuyBean.setWidth(workDetailBean.getGoods_width() != null ? workDetailBean.getGoods_width() : "");
        shopBuyBean.setMeterial(workDetailBean.getGoods_meterial() != null ? workDetailBean.getGoods_meterial() : "");

        /**
         * 上方滑动布局
         * */
        ArrayList<String> images = new ArrayList<>();
        // The pager always gets two entries: the first is the original image URL or the marker "0"
        // when there is none, the second is the marker "1"; bindDada chooses the page layout by
        // position and uses the first entry only to test for "0".
        if (workDetailBean.getGoods_original_img() != null) {
            images.add(workDetailBean.getGoods_original_img());
            images.add("1");
        } else {
            images.add("0");
            images.add("1");
        }

        myViewPagerAdapter = new MyViewPagerAdapter(images);
        viewPager.setAdapter(myViewPagerAdapter);
        // Keeps the goods and scene radio buttons in step with the visible page.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        //底部信息
        tv_aritistName.setText(workDetailBean.getArtisan_name() != null ? workDetailBean.getArtisan_name() : "");
        // The price shows "￥0" when the server sent none.
        tv_goodsPrice.setText(workDetailBean.getGoods_shop_price() != null ? "￥" + workDetailBean.getGoods_shop_price() : "￥0");
        tv_goodsName.setText(workDetailBean.getGoods_name() != null ? workDetailBean.getGoods_name() : "");

        String news = "";
        news = workDetailBean.getGoods_meterial() != null ? workDetailBean.getGoods_meterial() : "";
        // Builds "material WxHcm": material "oil", width "60" and height "40" give "oil 60X40cm";
        // with no material the text is " 60X40cm", and with either size missing only the material
        // remains.
        news = (workDetailBean.getGoods_width() != null && workDetailBean.getGoods_height() != null) ? news+ " " + workDetailBean.getGoods_width() + "X" + workDetailBean.getGoods_height() + "cm" : news;
        tv_goodsnews.setText(news);


        /**
         * 作品信息
         * */
        tv_workerName.setText(workDetailBean.getArtisan_name() != null ? workDetailBean.getArtisan_name() : "");
        tv_workName.setText(workDetailBean.getGoods_name() != null ? workDetailBean.getGoods_name() : "");

        String size = "";
        // Same size text without material; empty when either dimension is missing.
        size = (workDetailBean.getGoods_width() != null && workDetailBean.getGoods_height() != null) ? workDetailBean.getGoods_width() + "X" + workDetailBean.getGoods_height() + "cm" : size;
        tv_workSize.setText(size);

        tv_collectNum.setText(workDetailBean.getCollect_num() != null ? workDetailBean.getCollect_num() : "0");
        tv_hotNum.setText(workDetailBean.getClick_count() != null ? workDetailBean.getClick_count() : "0");
        // A null description leaves both introduction views as they were.
        if (workDetailBean.getGoods_desc() != null) {
            //判断html是否包含img标签 有的话进行分割处理 不然会有异常

            if (workDetailBean.getGoods_desc().contains("<img")) {

                // Splits at the first "<img": for "<p>Hi</p><img src=a>" the index is 9, giving
                // "<p>Hi</p>" for the first view and "<img src=a>" for the second. The contains
                // test above keeps the index from being -1.
                String[] strings = {workDetailBean.getGoods_desc().substring(0, getFirstMatchingIndex(workDetailBean.getGoods_desc().toString(), "<img")), workDetailBean.getGoods_desc().substring(getFirstMatchingIndex(workDetailBean.getGoods_desc().toString(), "<img"), workDetailBean.getGoods_desc().length())};
                //第一段
                tv_workerIntroduce.setMovementMethod(LinkMovementMethod.getInstance());

                // URLImageParser loads img tags into the given TextView; this first part holds no
                // "<img" text, since it ends where the first one starts.
                CharSequence charSequence = Html.fromHtml(strings[0], new URLImageParser(mContext, tv_workerIntroduce), null);
                SpannableString spanStr = new SpannableString(charSequence);
                // Each link span gets a copy over the same range that draws without underline, at
                // 12 px text size and in 0xff969696; the original span is left in place.
                URLSpan[] urlspans = spanStr.getSpans(0, spanStr.length(), URLSpan.class);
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
                    }, spanStr.getSpanStart(urlspan), spanStr.getSpanEnd(urlspan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The whole text then gets a 12 dip size and the gray color resource; the color
                // span is inclusive at its end, so text inserted there would take the color as
                // well.
                spanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tv_workerIntroduce.setText(spanStr);



                //第二段
                tv_workerIntroduce1.setMovementMethod(LinkMovementMethod.getInstance());

                // Second part, from the first img tag to the end, styled the same way in the
                // second view.
                CharSequence charSequence1 = Html.fromHtml(strings[1], new URLImageParser(mContext, tv_workerIntroduce1), null);
                SpannableString spanStr1 = new SpannableString(charSequence1);
                URLSpan[] urlspans1 = spanStr1.getSpans(0, spanStr1.length(), URLSpan.class);
                for (URLSpan urlspan : urlspans1) {
                    Log.d("url", "url=" + urlspan.getURL());
                    spanStr1.setSpan(new URLSpan(urlspan.getURL()) {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setTextSize(12);
                            ds.setColor(0xff969696);
                        }
                    }, spanStr1.getSpanStart(urlspan), spanStr1.getSpanEnd(urlspan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                spanStr1.setSpan(new AbsoluteSizeSpan(12, true), 0, charSequence1.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, charSequence1.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tv_workerIntroduce1.setText(spanStr1);

            } else {
                // Without an img tag the whole description goes into the first view and the second
                // view is left untouched.
                tv_workerIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
                CharSequence charSequence = Html.fromHtml(workDetailBean.getGoods_desc(), new URLImageParser(mContext, tv_workerIntroduce), null);
                SpannableString spanStr = new SpannableString(charSequence);
                URLSpan[] urlspans = spanStr.getSpans(0, spanStr.length(), URLSpan.class);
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

                    }, spanStr.getSpanStart(urlspan), spanStr.getSpanEnd(urlspan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tv_workerIntroduce.setText(spanStr);
            }

        }

        // Plain fields fall back to empty text.
        tv_workType.setText(workDetailBean.getGoods_category() != null ? workDetailBean.getGoods_category() : "");
        tv_workStyle.setText(workDetailBean.getGoods_style() != null ? workDetailBean.getGoods_style() : "");
        tv_workTheme.setText(workDetailBean.getGoods_theme() != null ? workDetailBean.getGoods_theme() : "");
        tv_workTime.setText(workDetailBean.getYears() != null ? workDetailBean.getYears() : "");
        tv_workMount.setText(workDetailBean.getIs_mounting() != null ? workDetailBean.getIs_mounting() : "");
        tv_workLook.setText(workDetailBean.getGoods_flaw() != null ? workDetailBean.getGoods_flaw() : "");
        tv_workSpace.setText(workDetailBean.getGoods_space() != null ? workDetailBean.getGoods_space() : "");
        tv_cityName.setText(workDetailBean.getLocation_city() != null ? workDetailBean.getLocation_city() : "");
        // The first freight shown is the unmounted one; frame taps and the frame panel's confirm
        // button switch between it and getFreight.
        tv_fee.setText(workDetailBean.getFreight_unmounted() != null ? "￥" + workDetailBean.getFreight_unmounted() : "");

        /**
         * 场景图
         * */
        if (workDetailBean.getScene_info() != null) {
            // At most the first two scenes are shown, one per preview layout; a scene without an
            // id or an original image URL is skipped and initImage is not called for it.
            int length = workDetailBean.getScene_info().size();
            for (int i = 0; i < (length > 2 ? 2 : length); i++) {

                if (workDetailBean.getScene_info().get(i).getScene_id() != null && workDetailBean.getScene_info().get(i).getScene_original() != null) {
                    initImage(workDetailBean.getScene_info().get(i).getScene_original(), i);
                }
            }
        }

        // For an already collected work the checkbox is checked here while first is still 0, so
        // the listener absorbs this change; otherwise first becomes 1 directly so the user's first
        // tap is handled.
        if (workDetailBean.isIs_collected()) {
            check_collect.setChecked(workDetailBean.isIs_collected());
        } else {
            first = 1;
        }

        //判断是否存在边框信息
        if (workDetailBean.getFrame_info() != null && !workDetailBean.getFrame_info().isEmpty()) {

            // The frame picker is built only for a non-empty list, since the code below reads
            // element 0.
            myViewPageFrame = new MyViewPageFrame(workDetailBean.getFrame_info());
            recycle_frame.setAdapter(myViewPageFrame);
            //显示边框图片
            if (workDetailBean.getFrame_info().get(0).getFrame_img() != null) {
                // Shows the first frame's full image as the default choice, bypassing Glide's disk
                // and memory caches.
                Glide.with(mContext).load(workDetailBean.getFrame_info().get(0).getFrame_img())
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(img_frameimg);
            }

            //有边框图 把第一个置为选中状态
            workDetailBean.getFrame_info().get(0).setChoose(true);
            // Preselects the first frame in the list and in the labels; the adapter reads isChoose
            // to draw its highlight.
            tv_choose_name.setText(workDetailBean.getFrame_info().get(0).getFrame_name() != null ? "已选择：" + workDetailBean.getFrame_info().get(0).getFrame_name() : "已选择：");
            setChoosePrice(workDetailBean.getFrame_info().get(0));

            // Stores the default choice so the cart and buy paths have frame data even if the user
            // never taps a frame.
            chooseFrameName = workDetailBean.getFrame_info().get(0).getFrame_name() != null ? workDetailBean.getFrame_info().get(0).getFrame_name() : "";
            chooseFrameId = workDetailBean.getFrame_info().get(0).getFrame_id() != null ? workDetailBean.getFrame_info().get(0).getFrame_id() : "";
        }
    }

    /**
     * Id "0" shows that frame's own price; any other frame shows the work-level mount fee. So the
     * confirm handler sees "￥0" only for a zero-priced id "0" frame or a missing mount fee.
     */
    private void setChoosePrice(WorkDetailBean.FrameInfoBean frame) {
        // Comparing from the literal "0" lets a null frame id take the mount-fee branch instead of
        // throwing.
        if ("0".equals(frame.getFrame_id())) {
            //选中的无装裱 显示边框内的价格
            tv_choose_price.setText(frame.getFrame_price() != null ? "￥"+frame.getFrame_price() : "￥0");
        }else {
            //选中了其他  显示 装裱加价
            tv_choose_price.setText(workDetailBean.getMount_fee() != null ? "￥"+workDetailBean.getMount_fee()
                    : "￥0");
        }
    }

    /**
     * Plain substring search returning the index of the first occurrence of query in input, or -1.
     * After a partial match fails, sIndex goes back to one past where that partial match began, so
     * overlapping starts are not skipped. An empty query never enters the loop and yields -1.
     */
    public int getFirstMatchingIndex(String input, String query) {
        char[] source = input.toCharArray();
        char[] target = query.toCharArray();
        int sIndex = 0;
        int tIndex = 0;
        int foundIndex = -1;

        int sLen = input.length();
        int tLen = query.length();

        // Trace for input "a<i<img" and query "<img": the partial match "<i" breaks at index 3,
        // sIndex returns to 2, the scan restarts, and the full match ends with sIndex 7 and tIndex
        // 4.
        while(sIndex < sLen && tIndex < tLen) {
            if(source[sIndex] == target[tIndex]) {
                sIndex++;
                tIndex++;
            } else {
                // sIndex - tIndex is where the failed partial match started; adding 1 resumes one
                // character later.
                sIndex = sIndex - tIndex + 1;
                tIndex = 0;
            }
        }

        // A full match leaves sIndex just past it, so the start is sIndex - tLen, 7 - 4 = 3 in the
        // trace above; for a one-character query sIndex - 1 is the same value.
        if(tIndex == tLen) {
            //如果关键字的长度大于1，那么之前找到的项的下标要减去tLen
            foundIndex = tLen > 1 ? sIndex - tLen : sIndex - 1;
        }

        // Prints the result to standard output on each call.
        System.out.println("first matching index:" + foundIndex);
        return foundIndex;
    }

    /**
     * 获取网络图片
     */

    private void initImage(String url, final int type) {
        // Loads the scene picture at full size as a Bitmap, skipping Glide's disk and memory
        // caches, and sets it as the background of the matching preview layout; type is the scene
        // index, 0 or 1.
        Glide.with(this)
                .load(url)
                .asBitmap()
                .placeholder(R.mipmap.ic_launcher)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        // Height follows the picture's aspect ratio: a 1000x600 picture in a
                        // 1080-wide layout gives 600 * 1080 / 1000 = 648. Multiplying before
                        // dividing keeps integer division from cutting the ratio to 0.
                        int imageHeight = resource.getHeight();
                        int imageWidth = resource.getWidth();
                        //加载图片设为背景
                        if (type == 0) {
                            // The first preview takes its own measured width, which is 0 before it
                            // has been laid out; the second preview uses the display width.
                            int widths = lin_one.getMeasuredWidth();
                            ViewGroup.LayoutParams params = lin_one.getLayoutParams();
                            params.width = widths;
                            params.height = imageHeight * widths / imageWidth;
                            lin_one.setLayoutParams(params);
                            Drawable drawable = new BitmapDrawable(resource);
                            // setBackground exists from API 16 on; on older versions the layout is
                            // resized but gets no background.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                lin_one.setBackground(drawable);
                            }
                        } else if (type == 1) {
                            int widths = ((Activity) lin_two.getContext()).getWindowManager().getDefaultDisplay().getWidth();
                            ViewGroup.LayoutParams params = lin_two.getLayoutParams();
                            params.width = widths;
                            params.height = imageHeight * widths / imageWidth;
                            lin_two.setLayoutParams(params);
                            Drawable drawable = new BitmapDrawable(resource);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                lin_two.setBackground(drawable);
                            }
                        }

                        // Runs after each scene background arrives, so with two scenes the frame
                        // overlays are fetched and placed twice.
                        initSceneImage1();
                    }
                });

    }

    /**
     * Waits until the first frame's image has been fetched, then positions the overlays for up to
     * two scenes. Needs a non-empty frame list whose first entry has an image URL; otherwise
     * nothing is placed.
     */
    private void initSceneImage1() {
        if (workDetailBean.getFrame_info() != null && !workDetailBean.getFrame_info().isEmpty() && workDetailBean.getFrame_info().get(0).getFrame_img() != null) {

            Glide.with(this)
                    .load(workDetailBean.getFrame_info().get(0).getFrame_img())
                    .asBitmap()
                    .placeholder(R.mipmap.ic_launcher)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {

                            // The scene count is read when the image arrives, and initSceneImage
                            // is called for indices 0 and 1 below that count.
                            if (workDetailBean.getScene_info() != null) {
                                int length = workDetailBean.getScene_info().size();
                                for (int i = 0; i < (length > 2 ? 2 : length); i++) {
                                    if (i == 0) {
                                        initSceneImage(0);
                                    }else if (i == 1) {
                                        initSceneImage(1);
                                    }
                                }
                            }
                        }
                    });
        }

    }

    /**
     * Places the first frame's image over scene i at the rectangle given by the scene's x, y, w
     * and h: x and w are divided by 918 and y and h by 615, then multiplied by the parent's
     * current size. For example x 459 in a 1080-wide parent gives 540, and y 123 in an 800-high
     * parent gives 160. Nothing happens when any of these values or the frame image URL is
     * missing.
     */
    private void initSceneImage(int i) {
        // Assumes scene_info holds index i and frame_info holds index 0; the callers only pass
        // indices below the scene count, after checking that the frame list is not empty.
        if (workDetailBean.getFrame_info() != null && workDetailBean.getFrame_info().get(0).getFrame_img() != null && workDetailBean.getScene_info().get(i).getH() != null && workDetailBean.getScene_info().get(i).getW() != null
                && workDetailBean.getScene_info().get(i).getX() != null && workDetailBean.getScene_info().get(i).getY() != null) {
            if (i == 0) {
                if (img_sceneone.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    img_sceneone.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // Uses the parent's current width and height, which are 0 before the parent has
                // been laid out.
                ViewGroup mViewGroup = (ViewGroup) img_sceneone.getParent();
                int mParentWidth = mViewGroup.getWidth();
                int mParentHeight = mViewGroup.getHeight();
                float x = workDetailBean.getScene_info().get(i).getX().intValue() / 918f * mParentWidth;
                float y = workDetailBean.getScene_info().get(i).getY().intValue() / 615f * mParentHeight;
                float w = workDetailBean.getScene_info().get(i).getW().intValue() / 918f * mParentWidth;
                float h = workDetailBean.getScene_info().get(i).getH().intValue() / 615f * mParentHeight;

                ViewGroup.LayoutParams params = img_sceneone.getLayoutParams();

                // The rounded size is for the image content; padding is added on top so that
                // FIT_XY stretches the picture to exactly vw by vh.
                int vw = Math.round(w);
                int vh = Math.round(h);

                params.height = vh + img_sceneone.getPaddingTop() + img_sceneone.getPaddingBottom();
                params.width = vw + img_sceneone.getPaddingLeft() + img_sceneone.getPaddingRight();
                img_sceneone.setLayoutParams(params);

                // setX and setY place the view relative to its parent's left and top edges, in
                // pixels.
                img_sceneone.setX(x);
                img_sceneone.setY(y);

                // Unlike the other loads this one lets Glide keep the source on disk; a failed
                // load shows the default icon.
                Glide.with(mContext).load(workDetailBean.getFrame_info().get(0).getFrame_img())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .skipMemoryCache(true)
                        .error(R.mipmap.ic_default)
                        .into(img_sceneone);

            } else {
                // Same placement for the second scene, using img_scenetwo.
                if (img_scenetwo.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    img_scenetwo.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                ViewGroup mViewGroup = (ViewGroup) img_scenetwo.getParent();
                int mParentWidth = mViewGroup.getWidth();
                int mParentHeight = mViewGroup.getHeight();
                float x = workDetailBean.getScene_info().get(i).getX().intValue() / 918f * mParentWidth;
                float y = workDetailBean.getScene_info().get(i).getY().intValue() / 615f * mParentHeight;
                float w = workDetailBean.getScene_info().get(i).getW().intValue() / 918f * mParentWidth;
                float h = workDetailBean.getScene_info().get(i).getH().intValue() / 615f * mParentHeight;

                ViewGroup.LayoutParams params = img_scenetwo.getLayoutParams();

                int vw = Math.round(w);
                int vh = Math.round(h);

                params.height = vh + img_scenetwo.getPaddingTop() + img_scenetwo.getPaddingBottom();
                params.width = vw + img_scenetwo.getPaddingLeft() + img_scenetwo.getPaddingRight();
                img_scenetwo.setLayoutParams(params);

                img_scenetwo.setX(x);
                img_scenetwo.setY(y);

                Glide.with(mContext).load(workDetailBean.getFrame_info().get(0).getFrame_img())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .skipMemoryCache(true)
                        .error(R.mipmap.ic_default)
                        .into(img_scenetwo);

            }
        }
    }

    /**
     * 重新 放大/缩小 图片
     *
     * @param bm        Bitmap
     * @param newWidth  float
     * @param newHeight float
     * @return Bitmap
     */

    //非等比例缩放保证质量不大压缩而缩放  注意：可能会改变原图的比例
    public Bitmap setImgSize(Bitmap bm, float newWidth, float newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        // Example: a 200x100 bitmap with newWidth 100 and newHeight 100 gives factors 0.5 and 1.0
        // and a 100x100 result.
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // The matrix is applied with filtering enabled (the last createBitmap argument), and the
        // source bitmap is left to the caller.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }


    /**
     * Wires the interactive views once from onCreate; the handlers read fields such as
     * workDetailBean when tapped, so they see the latest fetch.
     */
    private void setListener() {

        //底部两个按钮
        rb_message.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The indicator lines use INVISIBLE so the tab row keeps its size, while the
                // content panels use GONE so only the chosen one takes space.
                lin_message.setVisibility(View.VISIBLE);
                lin_pack.setVisibility(View.INVISIBLE);

                frame_message.setVisibility(View.VISIBLE);
                frame_pack.setVisibility(View.GONE);
            }

        });

        rb_pack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                lin_message.setVisibility(View.INVISIBLE);
                lin_pack.setVisibility(View.VISIBLE);

                frame_message.setVisibility(View.GONE);
                frame_pack.setVisibility(View.VISIBLE);
            }

        });

        //添入购物车
        btn_add.setOnClickListener(new View.OnClickListener() {

            // Add to cart requires login, an entry not already in the cart, noBuy other than 1 and
            // stock other than the string "0"; a null goods_number counts as in stock.
            @Override
            public void onClick(View view) {
                if (checkLogin("添加")) {
                    if (isAdd) {
                        // 如果已经添加到购物车 吐丝
                        ToastUtil.show(getResources().getString(R.string.goodsdetail_added));
                    } else {   // 购物车里面没有这个东西 添加吧
                        if (noBuy == 1) {
                            ToastUtil.show("该宝贝已不能添加购物车");
                        }else {
                            if (workDetailBean != null) {
                                if (workDetailBean.getGoods_number() != null) {
                                    if (workDetailBean.getGoods_number().equals("0")) {
                                        ToastUtil.show("该宝贝已售完");
                                    }else {
                                        good_numtv.setVisibility(View.VISIBLE);
                                        // The counter grows before addAction so that it can write
                                        // the new value into the badge.
                                        totalNum += 1;
                                        if (totalNum > 0) {
                                            addAction(view);
                                        }
                                    }
                                }else {
                                    good_numtv.setVisibility(View.VISIBLE);
                                    totalNum += 1;
                                    if (totalNum > 0) {
                                        addAction(view);
                                    }
                                }
                            }else {
                                good_numtv.setVisibility(View.VISIBLE);
                                totalNum += 1;
                                if (totalNum > 0) {
                                    addAction(view);
                                }
                            }
                        }

                    }

                }

            }
        });

        //立即购买
        btn_nowbuy.setOnClickListener(new View.OnClickListener() {
            // Buy now uses the same login, noBuy and stock checks as add to cart, then opens
            // CommitOrderActivity with this one work.
            @Override
            public void onClick(View v) {
                if (checkLogin("购买")) {
                    if (noBuy == 1) {
                        ToastUtil.show("该宝贝已抢购完，无法购买");
                    }else {
                        if (workDetailBean != null) {
                            if (workDetailBean.getGoods_number() != null) {
                                if (workDetailBean.getGoods_number().equals("0")) {
                                    ToastUtil.show("该宝贝已售完");
                                }else {
                                    if (shopBuyBean != null) {
                                        // Reads the mount text written by the frame panel's
                                        // confirm button: if it contains "无装裱费" the order carries
                                        // mount fee 0, frame name "无装裱" and frame id "0"; any
                                        // other text gives the workDetailBean mount fee and the
                                        // picked frame id and name.
                                        if (!tv_mountFee.getText().toString().contains("无装裱费")) {
                                            shopBuyBean.setMount_fee(workDetailBean.getMount_fee());
                                            shopBuyBean.setFrame_name(chooseFrameName);
                                            shopBuyBean.setFrame_id(chooseFrameId);
                                        } else {
                                            shopBuyBean.setMount_fee(0);
                                            shopBuyBean.setFrame_name("无装裱");
                                            shopBuyBean.setFrame_id("0");
                                        }
                                        // Clearing first keeps the order to this single work even
                                        // after several buy taps.
                                        buys_now.clear();
                                        buys_now.add(shopBuyBean);
                                    }
                                    Intent intent = new Intent(mContext, CommitOrderActivity.class);
                                    intent.putExtra("selectList", (Serializable) buys_now);
                                    // Empties the "addressChoose" entry and commits it
                                    // synchronously, so it is already empty when the order screen
                                    // starts.
                                    sp.edit().putString("addressChoose","").commit();
                                    startActivity(intent);
                                }
                            }else {
                                // Same order path when the stock count is unknown.
                                if (shopBuyBean != null) {
                                    if (!tv_mountFee.getText().toString().contains("无装裱费")) {
                                        shopBuyBean.setMount_fee(workDetailBean.getMount_fee());
                                        shopBuyBean.setFrame_name(chooseFrameName);
                                        shopBuyBean.setFrame_id(chooseFrameId);
                                    } else {
                                        shopBuyBean.setMount_fee(0);
                                        shopBuyBean.setFrame_name("无装裱");
                                        shopBuyBean.setFrame_id("0");
                                    }
                                    buys_now.clear();
                                    buys_now.add(shopBuyBean);
                                }
                                Intent intent = new Intent(mContext, CommitOrderActivity.class);
                                intent.putExtra("selectList", (Serializable) buys_now);
                                sp.edit().putString("addressChoose","").commit();
                                startActivity(intent);
                            }
                        }else {
                            if (shopBuyBean != null) {
                                if (!tv_mountFee.getText().toString().contains("无装裱费")) {
                                    shopBuyBean.setMount_fee(workDetailBean.getMount_fee());
                                    shopBuyBean.setFrame_name(chooseFrameName);
                                    shopBuyBean.setFrame_id(chooseFrameId);
                                } else {
                                    shopBuyBean.setMount_fee(0);
                                    shopBuyBean.setFrame_name("无装裱");
                                    shopBuyBean.setFrame_id("0");
                                }
                                buys_now.clear();
                                buys_now.add(shopBuyBean);
                            }
                            Intent intent = new Intent(mContext, CommitOrderActivity.class);
                            intent.putExtra("selectList", (Serializable) buys_now);
                            sp.edit().putString("addressChoose","").commit();
                            startActivity(intent);
                        }

                    }
                }

            }
        });

        //收藏
        check_collect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Collect toggle: changes made by the code itself are absorbed by the first/clicked
            // counters, while a real tap is reverted at once and only the server response sets the
            // final state.
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean bln) {
                if (first == 0) {
                    first = 1;
                } else if (clicked == 0) {
                    clicked = 1;
                } else {
                    // The box shows its old state until initCollect succeeds; bln still holds the
                    // state the user asked for.
                    check_collect.setChecked(!bln);// 只接受编码改变，在点击的时候还是原来的样子
                    if (workDetailBean.getGoods_id() != null) {
                        // Collecting needs a token; without one a login dialog appears and nothing
                        // is sent.
                        if (!sp.getString("token", "").equals("")) {
                            // noBuy 1 and sold-out stock block collecting too; otherwise
                            // initCollect collects when bln is true and cancels when it is false.
                            if (noBuy == 1) {
                                ToastUtil.show("该宝贝已抢购完，无法收藏");
                            }else {
                                if (workDetailBean != null) {
                                    if (workDetailBean.getGoods_number() != null) {
                                        if (workDetailBean.getGoods_number().equals("0")) {
                                            ToastUtil.show("该宝贝已售完");
                                        }else {
                                            initCollect(bln, workDetailBean.getGoods_id());
                                        }
                                    }else {
                                        initCollect(bln, workDetailBean.getGoods_id());
                                    }
                                }else {
                                    initCollect(bln, workDetailBean.getGoods_id());
                                }
                            }
                        } else {
                            // OK opens LoginActivity; cancel does nothing.
                            final MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                                @Override
                                public void onMyOK() {
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onMyCancel() {

                                }
                            }, "收藏", "请先登录您的账号", "去登录", "先逛逛");
                            myDialog.show();
                        }
                    } else {
                        // Reached while the detail has no goods id, for example before the first
                        // response has been parsed.
                        Toast.makeText(mContext, "作品无ID", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Posts "back_to_shop" on the default EventBus, opens MainActivity and closes this screen.
        lin_goods_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusMessage("back_to_shop"));
                Intent intent = new Intent(GoodsDetailActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Opens the frame panel over the page and sets up the panel's title bar on each opening,
        // with a right-hand button that applies the choice.
        lin_pop_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TitlebarView v1 = (TitlebarView) findViewById(R.id.titlebar1);
                if (v1 != null) {
                    // In this title bar the back icon finishes the whole activity, while the
                    // hardware back key goes through onBackPressed and only closes the panel.
                    v1.initTitle(R.mipmap.back_icon, shopBuyBean.getGoods_name() != null ? shopBuyBean.getGoods_name() : "作品名称", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On confirm, a price text equal to "￥0" means no mount: tv_mountFee
                            // becomes "无装裱费￥0" and the freight the unmounted value. Any other
                            // price gives, for a frame named "Oak" with price text "￥80", the text
                            // "Oak￥80" and the mounted freight. The cart and buy paths later look
                            // for "无装裱费" in this text.
                            if (v.getId() == R.id.imageView_roll_back) {
                                finish();
                            } else if (v.getId() == R.id.tv_title_right) {
                                //根据选中的边框信息 修改显示的装裱价格 以及 运费信息
                                if (tv_choose_price.getText().equals("￥0")) {  //没装裱
                                    //没装裱 边框是0 那按照单品运费来
                                    tv_mountFee.setText("无装裱费" + tv_choose_price.getText().toString());
                                    tv_fee.setText(workDetailBean.getFreight_unmounted() != null ? "￥" + workDetailBean.getFreight_unmounted() : "");
                                } else {
                                    //有边框的情况下 用装裱后的运费信息
                                    tv_mountFee.setText(chooseFrameName + tv_choose_price.getText().toString());
                                    tv_fee.setText(workDetailBean.getFreight() != null ? "￥" + workDetailBean.getFreight() : "");
                                }

                                // Closes the panel and restores the page title after the choice
                                // has been applied.
                                initFrameChange();
                            }
                        }
                    });
                }
                // Shows the panel and hides the main page; only confirm or the back key bring the
                // main page back.
                lin_frame.setVisibility(View.VISIBLE);
                rel_main.setVisibility(View.GONE);
            }
        });

        //客服聊天按钮
        chat.setOnClickListener(new View.OnClickListener() {
            // Opens the customer-service chat with the client's alias and phone from preferences,
            // the entry screen and the work name attached as client info.
            @Override
            public void onClick(View v) {
                //显示客户头像
                MQConfig.isShowClientAvatar = true;
                //设置顾客信息
                HashMap<String, String> info = new HashMap<String, String>();
                // Missing preference entries are sent as empty strings.
                info.put("name", sp.getString("cust_alias", ""));
                info.put("tel", sp.getString("cust_mobile", ""));
                info.put("浏览入口", "作品详情");
                info.put("作品名称", workDetailBean.getGoods_name() != null ? workDetailBean.getGoods_name() : "");

                Intent intent = new MQIntentBuilder(GoodsDetailActivity.this).setClientInfo(info).build();
                startActivity(intent);
            }
        });
    }


    /**
     * @param action 去登陆提醒字段
     * @return 是否已登录
     */
    private boolean checkLogin(String action) {
        // Returns true only when a token is saved; otherwise it shows a login prompt titled with
        // action and returns false at once, without waiting for the dialog.
        boolean back = false;
        if (!sp.getString("token", "").equals("")) {
            back = true;
        } else {
            final MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                @Override
                public void onMyOK() {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onMyCancel() {

                }
            }, action, "请先登录您的账号", "去登录", "先逛逛");
            myDialog.show();
        }
        return back;
    }

    /**
     * Hides the frame panel, shows the main page again and resets the title bar that the panel had
     * taken over.
     */
    private void initFrameChange() {
        lin_frame.setVisibility(View.GONE);
        rel_main.setVisibility(View.VISIBLE);

        initTitlebar(shopBuyBean.getGoods_name() != null ? shopBuyBean.getGoods_name() : "作品名称");
        flag = 0;
    }

    /**
     * Keeps the two radio buttons in step with the pager: page 0 checks the goods button and page
     * 1 the scene button.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                rb_goods.setChecked(true);
            } else if (position == 1) {
                rb_status.setChecked(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the chat SDK's service when the screen is destroyed.
        MQManager.getInstance(mContext).closeMeiqiaService();

    }

    /**
     * Two-page adapter for the top pager: page 0 shows the work image and page 1 a button that
     * opens the scene screen.
     */
    public class MyViewPagerAdapter extends BasePagerAdapter<String> {

        public MyViewPagerAdapter(ArrayList<String> arrayList) {
            super(arrayList);
        }

        /**
         * @param container
         * @return 自定义的ViewHolder
         */
        @Override
        protected BasePagerHolder<String> onBundHolder(ViewGroup container) {
            // Each page inflates item_goodsdetail_top without a parent and shows one of its two
            // parts depending on position.
            return new BasePagerHolder<String>(LayoutInflater.from(container.getContext()).inflate(R.layout.item_goodsdetail_top, null)) {
                private FrescoImageView img_good_item;
                private ImageView sceen_btn;
                private LinearLayout lin_good_item;
                private FrameLayout frame_sceen;

                @Override
                public void initView() {
                    img_good_item = (FrescoImageView) findViewById(R.id.img_good_item);
                    sceen_btn = (ImageView) findViewById(R.id.sceen_btn);
                    frame_sceen = (FrameLayout) findViewById(R.id.frame_sceen);
                    lin_good_item = (LinearLayout) findViewById(R.id.lin_good_item);
                }

                @Override
                public void bindDada(String imgUrl, int position) {
                    if (position == 0) {
                        lin_good_item.setVisibility(View.VISIBLE);
                        frame_sceen.setVisibility(View.GONE);
                        // The "0" marker from initMessage means there is no original image, so
                        // nothing is loaded and no click is set. Otherwise the thumbnail comes
                        // from goods_img, while a tap opens the original image in GalleryActivity.
                        if (!imgUrl.equals("0")) {  //不是0
                            FrescoHelper.loadFrescoImage(img_good_item, workDetailBean.getGoods_img(), R.mipmap.ic_default, false);
                            img_good_item.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArrayList<String> frameImages = new ArrayList<>();
                                    frameImages.add(workDetailBean.getGoods_original_img());
                                    Intent intent = new Intent(mContext, GalleryActivity.class);
                                    intent.putStringArrayListExtra("imagePath", frameImages);
                                    intent.putExtra("position", 0);
                                    mContext.startActivity(intent);
                                }
                            });
                        }
                    } else if (position == 1) {
                        lin_good_item.setVisibility(View.GONE);
                        frame_sceen.setVisibility(View.VISIBLE);
                        // Passes the whole detail bean to SceenDetailActivity under request code
                        // 11; onActivityResult checks the goods radio button again when it returns
                        // with result code 11.
                        sceen_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, SceenDetailActivity.class);
                                intent.putExtra("bean", workDetailBean);
                                startActivityForResult(intent, 11);
                            }
                        });
                    }

                }
            };

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 11 for request 10 or 11 checks the goods radio button again; other results
        // are ignored.
        if (requestCode == 10 && resultCode == 11) {
            rb_goods.setChecked(true);
        }
        if (requestCode == 11 && resultCode == 11) {
            rb_goods.setChecked(true);
        }
    }

    /**
     * Frame picker adapter, created in initMessage; its click handler calls notifyDataSetChanged
     * through this field.
     */
    private MyViewPageFrame myViewPageFrame;

    /**
     * Frame picker list: each item shows a frame's border image on a highlighted background for
     * the chosen one, and a tap makes that frame the current choice for the whole page.
     */
    public class MyViewPageFrame extends RecyclerView.Adapter<MyViewPageFrame.CollectViewHolder> {

        class CollectViewHolder extends RecyclerView.ViewHolder {

            ImageView img_good_frame;
            LinearLayout lin_frame_item_bg;
            /**
             * Padding read from the layout when the holder is made, so a recycled holder that once
             * showed a frame with id "0" or "5" (padding 20) gets its layout padding back.
             */
            int[] pad;

            public CollectViewHolder(View itemView) {
                super(itemView);
                img_good_frame = (ImageView) itemView.findViewById(R.id.img_good_frame);
                pad = new int[]{img_good_frame.getPaddingLeft(), img_good_frame.getPaddingTop(),
                        img_good_frame.getPaddingRight(), img_good_frame.getPaddingBottom()};
                lin_frame_item_bg = (LinearLayout) itemView.findViewById(R.id.lin_frame_item_bg);
            }
        }

        private List<WorkDetailBean.FrameInfoBean> beanList;

        public MyViewPageFrame(List<WorkDetailBean.FrameInfoBean> beanList) {
            this.beanList = beanList;
        }

        @Override
        public MyViewPageFrame.CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent and attachToRoot false so the item gets the RecyclerView's
            // layout params.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_goodsdetail_frame, parent, false);
            CollectViewHolder collectViewHolder = new CollectViewHolder(v);
            return collectViewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewPageFrame.CollectViewHolder holder, final int position) {


            // Items with a null frame id get no image, background or click handler in this bind.
            if (beanList.get(position).getFrame_id() != null) {
                // Ids other than "0" and "5" load the border image plainly and restore the layout
                // padding; "0" and "5" get placeholder and error icons and 20 px padding, and also
                // set tv_fee back to the unmounted freight each time such an item is bound.
                if (!beanList.get(position).getFrame_id().equals("0") && !beanList.get(position).getFrame_id().equals("5")) {  //边框id不是0也不是5
                    Glide.with(mContext).load(beanList.get(position).getFrame_border_img())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(holder.img_good_frame);
                    holder.img_good_frame.setPadding(holder.pad[0], holder.pad[1], holder.pad[2], holder.pad[3]);
                }else {
                    Glide.with(mContext).load(beanList.get(position).getFrame_border_img()).dontAnimate().placeholder(R.mipmap.ic_default)
                            .error(R.mipmap.ic_default)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(holder.img_good_frame);
                    holder.img_good_frame.setPadding(20,20,20,20);
                    tv_fee.setText(workDetailBean.getFreight_unmounted() != null ? "￥" + workDetailBean.getFreight_unmounted() : "");
                }
                // The background follows the bean's isChoose flag, which initMessage sets for
                // frame 0 and the click handler moves.
                if (beanList.get(position).isChoose()) {
                    holder.lin_frame_item_bg.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_chooseframe_bg));
                }else {
                    holder.lin_frame_item_bg.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_frame_bg));
                }


                // position is the bind-time position captured by the listener; the list is not
                // reordered here, so it still points at the tapped bean.
                holder.img_good_frame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //只选中点击的一项 其余选项为非选中状态
                        int length = beanList.size();
                        // Exactly one bean ends up chosen: the tapped one.
                        for (int i = 0; i < length; i++) {
                            if (i == position) {
                                beanList.get(i).setChoose(true);
                            }else {
                                beanList.get(i).setChoose(false);
                            }
                        }
                        // Loads the tapped frame's full image into the large preview.
                        Glide.with(mContext).load(beanList.get(position).getFrame_img())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(img_frameimg);

                        //点中选项的边框信息
                        chooseFrameId = beanList.get(position).getFrame_id() != null ? ""+beanList.get(position).getFrame_id() : "";
                        // Frame id and name stored for the cart and buy paths, with null values
                        // turned into "". The freight line below then switches to the mounted
                        // freight for any tapped frame, including ids "0" and "5", until the
                        // panel's confirm button decides again.
                        chooseFrameName = beanList.get(position).getFrame_name() !=null ? beanList.get(position).getFrame_name() : "";

                        //物流信息的改变
                        tv_fee.setText(workDetailBean.getFreight() != null ? "￥" + workDetailBean.getFreight() : "");

                        // The label and price show the tapped frame; setChoosePrice decides
                        // whether the frame price or the mount fee appears.
                        tv_choose_name.setText(beanList.get(position).getFrame_name() != null ? "已选择："+beanList.get(position).getFrame_name() : "已选择：");
                        setChoosePrice(beanList.get(position));

                        // Rebinds every item so the old highlight is cleared and the new one
                        // drawn; rebinding also runs the id "0"/"5" branch above for any such item
                        // that gets bound, which sets tv_fee back to the unmounted freight.
                        myViewPageFrame.notifyDataSetChanged();
                    }
                });
            }

        }



        @Override
        public int getItemCount() {
            // The count is the full frame list, including entries with null ids.
            return beanList.size();
        }
    }

    /**
     * Back closes the frame panel first when it is open; otherwise the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (lin_frame.getVisibility() == View.VISIBLE) {
            initFrameChange();
            // Set after initFrameChange has reset it to 0, so a close by the back key leaves flag
            // at 1.
            flag = 1;
        } else {
            finish();
        }
    }

    /**
     * Sends a collect or cancel request for the goods id, with bln as the state the user asked
     * for. The checkbox is disabled meanwhile and enabled again on a success with the success code
     * or on any failure.
     */
    private void initCollect(boolean bln, String goods_id) {
        check_collect.setClickable(false);
        check_collect.setEnabled(false);

        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));

        if (bln) {

            CommonRequest.HostCollect("work", goods_id, "collect", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String str) {
                    if (str != null) {
                        Response<Object> bean = new Gson().fromJson(str, Response.class);
                        if (bean.getCode() != null) {
                            // On the success code the new count is read from "data.collect_num";
                            // if the key is missing, JSONObject.get throws, the exception is
                            // printed and the remaining updates still run.
                            if (bean.getCode().equals(ErrorCodeRules.resultCode)) {
                                try {
                                    JSONObject object = new JSONObject(str).getJSONObject("data");
                                    if (object.get("collect_num") != null) {
                                        workDetailBean.setCollect_num(object.get("collect_num").toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                workDetailBean.setIs_collected(true);
                                // clicked 0 makes the listener absorb the setChecked below, which
                                // reapplies the state the listener had reverted.
                                clicked = 0;
                                check_collect.setChecked(true);
                                check_collect.setClickable(true);
                                check_collect.setEnabled(true);
                                // The count view shows the server count, or the previous value
                                // when it could not be read.
                                tv_collectNum.setText(workDetailBean.getCollect_num());
                                Toast.makeText(mContext, "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    LogUtil.e("---获取收藏数据成功---", "========" + str);
                }

                @Override
                public void onFail(String err) {
                    // The failure body is parsed as a Response: the "already collected" code gets
                    // its own message, a body without a code gets the connection-error message,
                    // and other codes are silent.
                    if (err != null) {
                        Response<Object> bean = new Gson().fromJson(err, Response.class);
                        if (bean.getCode() != null) { //收藏失败 提示原因
                            if (bean.getCode().equals(ErrorCodeRules.collected)){
                                ToastUtil.show(getString(R.string.collected));
                            }
                        } else {
                            //提示链接服务器错误
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }

                    check_collect.setClickable(true);
                    check_collect.setEnabled(true);
                    LogUtil.e("---获取收藏数据失败---", "========" + err);
                }
            });
        } else {
            // Cancel mirrors the collect path with the "cancel" action and ends with the box
            // unchecked.
            CommonRequest.HostCollect("work", goods_id, "cancel", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String str) {

                    if (str != null) {
                        Response<Object> bean = new Gson().fromJson(str, Response.class);
                        if (bean.getCode() != null) {
                            if (bean.getCode().equals(ErrorCodeRules.resultCode)) {
                                try {
                                    JSONObject object = new JSONObject(str).getJSONObject("data");
                                    if (object.get("collect_num") != null) {
                                        workDetailBean.setCollect_num(object.get("collect_num").toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                workDetailBean.setIs_collected(false);
                                clicked = 0;
                                check_collect.setChecked(false);
                                check_collect.setClickable(true);
                                check_collect.setEnabled(true);
                                tv_collectNum.setText(workDetailBean.getCollect_num());
                                Toast.makeText(mContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    LogUtil.e("---取消收藏成功---", "========" + str);
                }

                @Override
                public void onFail(String err) {

                    if (err != null) {
                        Response<Object> bean = new Gson().fromJson(err, Response.class);
                        if (bean.getCode() != null) {
                            // Only the code for a work no longer in the collection gets a message
                            // here.
                            if (bean.getCode().equals(ErrorCodeRules.cancelCError)){
                                ToastUtil.show(getString(R.string.cancelCError)); //取消收藏失败 已不在收藏列表里
                            }
                        } else {
                            //提示链接服务器错误
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                    check_collect.setClickable(true);
                    check_collect.setEnabled(true);
                    LogUtil.e("---取消收藏失败---", "========" + err);
                }
            });
        }
    }

    /**
     * 加入购物车动画 并保存到购物车
     */
    public void addAction(View view) {

        // Flies a view from the tapped button to the cart badge, then saves shopBuyBean in the
        // local cart with the current frame choice. Expects the caller to have raised totalNum
        // already.
        ShoppingCartAnimationView shoppingCartAnimationView;
        shoppingCartAnimationView = new ShoppingCartAnimationView(GoodsDetailActivity.this);
        // 起点位置
        int[] startLoc = new int[2];
        // Both end points come from getLocationInWindow, matching the window's decor view that the
        // animation view is added to.
        view.getLocationInWindow(startLoc);

        shoppingCartAnimationView.setStartPosition(new Point(startLoc[0], startLoc[1]));


        // Added to the decor view so it can be drawn over the whole page.
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        rootView.addView(shoppingCartAnimationView);

        int[] endLoc = new int[2];
        good_numtv.getLocationInWindow(endLoc);
        // 终点位置
        shoppingCartAnimationView.setEndPosition(new Point(endLoc[0], endLoc[1]));
        shoppingCartAnimationView.startBeizerAnimation();
        // The badge shows the counter the caller already raised.
        good_numtv.setText(totalNum + "");
        isAdd = true;
        if (shopBuyBean != null) {

            // The same "无装裱费" rule as buy now decides whether the stored entry carries the picked
            // frame or mount fee 0 with frame name "无装裱" and id "0".
            if (!tv_mountFee.getText().toString().contains("无装裱费")) {
                shopBuyBean.setMount_fee(workDetailBean.getMount_fee());
                shopBuyBean.setFrame_name(chooseFrameName);
                shopBuyBean.setFrame_id(chooseFrameId);
            } else {
                shopBuyBean.setMount_fee(0);
                shopBuyBean.setFrame_name("无装裱");
                shopBuyBean.setFrame_id("0");
            }
            // The entry is saved only when shopBuyBean exists; the badge and isAdd are updated
            // either way.
            listDataSave.setData(shopBuyBean);
        }

    }

}
