/*
 * Displays a coupon list passed in through the fragment arguments, together with a goods price,
 * and makes no request of its own. newInstance stores the price and the list, and initView reads
 * both back and builds a CouponsAdapter with mode value 1 and that price. It then shows either the
 * list or the empty placeholder from the shared fragment_couponsnotused layout. The remaining
 * overrides only delegate to BaseFragment.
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
public class CouponsNotUsedFragment extends BaseFragment {
    ArrayList<CouponseBean> couponse_list;
    private ListView coupons_listview;
    private CouponsAdapter couponsAdapter;
    private LinkedHashMap topMap = new LinkedHashMap();
    private SharedPreferences sp;
    private static final String KEY = "coupons";
    private LinearLayout no_coupons_li;
    /**
     * Goods price handed to the adapter. It stays 0 when the "goods_price" argument is absent,
     * because Bundle.getInt returns 0 for a missing key.
     */
    private int goods_price = 0;

    /**
     * Puts the price under "goods_price" and the coupons under KEY; initView reads both names
     * back, so they must match.
     */
    public static CouponsNotUsedFragment newInstance(ArrayList<CouponseBean> couponse, int goods_price) {
        CouponsNotUsedFragment fragment = new CouponsNotUsedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("goods_price", goods_price);
        bundle.putSerializable(KEY, couponse);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        couponse_list = new ArrayList<>();
        Bundle bundle = getArguments();
        goods_price = bundle.getInt("goods_price");
        // Replaces the empty list created above with the argument list. A list saved under any
        // other key would yield null here.
        couponse_list = (ArrayList<CouponseBean>) bundle.getSerializable(KEY);
        coupons_listview = (ListView) view.findViewById(R.id.coupons_listview);
        no_coupons_li = (LinearLayout) view.findViewById(R.id.no_coupons_li);
        // This screen passes mode 1 with the real goods price; the used and expired screens pass 2
        // or 3 with a price of 0.
        couponsAdapter = new CouponsAdapter(couponse_list, getActivity(), 1, getActivity(), goods_price);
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
     * Left empty because the coupons and price arrive through the arguments, so there is nothing
     * to fetch on visibility.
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
