/*
 * Shows the detail page of one crowdfunding project, fetched again on every resume by the id
 * passed in the intent extra "seleteId". getData checks the network, shows a loading dialog and
 * calls CommonRequest.ClassifyList. On success it reads the response code, parses the "data"
 * object into crowdDetailBean and hands control to initMessage. initMessage fills the header,
 * price and progress views and splits the HTML description at its first "<img" tag, found with
 * getFirstMatchingIndex, into two text views. It also sets up the bottom bar by project status,
 * where a "support" click needs a login token from the "account" preferences, and the lottery
 * record list, which can be folded to three entries or unfolded to all.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.adapter.CrowdDetailCommitAdapter;
import com.example.administrator.tyscandroid.adapter.CrowdDetailRecordAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.CrowdDetailBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.URLImageParser;
import com.example.administrator.tyscandroid.view.ExpandableTextView;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 众筹详情
 */

public class CrowdDetailActivity extends BaseActivity{
    @BindView(R.id.expandable_text)
    ExpandableTextView expandableText;
    private static final String TAG = "CrowdDetailActivity";
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_goodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_precent)
    TextView tvPrecent;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.recycle_record)
    RecyclerView recycleRecord;
    @BindView(R.id.tv_zhankai)
    TextView tvZhankai;
    @BindView(R.id.img_zhankai)
    ImageView imgZhankai;
    @BindView(R.id.lin_zhankai)
    LinearLayout linZhankai;
    @BindView(R.id.recycle_commit)
    RecyclerView recycleCommit;
    @BindView(R.id.lin_success_item)
    LinearLayout linSuccessItem;
    @BindView(R.id.tv_package_detail)
    TextView tvPackageDetail;
    @BindView(R.id.tv_package_detail1)
    TextView tvPackageDetail1;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.tv_jiangPrice)
    TextView tvJiangPrice;
    @BindView(R.id.tv_jiangName)
    TextView tvJiangName;
    @BindView(R.id.tv_jiangNum)
    TextView tvJiangNum;
    @BindView(R.id.tv_jiangTime)
    TextView tvJiangTime;
    @BindView(R.id.lin_bottom2)
    LinearLayout linBottom2;
    @BindView(R.id.tv_zhiNum)
    TextView tvZhiNum;
    /**
     * Project id taken from the intent in initView; onResume calls equals on it before each load,
     * so it must be set before the first resume.
     */
    private String seleteId;
    /**
     * Filled by getData's success callback and read by initMessage, the click listeners and the
     * pay screen, which receives it as the "bean" extra.
     */
    private CrowdDetailBean crowdDetailBean;
    private CrowdDetailRecordAdapter crowdDetailRecordAdapter;
    /**
     * Backing list for the record adapter, holding either the first three lottery entries or all
     * of them; it is refilled in place so the adapter keeps seeing the same instance.
     */
    private List<CrowdDetailBean.LotteryBean> lotteryBeans;
    private CrowdDetailCommitAdapter crowdDetailCommitAdapter;
    /**
     * Loading dialog opened by getData and closed on both the success and the failure callback.
     */
    private Dialog dialog;
    private boolean networkAvailable;
    @BindView(R.id.lin_bottom1)
    LinearLayout linBottom1;
    @BindView(R.id.tv_refund)
    TextView tv_refund;
    private Context mContext;
    /**
     * Private "account" preferences whose "token" entry decides whether the support button goes to
     * login or to payment.
     */
    private SharedPreferences sp;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_crowd_detail);
        // Binding must follow setContentView so the annotated view ids can be found in the
        // inflated layout.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarLightMode(this);

        mContext=this;
        // Mode 0 is Context.MODE_PRIVATE.
        sp=mContext.getSharedPreferences("account",0);


        // initView reads the project id here, before onResume runs and uses it to load data.
        initView();
        setListener();
    }

    /**
     * 初始化view
     */
    private void initView() {

        initTitlebar("众筹详情");

        seleteId = getIntent().getStringExtra("seleteId");

        String refundText="<font color='#000000'>关于退款：</font>众筹项目结束后若未成功，项目结束当日系统将退回支持份额的款项；如众筹项目成功，未被抽中者，项目结束当日系统将自动发放等额无门槛现金券（您可登录会员中心，查看“我的现金券”）";

        // Html.fromHtml turns the font tag into a black span for the "about refunds" heading; the
        // rest keeps the view's own color.
        tv_refund.setText(Html.fromHtml(refundText));

        // Each RecyclerView gets its own LayoutManager because one manager can be attached to only
        // one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleRecord.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recycleCommit.setLayoutManager(linearLayoutManager1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the detail each time the screen comes back, e.g. after returning from login or
        // payment, so status and totals stay current.
        if (!seleteId.equals("")) {
            getData();
        } else {
            ToastUtil.show("没有获取到有效众筹id");
        }

    }

    /**
     * Loads the project detail asynchronously; when the device reports no network it only shows a
     * toast and leaves the views as they are.
     */
    public void getData(){
        networkAvailable = PhoneUtil.detect(mContext);
        if(!networkAvailable){
            Toast toast = Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT);
            toast.show();
        }else{
            dialog = LoadingDialog.showWaitDialog(this, "加载数据中...", false, true);

            CommonRequest.ClassifyList("funding",seleteId,new CallBackInterface() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.e("---加载众筹详情成功---", "========" + result);
                    LoadingDialog.closeDialog(dialog);
                    if (result != null) {
                        Gson gson = new Gson();
                        // The first parse goes into a generic Response only to read the result
                        // code; the payload is parsed again below.
                        Response<Object> response = gson.fromJson(result, Response.class);
                        if (response.getCode() != null) {
                            if (response.getCode().equals(ErrorCodeRules.resultCode)) {

                                try {
                                    // Pulls out the "data" object and parses it with a Gson that
                                    // uses DateDeserializer for Date fields, so the bean gets
                                    // typed dates.
                                    JSONObject json = new JSONObject(result);
                                    JSONObject array = json.getJSONObject("data");
                                    GsonBuilder gs = new GsonBuilder().serializeNulls();
                                    gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                    gson = gs.create();
                                    crowdDetailBean = gson.fromJson(array.toString(), CrowdDetailBean.class);

                                    initMessage();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            // A response without a code shows the server connection message; a
                            // code that differs from ErrorCodeRules.resultCode shows nothing.
                            ToastUtil.show(CrowdDetailActivity.this.getString(R.string.connect_php));
                        }

                    }
                    // Closes the dialog on every success path, including a null result.
                    LoadingDialog.closeDialog(dialog);

                }

                @Override
                public void onFail(String error) {
                    // Failure only closes the dialog and logs; the user gets no message.
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---众筹详情失败---", "========" + error);
                }
            });

        }

    }

    /**
     * 设置值
     */
    private void initMessage() {
        // The image is loaded only when a URL exists, with rounded corners and the default mipmap
        // as placeholder and error image; the source is disk cached and the memory cache is
        // skipped.
        if(crowdDetailBean.getGoods_img()!=null){
            Glide.with(mContext).load(crowdDetailBean.getGoods_img())
                    .transform(new GlideRoundTransform(mContext))
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).skipMemoryCache(true)
                    .into(imgPic);
        }

        // Missing values become empty strings, e.g. total_money 5000 with no expire time gives
        // "...必须在时前获得￥5000的支持才能成功!".
        String topIntroduce="此项目必须在<font color='#3BC0C8'>"+(crowdDetailBean.getExpire_time()!=null?crowdDetailBean.getExpire_time():"")+"</font>时前获得<font color='#990000'>￥"+(crowdDetailBean.getTotal_money()!=null?crowdDetailBean.getTotal_money():"")+"</font>的支持才能成功!";
        tvIntroduce.setText(Html.fromHtml(topIntroduce));

        String nameText="";

        // With an artisan name, the title reads "name • goods", e.g. "A • B"; without one it is
        // just the goods name.
        if(crowdDetailBean.getArtisan_name()!=null){
            nameText=crowdDetailBean.getArtisan_name()+" • ";
        }

        tvName.setText(crowdDetailBean.getGoods_name()!=null?nameText+crowdDetailBean.getGoods_name():nameText+"");
        // Null fields fall back to zero displays: "￥0", "0天", "0人", "0%"; e.g. an over_rate of 85
        // shows "85%".
        tvGoodsPrice.setText(crowdDetailBean.getCurrent_money()!=null?"￥"+crowdDetailBean.getCurrent_money():"￥0");
        tvDay.setText(crowdDetailBean.getSurplus_day()!=null?crowdDetailBean.getSurplus_day()+"天":"0天");
        tvPeople.setText(crowdDetailBean.getSupport_people()!=null?crowdDetailBean.getSupport_people()+"人":"0人");
        tvPrecent.setText(crowdDetailBean.getOver_rate()!=null?crowdDetailBean.getOver_rate()+"%":"0%");

        expandableText.setText("    今年6月初,市民向市城管执法局96310举报,石景山区石景山路有人散发小广告。市城管执法局执法总队王强及城管执法队员到达现场发现,10余人聚集在古城大街至古城地铁站附近散发房地产小广告。4组8名执法队员,用一个多月实地暗查,拍摄取证,直捣窝点,发现十几万份小广告存放库房。6月16日,北京市城管执法局会同市住建委、市公安局治安总队,对上述房地产企业的售楼处进行检查。在现场共发现尚未散发小广告传单16万张。王强说,前期调查发现,其已发出2万多张。随后,执法队员对上述物品先行登记保存,约谈该企业负责人,并对该房地产企业做出处罚。最终,市城管执法局向该房地产企业罚款人民币40万元整,并没收16万张小广告宣传页。这是北京城管执法部门针对非法小广告开出的最大罚单。",true);
        if(crowdDetailBean.getGoods_desc()!=null){

            // Text before the first image goes to tvPackageDetail and the image part and
            // everything after it go to tvPackageDetail1.
            if(crowdDetailBean.getGoods_desc().contains("<img")){

                // contains("<img") has already been checked, so the index is never -1 here; e.g.
                // "<p>Intro</p><img src=x>" splits at 12 into "<p>Intro</p>" and "<img src=x>".
                String[] strings = {crowdDetailBean.getGoods_desc().substring(0, getFirstMatchingIndex(crowdDetailBean.getGoods_desc().toString(), "<img")), crowdDetailBean.getGoods_desc().substring(getFirstMatchingIndex(crowdDetailBean.getGoods_desc().toString(), "<img"), crowdDetailBean.getGoods_desc().length())};

                // LinkMovementMethod makes the URLSpans produced by fromHtml respond to taps.
                tvPackageDetail.setMovementMethod(LinkMovementMethod.getInstance());
                // URLImageParser supplies the drawables for img tags, and is given the target
                // view.
                CharSequence htmlStr = Html.fromHtml(strings[0], new URLImageParser(mContext, tvPackageDetail), null);
                SpannableString spanStr = new SpannableString(htmlStr);
                URLSpan[] urlspans = spanStr.getSpans(0, spanStr.length(), URLSpan.class);
                // Each link gets a new URLSpan over the same range that drops the underline and
                // draws 12 px gray text.
                for (final URLSpan urlspan : urlspans) {

                    Log.d("url", "url=" + urlspan.getURL());
                    spanStr.setSpan(new URLSpan(urlspan.getURL()) { //重写URLSpan改变链接样式
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);  //去掉预置的下划线
                            ds.setTextSize(12);
                            ds.setColor(0xff969696);
                        }
                    }, spanStr.getSpanStart(urlspan), spanStr.getSpanEnd(urlspan), 33);

                }

                // The whole text is set to 12 dip (the true flag means dip) and the gray color, so
                // the first half reads as a small gray lead-in.
                spanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, htmlStr.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, htmlStr.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                tvPackageDetail.setText(spanStr);



                // The second half uses 13 dip and the tab_change color; its links keep that color
                // and only lose the underline.
                tvPackageDetail1.setMovementMethod(LinkMovementMethod.getInstance());
                CharSequence htmlStr1 = Html.fromHtml(strings[1], new URLImageParser(mContext, tvPackageDetail1), null);
                SpannableString spanStr1 = new SpannableString(htmlStr1);
                URLSpan[] urlspans1 = spanStr1.getSpans(0, spanStr1.length(), URLSpan.class);
                for (final URLSpan urlspan : urlspans1) {

                    Log.d("url", "url=" + urlspan.getURL());
                    spanStr1.setSpan(new URLSpan(urlspan.getURL()) { //重写URLSpan改变链接样式
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);  //去掉预置的下划线
                            ds.setTextSize(13);
                        }
                    }, spanStr1.getSpanStart(urlspan), spanStr1.getSpanEnd(urlspan), 33);

                }
                spanStr1.setSpan(new AbsoluteSizeSpan(13, true), 0, htmlStr1.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_change)), 0, htmlStr1.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                tvPackageDetail1.setText(spanStr1);


            }else{
                // Without an image the whole description goes into tvPackageDetail and
                // tvPackageDetail1 is not touched.
                tvPackageDetail.setMovementMethod(LinkMovementMethod.getInstance());
                CharSequence htmlStr = Html.fromHtml(crowdDetailBean.getGoods_desc(), new URLImageParser(mContext, tvPackageDetail), null);
                SpannableString spanStr = new SpannableString(htmlStr);
                URLSpan[] urlspans = spanStr.getSpans(0, spanStr.length(), URLSpan.class);
                for (final URLSpan urlspan : urlspans) {

                    Log.d("url", "url=" + urlspan.getURL());
                    spanStr.setSpan(new URLSpan(urlspan.getURL()) { //重写URLSpan改变链接样式
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);  //去掉预置的下划线
                            ds.setTextSize(13);
                        }
                    }, spanStr.getSpanStart(urlspan), spanStr.getSpanEnd(urlspan), 33);

                }

                spanStr.setSpan(new AbsoluteSizeSpan(13, true), 0, htmlStr.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_change)), 0, htmlStr.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                tvPackageDetail.setText(spanStr);
            }



        }

        // -1 stays the value passed to the record adapter when the bean has no status.
        int type=-1;
        if(crowdDetailBean.getStatus()!=null){
            type=crowdDetailBean.getStatus();

            // Status 1 shows the winner section, status -1 shows an ended bar and status 0 shows
            // an active "support" bar; any other value changes neither bar.
            if(type==1){//众筹成功
                linSuccessItem.setVisibility(View.VISIBLE);

                tvBottom.setText("已结束");
                linBottom2.setBackgroundColor(getResources().getColor(R.color.tab_change));
                // Only the first lucky entry is shown; null fields become empty text or "￥0.00".
                if(crowdDetailBean.getLucky()!=null&&crowdDetailBean.getLucky().size()>0){
                    tvJiangName.setText(crowdDetailBean.getLucky().get(0).getUser_name()!=null?crowdDetailBean.getLucky().get(0).getUser_name():"");
                    tvJiangNum.setText(crowdDetailBean.getLucky().get(0).getLucky_id()!=null?crowdDetailBean.getLucky().get(0).getLucky_id():"");
                    tvJiangPrice.setText(crowdDetailBean.getLucky().get(0).getMoney()!=null?"￥"+crowdDetailBean.getLucky().get(0).getMoney():"￥0.00");
                    tvJiangTime.setText(crowdDetailBean.getLucky().get(0).getCreate_time()!=null?crowdDetailBean.getLucky().get(0).getCreate_time():"");
                }

            }else if(type==-1){
                linBottom2.setBackgroundColor(getResources().getColor(R.color.tab_change));
                tvBottom.setText("已结束");
            }else if(type==0){
                linBottom2.setBackgroundColor(getResources().getColor(R.color.crowd_detail_bottom_bg));
                tvBottom.setText("立即支持");
                // The click listener is set only for status 0, so the bottom bar of the other
                // states gets no listener here.
                linBottom2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty or missing token counts as logged out and offers a dialog
                        // leading to LoginActivity; "先逛逛" just closes it.
                        if(sp.getString("token","").equals("")){
                            MyDialog dialog= new MyDialog(mContext, new OnMyListener() {

                                @Override
                                public void onMyOK() {
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onMyCancel() {

                                }
                            }, "立即支持", "请先登录您的账号", "去登录", "先逛逛");
                            dialog.show();
                        }else{
                            Intent intent=new Intent(mContext,CrowdDetailPayActivity.class);
                            // Passing the bean as an extra needs CrowdDetailBean to be
                            // Serializable or Parcelable.
                            intent.putExtra("bean",crowdDetailBean);
                            startActivity(intent);
                        }

                    }
                });
            }
        }

        // Shows the full entry count even while the list is folded, e.g. five entries give "(5份)".
        tvZhiNum.setText("("+(crowdDetailBean.getLottery()!=null?crowdDetailBean.getLottery().size():0)+"份)");
        // The list starts folded: at most the first three entries, or all of them when there are
        // fewer.
        if(crowdDetailBean.getLottery()!=null&&crowdDetailBean.getLottery().size()>0){
             lotteryBeans=new ArrayList<>();
            if(crowdDetailBean.getLottery().size()>=3){
                lotteryBeans.add(crowdDetailBean.getLottery().get(0));
                lotteryBeans.add(crowdDetailBean.getLottery().get(1));
                lotteryBeans.add(crowdDetailBean.getLottery().get(2));
            }else{
                lotteryBeans.addAll(crowdDetailBean.getLottery());
            }

            // The adapter gets the status so its rows can depend on the project state.
            crowdDetailRecordAdapter=new CrowdDetailRecordAdapter(lotteryBeans,mContext,type);
            recycleRecord.setAdapter(crowdDetailRecordAdapter);
        }

        linZhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text itself stores the toggle state: "展开" means folded and "收起" means
                // unfolded.
                if(tvZhankai.getText().toString().equals("展开")){
                    imgZhankai.setImageDrawable(getResources().getDrawable(R.mipmap.crowd_detail_shouqi));
                    tvZhankai.setText("收起");
                    if(crowdDetailBean.getLottery()!=null&&crowdDetailBean.getLottery().size()>0){
                        // Clearing and refilling the same list, then notifying, redraws the
                        // adapter without creating a new one.
                        lotteryBeans.clear();
                        lotteryBeans.addAll(crowdDetailBean.getLottery());
                        crowdDetailRecordAdapter.notifyDataSetChanged();

                    }

                }else if(tvZhankai.getText().toString().equals("收起")){
                    tvZhankai.setText("展开");
                    imgZhankai.setImageDrawable(getResources().getDrawable(R.mipmap.crowd_detail_zhankai));
                    if(crowdDetailBean.getLottery()!=null&&crowdDetailBean.getLottery().size()>0){
                        lotteryBeans.clear();
                        if(crowdDetailBean.getLottery().size()>=3){
                            lotteryBeans.add(crowdDetailBean.getLottery().get(0));
                            lotteryBeans.add(crowdDetailBean.getLottery().get(1));
                            lotteryBeans.add(crowdDetailBean.getLottery().get(2));
                        }else{
                            lotteryBeans.addAll(crowdDetailBean.getLottery());
                        }
                        crowdDetailRecordAdapter.notifyDataSetChanged();

                    }
                }
            }
        });

        // The comment list gets an adapter only when comments exist; otherwise the RecyclerView
        // stays empty.
        if(crowdDetailBean.getComment()!=null&&crowdDetailBean.getComment().size()>0){
            crowdDetailCommitAdapter=new CrowdDetailCommitAdapter(crowdDetailBean.getComment(),mContext);
            recycleCommit.setAdapter(crowdDetailCommitAdapter);
        }

    }
    /**
     * Plain left-to-right substring search that returns the index of the first occurrence of p in
     * s, or -1 when p does not occur or is empty.
     */
    public int getFirstMatchingIndex(String s, String p) {
        char[] str = s.toCharArray();
        char[] pattern = p.toCharArray();
        int sLen = s.length();
        int pLen = p.length();
        // sIndex：字符串遍历的指针
        int sIndex = 0;
        // pIndex：子模式串遍历的指针
        int pIndex = 0;
        while(sIndex < sLen && pIndex < pLen) {
            if(str[sIndex] == pattern[pIndex]) {
                // 字符匹配，指针均向后移动一位
                sIndex++;
                pIndex++;
            } else {
                //字符不匹配,因为有可能存在子模式（第一个字符一致的状况）串内部已经成功匹配，所以需要回溯，
                // 指针回溯到字符串中下一个可能成功匹配的起始点，然后匹配指针归零
                // 还原子模式串遍历的指针
                sIndex = sIndex - pIndex + 1;
                pIndex = 0;
            }
        }
        // 返回匹配上的第一个字符的下标
        int index = -1;

        // After a full match sIndex is one past the match, so both branches equal sIndex - pLen
        // for any non-empty pattern; an empty pattern gives -1.
        if(pIndex == pLen) {
            if (pLen > 1)
                index = sIndex - pLen;
            else
                index = sIndex - 1;
        }

        // Writes the result to standard output on every call.
        System.out.println("first matching index:" + index);

        return index;
    };

    private void setListener() {

    }

}
