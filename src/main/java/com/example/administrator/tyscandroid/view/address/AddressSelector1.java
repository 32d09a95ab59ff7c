/*
 * Gives callers listeners typed on AddressSelector1 instead of AddressSelector. Each setter wraps
 * the caller's listener in an anonymous base-class listener and registers that wrapper through the
 * base setter. The wrapper ignores the selector argument the base passes and forwards
 * AddressSelector1.this with the other arguments unchanged. The constructors only pass through to
 * the base class.
 */
package com.example.administrator.tyscandroid.view.address;

import android.content.Context;
import android.util.AttributeSet;

import com.example.administrator.tyscandroid.bean.CityBean;
import com.example.administrator.tyscandroid.bean.DistrictBean;
import com.example.administrator.tyscandroid.bean.ProvinceBean;

/**
 * AddressSelector for province and city, with listeners typed on this class.
 */
public class AddressSelector1 extends AddressSelector {

    /**
     * Same two callbacks as AddressSelector.OnTabSelectedListener, but they receive this subclass,
     * so callers need no cast.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector1 addressSelector, Tab tab);

        void onTabReselected(AddressSelector1 addressSelector, Tab tab);
    }

    public AddressSelector1(Context context) {
        super(context);
    }

    public AddressSelector1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressSelector1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Goes through the base setter, so it replaces whatever item listener the base holds. The
     * listener must not be null, because the wrapper dereferences it on every forwarded call.
     */
    public void setOnItemClickListener(final OnItemClickListener1 listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemProvinceClick(AddressSelector addressSelector, ProvinceBean provinceBean, int tabPosition) {
                listener.itemProvinceClick(AddressSelector1.this, provinceBean, tabPosition);
            }

            @Override
            public void itemCityClick(AddressSelector addressSelector, CityBean cityBean, int tabPosition) {
                listener.itemCityClick(AddressSelector1.this, cityBean, tabPosition);
            }

            // OnItemClickListener1 has no district callback, so district picks reach no listener
            // of this class.
            @Override
            public void itemDistrictClick(AddressSelector addressSelector, DistrictBean districtBean, int tabPosition) {
            }
        });
    }

    /**
     * Like the item setter, this replaces the base's tab listener, and each call is forwarded with
     * AddressSelector1.this as the selector.
     */
    public void setOnTabSelectedListener(final OnTabSelectedListener listener) {
        setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, Tab tab) {
                listener.onTabSelected(AddressSelector1.this, tab);
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, Tab tab) {
                listener.onTabReselected(AddressSelector1.this, tab);
            }
        });
    }
}
