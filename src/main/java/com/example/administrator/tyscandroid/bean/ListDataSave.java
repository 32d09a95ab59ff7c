/*
 * Keeps a list of ShopBuyBean goods in one private SharedPreferences file as a single JSON array
 * string under the key goodsBean. Each read re-parses that string with Gson; each list write
 * rebuilds the whole array, clears the file and commits synchronously. Adding skips goods whose
 * goods_id is already stored, and deleting matches on goods_id.
 */
package com.example.administrator.tyscandroid.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class ListDataSave {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public ListDataSave(Context mContext, String preferenceName) {
        preferences = mContext.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setDataList( List<ShopBuyBean> datalist) {

        List<ShopBuyBean> replaceList=new ArrayList<>();

        // Null or empty input returns before anything is written.
        if (null == datalist || datalist.size() <= 0)
            return;
        for (int i = 0; i < datalist.size(); i++) {
            // New items go ahead of stored ones: with stored [A, B] and input [B, C], B is dropped
            // as present, C is kept, and [C, A, B] is saved.
            if (!containsId(datalist.get(i).getGoods_id())) {
                replaceList.add(datalist.get(i));
            }
        }
        replaceList.addAll(getDataList(ShopBuyBean.class));

        Gson gson = new Gson();
        //转换成json数据，再保存


        String strJson = gson.toJson(replaceList);

        // clear() wipes every key in this preferences file, not only goodsBean, before the array
        // is put back.
        editor.clear();
        editor.putString("goodsBean", strJson);
        editor.commit();
    }

    public void deleteList( List<ShopBuyBean> datalist) {

        List<ShopBuyBean> replaceList=new ArrayList<>();

        //获取本地数据
        replaceList.addAll(getDataList(ShopBuyBean.class));
        Log.i("lvjian","------删除成功-----size()--1->"+replaceList.size());

        //查阅数据
        if (null == datalist || datalist.size() <= 0){


        }else {

            // Removing at i shifts later items left, so i steps back and the inner loop breaks to
            // recheck the item now in slot i.
            for (int i = 0; i < replaceList.size(); i++) {
                for (int j=0;j<datalist.size();j++){
                    if(replaceList.get(i).getGoods_id().equals(datalist.get(j).getGoods_id())){
                        replaceList.remove(i);
                        i--;
                        break;
                    }
                }
        }

            Gson gson = new Gson();
            //转换成json数据，再保存
            Log.i("lvjian","------删除成功-----size()--2->"+replaceList.size());

            String strJson = gson.toJson(replaceList);
            editor.clear();
            editor.putString("goodsBean", strJson);
            editor.commit();
        }
    }

    /**
     * setDataList then filters out every stored item as already present and saves the new item
     * alone ahead of them, so it ends up first.
     */
    public void setData(ShopBuyBean shopBuyBean) {
        if (!containsId(shopBuyBean.getGoods_id())) {
            List<ShopBuyBean> shopBuyBeanList = getDataList(ShopBuyBean.class);
            shopBuyBeanList.add(shopBuyBean);
            setDataList(shopBuyBeanList);
        }
    }


    /**
     * 解析保存的数据
     */
    public <T> ArrayList<T> getDataList(Class<T> t) {

        ArrayList<T> datalist = new ArrayList<T>();


        String strJson = preferences.getString("goodsBean", null);


        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        JsonArray array = null;
        // If parsing fails, the exception is printed and the items read before it are still
        // returned, so a bad value yields a partial or empty list rather than an error.
        try {
            JsonParser parser = new JsonParser();
            array = parser.parse(strJson).getAsJsonArray();

            for (JsonElement elem : array) {
                datalist.add(gson.fromJson(elem, t));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return datalist;

    }

    /**
     * Re-reads and re-parses the whole stored array on each call, so setDataList parses it once
     * per input item; returns true on the first exact goods_id match.
     */
    public boolean containsId(String id) {
        List<ShopBuyBean> datalist = new ArrayList<ShopBuyBean>();
        String strJson = preferences.getString("goodsBean", null);

        if (null == strJson) {
            return false;
        }
        Gson gson = new Gson();
        JsonArray array = null;
        try {
            JsonParser parser = new JsonParser();
            array = parser.parse(strJson).getAsJsonArray();

            for (JsonElement elem : array) {
                datalist.add(gson.fromJson(elem, ShopBuyBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (datalist.size() > 0) {
            int len = datalist.size();
            for (int i = 0; i < len; i++) {
                if (datalist.get(i).getGoods_id().equals(id)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 获取数据list集合的长度
     */
    public int getDataSize(){
        int size =getDataList(ShopBuyBean.class).size();
        Log.d("serial","--getsize---" + size);
        return size;
    }

    /**
     * 清空数据
     */
    public void clearData(){
        // Afterwards the key reads as null, so getDataList returns an empty list and containsId
        // returns false.
        editor.putString("goodsBean", null);
        editor.putInt("goodSize", 0);
        editor.commit();
    }

}
