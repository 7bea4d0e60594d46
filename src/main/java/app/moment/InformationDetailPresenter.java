/*
 * Holds the detail view that InformationDetailCallback casts to InformationDetailActivity to show
 * a fetched item.
 */
package app.moment;

import app.base.BasePresenter;
import contract.InformationDetailView;

public final class InformationDetailPresenter implements BasePresenter {

    public final InformationDetailView view;

    public InformationDetailPresenter(InformationDetailView view) {
        this.view = view;
    }

}
