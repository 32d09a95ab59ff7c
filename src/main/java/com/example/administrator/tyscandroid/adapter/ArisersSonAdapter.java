/*
 * Lists the filter categories of AriserChooseBean, one row per SonBean, showing the category value
 * and the currently checked option from that category's list. A tap on a row's choose area reports
 * its position through CallBack. The row text only changes when the caller rebinds after changing
 * the check flags.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.AriserChooseBean;

import java.util.ArrayList;
import java.util.List;

public class ArisersSonAdapter  extends RecyclerView.Adapter<ArisersSonAdapter.CollectViewHolder> {


    private List<AriserChooseBean.SonBean> beans=new ArrayList<>();
    private CallBack callBack;
    private Context context;

    public ArisersSonAdapter(List<AriserChooseBean.SonBean> beans, Context context,CallBack callBack) {
        this.beans=beans;
        this.context=context;
        this.callBack=callBack;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_arisers_choose,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        holder.tv_ariser_classify.setText(beans.get(position).getValue()!=null?beans.get(position).getValue():"");
        // Cleared first, so a recycled row, or a category with no checked option, shows nothing
        // instead of an earlier choice.
        holder.tv_choose_name.setText("");
        if (beans.get(position).getList()!=null){
            int length=beans.get(position).getList().size();
            // The loop does not stop at the first match: when several options are checked, the
            // last one in list order is shown, so checked indexes 1 and 3 show the value at index
            // 3.
            for (int i=0;i<length;i++){
                if (beans.get(position).getList().get(i).getCheck()){
                    holder.tv_choose_name.setText(beans.get(position).getList().get(i).getValue()!=null?beans.get(position).getList().get(i).getValue():"");
                }

            }

        }
        // position is fixed at bind time, so the callback gets the index the row had when it was
        // last bound.
        holder.lin_choose_draw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack!=null) callBack.clickDetail(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
    class CollectViewHolder extends RecyclerView.ViewHolder{
        TextView tv_ariser_classify;
        TextView tv_choose_name;
        LinearLayout lin_choose_draw,lin_top;
        public CollectViewHolder(View itemView) {
            super(itemView);
            tv_ariser_classify=(TextView)itemView.findViewById(R.id.tv_ariser_classify);
            tv_choose_name=(TextView)itemView.findViewById(R.id.tv_choose_name);
            lin_choose_draw=(LinearLayout)itemView.findViewById(R.id.lin_choose_draw);
            lin_top=(LinearLayout)itemView.findViewById(R.id.lin_top);
        }
    }
    /**
     * The listener receives only the row index and has to look up the SonBean in its own list.
     */
    public interface CallBack {
        void clickDetail(int selectPosition);
    }
}
