/*
 * Binds search results in a RecyclerView through BaseRvAdapter, using item_search_result for every
 * row and filling the image, artist, title, price and type label from each SearchResultBean. Rows
 * flagged expensive show an inquiry label, and tapping it hands the bean to the chatCallBack given
 * at construction.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.SearchResultBean;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class SearchResultAdapter extends BaseRvAdapter<SearchResultBean> {

    private Context context;
    private chatCallBack chatCallBack;

    /**
     * Implemented by the owning screen to start a conversation about the tapped item.
     */
    public interface chatCallBack {
        void chat(SearchResultBean bean);
    }

    public SearchResultAdapter(Context context, chatCallBack chatCallBack) {
        super(context);
        this.context = context;
        this.chatCallBack = chatCallBack;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_search_result;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, final SearchResultBean bean, int position) {
        if (bean.getGoods_img() != null) {
            if (bean.getImg_rate() != null) {
                // img_rate is parsed as a float and passed with the FrescoImageView to the fitting
                // loader; a rate that is not a number makes parseFloat throw
                // NumberFormatException. Without a rate the image is fitted to the view's width
                // instead.
                float ratio = Float.parseFloat(bean.getImg_rate());
                ImageFitUtils.loadIntoUseFitBeanWendy(context, bean.getGoods_img(), R.mipmap.ic_default, (FrescoImageView) holder.getView(R.id.ivImage),ratio);
            } else {
                ImageFitUtils.loadIntoUseFitWidth(context, bean.getGoods_img(), R.mipmap.ic_default, (ImageView) holder.getView(R.id.ivImage));
            }
        }
        //作者名
        holder.setText(R.id.draw_artistor, bean.getArtisan_name() != null ? bean.getArtisan_name() : "");
        //作品名
        holder.setText(R.id.draw_name, bean.getGoods_name() != null ? bean.getGoods_name() : "");
        //作品价格
        if (bean.isExpensive() != null && bean.isExpensive()) {
            // Expensive items replace the price with "洽购咨询" (purchase inquiry), and the price view
            // becomes tappable.
            holder.setText(R.id.draw_price, "洽购咨询");
            holder.getView(R.id.draw_price).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chatCallBack.chat(bean);
                }
            });
        } else {
            // Otherwise the price gets a "￥" prefix, falling back to "￥0.00" when it is absent.
            holder.setText(R.id.draw_price, bean.getGoods_shop_price() != null ? "￥" + bean.getGoods_shop_price() : "￥0.00");
        }
        /**
         * goods_nature商品类型：1众筹商品 2拍卖商品
         */
        //作品类型
        if (bean.getGoods_nature()!=null && (bean.getGoods_nature().equals("1") || bean.getGoods_nature().equals("2"))) {
            // A type label needs both a nature of "1" or "2" and a non-null ot_id. Nature "2" with
            // an ot_id shows "拍卖商品", while nature "2" with a null ot_id shows nothing.
            if (bean.getOt_id()!=null){
                if (bean.getGoods_nature().equals("1")) {
                    holder.setText(R.id.tv_artType, "众筹商品");
                } else {
                    holder.setText(R.id.tv_artType, "拍卖商品");
                }
            }else {
                holder.setText(R.id.tv_artType, "");
            }
        }else {
            holder.setText(R.id.tv_artType, "");
        }
    }
}
