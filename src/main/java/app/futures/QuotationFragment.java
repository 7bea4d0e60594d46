/*
 * One quotation page of the futures pager, built for a single futures table entry. It shows that
 * category's contract list in a RecyclerView. The list is loaded through ContractListPresenter on
 * creation, when visible and on every resume. Its models list and isScrolling flag are public,
 * because FuturesFragment writes live prices into the models and checks the flag before redrawing.
 */
package app.futures;

import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.FuturesTableBean;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.callback2.MultiCallback;
import app.databinding.LinearListBinding;
import app.futures2.ContractListPresenter;
import app.mine.contract.QuotationView;
import app.quotation.QuotationAdapter;

import java.util.ArrayList;

public final class QuotationFragment extends BaseFragment implements QuotationView {

    public LinearListBinding quotationBinding;
    public QuotationAdapter adapter;
    /**
     * The page's category and pop flag come from this bean, which is passed to every list load.
     */
    public final FuturesTableBean futuresTable;
    /**
     * This same list instance is given to the adapter, so changes to its entries made by
     * FuturesFragment show on the next notify.
     */
    public final ArrayList models = new ArrayList();
    /**
     * Maintained by QuotationScrollListener. It is true during any drag or settle.
     */
    public boolean isScrolling = false;

    public QuotationFragment(FuturesTableBean bean) {
        futuresTable = bean;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_quotation;
    }

    @Override
    public final void initViews() {
        quotationBinding = (LinearListBinding) binding;
        final FuturesTableBean bean = this.futuresTable;
        // Stock pages get a different column title.
        if (bean != null && TextUtils.equals(bean.getSymbolCategory(), "STOCK")) {
            quotationBinding.titleText.setText(getString(R.string.frag_futures_time_hout));
        }
        // The padding is applied after a 100 ms delay on the current thread's looper, and again on
        // each resume.
        new Handler().postDelayed(new PaddingRunnable(this), 100);
        quotationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QuotationAdapter(models);
        quotationBinding.recyclerView.setAdapter(adapter);
        quotationBinding.recyclerView.setFocusable(true);
        // Without an item animator, the frequent "price" payload updates redraw rows without
        // change animations.
        quotationBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(new MultiCallback(this, 20));
        quotationBinding.recyclerView.addOnScrollListener(new QuotationScrollListener(this));
        ((ContractListPresenter) presenter).loadContractList(bean.getSymbolCategory(), bean.isPop());
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ContractListPresenter(this);
    }

    /**
     * The list is reloaded only when a table bean exists.
     */
    @Override
    public final void onVisible() {
        FuturesTableBean bean;
        if (futuresTable != null) {
            bean = this.futuresTable;
            ((ContractListPresenter) presenter).loadContractList(bean.getSymbolCategory(), bean.isPop());
        }
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Each resume reloads the contract list and reapplies the delayed padding.
     */
    @Override
    public final void onResume() {
        super.onResume();
        new Handler().postDelayed(new PaddingRunnable(this), 100);
        FuturesTableBean bean = this.futuresTable;
        if (bean != null) {
            ((ContractListPresenter) presenter).loadContractList(bean.getSymbolCategory(), bean.isPop());
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
