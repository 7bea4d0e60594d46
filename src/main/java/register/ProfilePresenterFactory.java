/*
 * Keeps a ProviderContract view for its callers and carries no behaviour of its own.
 */
package register;

import app.base.BasePresenter;
import app.contract2.ProviderContract;

public final class ProfilePresenterFactory implements BasePresenter {

    public final ProviderContract view;

    public ProfilePresenterFactory(ProviderContract view) {
        this.view = view;
    }
}
