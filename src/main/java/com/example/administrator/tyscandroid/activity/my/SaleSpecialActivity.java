/*
 * Displays the lots of one auction session, with a header summarising the session and a live
 * countdown on each lot. onCreate takes the session bean from the intent, builds the header views
 * and requests the session's items. The success callback parses the items into saleSpecialBeans,
 * stores the banner URL and posts message 1 to the handler. Message 1 attaches the filled header,
 * seeds each lot's remaining milliseconds and starts a one-second Timer, whose background thread
 * rewrites every lot's time text, counts it down and posts message 5 to redraw the list.
 * saleSpecialBeans is shared by the callback, the handler and the timer thread, and onDestroy
 * cancels the timer.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.SaleSpecialAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.SaleSpecialBean;
import com.example.administrator.tyscandroid.bean.SaleTodayBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SaleSpecialActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.salespecial_listview_view)
    ListView salespecial_listview_view;
    private View headview;
    private SaleTodayBean saleTodayBean;
    private List<SaleSpecialBean> saleSpecialBeans;
    private SaleSpecialAdapter saleSpecialAdapter;
    private String act_id;
    private Dialog dialog;
    private Timer timer;
    ImageView sale_sp_top_img;
    TextView sale_head_sp_name_tv;
    TextView sale_sp_num_tv;
    TextView sale_sp_pricenum_tv;
    TextView sale_sp_viewer_tv;
    private String head_img = "";
    private LinkedHashMap topMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_special);
        StatusBarUtils.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        saleTodayBean = new SaleTodayBean();
        saleSpecialBeans = new ArrayList<>();
        // The caller must put a SaleTodayBean under "todaybean"; without it the next line calls
        // getAct_id on null and throws. This bean also supplies every text shown in the header.
        saleTodayBean = (SaleTodayBean) getIntent().getSerializableExtra("todaybean");
        act_id = saleTodayBean.getAct_id();
        initView();
        GetSaleSpecialData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Inflates the header from its own layout with no parent, so it exists before any data
     * arrives; it is attached to the list only when message 1 is handled.
     */
    private void initView() {
        initTitlebar("专场拍品");
        headview = LayoutInflater.from(this).inflate(R.layout.salespecial_headview, null);
        sale_sp_top_img = (ImageView) headview.findViewById(R.id.sale_sp_top_img);
        sale_head_sp_name_tv = (TextView) headview.findViewById(R.id.sale_head_sp_name_tv);
        sale_sp_num_tv = (TextView) headview.findViewById(R.id.sale_sp_num_tv);
        sale_sp_pricenum_tv = (TextView) headview.findViewById(R.id.sale_sp_pricenum_tv);
        sale_sp_viewer_tv = (TextView) headview.findViewById(R.id.sale_sp_viewer_tv);
    }

    /**
     * Created on the thread that builds the activity, so both messages run on the UI thread even
     * when sent from the network callback or the timer thread. Message 2, posted for an empty item
     * list, falls to the default branch, so no adapter or header is set in that case.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    saleSpecialAdapter = new SaleSpecialAdapter(SaleSpecialActivity.this, saleSpecialBeans);
                    setHeadView();
                    // Added before setAdapter below, so the adapter the list receives already
                    // accounts for this header.
                    salespecial_listview_view.addHeaderView(headview);
                    for (int i = 0; i < saleSpecialBeans.size(); i++) {
                        long counttime = 0;
                        // Appending "000" turns the second timestamps into millisecond strings. A
                        // lot with status "0" counts down to its start, any other status to its
                        // end; e.g. now "1000" and start "4600" become 1000000 and 4600000 ms,
                        // giving 3600000, one hour.
                        if ("0".equals(saleSpecialBeans.get(i).getStatus())) {
                            counttime = timeDifference(stampToDate(saleSpecialBeans.get(i).getNow() + "000"), stampToDate(saleSpecialBeans.get(i).getStart_time() + "000"));
                        } else {
                            counttime = timeDifference(stampToDate(saleSpecialBeans.get(i).getNow() + "000"), stampToDate(saleSpecialBeans.get(i).getEnd_time() + "000"));
                        }
                        saleSpecialBeans.get(i).setCountTime(counttime);
                    }
                    // The timer starts before the adapter is attached, but its first tick only
                    // posts message 5, which is queued behind this message, so
                    // notifyDataSetChanged runs after setAdapter.
                    DaoJiShi();
                    salespecial_listview_view.setAdapter(saleSpecialAdapter);
                    break;
                case 5:
                    saleSpecialAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 加载专场拍品
     */
    private void GetSaleSpecialData() {
        topMap = new LinkedHashMap<>();
        topMap.put("id", act_id);
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        // The success callback replaces saleSpecialBeans wholesale with Gson's list, so the empty
        // list made in onCreate is never displayed.
        CommonRequest.GetSaleSpecial("auction", act_id, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("applog", "---拍卖专品--------------》" + response);
                // Nothing is shown for a null response or a code other than resultCode. Only a
                // missing code or unparsable data shows a toast. The dialog is closed in every case.
                if (response != null) {
                    Response responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                JSONObject jo = new JSONObject(response);
                                // The response must contain data.items and data.activity.banner.
                                // If either is missing, the JSONException is caught and a toast is
                                // shown.
                                String items = jo.getJSONObject("data").getString("items");
                                head_img = jo.getJSONObject("data").getJSONObject("activity").getString("banner");
                                Gson gson = new Gson();
                                saleSpecialBeans = gson.fromJson(items, new TypeToken<List<SaleSpecialBean>>() {
                                }.getType());
                                Log.i("applog", "===saleSpecialBeans.size()====" + saleSpecialBeans.size());
                                if (saleSpecialBeans.size() > 0) {
                                    handler.sendEmptyMessage(1);
                                } else {
                                    handler.sendEmptyMessage(2);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.show(getString(R.string.connect_php));
                            }
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                // Failure shows the callback's string as the toast and leaves the list without
                // header or adapter.
                ToastUtil.show(response);
                LoadingDialog.closeDialog(dialog);
                Log.i("applog", "---加载拍卖专场失败---========" + response);
            }
        });
    }

    /**
     * 倒计时
     */
    private void DaoJiShi() {
        // The first run fires immediately and then every 1000 ms on the Timer's own background
        // thread, not the UI thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                for (int i = 0; i < saleSpecialBeans.size(); i++) {
                    long counttime = saleSpecialBeans.get(i).getCountTime();
                    // Splits the milliseconds into whole units by integer division: 90061000 gives
                    // 1 day, 3661000 left gives 1 hour, 61000 gives 1 minute and 1000 gives 1
                    // second, so "1天1时1分1秒". A negative count yields negative fields, e.g. -61000
                    // becomes "0天0时-1分-1秒".
                    long days = counttime / (1000 * 60 * 60 * 24);
                    long hours = (counttime - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minutes = (counttime - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                    long second = (counttime - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);
                    String finaltime = "" + days + "天" + hours + "时" + minutes + "分" + second + "秒";
                    saleSpecialBeans.get(i).setTime(finaltime);
                    // Decrements while at least one second remains, so a countdown stops at
                    // 0秒. A negative value is never changed.
                    if (counttime >= 1000) {
                        saleSpecialBeans.get(i).setCountTime(counttime - 1000);
                    }
                }
                // Only the message is sent from this thread; notifyDataSetChanged itself runs in
                // the handler on the UI thread.
                handler.sendEmptyMessage(5);
            }
        }, 0, 1 * 1000);
    }


    /**
     * 拍卖 时间戳转换为简单时间 13位
     */
    public static String stampToDate(String s) {
        // Expects epoch milliseconds as decimal digits; a non-numeric string makes the Long
        // constructor throw NumberFormatException. The output, in the default time zone, keeps
        // only whole seconds.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 计算时间差
     */
    public long timeDifference(String nowtime, String endtime) {
        // Parses both strings with the same pattern as stampToDate and returns end minus now in
        // milliseconds, negative when end is earlier. If either string fails to parse, the stack
        // trace is printed and 0 is returned.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dstart = null;
        Date dend = null;
        long diff = 0;
        try {
            dstart = format.parse(nowtime);
            dend = format.parse(endtime);
            diff = dend.getTime() - dstart.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Nulling the field makes a repeat call a no-op.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further message 5 posts once the activity is gone.
        stopTimer();
    }

    /**
     * The banner is loaded only when the response supplied one, with both Glide caches off so it
     * is fetched on every load, and ic_default shown on error. The counts come from the intent
     * bean, not from the network response.
     */
    private void setHeadView() {
        if (!TextUtils.isEmpty(head_img)) {
            Glide.with(SaleSpecialActivity.this).load(head_img).error(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(sale_sp_top_img);
        }
        sale_head_sp_name_tv.setText(saleTodayBean.getAct_name());
        sale_sp_num_tv.setText("拍卖件数：" + saleTodayBean.getCounts() + "件");
        sale_sp_pricenum_tv.setText("总出价次数：" + saleTodayBean.getBid_times() + "次");
        sale_sp_viewer_tv.setText("围观人数：" + saleTodayBean.getCrowd_nums() + "次");
    }

}
