/*
 * Sets up the order screen in initViews and keeps the account header in step with the account
 * data. The accounts list is read by updateBalance, which matches entries against the header's
 * type text. refreshProgress runs a timed progress overlay whose Disposable is kept in
 * timerDisposable, so a new run cancels the old one. onResume asks for accounts again on every
 * return after the first.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import com.google.android.material.tabs.TabLayout;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.databinding.TabPagerBaseBinding;
import app.util2.ScreenUtil;
import app.webview.Utils2;
import dialog.AccountBattleView;
import trade.OpenAccountsPresenter;
import contract.OpenAccountsView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Order screen with two tabs, active orders and order history, under an account header whose text
 * and colours follow the account type string from AppHelper.getTradeAccountType().
 */
public class OrderGuessFragment extends BaseFragment implements OpenAccountsView {
    public static final int DEFAULT_INDEX=0;
    @Override
    public final int getLayoutId() {
        return R.layout.frag_order_guess;
    }
    /**
     * Typed view of the inherited binding. It is set at the start of initViews, so every other
     * method that uses it must run after that.
     */
    public TabPagerBaseBinding guessBinding;
    public SwitchOrderTypePopup orderPopup;
    /**
     * titles and fragments are parallel lists: titles.get(i) labels the tab for fragments.get(i),
     * and both get exactly two entries in initViews.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();

     @Override
    public final void initViews() {
        guessBinding = (TabPagerBaseBinding) binding;
        View statusBar = guessBinding.ivPayBack.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The spacer gets exactly the status bar height, so the content below starts under the
        // system bar.
        layoutParams.height=ScreenUtil.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
        LinearLayout networkLayout = guessBinding.ivPayBack.findViewById(R.id.ll_network);
        updateNetworkBanner(networkLayout);
        guessBinding.ivPayBack.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        guessBinding.iconView.setOnClickListener(new OrderHeaderClickListener(this,0));

        // The raw type string is shown unchanged in both title views. Only "DEMO" and "BONUS" get
        // their own backgrounds; any other value, including null, gets the third drawable.
        String accType = AppHelper.getTradeAccountType();
        guessBinding.subtitleText.setText(accType);
        guessBinding.accountTitle.typeText.setText(accType);
        if(TextUtils.equals(accType, "DEMO")){
            guessBinding.headerLayout.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
            guessBinding.accountTitle.background.setBackgroundResource(R.drawable.select_444f82_r4_and_454856_r4);
        }else if(TextUtils.equals(accType, "BONUS")){
            guessBinding.headerLayout.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
            guessBinding.accountTitle.background.setBackgroundResource(R.drawable.select_34b971_r4_and_454856_r4);
        }else{
            guessBinding.headerLayout.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
            guessBinding.accountTitle.background.setBackgroundResource(R.drawable.select_f98635_r4_and_454856_r4);
        }
        // The header wires four clicks through one listener class, told apart by codes 0 to 3:
        // icon, open button, close button and the header itself.
        guessBinding.accountTitle.openButton.setOnClickListener(new OrderHeaderClickListener(this,1));
        guessBinding.accountTitle.closeButton.setOnClickListener(new OrderHeaderClickListener(this,2));
        guessBinding.headerLayout.setOnClickListener(new OrderHeaderClickListener(this,3));

         fragments.add(new ActiveOrderFragment());
         fragments.add(new OrderHistoryFragment());

         titles.add(getString(R.string.frag_order_item1));
         titles.add(getString(R.string.frag_order_item2));

         guessBinding.viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments));
         // A limit equal to the page count, 2 here, keeps both pages alive, so switching tabs does
         // not rebuild them.
         guessBinding.viewPager.setOffscreenPageLimit(fragments.size());

        // 修改设置分割线样式
        LinearLayout tabStrip = (LinearLayout) guessBinding.tabLayout.getChildAt(0);
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between tabs, not at the
        // ends.
        tabStrip.setShowDividers(2);
        tabStrip.setDividerPadding( ScreenUtil.dpToPx(10));
        tabStrip.setDividerDrawable( androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.item_tab_divider_vertical));
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the titles are
        // applied in the loop afterwards and not before.
        guessBinding.tabLayout. setupWithViewPager(guessBinding.viewPager);
        guessBinding.viewPager.addOnPageChangeListener(new AccountPageChangeListener(this));
        for (int i = 0; i <guessBinding.tabLayout. getTabCount(); i++) {
            TabLayout.Tab tab = guessBinding.tabLayout.getTabAt(i);
            // A null tab is skipped. The loop expects titles to have at least getTabCount()
            // entries.
            if (tab != null)tab.setText(titles.get(i));
        }


        // Accounts are requested only when AppHelper.getLoginUser() is non-null; otherwise accounts stays null and
        // updateBalance shows placeholders.
        if (AppHelper.getLoginUser()!=null) {
            ((OpenAccountsPresenter) presenter).loadOpenAccounts();
        }
    }

    public AccountSelectPopup tradePresenter;

    @Override
    public final BasePresenter createPresenter() {
        return new OpenAccountsPresenter(this);
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final void onHidden() {
        // Only hiding is forwarded to the child pages; onVisible leaves them untouched.
        BaseFragment.dispatchVisibility(fragments, false);
    }
    public final void refreshProgress() {
        // Disposing the previous timer first keeps two intervals from driving the bar at the same
        // time.
        if(timerDisposable!=null)timerDisposable.dispose();
        String type = AppHelper.getTradeAccountType();
        // The bar drawable and title text follow the same three-way type split as the header. Any
        // type that is neither DEMO nor BONUS uses the real-account style.
        if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            guessBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_demo));
            guessBinding.titleText.setText(getString(R.string.act_demo_account));
        } else if (TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_BONUS)) {
            guessBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress_bonus));
            guessBinding.titleText.setText(getString(R.string.act_bonus_account));
        } else {
            guessBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_splash_progress));
            guessBinding.titleText.setText(getString(R.string.act_real_account));
        }
        guessBinding.container.setVisibility(View.VISIBLE);
        // The max of 20 matches the clamp in onNext. With 100 ms ticks, the bar fills in about 2
        // seconds.
        guessBinding.progressBar.setMax(20);
        io.reactivex.Observable.interval( 0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()) //操作在io线程
                .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//观察者在主线程执行
                .subscribe(new io.reactivex.Observer() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        // The handle is kept so onNext() can stop the timer on the final tick and the
                        // next refreshProgress call can stop a run still in progress.
                        timerDisposable = disposable;
                    }
                    @Override
                    public void onNext(Object o) {
                        Long count = (Long) o;
                        int value = count.intValue();
                        // Ticks count 0, 1, 2 and so on. The bar reaches 20 at tick 20, and tick
                        // 21, about 2.1 s after start, stops the timer, hides the overlay and sets
                        // the value to 20 again.
                        if (count > 20) {
                            timerDisposable.dispose();
                            guessBinding.container.setVisibility(View.GONE);
                            value = 20;
                        }
                        guessBinding.progressBar.setProgress(value);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On error the overlay is hidden, but the bar keeps whatever progress it
                        // had reached.
                        guessBinding.container.setVisibility(View.GONE);
                    }
                    @Override
                    public void onComplete() {}
                });

    }

    public io.reactivex.disposables.Disposable timerDisposable;
    /**
     * Stays null until account data is assigned. updateBalance treats null as "not loaded".
     */
    public List<TradeAccountModel> accounts;

    /**
     * Finds accounts whose getType() equals the subtitle text, which initViews set to the account
     * type string. Each match overwrites the balance texts, so when several entries match, the
     * last one wins.
     */
    public final void updateBalance() {
         if (accounts!=null) {
             String type = guessBinding.subtitleText.getText().toString();
             // The equivalent line is hidden first, so it stays hidden for non-REAL types and when
             // no account matches.
             guessBinding.accountTitle.equivalentText.setVisibility(View.GONE);
             for (int i = 0; i < accounts.size(); i++) {
                 TradeAccountModel openAccount = accounts.get(i);
                 if (TextUtils.equals(openAccount.getType(), type)) {
                     String dollar = "";
                     // Only REAL accounts get the dollar prefix and the visible "=" equivalent
                     // line. For example, a balance of "1200" shows as the dollar string followed
                     // by 1200.
                     if (TextUtils.equals(openAccount.getType(), SystemConstants.ACCOUNT_TYPE_REAL)) {
                         dollar = getString(R.string.dollar);
                         guessBinding.accountTitle.equivalentText.setVisibility(View.VISIBLE);
                     }
                     guessBinding.actionText.setText(Utils2
                             .newBuilder(dollar)
                             .append(openAccount.getBalance())
                             .toString());

                     //更新法币等值
                     String displayAmount = AppHelper.toDisplayCurrencyOrEmpty(openAccount.getBalance());
                     // The equivalent text is set for every match, even when the line stays
                     // hidden.
                     String equivalent = AppHelper.formatThousands(AppHelper.getCurrencyPrecision(),displayAmount);
                     guessBinding.accountTitle.equivalentText.setText("=" + equivalent);
                     guessBinding.accountTitle.balanceText.setText( Utils2.newBuilder(dollar)
                             .append(openAccount.getBalance())
                             .toString());

                 }
             }
             TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_DEMO);
         } else {
                guessBinding.actionText.setText("");
                 guessBinding.accountTitle.balanceText.setText("---");
         }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // loaded is false on the first resume, so the first account request comes only from
        // initViews. Each later resume refreshes the accounts.
        if (loaded) {
            if (AppHelper.getLoginUser()!=null) {
                ((OpenAccountsPresenter) presenter).loadOpenAccounts();
            }
        }
        loaded = true;
    }
    public boolean loaded;
    public AccountBattleView popupHelper;


}
