/*
 * Extends BaseView with a single hook that receives an error message.
 */
package app.callback;

import app.base.BaseView;

public interface ErrorCallback extends BaseView {
    void onError(String msg);
}
