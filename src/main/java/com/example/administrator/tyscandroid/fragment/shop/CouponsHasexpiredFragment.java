/*
 * Displays a coupon list passed in through the fragment arguments; this fragment makes no request
 * of its own. newInstance stores the list as a Serializable under KEY, and initView reads it back
 * and builds a CouponsAdapter with mode value 3 and price 0. It then shows either the list or the
 * empty placeholder from the shared fragment_couponsnotused layout. The remaining overrides only
 * delegate to BaseFragment.
 */
package com.example.administrator.tyscandroid.fragment.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CouponseBean;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.view.CouponsAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 优惠券页面
 */
public class CouponsHasexpiredFragment extends BaseFragment {
    ArrayList<CouponseBean> couponse_list;
    private ListView coupons_listview;
    private CouponsAdapter couponsAdapter;
    private LinkedHashMap topMap = new LinkedHashMap();
    private SharedPreferences sp;
    private static final String KEY = "coupons";
    private LinearLayout no_coupons_li;

    /**
     * The list is put under KEY, the same key initView reads, so the two must stay in step.
     */
    public static CouponsHasexpiredFragment newInstance(ArrayList couponse) {
        CouponsHasexpiredFragment fragment = new CouponsHasexpiredFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY, couponse);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        coupons_listview = (ListView) view.findViewById(R.id.coupons_listview);
        no_coupons_li = (LinearLayout) view.findViewById(R.id.no_coupons_li);
        couponse_list = new ArrayList<>();
        // Replaces the empty list created above with the argument list. An argument saved under
        // any other key would yield null here.
        couponse_list = (ArrayList<CouponseBean>) getArguments().getSerializable(KEY);
        // This screen passes mode 3 and a price of 0; the sibling coupon fragments pass 1 or 2.
        couponsAdapter = new CouponsAdapter(couponse_list, getActivity(), 3, getActivity(), 0);
        coupons_listview.setAdapter(couponsAdapter);
        // An empty list hides the ListView and shows no_coupons_li instead, so exactly one of the
        // two views is visible.
        if (couponse_list.size() > 0) {
            no_coupons_li.setVisibility(View.GONE);
            coupons_listview.setVisibility(View.VISIBLE);
        } else {
            coupons_listview.setVisibility(View.GONE);
            no_coupons_li.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_couponsnotused;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Left empty because all data arrives through the arguments, so there is nothing to fetch when
     * the page becomes visible.
     */
    @Override
    public void fetchData() {
    }


    @Override
    public boolean prepareFetchData() {
        return super.prepareFetchData();
    }

    @Override
    public boolean prepareFetchData(boolean forceUpdate) {
        return super.prepareFetchData(forceUpdate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * These parsing helpers pass straight through to BaseFragment; nothing in this class calls
     * them.
     */
    @Override
    public <T> ArrayList<T> getModel(String response, Class<T> t) {
        return super.getModel(response, t);
    }

    @Override
    public <T> ArrayList<T> getItemModel(String response, String optionName, Class<T> t) {
        return super.getItemModel(response, optionName, t);
    }

    @Override
    public <T> ArrayList<T> getResposeModel(String response, String optionName, Class<T> t) {
        return super.getResposeModel(response, optionName, t);
    }

    @Override
    public <T> ArrayList<T> getClassifyModel(String response, Class<T> t) {
        return super.getClassifyModel(response, t);
    }

    @Override
    public <T> ArrayList<T> getCenterPic(String response, Class<T> t) {
        return super.getCenterPic(response, t);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
