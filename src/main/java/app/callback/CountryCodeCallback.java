/*
 * Extends BaseView with four hooks: showing a country code list, reacting to code and phone
 * changes, and refreshing.
 */
package app.callback;

import app.base.BaseView;

import com.dranorix.eryuan.bean.CountryCodeMode;

import java.util.List;

/**
 * 国际电话代码统一回调接口
 */
public interface CountryCodeCallback extends BaseView {
    void showCountryCodes(List<CountryCodeMode> codes);

    void onCodeChanged(String code);

    void onPhoneChanged(String phone);

    void onRefresh();
}
