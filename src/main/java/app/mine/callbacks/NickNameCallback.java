/*
 * Reports a nickname change for a HomeMineViewHolder. When the response reports success and the
 * view exists, it shows a success TipDialog on NickNameActivity, and NickNameDismissListener
 * handles its dismissal. A failed result shows nothing here, and hideLoading dismisses the loading
 * dialog in both cases.
 */
package app.mine.callbacks;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.mine.NickNameActivity;

import app.clicklisteners.NickNameDismissListener;
import app.http.BaseCallback;
import app.util2.TipDialog;

public final class NickNameCallback extends BaseCallback<IsSuccessModes> {
    public final HomeMineViewHolder presenter;

    public NickNameCallback(HomeMineViewHolder presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(IsSuccessModes json) {
        if (json.isSuccess()) {
            if (presenter.view != null) {
                // The view must be a NickNameActivity for this cast to succeed.
                NickNameActivity nickNameActivity = (NickNameActivity) presenter.view;
                TipDialog.showSuccess(nickNameActivity, nickNameActivity.getString(R.string.success),
                        new NickNameDismissListener(nickNameActivity));
            }
        }
    }


    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
