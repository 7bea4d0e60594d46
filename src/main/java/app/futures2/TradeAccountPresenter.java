/*
 * Loads the user's trade accounts and shows the balance in FuturesFragment's account title.
 * loadTradeAccount registers the call with the view through addCall before enqueuing it. On
 * success the response is kept as fragment.tradeAccount, and the stored trade_account_type pref
 * picks which account is shown. The demo branch shows the demo balance alone. Every other type,
 * including the default, shows the real balance with a dollar prefix and an "=" equivalent line.
 * hideLoading is empty, so no loading dialog is dismissed here.
 */
package app.futures2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.SystemConstants;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.futures.FuturesFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.mine.contract.FuturesView;
import app.util2.PrefsUtil;
import retrofit2.Call;

public final class TradeAccountPresenter implements BasePresenter {


    public final FuturesView view;
    public TradeAccountPresenter(FuturesView view) {
        this.view = view;
    }

    public void loadTradeAccount() {

        String token =  AppHelper.getToken();

        ApiConstants api = ApiClient.getApi();
        Call<BaseBean<ContractTradeAccountBean>> call = api.getTradeAllAccount(token);

        ((BaseFragment) view).addCall(call);

        call.enqueue(
                new BaseCallback<ContractTradeAccountBean>(this.view.getContext()) {

                    @Override
                    public void onSuccess(ContractTradeAccountBean response) {
                        FuturesView view = TradeAccountPresenter.this.view;
                        if (view != null) {
                            FuturesFragment fragment = (FuturesFragment) view;

                            fragment.tradeAccount = response;
                            fragment.getContext();
                            // A missing pref falls back to ACCOUNT_TYPE_REAL, and any value other
                            // than ACCOUNT_TYPE_DEMO takes the real branch.
                            String accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                            if (accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                                // 模拟账号
                                fragment.futuresBinding.accountTitle.equivalentText.setVisibility(View.GONE);
                                // Without a demo account the balance text keeps what it showed
                                // before, though the equivalent line is already hidden. With one,
                                // the amount gets thousands grouping at USD precision but no
                                // dollar prefix.
                                if (response.getDemoAccount() != null) {
                                    TextView textView = fragment.futuresBinding.accountTitle.balanceText;
                                    String accountRightString =  response.getDemoAccount().getAccountRight();
                                    String fullAccountString = AppHelper.formatThousands(AppHelper.getUsdPrecision(), accountRightString);
                                    textView.setText(fullAccountString);
                                }
                            } else {
                                // The equivalent line is made visible again because an earlier
                                // demo-mode load may have hidden it on the same fragment.
                                fragment.futuresBinding.accountTitle.equivalentText.setVisibility(View.VISIBLE);

                                // A missing real account leaves both texts unchanged.
                                if (response.getRealAccount() != null) {

                                    // When AppHelper.getLoginUser() returns null, both fields show "---"
                                    // placeholders instead of amounts.
                                    if (AppHelper.getLoginUser() == null) {
                                        fragment.futuresBinding.accountTitle.balanceText.setText("---");
                                        fragment.futuresBinding.accountTitle.equivalentText.setText("---");
                                    }  else {
                                        TextView textView = fragment.futuresBinding.accountTitle.balanceText;

                                        String dollar = fragment.getString(R.string.dollar);
                                        String accountRightString =  response.getRealAccount().getAccountRight();
                                        int usdPrecision = AppHelper.getUsdPrecision();
                                        String fullAccountString = dollar + " " + AppHelper.formatThousands(usdPrecision, accountRightString);

                                        textView.setText(fullAccountString);


                                        String displayAmount = AppHelper.toDisplayCurrencyOrEmpty(response.getRealAccount().getAccountRight());
                                        // The equivalent line always starts with "=" before the
                                        // value from toDisplayCurrencyOrEmpty.
                                        fragment.futuresBinding.accountTitle.equivalentText.setText("=" + displayAmount);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void hideLoading() {
                    }
                });
    }
}
