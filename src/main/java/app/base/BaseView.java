/*
 * Calls a presenter makes on its view: loading dialog, context, call registration.
 */
package app.base;

import android.content.Context;

import retrofit2.Call;

public interface BaseView {
    void showLoadingDialog();

    void disMissLoadingDialog();

    Context getContext();

    void addCall(Call apiCall);

}
