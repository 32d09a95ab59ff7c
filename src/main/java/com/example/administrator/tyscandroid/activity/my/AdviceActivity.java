/*
 * Collects a text description and up to five pictures and sends them as feedback. After the add
 * button is tapped, totalImageList starts with a placeholder named pic0, and picked images follow
 * it, each named after its index (pic1, pic2 and so on). The picker result handler appends to this
 * list, deletePic rebuilds it, and initpic rebinds the grid adapter to whichever list object is
 * current. On submit, initData copies the list without the placeholder and sends it with the saved
 * token and the text, and the screen closes when the reply carries the success code.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.AdvicePicAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.ImageItem;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.recycleview.SpaceItemDecoration;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 意见反馈界面
 */
public class AdviceActivity extends BaseActivity {

    private EditText ed_feedback;//意见反馈输入框
    private ImageView img_addPic;//添加照片
    private Context mContext;
    private SharedPreferences sp;
    private LinearLayout lin_nochoose_pic;
    private RecyclerView recycle_pic;
    private LinkedHashMap topMap;
    private Dialog dialog;
    private AdvicePicAdapter advicePicAdapter;
    private LinearLayout lin_toAdd;

    /**
     * onActivityResult matches this code to pick out results from the picture picker.
     */
    public static final int REQUEST_CODE_CHOOSE = 101;//获取图片请求码
    private List<ImageItem> selImageList = new ArrayList<>();
    private List<ImageItem> chooseImageList = new ArrayList<>();
    /**
     * Index 0 holds the placeholder and real images follow it, so the number of images is size
     * minus one.
     */
    ArrayList<ImageItem> totalImageList = new ArrayList<>();//图片集合
    private List<ImageItem> submitImageList = new ArrayList<>();//需要提交的图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_advice);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp=mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();
    }

    private void initView() {
        initTitlebar("意见反馈");

        lin_nochoose_pic=findViewById(R.id.lin_nochoose_pic);
        lin_toAdd=findViewById(R.id.lin_toAdd);
        img_addPic=findViewById(R.id.img_addPic);
        ed_feedback=findViewById(R.id.ed_feedback);
        recycle_pic=findViewById(R.id.recycle_pic);
        // Four-column vertical grid for the thumbnails; SpaceItemDecoration adds the R.dimen.space
        // gap between items.
        LinearLayoutManager linearLayoutManager =   new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recycle_pic.setLayoutManager(linearLayoutManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.space);
        recycle_pic.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
    }

    private void setListener() {
        //添加照片
        img_addPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //每次进行选择照片，先暂时把图片结合清空
                totalImageList = new ArrayList<>();

                // The placeholder keeps index 0 taken, so picked images are named from pic1 onward
                // and the submit copy can drop index 0 without checking it.
                ImageItem imageItem = new ImageItem();
                imageItem.setName("pic0");
                totalImageList.add(imageItem);

                // Allows up to 5 picks, because the list was just reset to the placeholder alone.
                getPicUtil(AdviceActivity.this, REQUEST_CODE_CHOOSE, 5);

            }
        });
        //提交
        lin_toAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty description is stopped here; any other text, including
                // text made only of spaces, goes on to initData.
                if(ed_feedback.getText().toString().equals("")){
                    ToastUtil.show("问题描述为空，请先填写文字再提交反馈");
                }else {
                    initData();

                }
            }
        });
    }
    /**
     * Reads the token from the account preferences and sends the description and pictures, showing
     * a wait dialog until the callback arrives.
     */
    public void initData(){
        topMap=new LinkedHashMap();
        topMap.put("token",sp.getString("token",""));
        // 复制一份并去掉第一个占位项，不改动界面上的图片集合
        submitImageList=new ArrayList<>(totalImageList);
        if (!submitImageList.isEmpty()) {
            submitImageList.remove(0);
        }
        dialog = LoadingDialog.showWaitDialog(mContext, "加载中...", false, true);

        //使用自己的请求部分的方法
        CommonRequest.Feedback(mContext, "mine", "feedback",
                submitImageList,sp.getString("token",""),ed_feedback.getText().toString(),
                new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("---意见反馈成功---","========"+response);
                        if(response!=null){
                            Gson gson=new Gson();
                            Response responseBean=gson.fromJson(response,Response.class);
                            // Only a parsed code equal to ErrorCodeRules.resultCode counts as
                            // success, which shows a toast and closes the screen; any other reply
                            // leaves the form as it was.
                            if(responseBean.getCode()!=null&&responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                                ToastUtil.show("反馈成功！");
                                LoadingDialog.closeDialog(dialog);
                                finish();
                            }
                        }
                        // Reached on every success callback, so the dialog is closed whatever code
                        // came back.
                        LoadingDialog.closeDialog(dialog);
                    }

                    @Override
                    public void onFail(String response) {
                        // A failure only closes the dialog and logs, so the text and pictures stay
                        // for another try.
                        LoadingDialog.closeDialog(dialog);
                        LogUtil.e("---意见反馈失败---","========"+response);
                    }
                });
    }

    /**
     * Shows the empty hint when only the placeholder is left and binds a new adapter to the
     * current list; a new adapter is needed because deletePic swaps in a new list object.
     */
    private void initpic() {
        if (totalImageList.size() > 1) {
            lin_nochoose_pic.setVisibility(View.GONE);
        } else {
            lin_nochoose_pic.setVisibility(View.VISIBLE);
        }


        //初始化一个适配器
        advicePicAdapter = new AdvicePicAdapter(totalImageList, mContext, new AdvicePicAdapter.AdviceCallBack() {
            @Override
            public void clickPic() {
                // The limit counts the placeholder: a size of 3 (placeholder plus two images)
                // gives bigsize 3, so at most five images in total, and a size of 6 already holds
                // five.
                if (totalImageList.size() < 6) {
                    int bigsize = 6 - totalImageList.size();
                    getPicUtil(AdviceActivity.this, REQUEST_CODE_CHOOSE, bigsize);
                } else {
                    ToastUtil.show("最多选择五张，如需更改，请先删减图片");
                }
            }

            @Override
            public void deletePic(int position) {
                // Removes the tapped item, then rebuilds the list with a fresh placeholder at
                // index 0 followed by each old item that has a path, renamed after its new index;
                // keeping two images yields pic1 and pic2.
                totalImageList.remove(position);
                // The old list is kept in chooseImageList while totalImageList is replaced, so the
                // loop below reads from the old list while filling the new one.
                chooseImageList = totalImageList;
                totalImageList = new ArrayList<>();

                ImageItem imageItem = new ImageItem();
                imageItem.setName("pic0");
                totalImageList.add(0, imageItem);
                for (int i = 0; i < chooseImageList.size(); i++) {
                    if(chooseImageList.get(i).getPath() != null){
                        chooseImageList.get(i).setName("pic"+ totalImageList.size());
                        totalImageList.add(chooseImageList.get(i));
                    }
                }
                initpic();
            }
        });
        //设置适配器
        recycle_pic.setAdapter(advicePicAdapter);
    }

    /**
     * Handles picker results by turning each new path into an ImageItem and appending it after the
     * current images.
     */
    @Override
    public  void onActivityResult(final int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            selImageList = new ArrayList<>();
            // Each picked path is compared with every current item. The placeholder has no path
            // set, so it never matches, and each path reaches the contains checks, which keep an
            // equal item from being added twice to either list.
            for(int i=0;i<Matisse.obtainResult(data).size();i++){
                for(int j=0;j<totalImageList.size();j++){
                    if(!Matisse.obtainPathResult(data).get(i).equals(totalImageList.get(j).getPath())){
                        ImageItem ImageItem=new ImageItem();
                        ImageItem.setPath(Matisse.obtainPathResult(data).get(i));
                        if (!selImageList.contains(ImageItem) && !totalImageList.contains(ImageItem)) {
                            selImageList.add(ImageItem);
                        }

                    }
                }
            }
            // New items are named from the current size: with only the placeholder present, the
            // first gets pic1 and the next pic2. If nothing new was picked, a duplicate notice is
            // shown instead.
            if (selImageList.size() > 0) {
                for(int i=0;i<selImageList.size();i++){
                    selImageList.get(i).setName("pic"+ totalImageList.size());
                    totalImageList.add(selImageList.get(i));
                }
                /**初始化界面*/
                initpic();
            } else {
                ToastUtil.show("选择有重复，请选择未选过的图片");
            }
        }
    }
}
