/*
 * Shows an auction screen: it binds the close image and list, builds a footer with a horizontal
 * RecyclerView for the hot list and two rows that start MyWebViewActivity, then requests "auction"
 * data. On success, data.today and data.hot become bean lists and message 1 goes to a main-thread
 * Handler, which computes each today item's remaining milliseconds, attaches the adapters and
 * footer, and starts a Timer. Each second the Timer task writes every count as day, hour, minute
 * and second text, lowers it by 1000 ms and posts message 5 to refresh the list. onDestroy sets
 * destroyed and cancels the Timer.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.SaleAdapter;
import com.example.administrator.tyscandroid.adapter.SaleRecyclerViewAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.SaleHotBean;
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
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SaleActivity extends BaseActivity {
    @BindView(R.id.sale_close_img)
    ImageView sale_close_img;
    @BindView(R.id.sale_listview_view)
    ListView listview;

    private Dialog dialog;
    SaleAdapter adapter;

    private List<SaleTodayBean>saleTodayBeans;
    private List<SaleHotBean>saleHotBeans;

    private RecyclerView sale_recyclerview;
    RelativeLayout fwxy_rl, pmgz_rl;
    LinearLayoutManager ms;

    /**
     * Inflated without a parent so it can be added to the ListView as a footer; its RecyclerView
     * and two rows are looked up in it, not in the activity layout.
     */
    private View footview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);
        StatusBarUtils.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // initView needs the close image already bound by ButterKnife, and it creates the footer
        // views that message 1 later uses.
        initView();
        geSaleData();
    }

    private void initView() {
        saleHotBeans = new ArrayList<>();
        saleTodayBeans = new ArrayList<>();
        sale_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        footview = LayoutInflater.from(this).inflate(R.layout.sale_footview, null);
        sale_recyclerview = (RecyclerView) footview.findViewById(R.id.sale_recyclerview);
        fwxy_rl = (RelativeLayout) footview.findViewById(R.id.fwxy_rl);
        pmgz_rl = (RelativeLayout) footview.findViewById(R.id.pmgz_rl);

        ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL); //设置为横向排列

        fwxy_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SaleActivity.this, MyWebViewActivity.class);
                intent.putExtra("url", "http://www.shop.example/single.php?act=fwxy");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
            }
        });
        pmgz_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SaleActivity.this, MyWebViewActivity.class);
                intent.putExtra("url", "http://www.shop.example/single.php?act=pmgz");
                intent.putExtra("title", "拍卖规则");
                startActivity(intent);
            }
        });
    }

    /**
     * A null response, an unexpected code or a JSONException leaves the list unset; only a missing
     * code shows a toast.
     */
    private void geSaleData() {
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        CommonRequest.GetLive("auction", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("SaleActivity", "获取拍卖数据成功--------------》"+response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                JSONObject jo = new JSONObject(response);
                                // getString returns the today and hot arrays as JSON text for Gson
                                // to read into typed lists; a missing data, today or hot key
                                // throws JSONException into the catch.
                                String today =jo.getJSONObject("data").getString("today");
                                String hot =jo.getJSONObject("data").getString("hot");
                                Gson gson = new Gson();
                                // The anonymous TypeToken subclasses keep the List element types
                                // that erasure would otherwise drop.
                                saleTodayBeans = gson.fromJson(today, new TypeToken<List<SaleTodayBean>>(){}.getType());
                                saleHotBeans = gson.fromJson(hot, new TypeToken<List<SaleHotBean>>(){}.getType());

                                // Today's list must be non-empty. Message 2 has no case in the
                                // handler, so otherwise no adapter or footer is set.
                                if(saleTodayBeans.size()>0){
                                    handler.sendEmptyMessage(1);
                                }else{
                                    handler.sendEmptyMessage(2);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                // Also reached after an unexpected code or a caught JSONException.
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                ToastUtil.show(response);
                LoadingDialog.closeDialog(dialog);
                Log.i("SaleActivity", "获取拍卖数据失败--------------》"+response);
            }
        });
    }

    /**
     * Built with no Looper argument while the activity is created, so it handles messages on the
     * main thread even when the Timer thread posts them.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A response arriving after onDestroy therefore builds no adapters and starts
                    // no Timer.
                    if (destroyed) {
                        break;
                    }
                    adapter = new SaleAdapter(SaleActivity.this, saleTodayBeans);
                    SaleRecyclerViewAdapter saleRecyclerViewAdapter=new SaleRecyclerViewAdapter(SaleActivity.this,saleHotBeans);
                    sale_recyclerview.setLayoutManager(ms);
                    sale_recyclerview.setAdapter(saleRecyclerViewAdapter);
                    listview.addFooterView(footview);

                    // Example: now 1000 and start_time 4661 (seconds) become 1000000 and 4661000
                    // ms, giving a count of 3661000 for status "0"; any other status value uses
                    // end_time instead.
                    for (int i = 0; i < saleTodayBeans.size(); i++) {
                        //获取时间差毫秒数
                        //未开始时为开始时间减去当前时间，否则为结束时间减去当前时间
                        long counttime;
                        if("0".equals(saleTodayBeans.get(i).getStatus())){
                            counttime = timeDifference(stampToDate(saleTodayBeans.get(i).getNow()+"000"), stampToDate(saleTodayBeans.get(i).getStart_time()+"000"));
                        }else{
                            counttime = timeDifference(stampToDate(saleTodayBeans.get(i).getNow()+"000"), stampToDate(saleTodayBeans.get(i).getEnd_time()+"000"));
                        }
                        saleTodayBeans.get(i).setCountTime(counttime);
                    }
                    // DaoJiShi starts before setAdapter, but its first message 5 is handled only
                    // after this case returns, so the adapter is attached by then.
                    DaoJiShi();
                    listview.setAdapter(adapter);
                    break;
                // Handled after every Timer tick, once the beans' time text has been rewritten.
                case 5:
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };


    private Timer timer;
    private boolean destroyed;
    /**
     * The task runs on the Timer's own thread with a fixed one-second delay between runs and reads
     * every today bean on each run.
     */
    private void DaoJiShi() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                for (int i = 0; i < saleTodayBeans.size(); i++) {
                    long counttime = saleTodayBeans.get(i).getCountTime();
                    //将毫秒时间转换为天时分秒
                    long day = counttime / (24 * 60 * 60 * 1000);//天
                    long hour = (counttime  - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);  //时

                    long minute = (counttime - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);   //分

                    long second = (counttime - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;//秒

                    String finaltime = day + "天" + hour + "时" + minute + "分" + second + "秒";
                    saleTodayBeans.get(i).setTime(finaltime);
                    // A count goes down to 0 and stays there, showing 0秒. A count below 1000,
                    // including a negative one, is never changed.
                    if (counttime >= 1000) {
                        saleTodayBeans.get(i).setCountTime(counttime - 1000);
                    }
                }
                // 通知界面刷新
                handler.sendEmptyMessage(5);
            }
        }, 0, 1000);// 立即开始，每1000毫秒执行一次
    }

    /**
     * 计算时间差(毫秒)
     */
    public static long timeDifference(String nowtime, String endtime) {
        // Stays 0 if either string fails to parse; otherwise positive when endtime is later than
        // nowtime and negative when earlier.
        long diff = 0;
        // Same pattern as stampToDate, so the strings it produces parse back with whole-second
        // precision.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            //将字符串形式的时间转化为Date类型的时间
            Date dstart = sd.parse(nowtime);
            Date dend = sd.parse(endtime);
            diff = dend.getTime() - dstart.getTime();//这样得到的差值是毫秒级别
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * Takes epoch milliseconds as decimal text, hence the "000" callers append to second values;
     * non-numeric text makes new Long throw NumberFormatException, which is not caught here.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Nulling timer makes a repeated call do nothing; cancel stops later runs but does not
     * interrupt one already in progress.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel(); // 取消定时任务
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A later message 1 then does nothing, and the Timer schedules no further runs.
        destroyed = true;
        stopTimer();
    }
}
