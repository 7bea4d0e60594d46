/*
 * Toggles whether a contract in the search results is collected. It flips the contract's flag,
 * subscribes or unsubscribes its push topic, then saves every collected id and notifies the rest
 * of the app. The tapped item comes from the activity's filtered list, but the saved id list is
 * rebuilt from its full contract list, so collections made under other search terms are kept.
 * After saving, it reloads symbols through the presenter and posts a FuturesChangedEvent, which
 * SelectFuturesFragment.onEvent uses to rebuild its selected list.
 */
package app.futures;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.futures.SearchActivity;

import app.event.FuturesChangedEvent;
import app.futures2.ContractSymbolPresenter;
import app.util2.PrefsUtil;
import app.util2.ToastUtils;
import listener.ItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Locale;

public final class CollectToggleListener
        implements ItemClickListener
{
    public final SearchActivity activity;

    public CollectToggleListener(final SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(@NonNull final BaseQuickAdapter baseViewHolder2, @NonNull final View view, final int n) {
        // Other child views of the row are ignored; only the collection icon toggles.
        if (R.id.iv_collection == view.getId()) {
            final SearchActivity activity = this.activity;
            final ContractItemInfoModel model = (ContractItemInfoModel) activity.filteredContracts.get(n);
            // The branch reads the flag before it is flipped below, so a collected item is
            // unsubscribed and an uncollected one subscribed.
            if (model.isSelect()) {
                // With language "en", symbol "BTC" and toSymbol "USDT" the topic is
                // "collect_contract_rang_en_btcusdt"; Locale.ROOT keeps the lowercasing the same
                // on every device locale.
                final String topic = "collect_contract_rang_" + AppHelper.getLanguage() + "_"
                        + (model.getSymbol() + model.getToSymbol()).toLowerCase(Locale.ROOT);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                ToastUtils.showToast(activity.getString(R.string.act_symbol_uncollect));
            } else {
                final String topic = "collect_contract_rang_" + AppHelper.getLanguage() + "_"
                        + (model.getSymbol() + model.getToSymbol()).toLowerCase(Locale.ROOT);
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
                ToastUtils.showToast(activity.getString(R.string.act_symbol_collect));
            }
            final StringBuffer buffer = new StringBuffer();
            model.setSelect(!model.isSelect());
            activity.searchResultAdapter.notifyItemChanged(n);
            // collect the ids of all selected contracts as a comma separated list
            for (int i = 0; i < activity.contracts.size(); i++) {
                if (((ContractItemInfoModel) activity.contracts.get(i)).isSelect()) {
                    // Each id is written with a leading comma, e.g. ids 12 and 7 give ",12,7",
                    // which is trimmed to "12,7" below.
                    buffer.append(",");
                    buffer.append(((ContractItemInfoModel) activity.contracts.get(i)).getId());
                }
            }
            if (!TextUtils.isEmpty(buffer)) {
                buffer.deleteCharAt(0);
                PrefsUtil.putString("SELECT_FUTURES", buffer.toString());
                ((ContractSymbolPresenter) activity.presenter).loadContractSymbol(buffer.toString());
            } else {
                // With nothing collected an empty string is stored, which SelectFuturesFragment
                // reads as no selection and so shows its empty panel.
                PrefsUtil.putString("SELECT_FUTURES", "");
                ((ContractSymbolPresenter) activity.presenter).loadContractSymbol("");
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new FuturesChangedEvent());
        }
    }
}
