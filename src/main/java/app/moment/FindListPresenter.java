/*
 * Holds the view that FindModuleCallback casts to FindListActivity to refill its module list.
 */
package app.moment;

import app.base.BasePresenter;
import app.view.contract.NoticeView;

public final class FindListPresenter implements BasePresenter{

    public final NoticeView view;

    public FindListPresenter(NoticeView view) {
        this.view = view;
    }

}
