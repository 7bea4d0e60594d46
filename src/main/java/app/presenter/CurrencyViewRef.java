/*
 * Holds the ApplyView that CurrencySelectCallback reads; a null view makes that callback skip all
 * updates.
 */
package app.presenter;

import app.base.BasePresenter;
import ui.callback.ApplyView;

public final class CurrencyViewRef implements BasePresenter {

    public final ApplyView view;


    public CurrencyViewRef(ApplyView view) {
        super();
        this.view=view;
    }
}
