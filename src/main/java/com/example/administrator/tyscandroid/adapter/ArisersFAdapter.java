/*
 * Binds each AriserQBean into an item_arisers_fragment row: a round brand logo, the brand name, a
 * "(province·city)" location, a horizontal strip of goods and a flow of tag views. Every bind
 * gives the goods strip a fresh ArisersGridViewAdapter, and tag TextViews are inflated into the
 * flow layout from the sign list. A tap on the row area reports its position through CallBack,
 * while taps on goods images are handled by the nested adapter.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.AriserQBean;
import com.example.administrator.tyscandroid.view.CircleImageView;
import com.example.administrator.tyscandroid.view.MyFlowLayout;

import java.util.ArrayList;

public class ArisersFAdapter  extends RecyclerView.Adapter<ArisersFAdapter.CollectViewHolder> {


    private ArrayList<AriserQBean> beans;
    private CallBack callBack;
    private Context context;

    public ArisersFAdapter(ArrayList<AriserQBean> beans, Context context, CallBack callBack) {
        this.beans=beans;
        this.context=context;
        this.callBack=callBack;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_arisers_fragment,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        // Stored here because onBindViewHolder inflates tag views with it; RecyclerView creates a
        // holder before binding it, so the field is set by the first bind.
        layoutInflater=LayoutInflater.from(context);
        return collectViewHolder;
    }
    private LayoutInflater layoutInflater;

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        if (beans.get(position).getBrand_logo()!=null){
            // DiskCacheStrategy.NONE keeps logos out of Glide's disk cache, so each load that
            // misses the memory cache goes back to the source.
            Glide.with(context).load(beans.get(position).getBrand_logo()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.circleImageView);
        }else{
            // Loading a null model still replaces the recycled view's previous request.
            Glide.with(context).load((String) null).into(holder.circleImageView);
        }


        // Example: province "P" and city "C" give "(P·C)"; a null city gives "(P·)", and neither
        // gives "()".
        String str_cityName="";//城市
        if (beans.get(position).getProvince()!=null){
            str_cityName=beans.get(position).getProvince()+"·";
        }
        holder.tv_cityName.setText(beans.get(position).getCity()!=null?"("+str_cityName+beans.get(position).getCity()+")":"("+str_cityName+")");
        holder.tv_artistName.setText(beans.get(position).getBrand_name()!=null?beans.get(position).getBrand_name():"");
        // An empty goods list sets a null adapter, so a recycled holder does not keep the previous
        // brand's goods.
        if (beans.get(position).getGoods_list().size()>0){
            ArisersGridViewAdapter arisersGridViewAdapter=new ArisersGridViewAdapter(beans.get(position).getGoods_list(),context);
            holder.recyclerView.setAdapter(arisersGridViewAdapter);
        }else {
            holder.recyclerView.setAdapter(null);
        }
        // a recycled holder still carries the tags of its previous item
        holder.flowlayout.removeAllViews();
        if (beans.get(position).getSign().size()>0){
            for (int i=0;i<beans.get(position).getSign().size();i++){
               // The flow layout is passed as parent only to get layout params; the view is not
               // attached until addView.
               TextView   textViewNew = (TextView) layoutInflater.inflate(R.layout.item_ariser_hot, holder.flowlayout, false);
                textViewNew.setText(beans.get(position).getSign().get(i));
                String hintText = textViewNew.getText().toString();
                holder.flowlayout.addView(textViewNew);
            }


        }
        // position is captured at bind time, so the callback reports the index the row had when it
        // was last bound.
        holder.lin_arisers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack!=null)callBack.clickDetail(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class CollectViewHolder extends RecyclerView.ViewHolder{


        CircleImageView circleImageView;
        TextView tv_artistName;
        TextView tv_cityName;
        LinearLayout lin_arisers;
        RecyclerView recyclerView;
        MyFlowLayout flowlayout;
        public CollectViewHolder(View itemView) {
            super(itemView);
            circleImageView=(CircleImageView)itemView.findViewById(R.id.circleImageView);
            tv_artistName=(TextView)itemView.findViewById(R.id.tv_artistName);
            tv_cityName=(TextView)itemView.findViewById(R.id.tv_cityName);
            lin_arisers=(LinearLayout)itemView.findViewById(R.id.lin_arisers);
            recyclerView=(RecyclerView)itemView.findViewById(R.id.recycle);
            flowlayout=(MyFlowLayout)itemView.findViewById(R.id.flowlayout);
            // Each holder gets its own manager because a LayoutManager can belong to only one
            // RecyclerView; setting it once here means rebinds only swap adapters.
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    public interface CallBack {
        void clickDetail(int selectPosition);
    }
}
