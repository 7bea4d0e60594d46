/*
 * Handles the help-center list response. When the request completes it dismisses the activity's
 * loading dialog. It then refills the activity's help list with the articles of every type named
 * "Futures" and refreshes the adapter. Both steps read the presenter's view at call time and do
 * nothing when it is null.
 */
package app.trade.callback;

import android.text.TextUtils;

import app.http.BaseCallback;
import contract.HelpCenterView;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;
import com.dranorix.eryuan.tradecontract.TradeHelpActivity;

import java.util.ArrayList;
import java.util.List;

public final class HelpCenterCallback extends BaseCallback<List<MineHelpCenterTypeModel>> {
    public final HelpCenterPresenter presenter;

    public HelpCenterCallback(HelpCenterPresenter presenter, BaseActivity mContext) {
        super(mContext);
        this.presenter = presenter;
    }

    @Override
    public void hideLoading() {
        HelpCenterView v = presenter.view;
        if (v != null) {
            ((BaseActivity) v).disMissLoadingDialog();
        }
    }

    @Override
    public void onSuccess(List<MineHelpCenterTypeModel> result) {
        HelpCenterView v = presenter.view;
        if (v != null) {
            // Assumes the view is a TradeHelpActivity; any other HelpCenterView implementation
            // makes this cast throw ClassCastException.
            TradeHelpActivity activity = (TradeHelpActivity) v;
            ArrayList helpList = activity.helpItems;
            // Clearing first makes each response replace the list, so a result with no "Futures"
            // type leaves the list empty.
            helpList.clear();
            for (int i = 0; i < result.size(); i++) {
                if (TextUtils.equals(result.get(i).getTypeName(), "Futures")) {
                    helpList.addAll(result.get(i).getArticleList());
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
