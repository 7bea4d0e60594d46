/*
 * A screen view that presenters can tell to close itself through onDismiss.
 */
package app.callback;

import app.base.BaseView;

public interface MobileView extends BaseView {
    void onDismiss();
}
