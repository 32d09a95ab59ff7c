package com.example.administrator.tyscandroid.view.address;

import com.example.administrator.tyscandroid.bean.CityBean;
import com.example.administrator.tyscandroid.bean.ProvinceBean;

/**
 * Row picked in an {@link AddressSelector1} (province and city only).
 */
public interface OnItemClickListener1 {
    void itemProvinceClick(AddressSelector1 addressSelector, ProvinceBean provinceBean, int tabPosition);

    void itemCityClick(AddressSelector1 addressSelector, CityBean cityBean, int tabPosition);
}
