/*
 * Lists shipping addresses in a RecyclerView, one item_shop_address row per
 * ShopAddressBean.ListBean. Each bind writes the consignee, the phone and a space-joined address,
 * and it sets the default checkbox. It then wires four clickable areas that report the row's
 * position to optionCallback. The adapter does no deleting, editing or choosing itself; acting on
 * the list is left to the callback.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.ShopAddressBean;

import java.util.List;

public class ShopAddressAdapter extends RecyclerView.Adapter<ShopAddressAdapter.CollectViewHolder> {


    private List<ShopAddressBean.ListBean> listBeans;
    private Context context;
    private optionCallback optionCallback;

    /**
     * Each method receives the position bound to the tapped row; delete, edit, set and choose
     * match lin_delete, lin_edit, lin_set and lin_item_choose.
     */
    public interface optionCallback {
        void deleteAction(final int position);

        void editAction(final int position);

        void setAction(final int position);

        void chooseAction(final int position);
    }

    public ShopAddressAdapter(List<ShopAddressBean.ListBean> listBeans, Context context, optionCallback optionCallback) {
        this.listBeans = listBeans;
        this.context = context;
        this.optionCallback = optionCallback;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_shop_address, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        holder.tv_name.setText(listBeans.get(position).getConsignee() != null ? listBeans.get(position).getConsignee() : "");
        holder.tv_phone.setText(listBeans.get(position).getPhone() != null ? listBeans.get(position).getPhone() : "");
        // Province, city and district are each appended with a trailing space only when non-null,
        // and the street address follows. For example, province "A", city null, district "C" and
        // address "D 1" give "A C D 1". With the address null the result is "A C ", trailing space
        // included.
        String address = "";
        if (listBeans.get(position).getProvince() != null) {
            address += listBeans.get(position).getProvince() + " ";
        }
        address = address + (listBeans.get(position).getCity() != null ? listBeans.get(position).getCity() + " " : "");
        address = address + (listBeans.get(position).getDistrict() != null ? listBeans.get(position).getDistrict() + " " : "");
        holder.tv_address.setText(listBeans.get(position).getAddress() != null ? address + listBeans.get(position).getAddress() : "" + address);
        // "0" clears the checkbox and "1" ticks it; any other value or null leaves it in whatever
        // state the holder already had.
        if (listBeans.get(position).getIs_default() != null) {
            if (listBeans.get(position).getIs_default().equals("0")) {
                holder.select_default.setChecked(false);
            } else if (listBeans.get(position).getIs_default().equals("1")) {
                holder.select_default.setChecked(true);
            }
        }
        // The position is captured when the row is bound and passed on the click unchanged.
        holder.lin_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null checks let the adapter work without a callback; taps then do nothing.
                if (optionCallback != null) {
                    optionCallback.deleteAction(position);
                }
            }
        });
        holder.lin_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionCallback != null) {
                    optionCallback.editAction(position);
                }
            }
        });
        holder.lin_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionCallback != null) {
                    optionCallback.setAction(position);
                }
            }
        });
        holder.lin_item_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionCallback != null) {
                    optionCallback.chooseAction(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so onBindViewHolder only sets
     * their content.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_phone, tv_address;
        LinearLayout lin_set, lin_delete, lin_edit, lin_item_choose;
        CheckBox select_default;

        public CollectViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_phone = (TextView) itemView.findViewById(R.id.tv_phone);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            lin_set = (LinearLayout) itemView.findViewById(R.id.lin_set);
            lin_delete = (LinearLayout) itemView.findViewById(R.id.lin_delete);
            lin_edit = (LinearLayout) itemView.findViewById(R.id.lin_edit);
            select_default = (CheckBox) itemView.findViewById(R.id.select_default);
            lin_item_choose = (LinearLayout) itemView.findViewById(R.id.lin_item_choose);
        }
    }
}
