package app.analytics;

import android.content.Context;
import android.util.Log;

import app.http.BaseCallback;

/**
 * Reply of updateNotice, which tells the server the deposit orders (comma-joined codes) were
 * reported; DepositEventLogger has already flagged them so they are not reported twice.
 */
public final class BankListCallback extends BaseCallback<String> {
    public final String codes;

    public BankListCallback(Context context, String codes) {
        super(context);
        this.codes = codes;
    }

    @Override
    public void onSuccess(String data) {
        Log.d("test", "updateNotice done codes=" + codes);
    }

    @Override
    public void hideLoading() {
    }
}
