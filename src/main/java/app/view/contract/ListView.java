/*
 * Adds list display and per-position show and remove calls to BaseView, taking a raw List.
 */
package app.view.contract;

import app.base.BaseView;

import java.util.List;

public interface ListView extends BaseView {

    void showList(String tips, List list);

    void showItem(int pos);

    void removeItem(int pos);
}
