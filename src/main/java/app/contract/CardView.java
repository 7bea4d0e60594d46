/*
 * View contract that receives card info lists, card error text, and a hide-loading signal.
 */
package app.contract;

import com.dranorix.eryuan.bean.CardInfoBean;

import app.base.BaseView;

import java.util.List;

public interface CardView extends BaseView {

    void showCards(List<CardInfoBean> cards);
    void showCardError(String error);
    void hideLoading();
}
