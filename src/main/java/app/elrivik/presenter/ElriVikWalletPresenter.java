/*
 * Loads the coin wallet into the wallet screen and sends a sale. loadWallet writes the header
 * texts and rebuilds walletItems for walletAdapter; sell shows the loading dialog, calls getSell
 * and, on success, calls loadWallet so the screen shows the amounts after the sale.
 * ElriVikWalletClickListener calls sell from its mode 2 button.
 */
package app.elrivik.presenter;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.WalletBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.kongtou.ElriVikWalletActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.marker.ElriVikWalletView;

/**
 * Presenter of the coin wallet: loadWallet shows the total, the rate tip, the amount already sold
 * and one row per coin account (getWallet); sell sells the coins (getSell) and loads the wallet again.
 */
public final class ElriVikWalletPresenter implements BasePresenter {
    /**
     * Kept as the view interface; the callbacks cast it to BaseActivity or ElriVikWalletActivity,
     * so it must be both.
     */
    public final ElriVikWalletView view;

    public ElriVikWalletPresenter(ElriVikWalletView view) {
        this.view = view;
    }

    public final void loadWallet() {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<WalletBean>> call =
                ApiClient.getService().getWallet(AppHelper.getToken());
        activity.addCall(call);
        call.enqueue(new BaseCallback<WalletBean>(activity) {
            @Override
            public final void onSuccess(WalletBean bean) {
                if (view != null) {
                    ElriVikWalletActivity screen = (ElriVikWalletActivity) view;
                    screen.walletBinding.totalMoneyText.setText(bean.getAmount());
                    // sellMoneyText takes the withdrawn value, the amount already sold.
                    screen.walletBinding.sellMoneyText.setText(bean.getWithdrawn());
                    screen.walletBinding.rateText.setText(bean.getTips());
                    // Rows are cleared before the null check, so a response without accounts
                    // leaves the list empty.
                    screen.walletItems.clear();
                    if (bean.getAccounts() != null) {
                        screen.walletItems.addAll(bean.getAccounts());
                    }
                    screen.walletAdapter.notifyDataSetChanged();
                }
            }

            // Empty: loadWallet shows no loading dialog of its own, and when sell calls it, sell's
            // hideLoading closes the dialog.
            @Override
            public final void hideLoading() {
            }
        });
    }

    public final void sell() {
        final BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        // Only the token is sent; the request names no amount or coin.
        ApiClient.getService().getSell(AppHelper.getToken()).enqueue(new BaseCallback<String>(activity) {
            @Override
            public final void onSuccess(String s) {
                if (view != null) {
                    // The reload runs only while the view is still set, so a closed screen is not
                    // refreshed.
                    loadWallet();
                }
            }

            @Override
            public final void hideLoading() {
                // The dialog shown above is closed only while the view is still set.
                if (view != null) {
                    activity.disMissLoadingDialog();
                }
            }
        });
    }
}
