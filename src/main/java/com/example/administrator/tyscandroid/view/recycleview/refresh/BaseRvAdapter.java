/*
 * Keeps the rows in one list owned by the adapter and binds them through two subclass hooks:
 * getItemLayoutID picks the layout inflated for a view type, and onBindDataToView fills one row.
 * addFirst and addMore change that list and send the matching RecyclerView notification.
 * RvCommonViewHolder caches child views by id, so repeated binds of a recycled row avoid searching
 * the view tree again.
 */
package com.example.administrator.tyscandroid.view.recycleview.refresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of beans: subclasses give the row layout and bind one bean.
 * addFirst replaces the rows, addMore appends; both copy the given rows into the adapter's list.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseRvAdapter.RvCommonViewHolder> {

    protected Context mContext;
    /**
     * Final and created here, so getData returns the same live list every time. Changes made
     * through it skip the notifications that addFirst and addMore send.
     */
    private final List<T> mData = new ArrayList<>();

    public BaseRvAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getItemLayoutID(int viewType);

    protected abstract void onBindDataToView(RvCommonViewHolder holder, T bean, int position);

    @Override
    public RvCommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies the layout params, and RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(mContext).inflate(getItemLayoutID(viewType), parent, false);
        return new RvCommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvCommonViewHolder holder, int position) {
        // The position indexes mData directly, so every adapter position is a data row.
        onBindDataToView(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addFirst(List<T> list) {
        mData.clear();
        mData.addAll(list);
        // Notifies the whole list because the old and new row counts may differ.
        notifyDataSetChanged();
    }

    public void addMore(List<T> list) {
        // Read before addAll. With 10 rows and 5 new ones, the inserted range starts at 10 and
        // covers positions 10 to 14.
        int start = mData.size();
        mData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public List<T> getData() {
        return mData;
    }

    public static class RvCommonViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public RvCommonViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * On the first lookup of an id, findViewById runs and its result is stored. A missing id
         * yields null, which SparseArray treats as absent, so it is searched again on each call.
         */
        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        /**
         * Throws ClassCastException when the view with that id is not a TextView, and
         * NullPointerException when no view has that id.
         */
        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }
    }
}
