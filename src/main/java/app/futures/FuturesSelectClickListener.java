/*
 * Handles the two buttons of SelectFuturesFragment, with the mode chosen at construction. Mode 0
 * commits the choices: it rebuilds selectedItems from the flagged grid items, matching each to
 * sourceItems by id, and subscribes each to its push topic. It then stores the comma-joined ids,
 * requests their symbol data and switches the visible panel; with nothing flagged it only shows an
 * error toast. Any other mode opens SearchActivity.
 */
package app.futures;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.futures.SearchActivity;

import app.futures2.ContractSymbolCallback;
import app.futures2.FuturesPresenter;
import app.http.ApiClient;
import app.util2.PrefsUtil;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class FuturesSelectClickListener
        implements View.OnClickListener
{
    public final int mode;
    public final SelectFuturesFragment fragment;

    public FuturesSelectClickListener(SelectFuturesFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final SelectFuturesFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                final StringBuffer buffer = new StringBuffer();
                final ArrayList selectedItems = fragment.selectedItems;
                // Cleared first so a second confirm does not append duplicates; the rebuilt list
                // follows the order of allItems, not of sourceItems.
                selectedItems.clear();
                for (int i = 0; i < fragment.allItems.size(); i++) {
                    final ContractItemInfoModel model = (ContractItemInfoModel) fragment.allItems.get(i);
                    if (model.isSelect()) {
                        final String id = model.getId();
                        // The object added is the one from sourceItems, not the grid item; a
                        // flagged id absent from sourceItems is skipped, gets no topic and is not
                        // saved.
                        for (int j = 0; j < fragment.sourceItems.size(); j++) {
                            final String sourceId = ((ContractItemInfoModel) fragment.sourceItems.get(j)).getId();
                            if (TextUtils.equals(sourceId, id)) {
                                selectedItems.add((ContractItemInfoModel) fragment.sourceItems.get(j));
                                buffer.append(",");
                                buffer.append(sourceId);
                                // subscribe to the push topic of the chosen contract
                                final String topic = "collect_contract_rang_" + AppHelper.getLanguage() + "_"
                                        + (model.getSymbol() + model.getToSymbol()).toLowerCase(Locale.ROOT);
                                FirebaseMessaging.getInstance().subscribeToTopic(topic);
                                // Only the first match per id is taken.
                                break;
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(buffer)) {
                    // Drops the leading comma, e.g. ",12,7" becomes "12,7".
                    buffer.deleteCharAt(0);
                    PrefsUtil.putString("SELECT_FUTURES", buffer.toString());
                    final FuturesPresenter presenter = (FuturesPresenter) fragment.presenter;
                    final String ids = buffer.toString();
                    // The response goes to ContractSymbolCallback with the presenter and its
                    // view's context; the call is queued, while the refresh below only reflects
                    // the rebuilt local selectedItems.
                    ApiClient.getService().getContractSymbol(ids, AppHelper.getToken())
                            .enqueue(new ContractSymbolCallback(presenter, presenter.view.getContext()));
                    final RecyclerView.Adapter adapter = fragment.selectedAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, matching the panels
                    // SelectFuturesFragment shows when a selection is stored.
                    fragment.selectBinding.layoutRight.setVisibility(8);
                    fragment.selectBinding.layoutLeft.setVisibility(0);
                } else {
                    ToastUtils.showToast(fragment.getString(R.string.frag_futures_select_error));
                }
                return;
            }
            default: {
                final Context context = fragment.getContext();
                // getContext() is null when the fragment is detached, so the tap is then ignored.
                if (context != null) {
                    context.startActivity(new Intent(context, SearchActivity.class));
                }
                return;
            }
        }
    }
}
