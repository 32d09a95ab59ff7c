/*
 * Binds DrawWriteBean items into item_main_paper rows and picks one of two bottom layouts from the
 * type passed at construction. Each bind loads the image, scaled by img_rate when it has one. It
 * fills artist, name, price and a material/size/years line, then shows either a goods-type label
 * or the price. It also reflects collect state with a checkbox, an icon and a button text. A tap
 * on the collect area passes the bean to AddCollectCallBack as an add or a remove, chosen by the
 * state at bind time. The adapter never changes the bean, so the caller updates the data and calls
 * refresh.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.DrawWriteBean;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class MenuPaperAdapter extends BaseRvAdapter<DrawWriteBean> {

    private Context context;
    /**
     * Selects the bottom block: 0 shows rel_bottom1 and hides rel_bottom, 1 does the reverse, and
     * any other value changes neither block's visibility.
     */
    private int type = 0;
    /**
     * May be null; collect taps then do nothing.
     */
    private AddCollectCallBack addCollectCallBack;

    public interface AddCollectCallBack{
        void addCollect(DrawWriteBean artistBean);
        void removeCollect(DrawWriteBean artistBean);
    }

    public MenuPaperAdapter(Context context,AddCollectCallBack addCollectCallBack, int type) {
        super(context);
        this.context = context;
        this.type = type;
        this.addCollectCallBack = addCollectCallBack;
    }

    /**
     * Rebinds every row through notifyDataSetChanged, which is how a changed collect state shows
     * up after a callback.
     */
    public void refresh(){
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_main_paper;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position; getItemLayoutID ignores the type and always inflates item_main_paper.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, final DrawWriteBean bean, int position) {
        // The fit ratio from img_rate is used when present; without it the image falls back to
        // width-fit loading. With no goods_img, the recycled view gets the default picture.
        if (bean.getGoods_img() != null) {
            if (bean.getImg_rate() != null) {
                // For example "1.5" becomes 1.5f; text that is not a number makes Float.parseFloat
                // throw NumberFormatException and the bind fails.
                float scale = Float.parseFloat(bean.getImg_rate());
                Log.i("appdev", "scale---------------->" + scale);
                ImageFitUtils.loadIntoUseFitBean1(context, bean.getGoods_img(), R.mipmap.ic_default, (FrescoImageView) holder.getView(R.id.ivImage), scale);
            }else {
                ImageFitUtils.loadIntoUseFitWidthWendy(context, bean.getGoods_img(), R.mipmap.ic_default, (FrescoImageView) holder.getView(R.id.ivImage));
            }
        } else {
            ImageFitUtils.loadIntoUseFitWidthWendy(context, null, R.mipmap.ic_default, (FrescoImageView) holder.getView(R.id.ivImage));
        }

        // The " · " prefix makes the artist read as a suffix after the name; a null artist leaves
        // the field empty.
        holder.setText(R.id.draw_artistor, bean.getArtisan_name()!=null?" · "+bean.getArtisan_name():"");
        holder.setText(R.id.draw_name, bean.getGoods_name() != null ? bean.getGoods_name() : "");
        holder.setText(R.id.draw_price, bean.getGoods_shop_price() != null ? "￥" + bean.getGoods_shop_price() : "");

        // Builds the spec line in order: material with "/", then dimensions with "cm、", then
        // years. Example: material "Ink", 50 by 70, null years gives "Ink/50x70cm、".
        String size="";
        if (bean.getGoods_meterial() != null) {
            size=bean.getGoods_meterial()+"/";
        }
        // Both width and height must be present; if either is null the whole dimension part is
        // dropped.
        if(bean.getGoods_width()!=null&&bean.getGoods_height()!=null){
            size=size+bean.getGoods_width()+"x"+bean.getGoods_height()+"cm、";
        }
        size=size+(bean.getYears()!=null?bean.getYears():"");
        holder.setText(R.id.draw_size, size);

        if(type==0){
            holder.getView(R.id.rel_bottom1).setVisibility(View.VISIBLE);
            holder.getView(R.id.rel_bottom).setVisibility(View.GONE);

            String artist="";
            if(bean.getArtisan_name()!=null){
                artist=bean.getArtisan_name();
            }
            // Artist "A" and name "B" give "A · B"; a null name gives just "A"; both null give an
            // empty label.
            holder.setText(R.id.tv1_artName, bean.getGoods_name()!=null?artist+" · "+bean.getGoods_name():artist);

            // Nature "1" or "2" with an ot_id shows a type label. Any other case clears it.
            if (bean.getGoods_nature()!=null&&(bean.getGoods_nature().equals("1")||bean.getGoods_nature().equals("2"))) {
                if(bean.getOt_id() !=null){
                    if(bean.getGoods_nature().equals("1")){
                        ((TextView) holder.getView(R.id.tv1_artType)).setText("众筹商品");
                    }else{
                        ((TextView) holder.getView(R.id.tv1_artType)).setText("拍卖商品");
                    }
                }else{
                    ((TextView) holder.getView(R.id.tv1_artType)).setText("");
                }
            } else {
                ((TextView) holder.getView(R.id.tv1_artType)).setText("");
            }

            // In layout 0 the price has its own view, so it shows beside the type label, never in
            // place of it.
            holder.setText(R.id.tv1_artPrice,bean.getGoods_shop_price() != null ? "￥" + bean.getGoods_shop_price() : "");
            holder.setText(R.id.pic1_size, size);
        }else if(type==1){
            holder.getView(R.id.rel_bottom1).setVisibility(View.GONE);
            holder.getView(R.id.rel_bottom).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_artistName, bean.getArtisan_name()!=null?" · "+bean.getArtisan_name():"");
            holder.setText(R.id.tv_artName, bean.getGoods_name()!=null?bean.getGoods_name():"");

            // In layout 1 the label and the price share tv_artPrice. Nature "1" or "2" with an
            // ot_id shows the label, the same natures without one show nothing, and any other
            // nature shows the price.
            if (bean.getGoods_nature()!=null&&(bean.getGoods_nature().equals("1")||bean.getGoods_nature().equals("2"))) {
                if(bean.getOt_id() !=null){
                    if(bean.getGoods_nature().equals("1")){
                        ((TextView) holder.getView(R.id.tv_artPrice)).setText("众筹商品");
                    }else{
                        ((TextView) holder.getView(R.id.tv_artPrice)).setText("拍卖商品");
                    }
                }else{
                    ((TextView) holder.getView(R.id.tv_artPrice)).setText("");
                }
            } else {
                holder.setText(R.id.tv_artPrice,bean.getGoods_shop_price() != null ? "￥" + bean.getGoods_shop_price() : "");
            }
            holder.setText(R.id.pic_size, size);
        }

        // Click and collect counts are shown as given, with no unit or formatting.
        holder.setText(R.id.tv_hotNum, bean.getClick_count() != null ? bean.getClick_count() : "");
        holder.setText(R.id.tv_checkbox, bean.getCollect_num() != null ? bean.getCollect_num() : "");

        // Both branches set the checkbox, icon, text, colour and a fresh listener, so a reused
        // holder never keeps another bind's collect state.
        if(!bean.getIs_collected()){
            ((CheckBox) holder.getView(R.id.check_hot1)).setChecked(false);
            holder.getView(R.id.img_addcollect).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_collect, "收藏");
            ((TextView) holder.getView(R.id.tv_collect)).setTextColor(context.getResources().getColor(R.color.crowd_detail_item_blue));
            holder.getView(R.id.lin_collect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(addCollectCallBack!=null){
                        // Only reports the request; the row changes once the caller flips
                        // is_collected and rebinds.
                        addCollectCallBack.addCollect(bean);
                    }
                }
            });
        }else{
            ((CheckBox) holder.getView(R.id.check_hot1)).setChecked(true);
            holder.getView(R.id.img_addcollect).setVisibility(View.GONE);
            holder.setText(R.id.tv_collect, "取消收藏");
            ((TextView) holder.getView(R.id.tv_collect)).setTextColor(context.getResources().getColor(R.color.tab_selete));
            holder.getView(R.id.lin_collect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(addCollectCallBack!=null){
                        // The bean passed is the one captured at bind time, which is already
                        // marked collected.
                        addCollectCallBack.removeCollect(bean);
                    }
                }
            });
        }
    }
}
