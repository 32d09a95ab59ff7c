/*
 * Shows header views above a GridView's cells, each header filling one whole row. setAdapter wraps
 * any adapter in HeaderAdapter, which counts headers × columns cells before the wrapped items and
 * subtracts that count from positions before it delegates. Each header sits inside a
 * FullWidthLayout that is measured to the grid's inner width and returned for the first cell of
 * its row; the other cells of that row get Spacer views. The header list and the column count are
 * shared with the adapter, so adding a header or changing the column count calls
 * notifyDataSetChanged.
 */
package com.example.administrator.tyscandroid.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * GridView with full-width header views above the cells. Each header takes one whole row: its
 * first cell holds the header stretched over the grid's width, the other cells of that row are
 * empty spacers of the same height. Positions passed to the wrapped adapter are its own.
 */
public class HeaderGridView extends GridView {

    /**
     * Headers in display order; header i fills row i of the grid.
     */
    private ArrayList<View> headers = new ArrayList<>();
    private HeaderAdapter headerAdapter;
    /**
     * Last value passed to setNumColumns; may be zero or negative, in which case columns() falls
     * back.
     */
    private int requestedColumns;

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addHeaderView(View v) {
        headers.add(v);
        if (headerAdapter != null) {
            // A wrapper already exists, so a recount is enough to add the new header row.
            headerAdapter.notifyDataSetChanged();
        } else {
            // headers show before the grid gets its own adapter, and when it never gets one
            setAdapter(new ArrayAdapter<Object>(getContext(), 0));
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unhook the old wrapper from its adapter so it no longer forwards change events.
        if (headerAdapter != null) {
            headerAdapter.release();
        }
        // A null adapter leaves no wrapper, so headers are not shown until the next adapter or the
        // next addHeaderView.
        headerAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(headerAdapter);
    }

    @Override
    public void setNumColumns(int numColumns) {
        // also called from GridView's constructor, before this class' fields are set up
        super.setNumColumns(numColumns);
        requestedColumns = numColumns;
        // Still null when this runs from the constructor, so no notification is sent then.
        if (headerAdapter != null) {
            headerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Columns used to lay out header rows: the requested count when positive, else the count
     * GridView reports, else 1. E.g. a negative request and getNumColumns() of 3 give 3.
     */
    private int columns() {
        if (requestedColumns > 0) {
            return requestedColumns;
        }
        return getNumColumns() > 0 ? getNumColumns() : 1;
    }

    // Measures as wide as the grid's content, whatever width the cell offers.
    private class FullWidthLayout extends FrameLayout {
        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes the grid's last measured width minus its horizontal padding, so the header
            // spans every column although its cell is one column wide.
            int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
                    - HeaderGridView.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    // Empty cell beside a header, as tall as that header.
    private static class Spacer extends View {
        private View header;

        Spacer(Context context, View header) {
            super(context);
            this.header = header;
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Height comes from the holder's last measured height, which reads 0 until that holder
            // has been measured.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), header.getMeasuredHeight());
        }
    }

    private class HeaderAdapter extends BaseAdapter {
        private ListAdapter adapter;
        /**
         * Holder per header index, created on first use and then reused, so each header stays in
         * one parent.
         */
        private ArrayList<FullWidthLayout> holders = new ArrayList<>();
        /**
         * Passes the wrapped adapter's change events on as this adapter's own, so the grid
         * refreshes.
         */
        private DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };

        HeaderAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(observer);
        }

        void release() {
            adapter.unregisterDataSetObserver(observer);
        }

        private int headerCells() {
            // E.g. 2 headers in 3 columns give 6 cells ahead of the first item.
            return headers.size() * columns();
        }

        private FullWidthLayout holder(int index) {
            // Pad with nulls so set(index) has a slot to fill.
            while (holders.size() <= index) {
                holders.add(null);
            }
            FullWidthLayout holder = holders.get(index);
            if (holder == null) {
                holder = new FullWidthLayout(getContext());
                View header = headers.get(index);
                // A view can have only one parent, so the header is detached before it is wrapped.
                if (header.getParent() != null) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                holder.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                holders.set(index, holder);
            }
            return holder;
        }

        @Override
        public int getCount() {
            // E.g. 6 header cells and 10 items give 16 cells.
            return headerCells() + adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return position < headerCells() ? null : adapter.getItem(position - headerCells());
        }

        @Override
        public long getItemId(int position) {
            return position < headerCells() ? -1 : adapter.getItemId(position - headerCells());
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            // Header cells use the ignored type, so only the wrapped adapter's types need
            // counting.
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            // header cells are never recycled
            return position < headerCells() ? AdapterView.ITEM_VIEW_TYPE_IGNORE
                    : adapter.getItemViewType(position - headerCells());
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            // Header and spacer cells cannot be clicked or selected; item cells defer to the
            // wrapped adapter after the shift.
            return position >= headerCells() && adapter.isEnabled(position - headerCells());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < headerCells()) {
                // E.g. with 3 columns, position 4 is header 1 (4 / 3) in column 1 (4 % 3), so it
                // gets a Spacer.
                FullWidthLayout holder = holder(position / columns());
                if (position % columns() == 0) {
                    return holder;
                }
                // Spacers are made anew on each call and follow the holder's height.
                return new Spacer(getContext(), holder);
            }
            // Header cells use the ignored type and are never recycled, so a convertView here
            // comes from an item cell.
            return adapter.getView(position - headerCells(), convertView, parent);
        }
    }
}
