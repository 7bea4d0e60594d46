/*
 * Holds the WithdrawView that LanguageSelectCallback casts to LanguageActivity; a null view
 * disables its updates.
 */
package app.presenter;

import app.base.BasePresenter;
import ui.callback.WithdrawView;

public final class LanguageViewRef implements BasePresenter {

    public final WithdrawView view;


    public LanguageViewRef(WithdrawView view) {
        super();
        this.view=view;
    }
}
