/*
 * Handles the reply to a flag update. When the request reports an error, the named flag is stored
 * as false in FlagStore; a success leaves the stored flag untouched.
 */
package app.mine.callbacks;

import android.content.Context;

import app.http.BaseCallback;
import app.util2.FlagStore;

public final class SetFlagCallback extends BaseCallback<String> {
    /**
     * Key passed to FlagStore.putFlag when an error is reported.
     */
    public final String flag;

    public SetFlagCallback(Context c, String flag) {
        super(c);
        this.flag = flag;
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String code, String message) {
        FlagStore.putFlag(flag, false);
    }
}
