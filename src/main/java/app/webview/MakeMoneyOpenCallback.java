/*
 * Request callback tied to the test network activity, with empty hideLoading and onSuccess hooks,
 * so neither hook does anything.
 */
package app.webview;

import com.dranorix.eryuan.TestNetActivity;
import com.dranorix.eryuan.bean.MakeMoneyOpenParentModel;

import app.http.BaseCallback;

public final class MakeMoneyOpenCallback extends BaseCallback<MakeMoneyOpenParentModel> {
    public MakeMoneyOpenCallback(TestNetActivity activity) {
        super(activity);
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onSuccess(MakeMoneyOpenParentModel data) {
    }
}
