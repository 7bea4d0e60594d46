/*
 * Holds the view that the introduction and nickname update callbacks cast to
 * ModifyUserInfoActivity.
 */
package app.moment;

import app.base.BasePresenter;
import app.view.contract.LineView;

public final class ModifyUserInfoPresenter implements BasePresenter {

    public final LineView view;

    public ModifyUserInfoPresenter(LineView view) {
        this.view = view;
    }

}
