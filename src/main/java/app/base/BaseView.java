package app.base;

import android.content.Context;

import app.net.ApiCall;

/**
 * View contract: loading-dialog control, a context, and registration of API calls so they can be
 * cancelled with the view.
 */
public interface BaseView {
    void showLoadingDialog();

    void disMissLoadingDialog();

    Context getContext();

    void addCall(ApiCall apiCall);

}
