/*
 * Shows a live-stream screen: a ListView of booked streams under a header that features five past
 * streams, where tapping a featured item opens LiveInfoActivity. onCreate binds views, then
 * initView inflates the header and footer and wires every click listener, then getLiveData fetches
 * the "live" data with a loading dialog on screen. The network callback parses data.history into
 * liveListBeans and data.booking into liveBookBeans and posts message 1 or 2 to handler. Message 1
 * fills the header through settopView and attaches the header, footer and LiveAdapter to the list.
 * The click listeners read liveListBeans at tap time, so they use whatever list the last
 * successful fetch stored.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.LiveAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.LiveBookBean;
import com.example.administrator.tyscandroid.bean.LiveListBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveActivity extends BaseActivity {

    /**
     * Inflated once in initView with no parent, and attached to the ListView only in handler case
     * 1, after data has arrived.
     */
    View headview, footview;
    /**
     * Sits inside the header view and opens LiveHistoryActivity when tapped.
     */
    RelativeLayout history_more_rl;

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null until then.
     */
    @BindView(R.id.live_listview_view)
    ListView live_listview_view;
    private LiveAdapter adapter;
    private SharedPreferences sp;
    /**
     * History entries: index 0 feeds the large image and title, and indices 1 to 4 feed the four
     * small slots. The fetch callback replaces the whole list rather than adding to it.
     */
    private List<LiveListBean> liveListBeans;
    /**
     * Booked streams, handed to LiveAdapter as the list rows.
     */
    private List<LiveBookBean> liveBookBeans;
    /**
     * Found in the activity layout itself, unlike the other views here, which are found in the
     * header view.
     */
    private ImageView live_close_img;

    ImageView live_big_img;
    private TextView live_top_title_tv;
    private TextView live_top_num_tv;
    ImageView live_top_img_1;
    ImageView live_top_img_2;
    ImageView live_top_img_3;
    ImageView live_top_img_4;
    private TextView live_top_title_1;
    private TextView live_top_title_2;
    private TextView live_top_title_3;
    private TextView live_top_title_4;
    private TextView live_top_num_1;
    private TextView live_top_num_2;
    private TextView live_top_num_3;
    private TextView live_top_num_4;
    private LinearLayout li_click_1;
    private LinearLayout li_click_2;
    private LinearLayout li_click_3;
    private LinearLayout li_click_4;
    /**
     * Loading dialog opened by getLiveData and closed by both network callbacks.
     */
    private Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        StatusBarUtils.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // initView must run before getLiveData, because the callback's handler uses headview,
        // footview and the header fields that initView sets up.
        initView();
        getLiveData();
    }

    private void initView() {
        sp = getSharedPreferences("account", MODE_PRIVATE);
        // Starting with empty lists lets the listeners' size checks quietly do nothing when a tap
        // comes before any data has arrived.
        liveListBeans = new ArrayList<>();
        liveBookBeans = new ArrayList<>();
        // Inflated with a null root, so the layout params of its root are not applied until the
        // ListView adopts it.
        headview = LayoutInflater.from(this).inflate(R.layout.live_headview, null);
        footview = LayoutInflater.from(this).inflate(R.layout.live_footview, null);
        live_big_img = (ImageView) headview.findViewById(R.id.live_big_img);
        live_top_title_tv = (TextView) headview.findViewById(R.id.live_top_title_tv);
        live_top_num_tv = (TextView) headview.findViewById(R.id.live_top_num_tv);
        live_top_img_1 = (ImageView) headview.findViewById(R.id.live_top_img_1);
        live_top_img_2 = (ImageView) headview.findViewById(R.id.live_top_img_2);
        live_top_img_3 = (ImageView) headview.findViewById(R.id.live_top_img_3);
        live_top_img_4 = (ImageView) headview.findViewById(R.id.live_top_img_4);
        live_top_title_1 = (TextView) headview.findViewById(R.id.live_top_title_1);
        live_top_title_2 = (TextView) headview.findViewById(R.id.live_top_title_2);
        live_top_title_3 = (TextView) headview.findViewById(R.id.live_top_title_3);
        live_top_title_4 = (TextView) headview.findViewById(R.id.live_top_title_4);
        live_top_num_1 = (TextView) headview.findViewById(R.id.live_top_num_1);
        live_top_num_2 = (TextView) headview.findViewById(R.id.live_top_num_2);
        live_top_num_3 = (TextView) headview.findViewById(R.id.live_top_num_3);
        live_top_num_4 = (TextView) headview.findViewById(R.id.live_top_num_4);
        history_more_rl = (RelativeLayout) headview.findViewById(R.id.history_more_rl);
        // Looked up with the activity's findViewById, so it comes from activity_live rather than
        // the header.
        live_close_img = (ImageView) findViewById(R.id.live_close_img);
        li_click_1 = (LinearLayout) headview.findViewById(R.id.li_click_1);
        li_click_2 = (LinearLayout) headview.findViewById(R.id.li_click_2);
        li_click_3 = (LinearLayout) headview.findViewById(R.id.li_click_3);
        li_click_4 = (LinearLayout) headview.findViewById(R.id.li_click_4);
        live_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        history_more_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LiveActivity.this, LiveHistoryActivity.class);
                startActivity(intent);
            }
        });
        // Slots map to list indices: the large image to 0, li_click_1 to 1, and so on up to
        // li_click_4 to 4. Each listener checks size > index before calling get, so a short list
        // cannot throw here.
        live_big_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveListBeans.size() > 0) {
                    Intent intent = new Intent(LiveActivity.this, LiveInfoActivity.class);
                    // Both the stream url and the whole entry are passed; LiveInfoActivity reads
                    // them under the keys "url" and "liveinfo".
                    intent.putExtra("url", liveListBeans.get(0).getUrl());
                    intent.putExtra("liveinfo", liveListBeans.get(0));
                    startActivity(intent);
                }
            }
        });
        li_click_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveListBeans.size() > 1) {
                    Intent intent = new Intent(LiveActivity.this, LiveInfoActivity.class);
                    intent.putExtra("liveinfo", liveListBeans.get(1));
                    intent.putExtra("url", liveListBeans.get(1).getUrl());
                    startActivity(intent);
                }
            }
        });
        li_click_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveListBeans.size() > 2) {
                    Intent intent = new Intent(LiveActivity.this, LiveInfoActivity.class);
                    intent.putExtra("liveinfo", liveListBeans.get(2));
                    intent.putExtra("url", liveListBeans.get(2).getUrl());
                    startActivity(intent);
                }
            }
        });
        li_click_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveListBeans.size() > 3) {
                    Intent intent = new Intent(LiveActivity.this, LiveInfoActivity.class);
                    intent.putExtra("liveinfo", liveListBeans.get(3));
                    intent.putExtra("url", liveListBeans.get(3).getUrl());
                    startActivity(intent);
                }
            }
        });
        li_click_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with four entries (indices 0 to 3) the size check fails and this
                // slot ignores taps.
                if (liveListBeans.size() > 4) {
                    Intent intent = new Intent(LiveActivity.this, LiveInfoActivity.class);
                    intent.putExtra("liveinfo", liveListBeans.get(4));
                    intent.putExtra("url", liveListBeans.get(4).getUrl());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Requests the "live" endpoint and turns the reply into a handler message. The UI itself is
     * only changed in the handler.
     */
    private void getLiveData() {
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        CommonRequest.GetLive("live", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("LiveLog", "获取直播数据成功--------------》" + response);
                if (response != null) {
                    // The first parse reads only the response envelope, to check the result code
                    // before the data part is parsed.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    // A null code shows the connect_php toast. A code that is present but differs
                    // from ErrorCodeRules.resultCode posts no message, so only the dialog closes.
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                JSONObject jo = new JSONObject(response);
                                // If "data", "history" or "booking" is missing, a JSONException is
                                // thrown and caught below. No message is posted then, and the
                                // screen stays empty apart from the closed dialog.
                                String history = jo.getJSONObject("data").getString("history");
                                String booking = jo.getJSONObject("data").getString("booking");
                                Gson gson = new Gson();
                                liveListBeans = gson.fromJson(history, new TypeToken<List<LiveListBean>>() {
                                }.getType());
                                liveBookBeans = gson.fromJson(booking, new TypeToken<List<LiveBookBean>>() {
                                }.getType());
                                // Both lists must be non-empty to build the screen. For example, 6
                                // history entries with 0 bookings posts message 2 and shows the
                                // "no data" toast, and the header is never attached.
                                if (liveListBeans.size() > 0 && liveBookBeans.size() > 0) {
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
                // Reached on every onSuccess path, including a null response and a caught
                // JSONException, so the dialog never stays open after a reply.
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                // The raw failure text from the request layer is shown to the user as-is.
                ToastUtil.show(response);
                LoadingDialog.closeDialog(dialog);
                Log.i("LiveLog", "获取直播数据失败--------------》" + response);
            }
        });
    }

    /**
     * Does nothing unless there are at least five entries. With one to four entries, message 1
     * still attaches the header, but its slots keep their layout defaults.
     */
    private void settopView() {
        // the header shows the first five history entries (indices 0..4)
        if (liveListBeans.size() > 4) {
            // A null img_url skips loading, so the slot keeps its layout image, and .error shows
            // ic_default if a load fails. Disk and memory caching are both off, so every visit
            // downloads again. Corners are rounded with radius 10 and margin 0 on the top edge
            // only.
            if (liveListBeans.get(0).getImg_url() != null) {
                Glide.with(this).load(liveListBeans.get(0).getImg_url())
                        .error(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .bitmapTransform(new RoundedCornersTransformation(this, 10, 0, RoundedCornersTransformation.CornerType.TOP))
                        .into(live_big_img);
            }

            if (liveListBeans.get(1).getImg_url() != null) {
                Glide.with(this).load(liveListBeans.get(1).getImg_url())
                        .error(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .bitmapTransform(new RoundedCornersTransformation(this, 10, 0, RoundedCornersTransformation.CornerType.TOP))
                        .into(live_top_img_1);
            }

            if (liveListBeans.get(2).getImg_url() != null) {
                Glide.with(this).load(liveListBeans.get(2).getImg_url())
                        .error(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .bitmapTransform(new RoundedCornersTransformation(this, 10, 0, RoundedCornersTransformation.CornerType.TOP))
                        .into(live_top_img_2);
            }

            if (liveListBeans.get(3).getImg_url() != null) {
                Glide.with(this).load(liveListBeans.get(3).getImg_url())
                        .error(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .bitmapTransform(new RoundedCornersTransformation(this, 10, 0, RoundedCornersTransformation.CornerType.TOP))
                        .into(live_top_img_3);
            }

            if (liveListBeans.get(4).getImg_url() != null) {
                Glide.with(this).load(liveListBeans.get(4).getImg_url())
                        .error(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .bitmapTransform(new RoundedCornersTransformation(this, 10, 0, RoundedCornersTransformation.CornerType.TOP))
                        .into(live_top_img_4);
            }

            live_top_title_tv.setText(liveListBeans.get(0).getSubject());
            live_top_num_tv.setText(liveListBeans.get(0).getViewer());

            live_top_title_1.setText(liveListBeans.get(1).getSubject());
            live_top_num_1.setText(liveListBeans.get(1).getViewer());

            live_top_title_2.setText(liveListBeans.get(2).getSubject());
            live_top_num_2.setText(liveListBeans.get(2).getViewer());

            live_top_title_3.setText(liveListBeans.get(3).getSubject());
            live_top_num_3.setText(liveListBeans.get(3).getViewer());

            live_top_title_4.setText(liveListBeans.get(4).getSubject());
            live_top_num_4.setText(liveListBeans.get(4).getViewer());
        }
    }

    /**
     * Created while the activity is being built on the main thread, so messages posted from the
     * network callback run on the main thread, where views may be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops the message if the reply arrives after the user has left the screen, so no
            // views or adapters are touched on a closing activity.
            if (LiveActivity.this.isFinishing() || LiveActivity.this.isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    settopView();
                    adapter = new LiveAdapter(LiveActivity.this, liveBookBeans);
                    // The header and footer are added before setAdapter, which older Android
                    // versions require for header and footer views.
                    live_listview_view.addHeaderView(headview);
                    live_listview_view.addFooterView(footview);
                    live_listview_view.setAdapter(adapter);
                    break;
                case 2:
                    Toast.makeText(LiveActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
