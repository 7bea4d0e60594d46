/*
 * Sets the OpenMakeDialog's tab strip from the new-user response. The tabs are hidden as GONE,
 * taking no space, when isShowNewTrader is true and are shown otherwise. Nothing happens when the
 * holder has no view.
 */
package app.trade.callback;

import android.view.View;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.NewUserBean;
import com.dranorix.eryuan.tradecontract.OpenMakeDialog;

public final class NewUserCallback extends BaseCallback<NewUserBean> {
    public final ViewHolder holder;

    public NewUserCallback(ViewHolder holder, BaseActivity activity) {
        super(activity);
        this.holder = holder;
    }


    @Override
    public final void onSuccess(NewUserBean data) {
        if (holder.view != null) {
            OpenMakeDialog dialog = (OpenMakeDialog) holder.view;
            if (data.isShowNewTrader()) {
                dialog.tabLayout.setVisibility(View.GONE);
            } else {
                dialog.tabLayout.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
