/*
 * Holds the ReceiverContract view that the login fragment callbacks cast to LoginFragment and use
 * for its context.
 */
package register;

import app.base.BasePresenter;
import app.contract2.ReceiverContract;

public final class FragmentPresenter implements BasePresenter {
    public final ReceiverContract view;

    public FragmentPresenter(ReceiverContract view) {
        this.view = view;
    }
}
