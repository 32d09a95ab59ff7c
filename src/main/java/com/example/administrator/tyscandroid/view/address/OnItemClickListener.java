package com.example.administrator.tyscandroid.view.address;

import com.example.administrator.tyscandroid.bean.CityBean;
import com.example.administrator.tyscandroid.bean.DistrictBean;
import com.example.administrator.tyscandroid.bean.ProvinceBean;

/**
 * Row picked in an {@link AddressSelector}; tabPosition is the tab the row was picked on.
 */
public interface OnItemClickListener {
    void itemProvinceClick(AddressSelector addressSelector, ProvinceBean provinceBean, int tabPosition);

    void itemCityClick(AddressSelector addressSelector, CityBean cityBean, int tabPosition);

    void itemDistrictClick(AddressSelector addressSelector, DistrictBean districtBean, int tabPosition);
}
