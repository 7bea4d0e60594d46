/*
 * Screen for choosing collected futures contracts. One panel shows a two-column grid over allItems
 * whose flags the user toggles, and the other shows a list over selectedItems; which is visible
 * depends on whether the "SELECT_FUTURES" preference holds ids. FuturesItemListener and
 * FuturesSelectClickListener read and change the shared lists and binding directly.
 * FuturesPresenter loads the data at init, on resume and when the fragment becomes visible. A
 * FuturesChangedEvent, posted after collecting in SearchActivity, rebuilds selectedItems from the
 * stored ids.
 */
package app.futures;

import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.DialogListBinding;
import app.event.FuturesChangedEvent;
import app.futures2.FuturesPresenter;
import app.mine.contract.SelectFuturesView;
import app.quotation.QuotationAdapter;
import app.quotation.SearchAdapter;
import app.util2.PrefsUtil;

import java.util.ArrayList;

public class SelectFuturesFragment extends BaseFragment implements SelectFuturesView
{
    public DialogListBinding selectBinding;
    /**
     * Backs the grid; the select flags on these items mark what the confirm button saves.
     */
    public final ArrayList allItems;
    /**
     * Lookup source: selected ids are resolved to these objects both in the confirm handler and in
     * onEvent.
     */
    public final ArrayList sourceItems;
    /**
     * Final, so the adapter built in initViews keeps pointing at it; it is cleared and refilled
     * rather than replaced.
     */
    public final ArrayList selectedItems;
    public QuotationAdapter selectedAdapter;
    public SearchAdapter gridAdapter;
    public boolean initialized;

    public SelectFuturesFragment() {
        this.allItems = new ArrayList();
        this.sourceItems = new ArrayList();
        this.selectedItems = new ArrayList();
        this.initialized = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_select_futures;
    }

    @Override
    public final void initViews() {
        this.selectBinding = (DialogListBinding)this.binding;
        // EventBus throws if a subscriber registers twice, so this check makes repeated initViews
        // calls harmless.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        this.getContext();
        // No stored ids shows layoutRight and hides layoutLeft; stored ids do the opposite.
        if (TextUtils.isEmpty(PrefsUtil.getStringPref("SELECT_FUTURES"))) {
            this.selectBinding.layoutLeft.setVisibility(8);
            this.selectBinding.layoutRight.setVisibility(0);
        }
        else {
            this.selectBinding.layoutLeft.setVisibility(0);
            this.selectBinding.layoutRight.setVisibility(8);
        }
        // textSecond commits the grid choices and textFirst opens the search screen.
        this.selectBinding.textSecond.setOnClickListener(new FuturesSelectClickListener(this, 0));
        this.selectBinding.textFirst.setOnClickListener(new FuturesSelectClickListener(this, 1));
        this.selectBinding.listLeft.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        this.gridAdapter = new SearchAdapter(3, this.allItems);
        this.selectBinding.listLeft.setAdapter(this.gridAdapter);
        // Without an item animator, the single-cell redraws after a toggle show no change
        // animation.
        this.selectBinding.listLeft.setItemAnimator(null);
        this.gridAdapter.setOnItemClickListener(new FuturesItemListener(this, 2));
        this.selectBinding.listRight.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.selectedAdapter = new QuotationAdapter(this.selectedItems);
        this.selectBinding.listRight.setAdapter(this.selectedAdapter);
        // Mode 0 opens the detail screen for a tapped item; mode 1 is set as the adapter's own
        // listener.
        this.selectedAdapter.setOnItemClickListener(new FuturesItemListener(this, 0));
        this.selectedAdapter.listener = new FuturesItemListener(this, 1);
        // Delayed so that MainActivity.pendingCount is read 100 ms later rather than at once.
        new Handler().postDelayed(new PaddingRunnable2(this), 100L);
        ((FuturesPresenter)this.presenter).loadFuturesList();
        ((FuturesPresenter)this.presenter).loadRecommendList();
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FuturesPresenter(this);
    }

    @Override
    public final void onVisible() {
        ((FuturesPresenter)this.presenter).loadFuturesList();
        ((FuturesPresenter)this.presenter).loadRecommendList();
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(final FuturesChangedEvent futuresChangedEvent) {
        // Clearing happens before the empty check, so the list stays empty when no ids are stored.
        this.selectedItems.clear();
        this.getContext();
        final String stringPref = PrefsUtil.getStringPref("SELECT_FUTURES");
        if (TextUtils.isEmpty(stringPref)) {
            this.selectBinding.layoutLeft.setVisibility(8);
            this.selectBinding.layoutRight.setVisibility(0);
        }
        else {
            this.selectBinding.layoutLeft.setVisibility(0);
            this.selectBinding.layoutRight.setVisibility(8);
            // E.g. "12,7" gives ["12","7"]; each id is looked up in sourceItems, ids without a
            // match are skipped, and selectedItems follows the stored order.
            final String[] split = stringPref.split(",");
            // rebuild the selected list in the stored order
            for (int i = 0; i < split.length; ++i) {
                final String s = split[i];
                for (int j = 0; j < this.sourceItems.size(); ++j) {
                    final ContractItemInfoModel selectedItem = (ContractItemInfoModel)this.sourceItems.get(j);
                    if (TextUtils.equals(s, selectedItem.getId())) {
                        this.selectedItems.add(selectedItem);
                        break;
                    }
                }
            }
            this.selectedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Padding and data are refreshed on each resume, as in initViews.
        new Handler().postDelayed(new PaddingRunnable2(this), 100L);
        ((FuturesPresenter)this.presenter).loadFuturesList();
        ((FuturesPresenter)this.presenter).loadRecommendList();
    }
}
