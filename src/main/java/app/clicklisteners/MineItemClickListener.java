/*
 * Handles clicks in the asset fragment's account area. Each listener instance gets a fixed type
 * code at construction, and onClick uses that code to choose one action. Codes 0 to 3 open an
 * explanatory CommonDialog. Codes 4, 11 and 12 start mine-section activities, and 5 and 9 depend
 * on whether a user is logged in. Codes 6 and 7 log an analytics event and then start deposit or
 * withdrawal. Code 8 toggles whether amounts are shown, 10 opens an H5 address from AppHelper, 13
 * starts login, and any other code starts registration.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.mine.FeeInterestActivity;
import com.dranorix.eryuan.mine.HomeMineActivity;
import com.dranorix.eryuan.mine.LiabilityProtectionActivity;

import app.util.ListUtils;
import app.util2.DepositSourceCache;
import app.util2.Navigator;
import dialog.CommonDialog;

public final class MineItemClickListener implements View.OnClickListener {

    public final AssetFragment fragment;

    /**
     * Action selector that onClick's switch compares against; any value outside 0 to 13 falls to
     * the registration branch.
     */
    public final int type;

    public MineItemClickListener(AssetFragment fragment, int viewId) {
        this.type = viewId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Every listed case returns after its action, so exactly one branch runs per click and
        // none falls into the default.
        switch (this.type) {
            case 0: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                // All four info dialogs are built the same way: createDialog first, then title and
                // content from string resources, then show; only the resources differ between
                // codes 0 and 3.
                CommonDialog commonDialog = new CommonDialog(this.fragment.getContext());
                commonDialog.createDialog();
                commonDialog.setTitle(this.fragment.getString(R.string.frag_min_total_account));
                commonDialog.setContent(this.fragment.getString(R.string.person_tips_equity));
                commonDialog.show();
                return;
            }
            case 1: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                CommonDialog commonDialog = new CommonDialog(this.fragment.getContext());
                commonDialog.createDialog();
                commonDialog.setTitle(this.fragment.getString(R.string.frag_min_bonus_account));
                commonDialog.setContent(this.fragment.getString(R.string.person_tips_bonus_v1));
                commonDialog.show();
                return;
            }
            case 2: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                CommonDialog dialog = new CommonDialog(this.fragment.getContext());
                dialog.createDialog();
                dialog.setTitle(this.fragment.getString(R.string.frag_min_margin_account));
                dialog.setContent(this.fragment.getString(R.string.person_tips_margin));
                dialog.show();
                return;
            }
            case 3: {
                int defaultPos = AssetFragment.DEFAULT_POS;

                CommonDialog dialog = new CommonDialog(this.fragment.getContext());
                dialog.createDialog();
                dialog.setTitle(this.fragment.getString(R.string.frag_min_balance_account));
                dialog.setContent(this.fragment.getString(R.string.person_tips_balance));
                dialog.show();
                return;
            }
            case 4: {
                int defaultPos = AssetFragment.DEFAULT_POS;

                // getContext is null while the fragment is detached, and then no activity is
                // started.
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, HomeMineActivity.class);
                    context.startActivity(intent);
                }
                // The slide-in transition is applied after the start request, and it runs even
                // when the context check skipped the start.
                this.fragment.getActivity().overridePendingTransition(R.anim.left_in, R.anim.no_ani);
                return;
            }
            case 5: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                // A logged-in user gets no action from this code; only a missing user leads to the
                // login screen.
                checkLogin();
                return;
            }
            case 6: {
                int defaultPos = AssetFragment.DEFAULT_POS;

                ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "IQTrade_me_deposit_click",
                        "IQTrade_me_deposit_click").logEvent(MyApplication.appContext, "IQTrade_me_deposit_click", null);
                // The cache is cleared before the source value is set, so only the value from this
                // entry point is cached when the bank card flow starts.
                DepositSourceCache.clearCache();
                DepositSourceCache.setDepositSource("10");
                Navigator.startBankCardFlow(this.fragment.activity);
                return;
            }
            case 7: {
                int defaultPos = AssetFragment.DEFAULT_POS;

                ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "IQTrade_me_withdrawal_click",
                        "IQTrade_me_withdrawal_click").logEvent(MyApplication.appContext, "IQTrade_me_withdrawal_click", null);
                Navigator.startWithdraw(this.fragment.getContext());
                return;
            }
            case 8: {
                // XOR with true flips the current state, so each click alternates the eye icon
                // between selected and unselected.
                this.fragment.assetBinding.ivLook.setSelected(true ^ this.fragment.assetBinding.ivLook.isSelected());
                ImageView iv_look = this.fragment.assetBinding.ivLook;
                // Selected means amounts are visible, so real account and rebate figures are
                // filled in; unselected switches both to their default display.
                if (iv_look.isSelected()) {
                    this.fragment.showAccountAssets();
                    this.fragment.showRebateAmounts();
                } else {
                    this.fragment.showDefaultAssets();
                    this.fragment.showDefaultRebate();
                }
                return;
            }
            case 9: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                // Unlike codes 6 and 7, the funding-detail event is logged only for a logged-in
                // user; anonymous users go to login and nothing is recorded.
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(this.fragment.getContext(), null);
                } else {
                    ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.fragment.getContext()), "IQTrade_me_fundingDetail",
                            "IQTrade_me_fundingDetail").logEvent(MyApplication.appContext, "IQTrade_me_fundingDetail", null);
                    Navigator.startMoneyHistory(this.fragment.getContext(), null);
                }

                return;
            }
            case 10: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                // The address from AppHelper.getH5Url is passed to Navigator.routeUrl unchanged.
                String url = AppHelper.getH5Url();
                Navigator.routeUrl(this.fragment.getContext(), url);
                return;
            }

            case 11: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, FeeInterestActivity.class);
                    context.startActivity(intent);
                }
                return;
            }
            case 12: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                // 强平保护
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, LiabilityProtectionActivity.class);
                    context.startActivity(intent);
                }
                return;
            }
            case 13: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                Navigator.startLogin(this.fragment.getContext(), null);
                return;
            }

            // Reached for code 14 and any other unlisted value.
            default: {
                int defaultPos = AssetFragment.DEFAULT_POS;
                Navigator.startRegister(this.fragment.getContext(), null);
            }
        }
    }

    /**
     * 查询用户是否登陆
     */
    public void checkLogin() {
        // Does nothing when AppHelper.getLoginUser() returns a value.
        if (AppHelper.getLoginUser() == null) {
            Navigator.startLogin(this.fragment.getContext(), null);
        }
    }

}
