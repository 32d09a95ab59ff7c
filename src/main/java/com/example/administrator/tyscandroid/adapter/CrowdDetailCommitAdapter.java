/*
 * Shows the comments of a crowdfunding detail in a RecyclerView. Each CommentBean in the list
 * given at construction becomes one item_crowd_detail_commit row holding the commenter's name, the
 * time and the text. onCreateViewHolder inflates a row and builds its holder, whose ButterKnife
 * binding fills the view fields. onBindViewHolder then fills that row from the bean at the same
 * position.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CrowdDetailBean;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.CircleImageView;

import java.util.List;

public class CrowdDetailCommitAdapter extends RecyclerView.Adapter<CrowdDetailCommitAdapter.CollectViewHolder> {
    /**
     * Held by reference, not copied. getItemCount reads its size on each call, so a null list
     * throws, and later changes to the list show up once the adapter is notified.
     */
    private List<CrowdDetailBean.CommentBean> commentBeans;
    private Context context;

    public CrowdDetailCommitAdapter(List<CrowdDetailBean.CommentBean> bean, Context context) {
        commentBeans = bean;
        this.context = context;
    }


    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params, and
        // leaves attaching to the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_crowd_detail_commit, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {
        // A null user name, time or content shows as empty text instead of the word "null".
        holder.tvLouName.setText(commentBeans.get(position).getUser_name() != null ? commentBeans.get(position).getUser_name() : "");
        holder.tvLouTime.setText(commentBeans.get(position).getAdd_time() != null ? commentBeans.get(position).getAdd_time() : "");
        holder.tvLouCommit.setText(commentBeans.get(position).getContent() != null ? commentBeans.get(position).getContent() : "");
        // Tapping the comment icon only shows a "开始评论" (start commenting) toast; no comment is
        // sent from here.
        holder.imgLouCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("开始评论");
            }
        });
    }

    @Override
    public int getItemCount() {
        return commentBeans.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view, so every id listed here must
     * exist in item_crowd_detail_commit.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_louName)
        TextView tvLouName;
        @BindView(R.id.tv_louTime)
        TextView tvLouTime;
        @BindView(R.id.tv_louCommit)
        TextView tvLouCommit;
        @BindView(R.id.img_louCommit)
        ImageView imgLouCommit;
        @BindView(R.id.circleImageView)
        CircleImageView circleImageView;


        public CollectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
