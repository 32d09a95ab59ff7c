/*
 * Shows cart items in a list with a checkbox per row, recycling rows through a ViewHolder kept in
 * each view's tag. Checking or unchecking a box does not change the bean here; it reports the
 * position to CallBackList through addAction or reduceGood. Tapping elsewhere on the row opens
 * GoodsDetailActivity with the whole bean. setupAllChecked is the bulk path: it rewrites every
 * bean's check flag and chosen count, redraws the rows and hands the list back through onSuccess.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.imageloader.frescohelper.FrescoHelper;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;

import java.util.ArrayList;

public class ShopBuysAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ShopBuyBean> dateList;
    private CallBackList callBackList;

    /**
     * addAction and reduceGood receive a row position; onSuccess receives the adapter's own list
     * after a select-all or clear-all.
     */
    public interface CallBackList {
        void addAction(final int position);

        void reduceGood(final int position);

        void onSuccess(ArrayList<ShopBuyBean> dateLists);
    }

    public ShopBuysAdapter(Context context, ArrayList<ShopBuyBean> dateList, CallBackList callBackList) {
        this.context = context;
        this.dateList = dateList;
        this.callBackList = callBackList;
    }

    @Override
    public int getCount() {
        // A null or empty list gives a count of zero, so the list shows no rows.
        return dateList != null && dateList.size() > 0 ? dateList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return dateList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the row is built without layout params from the list.
            view = View.inflate(context, R.layout.item_shop_buys, null);
            holder.iv_pic = (FrescoImageView) view.findViewById(R.id.iv_pic);
            holder.tv_artName = (TextView) view.findViewById(R.id.tv_artName);
            holder.tv_goodsName = (TextView) view.findViewById(R.id.tv_goodsName);
            holder.tv_goodsPrice = (TextView) view.findViewById(R.id.tv_goodsPrice);
            holder.tv_goodsType = (TextView) view.findViewById(R.id.tv_goodsType);
            holder.choose_item_good = (CheckBox) view.findViewById(R.id.choose_item_good);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The image is loaded when a URL is present; otherwise ic_default, the placeholder, is shown.
        if (dateList.get(position).getGoods_img() != null) {
            FrescoHelper.loadFrescoImage(holder.iv_pic, dateList.get(position).getGoods_img(), R.mipmap.ic_default, 10, false);
        } else {
            FrescoHelper.loadFrescoImage(holder.iv_pic, null, R.mipmap.ic_default, 10, false);
        }
        holder.tv_artName.setText(dateList.get(position).getArtisan_name() != null ? dateList.get(position).getArtisan_name() : "");
        holder.tv_goodsName.setText(dateList.get(position).getGoods_name() != null ? dateList.get(position).getGoods_name() : "");
        holder.tv_goodsPrice.setText(dateList.get(position).getGoods_price() != null ? "￥" + dateList.get(position).getGoods_price() : "");
        // The spec line is the material followed by two spaces, then width x height in cm when
        // both exist. Material "Oil" with width "60" and height "80" gives "Oil  60x80cm"; with
        // the height missing it is "Oil  ".
        String str = "";
        if (dateList.get(position).getMeterial() != null) {
            str += dateList.get(position).getMeterial() + "  ";
        }
        if (dateList.get(position).getWidth() != null && dateList.get(position).getHeight() != null) {
            str += dateList.get(position).getWidth() + "x" + dateList.get(position).getHeight() + "cm";
        }
        holder.tv_goodsType.setText(str);
        // The old listener is removed before the checked state is restored. Otherwise setChecked
        // on a recycled row would fire the listener left from the row it showed before and call
        // addAction or reduceGood for that old position.
        holder.choose_item_good.setOnCheckedChangeListener(null);
        holder.choose_item_good.setChecked(dateList.get(position).isCheck());

        //选择
        holder.choose_item_good.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (callBackList != null) {
                        callBackList.addAction(position);
                    }
                } else {
                    // Unchecking asks for a reduction only when the item's chosen count is not
                    // already zero.
                    if (callBackList != null) {
                        if (dateList.get(position).getChooseNum() != 0) {
                            callBackList.reduceGood(position);
                        }
                    }
                }
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // ShopBuyBean travels as a Serializable extra.
                intent.putExtra("bean", dateList.get(position));
                context.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Sets every bean's check flag to isChecked and its chosen count to 1 or 0, so select-all on
     * three items leaves three beans with a count of 1. notifyDataSetChanged then rebinds the
     * visible rows, and because binding detaches the listener first, those checkbox updates fire
     * no per-row callbacks. onSuccess runs last, once all beans are updated.
     */
    public void setupAllChecked(boolean isChecked) {
        Log.d("ContentValues", "setupAllChecked: ============");
        Log.d("ContentValues", "setupAllChecked: isChecked：" + isChecked);
        int length = dateList.size();
        for (int i = 0; i < length; i++) {
            ShopBuyBean shopBuyBean = dateList.get(i);
            shopBuyBean.setCheck(isChecked);
            if (isChecked) {
                shopBuyBean.setChooseNum(1);
            } else {
                shopBuyBean.setChooseNum(0);
            }
        }
        notifyDataSetChanged();
        if (callBackList != null) {
            callBackList.onSuccess(dateList);
        }
    }

    private static class ViewHolder {
        FrescoImageView iv_pic;
        TextView tv_artName, tv_goodsName, tv_goodsPrice, tv_goodsType;
        CheckBox choose_item_good;
    }
}
