/*
 * Runs the filter screen for works: it fetches classification groups from the server and shows
 * them as an ExpandableListView with every group expanded and every option unchecked. For each
 * group, initData appends the group name to parentMapList and a SearchChooseBean of unchecked
 * ChooseBeans to childMapList_list, so the two lists stay aligned by index.
 * SearchClassifyListAdapter returns its groups through the CallBackMap callback into chooselist.
 * The search button reads the checked options from chooselist, maps each group name to a value,
 * and opens SearchResultActivity with type 1 and that map.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.SearchClassifyListAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.ChooseBean;
import com.example.administrator.tyscandroid.bean.SearchChooseBean;
import com.example.administrator.tyscandroid.bean.SearchClassifyBean;
import com.example.administrator.tyscandroid.bean.SerializableMap;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchClassifyActivity extends BaseActivity {
    ExpandableListView expandableListView;
    private Button btn_search;
    SearchClassifyListAdapter myBaseExpandableListAdapter;
    /**
     * Group names in server order; index i names the group at index i of childMapList_list.
     */
    List<String> parentMapList = new ArrayList<>();
    /**
     * Empty (nothing checked) until the adapter callback in getUi hands over the groups; read by
     * the search button.
     */
    List<SearchChooseBean> chooselist = new ArrayList<>();
    List<SearchChooseBean> childMapList_list = new ArrayList<>();
    private Context mContext;
    private Dialog dialog;
    private int pageNo = 1;
    /**
     * Rebuilt on each search click. LinkedHashMap keeps the groups in the order they were
     * iterated.
     */
    private LinkedHashMap<String, String> chooseMap = new LinkedHashMap<>();

    /**
     * initView starts the network load, and setListener wires the button afterwards; a click
     * before the data arrives sends an empty map.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_search_classify);

        StatusBarUtils.setStatusBarLightMode(this);
        mContext = SearchClassifyActivity.this;
        initView();
        setListener();
    }

    private void initView() {
        initTitlebar("作品筛选");
        expandableListView = (ExpandableListView) findViewById(R.id.search_classify);
        btn_search = (Button) findViewById(R.id.btn_search);
        initData();
    }


    private void initData() {
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        CommonRequest.ClassifyList("classify", "get_classify_list", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---加载分类搜索成功---", "========" + response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            // Each returned SearchClassifyBean supplies one group name and its
                            // list of option strings.
                            ArrayList<SearchClassifyBean> list = getCenterPic(response, SearchClassifyBean.class);
                            if (list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    parentMapList.add(list.get(i).getName());

                                    SearchChooseBean searchChooseBean = new SearchChooseBean();
                                    List<ChooseBean> chooseBeanList = new ArrayList<>();
                                    for (int j = 0; j < list.get(i).getItem().size(); j++) {
                                        ChooseBean chooseBean = new ChooseBean();
                                        // Every option starts unchecked, so an untouched screen
                                        // produces an empty chooseMap.
                                        chooseBean.setChecked(false);
                                        chooseBean.setItemName(list.get(i).getItem().get(j));
                                        chooseBeanList.add(chooseBean);
                                    }
                                    searchChooseBean.setName(list.get(i).getName());
                                    searchChooseBean.setChooseBeanList(chooseBeanList);
                                    childMapList_list.add(searchChooseBean);
                                }
                                // Built once, after both lists are filled for every group, because
                                // the adapter reads them side by side.
                                getUi();
                            }
                            // Shown whenever the code matches, even when the list is empty and no
                            // groups are displayed.
                            ToastUtil.show("分类搜索获取成功");
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---分类搜索失败---", "========" + response);
            }
        });
    }

    private void getUi() {
        myBaseExpandableListAdapter = new SearchClassifyListAdapter(mContext, parentMapList, childMapList_list
                , new SearchClassifyListAdapter.CallBackMap() {
            @Override
            public void onSuccess(List<SearchChooseBean> groupList) {
                // The adapter's list replaces the initial empty one. The button reads the checked
                // flags from whatever list was passed in last.
                chooselist = groupList;
            }
        });

        expandableListView.setAdapter(myBaseExpandableListAdapter);

        expandableListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        //遍历所有group,将所有项设置成默认展开
        for (int i = 0; i < parentMapList.size(); i++) {
            expandableListView.expandGroup(i);
        }
    }


    private void setListener() {
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh map on each click keeps selections from a previous search from carrying
                // over.
                chooseMap = new LinkedHashMap<>();
                for (int i = 0; i < chooselist.size(); i++) {
                    for (int j = 0; j < chooselist.get(i).getChooseBeanList().size(); j++) {
                        if (chooselist.get(i).getChooseBeanList().get(j).getChecked()) {
                            // For the "价格" and "尺寸" groups the value is the option's 1-based
                            // position, so the third option gives "3"; other groups send the
                            // option's text. When several options in one group are checked, each
                            // put overwrites the last, so the highest checked index wins: with
                            // options 1 and 3 checked, "3" is kept.
                            if (chooselist.get(i).getName().equals("价格") || chooselist.get(i).getName().equals("尺寸")) {
                                chooseMap.put(chooselist.get(i).getName(), (j + 1) + "");
                            } else {
                                chooseMap.put(chooselist.get(i).getName(), chooselist.get(i).getChooseBeanList().get(j).getItemName());
                            }
                        }
                    }
                }
                LogUtil.e("---chooseMap---", "长度====" + " " + chooseMap.size() + "=======string==" + chooseMap.toString());

                //跳转到搜索页面
                Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
                // The map is wrapped in SerializableMap and stored under "map". Type 1 marks a
                // filter search, as opposed to the keyword search's type 0.
                SerializableMap myMap = new SerializableMap();
                myMap.setChooseMap(chooseMap);
                Bundle bundle = new Bundle();
                bundle.putSerializable("map", myMap);
                intent.putExtra("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

}
