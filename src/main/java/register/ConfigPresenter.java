/*
 * Holds the FragmentContract view that ConfigCallback casts to RegisterEmailFragment when config
 * data arrives.
 */
package register;

import app.base.BasePresenter;
import app.contract2.FragmentContract;

public final class ConfigPresenter implements BasePresenter {
    public final FragmentContract view;

    public ConfigPresenter(FragmentContract view) {
        this.view = view;
    }
}
