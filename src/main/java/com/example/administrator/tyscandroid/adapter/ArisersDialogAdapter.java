/*
 * Lists the option values of one AriserChooseBean.SonBean as checkboxes and passes each tap to
 * OnRecyclerViewListener, together with the whole list and the tapped position. The adapter never
 * writes check state itself. Each bind resets the box from the bean's getCheck, so a tap only
 * lasts if the listener updates the beans and rebinds, for example through setData.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.AriserChooseBean;

import java.util.ArrayList;
import java.util.List;

public class ArisersDialogAdapter  extends RecyclerView.Adapter<ArisersDialogAdapter.CollectViewHolder> {


    /**
     * The constructor replaces this list, and setData swaps in another list reference.
     */
    private List<AriserChooseBean.SonBean.ListBean> beans=new ArrayList<>();
    private Context context;
    private OnRecyclerViewListener listener;

    public ArisersDialogAdapter(List<AriserChooseBean.SonBean.ListBean> beans, Context context, OnRecyclerViewListener listener) {
        this.beans=beans;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_arisers_dialog,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        holder.checkbox.setText(beans.get(position).getValue()!=null?beans.get(position).getValue():"");
        // This runs before the listener is attached; because the box uses a click listener rather
        // than a checked-change listener, the call fires no callback.
        holder.checkbox.setChecked(beans.get(position).getCheck());
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, so the listener gets the index the row had
                // when it was last bound.
                if (listener!=null) listener.clickDetail(beans,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class CollectViewHolder extends RecyclerView.ViewHolder{

        CheckBox checkbox;

        public CollectViewHolder(View itemView) {
            super(itemView);
            checkbox=(CheckBox)itemView.findViewById(R.id.checkbox);
        }
    }

    public interface OnRecyclerViewListener {
        void clickDetail(List<AriserChooseBean.SonBean.ListBean> beans, int selectPosition);
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    public void setData(List<AriserChooseBean.SonBean.ListBean> listBeans){
        this.beans=listBeans;
        notifyDataSetChanged();
    }
}
