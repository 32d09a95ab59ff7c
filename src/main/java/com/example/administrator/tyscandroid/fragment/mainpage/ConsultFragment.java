/*
 * Shows news from the "getNews" request as a paged list in recyclerView, with a top list in
 * topRecyclerView filled from the first page's "toplist". SmartRefreshLayout drives it:
 * pull-to-refresh resets pageNo and calls getData(1), which replaces the list, and load-more calls
 * getData(2), which appends. The page sent is always the pageNo field, which the success path
 * advances; the parameter only picks replace or append. Changes to the main list's adapter go
 * through handler messages after the callback has updated activityBeans.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.ConsultFAdapter;
import com.example.administrator.tyscandroid.adapter.ConsultQAdapter;
import com.example.administrator.tyscandroid.bean.ActivityBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * News list from the "getNews" request. It has a top list in topRecyclerView and a paged main list
 * in recyclerView, both refreshed through SmartRefreshLayout.
 */
public class ConsultFragment extends BaseFragment{
    private ConsultFAdapter consultFAdapter;
    private boolean networkAvailable;
    RefreshLayout refreshLayout;
    private LinkedHashMap topMap;
    RecyclerView recyclerView;
    /**
     * Page to request next; the success path increments it after reading the top list, refresh
     * resets it to 1, and a failed request leaves it as it is.
     */
    private int pageNo=1;
    /**
     * Main list data; a refresh replaces it with a new list object, while load-more adds the new
     * items to it.
     */
    ArrayList<ActivityBean> activityBeans=new ArrayList<ActivityBean>();
    ConsultQAdapter consultQAdapter;
    RecyclerView topRecyclerView;
    /**
     * Messages 1 and 2 (empty result) rebind the adapter, and message 3 redraws it.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                case 1:
                    // A new adapter is built because a refresh assigns a new list object to
                    // activityBeans; the main list's layout manager is also set only here.
                    consultFAdapter=new ConsultFAdapter(activityBeans, mContext);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(consultFAdapter);
                    break;
                case 3:
                    // Message 3 comes only after a load-more, and an adapter exists only once a
                    // message 1 or 2 has been handled.
                    if (consultFAdapter == null) {
                    } else {
                        consultFAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void initView(View contentView) {
        refreshLayout = (RefreshLayout) contentView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        topRecyclerView=(RecyclerView) contentView.findViewById(R.id.recycle_classify);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        //SetLayoutManager 设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        topRecyclerView.setLayoutManager(linearLayoutManager);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
               // Resetting pageNo makes the request ask for page 1 and lets the response fill the
               // top list again.
               pageNo=1;
              getData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

               // The argument 2 selects append mode, not a page: the page sent is the pageNo
               // field, e.g. 2 after the first load, then 3.
               getData(2);

            }
        });
        pageNo=1;
        getData(1);
    }


    @Override
    protected void initListener() {

    }
    @Override
    protected void initData() {
    }

    @Override
    public void fetchData() {

    }
    /**
     * ty 1 replaces the main list and any other value appends to it; the page itself always comes
     * from the pageNo field.
     */
    public  void  getData(final int ty){
        networkAvailable=PhoneUtil.detect(getActivity() );
        if(!networkAvailable){
            Toast.makeText(getContext(),R.string.no_net, Toast.LENGTH_SHORT).show();
            // Both indicators are finished, since either a refresh or a load-more may have started
            // this call.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }else{
            topMap=new LinkedHashMap<String,Object>();
            topMap.put("page",pageNo);
            Log.i("consult2=",pageNo+"");
            CommonRequest.HostFuncPublic("getNews", topMap,new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.e("---获取咨询数据成功---","========"+response);
                    // Indicators are finished before the body is checked, so they stop whatever
                    // the outcome.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if(response!=null){
                        Response<Object> responseBean = new Gson().fromJson(response,Response.class);
                        if(responseBean!=null&&responseBean.getCode()!=null){
                            if(responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                try{
                                    // The top list is read only when the response is for page 1,
                                    // before pageNo is advanced.
                                    if (pageNo==1){
                                        ArrayList<ActivityBean> topList = getResposeModel(response, "toplist", ActivityBean.class);
                                        initCollect(topList);
                                    }
                                    pageNo++;
                                    List<ActivityBean> listd = new ArrayList<>();
                                   if(ty==1){
                                       activityBeans= getResposeModel(response, "list", ActivityBean.class);
                                   }else{
                                       listd= getResposeModel(response, "list", ActivityBean.class);
                                       activityBeans.addAll(listd);
                                   }
                                    // An empty result sends message 2, which rebinds the adapter
                                    // to the empty list.
                                    if (activityBeans.size() > 0) {
                                        // The size counts the whole list, so an empty later page
                                        // that follows earlier items still sends message 3.
                                        if(ty==1){
                                            handler.sendEmptyMessage(1);
                                        }else{
                                            handler.sendEmptyMessage(3);
                                        }
                                    } else {
                                        handler.sendEmptyMessage(2);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }else{
                                // pageNo is not advanced, so the next load-more asks for the same
                                // page.
                                Toast.makeText(mContext,"未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                }
                @Override
                public void onFail(String response) {
                    // pageNo is unchanged here, so a retry asks for the same page again.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    LogUtil.e("---获取咨询数据失败---","========"+response);
                }
            });
        }
    }
    /**
     * Builds the top-list adapter over the given list and binds it; topRecyclerView's layout
     * manager was set in initView.
     */
    private void initCollect( ArrayList<ActivityBean> list) {
        consultQAdapter=new ConsultQAdapter(list, mContext);
        topRecyclerView.setAdapter(consultQAdapter);
    }
}
