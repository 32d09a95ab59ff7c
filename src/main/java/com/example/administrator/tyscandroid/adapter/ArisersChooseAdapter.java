/*
 * Lists classification groups: each row shows a group's value as its heading and nests a vertical
 * RecyclerView of the group's son entries through ArisersSonAdapter. A tap inside a nested list
 * reaches the OnRecyclerViewListener with the tapped SonBean, the group position and the index
 * within the group. setData swaps the whole list and refreshes all rows.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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

public class ArisersChooseAdapter extends RecyclerView.Adapter<ArisersChooseAdapter.CollectViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, so getItemCount depends on the
     * caller passing a non-null list.
     */
    private List<AriserChooseBean> beans = new ArrayList<>();
    private Context context;
    private OnRecyclerViewListener listener;

    public ArisersChooseAdapter(List<AriserChooseBean> beans, Context context, OnRecyclerViewListener listener) {
        this.beans = beans;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_arisers_classify, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        holder.mPosition = position;
        holder.tv_top_name.setText(beans.get(position).getValue() != null ? beans.get(position).getValue() : "");
        // A nested adapter is set only when son is non-empty; otherwise the nested adapter is
        // cleared in this bind.
        if (beans.get(position).getSon() != null && beans.get(position).getSon().size() > 0) {
            // A fresh nested adapter is built on each bind of the row, over that bean's own son
            // list.
            ArisersSonAdapter arisersSonAdapter = new ArisersSonAdapter(beans.get(position).getSon(),
                    context, new ArisersSonAdapter.CallBack() {
                @Override
                public void clickDetail(int index) {
                    if (listener != null) {
                        // The SonBean is looked up at tap time from beans, using the position and
                        // index captured at bind, so it reads whatever list beans holds at that
                        // moment.
                        listener.clickDetail(beans.get(position).getSon().get(index),position,index);
                    }
                }
            });
            holder.recycle.setAdapter(arisersSonAdapter);
        } else {
            holder.recycle.setAdapter(null);
        }
    }

    class CollectViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recycle;
        private TextView tv_top_name;
        public int mPosition;
        LinearLayout lin_top;

        public CollectViewHolder(View itemView) {
            super(itemView);
            recycle = (RecyclerView) itemView.findViewById(R.id.recycle);
            // Each holder gets its own vertical layout manager once; the nested adapter is swapped
            // on each bind, but the manager stays.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycle.setLayoutManager(linearLayoutManager);
            tv_top_name = (TextView) itemView.findViewById(R.id.tv_top_name);
            lin_top = (LinearLayout) itemView.findViewById(R.id.lin_top);
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public void setData(List<AriserChooseBean> chooseBeanList) {
        // Stores the caller's list by reference rather than copying it, then asks all rows to
        // rebind.
        beans = chooseBeanList;
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped child, the position of its group row and the child's index within the
     * group.
     */
    public interface OnRecyclerViewListener {
        void clickDetail(AriserChooseBean.SonBean sonBean, int position, int index);
    }
}
