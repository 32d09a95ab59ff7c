/*
 * Base Android fragment that inflates its layout once, binds ButterKnife to it, and reuses that
 * view whenever the framework asks for the view again. Data loading is lazy: setUserVisibleHint
 * and onActivityCreated each set one of the shared flags and then call prepareFetchData. That
 * method runs fetchData only when the fragment is visible and its activity is created, and by
 * default only once. Subclasses supply getLayoutId, initView and fetchData. initListener and
 * initData are hooks that run before the first possible fetch. A family of helpers turns JSON
 * response strings into typed lists with Gson, each expecting a different envelope shape.
 */
package com.example.administrator.tyscandroid.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseFragment extends Fragment {
    /**
     * Root view kept across onDestroyView and onCreateView, so the inflated layout and its bound
     * fields survive when the fragment's view is recreated.
     */
    protected View mView;
    protected Context mContext;
    /**
     * Lazy-load gate. prepareFetchData checks all three flags, and isDataInitiated stays true
     * after the first fetch, so refetching needs forceUpdate.
     */
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;
    private boolean networkAvailable;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.i("", getClass().getSimpleName() + ">>>>>>>>>>>　　onCreate");
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.i("", getClass().getSimpleName() + ">>>>>>>>>>>　　onCreateView");
        // First creation. The view is inflated with no parent because the framework attaches the
        // returned view. Binding must come before initView so bound fields are already set when
        // initView runs.
        if (mView == null) {
            mContext = getContext();
            mView = View.inflate(mContext, getLayoutId(), null);
            ButterKnife.bind(this, mView);
            initView(mView);
            LogUtil.i("", getClass().getSimpleName() + ">>>>>>>>>>>　　initView");
        }else{
            // A reused view may still hang off the previous container, and Android refuses to add
            // a view that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if(parent != null){
                parent.removeView(mView);
            }
            LogUtil.i("", getClass().getSimpleName() + ">>>>>>>>>>>　　removeView");
        }
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.i("", getClass().getSimpleName() + ">>>>>>>>>>>　　onActivityCreated");
        // Set before prepareFetchData so an already visible fragment fetches now. An earlier
        // setUserVisibleHint call found the view not ready and returned false.
        isViewInitiated = true;
        initListener();
        initData();
        prepareFetchData();
    }
    /**
     *初始化当前View 监听
     */
    protected void initListener() {

    }
    /**
     * 初始化View(xml)
     * @param rootView
     */
    protected abstract void initView(View rootView);

    /**
     * 得到xml 文件
     * @return
     */
    protected abstract int getLayoutId();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // May arrive before the view exists. prepareFetchData then returns false, and the fetch
        // waits for onActivityCreated.
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    public boolean prepareFetchData() {
        return prepareFetchData(false);
    }

    /**
     * Returns true only when fetchData ran. Example: visible, view ready, data already loaded,
     * forceUpdate false gives false. The same state with forceUpdate true calls fetchData again
     * and gives true.
     */
    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            fetchData();
            // Set after fetchData returns, so it records that a fetch was started.
            isDataInitiated = true;
            return true;
        }
        return false;
    }

    public abstract void fetchData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.i("", getClass().getSimpleName() + ">>>>>>>>>>>　　onDestroyView");
    }
    protected void initData(){
        // Only warns with a short toast when PhoneUtil.detect reports no network. prepareFetchData
        // still runs afterwards.
        networkAvailable = PhoneUtil.detect(getActivity());
        if(!networkAvailable){
            Toast.makeText(getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Expects {"body":{"item":[...]}} and maps each array element to T with Gson, using
     * DateDeserializer for Date fields. A JSONException, such as a missing "body", is printed, and
     * the list built so far is returned, which is empty when the envelope itself is wrong.
     */
    public <T> ArrayList<T> getModel(String response,Class<T> t)  {
        ArrayList<T> list = new ArrayList<>();
        try {
            JSONObject  json = new JSONObject(response);
            JSONObject body_json = json.getJSONObject("body");
            JSONArray json_array = body_json.getJSONArray("item");
            for(int i = 0;i< json_array.length();i++){
                JSONObject json_object = json_array.getJSONObject(i);
                // A new Gson is built for every element with identical settings, so each element
                // is parsed the same way.
                GsonBuilder gs = new GsonBuilder().serializeNulls();
                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                Gson gson  = gs.create();
                T object  = gson.fromJson(json_object.toString(),t);
                list.add(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
    /**
     * Same as getModel with one extra level, reading {"body":{optionName:{"item":[...]}}}. An
     * absent optionName yields an empty list.
     */
    public <T> ArrayList<T> getItemModel(String response,String optionName,Class<T> t)  {
        ArrayList<T> list1 = new ArrayList<>();
        try {
            JSONObject  json = new JSONObject(response);
            JSONObject body_json = json.getJSONObject("body");
            JSONObject   body_json1 = body_json.getJSONObject(optionName);
            JSONArray json_array = body_json1.getJSONArray("item");
            for(int i = 0;i< json_array.length();i++){
                JSONObject json_object = json_array.getJSONObject(i);
                GsonBuilder gs = new GsonBuilder().serializeNulls();
                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                Gson gson  = gs.create();
                T object  = gson.fromJson(json_object.toString(),t);
                list1.add(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list1;
    }


    /**
     * Instance entry point that delegates to the static parser, so fragment subclasses can call it
     * like the other helpers.
     */
    public <T> ArrayList<T> getResposeModel(String response,String optionName,Class<T> t)  {
        return resposeModel(response, optionName, t);
    }

    // Shared with BaseActivity.getResposeModel.
    public static <T> ArrayList<T> resposeModel(String response,String optionName,Class<T> t)  {
        ArrayList<T> list1 = new ArrayList<>();
        try {
            JSONObject  json = new JSONObject(response);
            JSONArray body_json = json.getJSONObject("data").getJSONArray(optionName);
            for(int i = 0;i< body_json.length();i++){
                JSONObject json_object = body_json.getJSONObject(i);
                GsonBuilder gs = new GsonBuilder().serializeNulls();
                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                Gson gson  = gs.create();
                T object  = gson.fromJson(json_object.toString(),t);
                list1.add(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list1;
    }

    /**
     * Expects the array directly under a top-level "data" key, {"data":[...]}, the same shape
     * centerPic reads.
     */
    public <T> ArrayList<T> getClassifyModel(String response,Class<T> t)  {
        ArrayList<T> list = new ArrayList<>();
        try {
            JSONObject  json = new JSONObject(response);
            JSONArray json_array = json.getJSONArray("data");
            for(int i = 0;i< json_array.length();i++){
                JSONObject json_object = json_array.getJSONObject(i);
                GsonBuilder gs = new GsonBuilder().serializeNulls();
                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                Gson gson  = gs.create();
                T object  = gson.fromJson(json_object.toString(),t);
                list.add(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }



    public <T> ArrayList<T> getCenterPic(String response,Class<T> t)  {
        return centerPic(response, t);
    }

    // Shared with BaseActivity.getCenterPic.
    public static <T> ArrayList<T> centerPic(String response,Class<T> t)  {
        ArrayList<T> list = new ArrayList<>();
        try {
            JSONObject  json = new JSONObject(response);
            JSONArray json_array = json.getJSONArray("data");
            for(int i = 0;i< json_array.length();i++){
                JSONObject json_object = json_array.getJSONObject(i);
                GsonBuilder gs = new GsonBuilder().serializeNulls();
                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                Gson gson  = gs.create();
                T object  = gson.fromJson(json_object.toString(),t);
                list.add(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
