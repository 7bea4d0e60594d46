/*
 * Builds the order screen, which has a header with the current trade account type and balance and
 * a tabbed pager holding an active orders page and a history page. initViews wires the header
 * buttons to AccountClickListener with ids 0, 1 and 2, fills the pager and tabs, and asks
 * OrderPresenter to load the accounts. The accounts list, popup and view fields are later read and
 * filled by AccountClickListener and AccountSwitchListener. refreshBalance matches the account
 * type stored in AppHelper against the loaded accounts to update the balance text.
 */
package app.order.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.databinding.TabPagerBinding6;
import app.util2.ScreenUtil;
import app.webview.Utils2;

import com.google.android.material.tabs.TabLayout;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import contract.OrderView;

import dialog.AccountBattleView;

import java.util.ArrayList;
import java.util.List;

import presenter.OrderPresenter;

public class OrderFragment extends BaseFragment implements OrderView {
    public static final int PAGE_ORDER = 0;
    public TabPagerBinding6 orderBinding;
    /**
     * Null until the accounts are set. While it is null, refreshBalance shows "---" and the
     * account-switch click does nothing.
     */
    public List<TradeAccountModel> accounts;
    /**
     * Created by AccountClickListener on the first battle click and reused after that.
     */
    public AccountBattleView pagerAdapter;
    /**
     * tabTitles and pages run in parallel, so the title at index i labels the page at index i. Add
     * to both lists in the same order.
     */
    public final ArrayList tabTitles;
    public final ArrayList pages;
    /**
     * Created on the first account-switch click and reused after that.
     */
    public AccountSelectPopup accountDialog;

    public OrderFragment() {
        ArrayList arrayList = new ArrayList();
        this.tabTitles = arrayList;
        this.pages = new ArrayList();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_order;
    }

    @Override
    public final void initViews() {
        this.orderBinding = (TabPagerBinding6) binding;
        View view = this.orderBinding.dividerView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Sizes the status-bar spacer to the device's status bar height, so the header sits below
        // the status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        view.setLayoutParams(layoutParams);
        updateNetworkBanner((LinearLayout) this.orderBinding.dividerView.findViewById(R.id.ll_network));
        // 8 is View.GONE, which hides the included title row.
        this.orderBinding.dividerView.findViewById(R.id.rl_title_layout).setVisibility(8);
        this.orderBinding.headerInclude.backView.setOnClickListener(new AccountClickListener(this, 0));
        // The header starts with the type already stored in AppHelper. The background choice below
        // repeats the one in AccountSwitchListener.
        String type = AppHelper.getTradeAccountType();
        this.orderBinding.headerInclude.accountTypeText.setText(type);
        if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            this.orderBinding.headerInclude.accountTypeLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
        } else if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_BONUS)) {
            this.orderBinding.headerInclude.accountTypeLayout.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
        } else {
            this.orderBinding.headerInclude.accountTypeLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        }
        this.orderBinding.headerInclude.accountSwitchView.setOnClickListener(new AccountClickListener(this, 1));
        this.orderBinding.headerInclude.battleView.setOnClickListener(new AccountClickListener(this, 2));
        // Index 0 is the active orders page and index 1 is the history page, matching the titles
        // added next.
        ArrayList arrayList = this.pages;
        arrayList.add(new ActiveOrderFragment());
        arrayList.add(new OrderHistoryFragment());
        ArrayList arrayList2 = this.tabTitles;
        arrayList2.add(getString(R.string.frag_order_item1));
        arrayList2.add(getString(R.string.frag_order_item2));
        this.orderBinding.pager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), arrayList));
        // With the limit equal to the page count (2 here), both pages stay alive while the other
        // one is shown, instead of being recreated.
        this.orderBinding.pager.setOffscreenPageLimit(arrayList.size());
        LinearLayout linearLayout = (LinearLayout) this.orderBinding.tabLayout.getChildAt(0);
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so the divider is drawn only between tabs, inset
        // 10 dp at each end.
        linearLayout.setShowDividers(2);
        linearLayout.setDividerPadding(ScreenUtil.dpToPx(10));
        linearLayout.setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.item_tab_divider_vertical));
        // setupWithViewPager builds the tabs from the adapter, so the titles are set afterwards in
        // the loop below.
        this.orderBinding.tabLayout.setupWithViewPager(this.orderBinding.pager);
        this.orderBinding.pager.addOnPageChangeListener(new AccountPageChangeListener(this));
        for (int i = 0; i < this.orderBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = this.orderBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText((CharSequence) arrayList2.get(i));
            }
        }
        ((OrderPresenter) this.presenter).loadAccounts();
    }

    @Override
    public final BasePresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public final void onHidden() {
        // Hiding is passed on to the child pages. Becoming visible is not passed on, because
        // onVisible is empty.
        BaseFragment.dispatchVisibility(this.pages, false);
    }

    @Override
    public final void onVisible() {
    }

    /**
     * Shows the balance of the account whose type equals AppHelper.getTradeAccountType(). With no account list, the
     * balance reads "---".
     */
    public final void refreshBalance() {
        if (this.accounts != null) {
            String accountName = AppHelper.getTradeAccountType();
            // The converted line is hidden first and shown again only for a real account, so
            // switching away from real hides it.
            this.orderBinding.headerInclude.convertedBalanceText.setVisibility(8);
            // Every account is checked, so if two share the type, the later one's text wins. With
            // no match, the texts keep their earlier values and the converted line stays hidden.
            for (int i = 0; i < this.accounts.size(); i++) {
                TradeAccountModel tradeAccountModel = this.accounts.get(i);
                if (TextUtils.equals(tradeAccountModel.getType(), accountName)) {
                    String str;
                    // Only the real account gets the dollar string in front of its balance; other
                    // types show the bare balance.
                    if (TextUtils.equals(tradeAccountModel.getType(), SystemConstants.ACCOUNT_TYPE_REAL)) {
                        str = getString(R.string.dollar);
                        this.orderBinding.headerInclude.convertedBalanceText.setVisibility(0);
                    } else {
                        str = "";
                    }
                    String balance = AppHelper.toDisplayCurrencyOrEmpty(tradeAccountModel.getBalance());
                    // The converted line shows "=" followed by the balance formatted to the
                    // currency precision with thousands grouping. The main text shows the balance
                    // as the model returns it.
                    String converted = AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), balance);
                    this.orderBinding.headerInclude.convertedBalanceText.setText("=" + converted);
                    this.orderBinding.headerInclude.balanceText.setText(Utils2.newBuilder(str).append(tradeAccountModel.getBalance()).toString());
                }
            }
            if (TextUtils.equals(accountName, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                return;
            }
            return;
        }
        this.orderBinding.headerInclude.balanceText.setText("---");
    }
}
