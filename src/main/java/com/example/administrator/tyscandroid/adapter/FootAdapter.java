/*
 * Binds FootBean rows into the item_foot layout: an image fitted to width, the goods name, a count
 * and a price line. Goods whose nature marks them as crowdfunding or auction items show a label in
 * place of a price. BaseRvAdapter supplies the holder and bean for each position.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.FootBean;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class FootAdapter extends BaseRvAdapter<FootBean> {
    private Context context;

    public FootAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_foot;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is used as the view type, so each row gets its own type while
        // getItemLayoutID still returns one layout.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder viewHolder, FootBean bean, int position) {
        // A null URL is still passed to the helper, with ic_default as its fallback image, so the
        // row does not keep another bean's picture.
        if (bean.getGoods_img() != null) {
            ImageFitUtils.loadIntoUseFitWidth(mContext, bean.getGoods_img(), R.mipmap.ic_default, (ImageView) viewHolder.getView(R.id.ivImage));
        } else {
            ImageFitUtils.loadIntoUseFitWidth(mContext, null, R.mipmap.ic_default, (ImageView) viewHolder.getView(R.id.ivImage));
        }
        viewHolder.setText(R.id.draw_name, (bean.getGoods_name() != null ? bean.getGoods_name() : ""));
        // A null count shows "0".
        viewHolder.setText(R.id.draw_size, (bean.getNum() != null ? bean.getNum() : "0"));
        // Nature "1" labels the row "众筹商品" (crowdfunding goods), and "2" labels it "拍卖商品" (auction
        // goods), but only when ot_id is present. Without ot_id the price line is blank.
        if (bean.getGoods_nature() != null && (bean.getGoods_nature().equals("1") || bean.getGoods_nature().equals("2"))) {
            if (bean.getOt_id() != null) {
                if (bean.getGoods_nature().equals("1")) {
                    ((TextView) viewHolder.getView(R.id.draw_price)).setText("众筹商品");
                } else {
                    ((TextView) viewHolder.getView(R.id.draw_price)).setText("拍卖商品");
                }
            } else {
                viewHolder.setText(R.id.draw_price, "");
            }
        } else {
            // Any other nature, including null, shows shop_price with a ￥ sign; for example,
            // "99.00" gives "￥99.00", and null gives blank text.
            viewHolder.setText(R.id.draw_price, (bean.getShop_price() != null ? "￥" + bean.getShop_price() : ""));
        }

    }
}
