/*
 * Shows the detail page of one live stream: the player, viewer count, title and HTML introduction
 * of the current live, and a list of past lives. onCreate reads the stream address and a
 * LiveListBean from the intent, then requests the detail using that bean's id. The success
 * callback parses the data's "live" and "history" parts into fields and sends message 1 or 2 to
 * the handler. The handler builds the list or shows the empty view, then fills the header through
 * Setliveinfo. Playback is released on pause, and back presses go to the player first.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.LiveInfoAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.LiveListBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.FitStateUI;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 介绍：直播详情
 */

public class LiveInfoActivity extends BaseActivity {
    private String videoPath = "http://video.mall.example/ceshi123.m3u8";

    /**
     * Replaced in initView by the "liveinfo" extra; only its id is used, as the key of the detail
     * request.
     */
    LiveListBean liveListBean = new LiveListBean();// intent传值获取数据
    /**
     * Filled by the request callback from data.live; while it stays null, Setliveinfo leaves every
     * header view untouched.
     */
    private LiveListBean live = new LiveListBean();// 当前直播数据
    private List<LiveListBean> history = new ArrayList<>();// 历史直播数据

    private RecyclerView liveinfo_recyclerView;
    LiveInfoAdapter adapter;

    private TextView liveinfo_top_num_tv;
    private TextView liveinfo_top_title_tv;
    JZVideoPlayerStandard mJzVideoPlayerStandard;
    private TextView zj_jj_tv;
    private View emtry_view;
    private ImageView video_info_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_info);
        FitStateUI.setImmersionStateMode(this);
        initView();
        // Replaces the field's initial address with the "url" extra; this value, not anything from
        // the response, is what Setliveinfo gives the player.
        videoPath = getIntent().getStringExtra("url");
        Log.i("devtag","直播地址-------------------->" +videoPath);
        // Must run after initView, which is what sets liveListBean from the intent; called
        // earlier, the id would come from the empty bean made at field setup.
        getLiveData(liveListBean.getId());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every JZ player so the stream stops once the page is no longer in front.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player gets the press first; the activity closes only when backPress reports it did
        // not handle it.
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply can arrive after the page was closed; the view updates are then skipped.
            if (LiveInfoActivity.this.isFinishing() || LiveInfoActivity.this.isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Case 1 means history is not empty: the list and its adapter are built here
                    // on each reply, using the list the callback just parsed.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LiveInfoActivity.this, LinearLayoutManager.VERTICAL, false);
                    liveinfo_recyclerView.setLayoutManager(linearLayoutManager);
                    adapter = new LiveInfoAdapter(LiveInfoActivity.this, history);
                    liveinfo_recyclerView.setAdapter(adapter);
                    Setliveinfo();
                    break;
                case 2:// 没有历史直播：只显示当前直播
                    Setliveinfo();
                    // Must follow Setliveinfo, which first hides the empty view; in the other
                    // order the empty view would stay hidden.
                    emtry_view.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    private void initView() {
        initTitlebar("直播详情");
        liveListBean = (LiveListBean) getIntent().getSerializableExtra("liveinfo");
        liveinfo_recyclerView = findViewById(R.id.liveinfo_recyclerView);
        liveinfo_top_num_tv = findViewById(R.id.liveinfo_top_num_tv);
        liveinfo_top_title_tv = findViewById(R.id.liveinfo_top_title_tv);
        mJzVideoPlayerStandard = findViewById(R.id.jz_video);
        zj_jj_tv = findViewById(R.id.zj_jj_tv);
        emtry_view = findViewById(R.id.emtry_view);
        video_info_back = findViewById(R.id.video_info_back);
        video_info_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getLiveData(String id) {
        CommonRequest.GetSaleSpecial("live", id, new CallBackInterface() {

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    // This first parse only reads the status code: a null code toasts the connect
                    // error, and a code other than ErrorCodeRules.resultCode is dropped with no
                    // message.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                // The reply is parsed again with org.json to pull history and live
                                // out as raw JSON strings for Gson; a JSONException, such as a
                                // missing key, is only printed, and the page stays blank.
                                JSONObject jo = new JSONObject(response);
                                String history = jo.getJSONObject("data").getString("history");
                                String booking = jo.getJSONObject("data").getString("live");

                                Gson gson = new Gson();
                                // Replaces the field list, so the adapter built for message 1
                                // reads this new list.
                                LiveInfoActivity.this.history = gson.fromJson(history, new TypeToken<List<LiveListBean>>() {
                                }.getType());
                                LiveInfoActivity.this.live = gson.fromJson(booking, LiveListBean.class);


                                // An empty history sends 2, which still fills the current live but
                                // shows the empty view where the list would be.
                                if (LiveInfoActivity.this.history.size() > 0) { //刷新历史直播数据
                                    handler.sendEmptyMessage(1);
                                } else {
                                    handler.sendEmptyMessage(2);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }

            }

            @Override
            public void onFail(String response) {
                // The failure text is shown as it came, and the header stays blank.
                ToastUtil.show(response);
                Log.i("devtag", "获取直播详情数据失败--------------》" + response);
            }


        });

    }

    /**
     * 页面设置直播数据
     */
    private void Setliveinfo() {
        emtry_view.setVisibility(View.GONE);
        if (live != null) {  //当前直播
            liveinfo_top_num_tv.setText(live.getViewer());
            liveinfo_top_title_tv.setText(live.getSubject());
            // The empty string is the player's own title; the live title goes to
            // liveinfo_top_title_tv instead.
            mJzVideoPlayerStandard.setUp(videoPath
                    , JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, ""); //直播地址

            Log.i("devtag","--------imgurl---------------------->"+live.getImg_url());
            if (live.getImg_url() != null) {
                // The cover goes into the player's thumbnail; SOURCE keeps the downloaded original
                // on disk, and skipMemoryCache bypasses the in-memory cache.
                Glide.with(this)
                        .load(live.getImg_url())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .skipMemoryCache(true)
                        .into(mJzVideoPlayerStandard.thumbImageView);
            }


            // The introduction holds HTML markup and is rendered into styled text.
            zj_jj_tv.setText(Html.fromHtml(live.getIntroduction()));
        }
    }


}
