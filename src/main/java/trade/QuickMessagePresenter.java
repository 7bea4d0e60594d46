/*
 * Requests the preset quick-message texts under the key default_post_texts and passes the list
 * straight to the view. The view is cast to BaseActivity both for the callback and for dismissing
 * the loading dialog.
 */
package trade;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import contract.QuickMessageView;

import java.util.List;
import java.util.Objects;

public final class QuickMessagePresenter implements BasePresenter {
    public final QuickMessageView view;

    public QuickMessagePresenter(QuickMessageView v) {
        this.view = v;
    }

    public final void loadQuickMessages() {
        // requireNonNull throws NullPointerException here if view is null, before any request is
        // sent.
        ApiClient.getApi().getQuickMessage("default_post_texts").enqueue(new BaseCallback<List<String>>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(List entities) {
                if (view != null) {
                    view.showQuickMessages(entities);
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }
}
