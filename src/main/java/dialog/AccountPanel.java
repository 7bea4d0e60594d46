/*
 * Shows a panel over the activity's root view that slides open and lists balance, equity, floating
 * profit, used margin and risk rate. The figures come from the demo or the real account, chosen by
 * the "trade_account_type" preference. show() has to run first, because it stores the activity,
 * the risk thresholds and the binding that updateAccount() and updateRiskColor() read when
 * websocket data arrives later. removePanel() detaches the view and unregisters the back-press
 * listener. show() calls it before building a new panel, and a back press routed to
 * refreshListener calls it as well.
 */
package dialog;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import app.databinding.EquityBarBinding;
import app.util2.DismissCallback;
import app.util2.PrefsUtil;
import androidx.core.content.ContextCompat;

import androidx.appcompat.widget.AppHelper;
import androidx.databinding.DataBindingUtil;

import java.math.BigDecimal;

public final class AccountPanel {
    public BaseActivity activity;
    public EquityBarBinding binding;

    public ContractTradeAccountBean account;

    /**
     * Loaded from preferences in show() and multiplied by 100 in updateRiskColor() before being
     * compared with the risk rate; if either one is empty, the risk color is left unchanged.
     */
    public String warningRisk;
    public String closeRisk;
    public String currencyLabel;
    /**
     * Registered with the activity in show() and unregistered in removePanel(), so a back press
     * routed to it closes the panel.
     */
    public final DismissCallback refreshListener = new DismissCallback() {

        @Override
        public void onDismiss() {
            removePanel();
        }
    };
    /**
     * Holds the 400 ms height animation started at the end of show(), which grows bottomLayout
     * from zero height.
     */
    public ValueAnimator heightAnimator;


    /**
     * Refreshes the figures of an already shown panel from a websocket payload; binding and
     * activity must have been set by show(). A payload with null data changes nothing. Any
     * exception, such as a non-numeric amount reaching BigDecimal, is swallowed, and the figures
     * set before the failure stay.
     */
    public final void updateAccount(JWebSocketBeanNew jwsbn) {
        final JWebSocketBeanNew.DataBean data = jwsbn.getData();

        if (data != null) {
            String prefix = activity.getString(R.string.dollar) + " ";
            {
                // Demo accounts drop the currency prefix, so their figures show as plain numbers
                // while real ones start with the dollar string and a space.
                String currentAccount = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                if (currentAccount.equals(SystemConstants.ACCOUNT_TYPE_DEMO))
                    prefix = "";
            }
            try {

                String prefix2 = "";
                // An amount of "12.5" gets a "+" prefix and the green color. "-3" gets the red
                // color and no extra sign, because the number already carries its minus. An empty
                // amount leaves both the color and the prefix as they were.
                if (!TextUtils.isEmpty(data.getFloatAmount())) {
                    if (new BigDecimal(data.getFloatAmount()).compareTo(BigDecimal.ZERO) >= 0) {
                        prefix2 = "+";
                        binding.profitText.setTextColor(activity.getResources().getColor(R.color.color_34b971));
                    } else {
                        binding.profitText.setTextColor(activity.getResources().getColor(R.color.color_e65266));
                    }
                }

                {
                    binding.balanceText.setText(prefix + AppHelper.formatThousands(4, data.getAvailAmount()));
                    binding.equityText.setText(prefix + AppHelper.formatThousands(4, data.getAccountRight()));
                    binding.profitText.setText(prefix + prefix2 + AppHelper.formatThousands(4, data.getFloatAmount()));

                    // Used margin is held margin plus frozen amount, e.g. "10" and "5" give "15".
                    // The risk cell shows "---" only when this sum equals the string "0" exactly.
                    String used = AppHelper.add(data.getHoldMarginAmount(), data.getFrozenAmount());
                    binding.marginText.setText(prefix + AppHelper.formatThousands(4, used));
                    if (TextUtils.equals(used, "0")) {
                        binding.riskText.setText("---");
                    } else {
                        binding.riskText.setText(AppHelper.truncate(0, data.getRiskRate()) + "%");
                    }
                    // The risk color is recomputed even when the risk text was set to "---".
                    this.updateRiskColor(data.getRiskRate());
                }
            } catch (Exception _e) {
            }

        }

    }

    /**
     * The null checks let this run before show() has set binding or activity. MainActivity goes
     * through its own removeBackPressListener, reached by a cast; every other BaseActivity uses
     * the base method.
     */
    public final void removePanel() {
        if (this.binding != null) {
            this.binding.rootLayout.clearAnimation();
            ViewUtil.removeFromParent(this.binding.rootLayout);
        }

        if (this.activity != null && this.refreshListener != null) {
            if (this.activity instanceof MainActivity)
                ((MainActivity) this.activity).removeBackPressListener(this.refreshListener);
            else
                this.activity.removeBackPressListener(this.refreshListener);
        }
    }


    /**
     * Returns without changing any state when the activity is null or finishing, or when the
     * account is null.
     */
    public final void show(BaseActivity activity, ContractTradeAccountBean account, String currencyLabel) {
        if (activity == null || activity.isFinishing())
            return;


        if (account == null) return;

        this.activity = activity;
        this.account = account;
        this.currencyLabel = currencyLabel;

        // Drops any earlier panel and its back-press listener first, so repeated show() calls
        // never stack panels or listeners.
        this.removePanel();

        {
            // The parent passed is null, so nothing is attached here; the root is added to the
            // activity further down with ViewUtil.addView.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_common_acconut, null, true);
        }

        this.binding.rootLayout.setOnClickListener(new DialogActionListener(this, 0));

        {
            // The thresholds must be loaded before the figures are filled, because each fill ends
            // with updateRiskColor(), which reads them.
            this.warningRisk = PrefsUtil.getStringPref("WARNING_RISK");
            this.closeRisk = PrefsUtil.getStringPref("CLOSE_RISK");


            // A demo account hides jumpMoneyLayout and a real account shows it. If the chosen
            // sub-account bean is null, the figures keep their layout defaults.
            boolean demoChecked = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL).equals(SystemConstants.ACCOUNT_TYPE_DEMO);
            if (demoChecked) {

                String prefix2 = "";


                binding.typeText.setText(SystemConstants.ACCOUNT_TYPE_DEMO);
                binding.jumpMoneyLayout.setVisibility(View.GONE);

                if (this.account.getDemoAccount() != null) {

                    final AssetContractBean bean = this.account.getDemoAccount();

                    try {
                        if (!TextUtils.isEmpty(bean.getFloatAmount())) {
                            if (new BigDecimal(bean.getFloatAmount()).compareTo(BigDecimal.ZERO) >= 0) {
                                prefix2 = "+";
                                binding.profitText.setTextColor(this.activity.getResources().getColor(R.color.color_34b971));
                            } else {
                                binding.profitText.setTextColor(this.activity.getResources().getColor(R.color.color_e65266));
                            }
                        }
                    } catch (Exception _e) {
                    }

                    {

                        binding.balanceText.setText(AppHelper.formatThousands(4, bean.getAvailAmount()));
                        binding.equityText.setText(AppHelper.formatThousands(4, bean.getAccountRight()));
                        // Floating profit is shown with its sign prefix but not
                        // thousands-formatted, e.g. "+12.5". Balance, equity and margin all go
                        // through formatThousands with 4.
                        binding.profitText.setText(prefix2 + bean.getFloatAmount());

                        String used = AppHelper.add(bean.getHoldMarginAmount(), bean.getFrozenAmount());
                        binding.marginText.setText(AppHelper.formatThousands(4, used));
                        if (TextUtils.equals(used, "0")) {
                            binding.riskText.setText("---");
                        } else {
                            binding.riskText.setText(AppHelper.truncate(0, bean.getRiskRate()) + "%");
                        }
                        this.updateRiskColor(bean.getRiskRate());
                    }
                }


            } else {
                binding.typeText.setText(SystemConstants.ACCOUNT_TYPE_REAL);
                binding.jumpMoneyLayout.setVisibility(View.VISIBLE);

                if (this.account.getRealAccount() != null) {

                    final AssetContractBean bean = this.account.getRealAccount();

                    String prefix2 = "";
                    try {
                        if (!TextUtils.isEmpty(bean.getFloatAmount())) {
                            if (new BigDecimal(bean.getFloatAmount()).compareTo(BigDecimal.ZERO) >= 0) {
                                prefix2 = "+";
                                binding.profitText.setTextColor(this.activity.getResources().getColor(R.color.color_34b971));
                            } else {
                                binding.profitText.setTextColor(this.activity.getResources().getColor(R.color.color_e65266));
                            }
                        }
                    } catch (Exception _e) {
                    }

                    // When AppHelper.getLoginUser() returns null every figure shows "---", although the float color
                    // above has already been set.
                    if (AppHelper.getLoginUser() == null) {

                        binding.balanceText.setText("---");
                        binding.equityText.setText("---");
                        binding.profitText.setText("---");
                        binding.marginText.setText("---");
                        binding.riskText.setText("---");
                    } else {


                        // Real-account figures are prefixed with the dollar string and a space,
                        // whereas demo figures in the branch above carry no prefix.
                        binding.balanceText.setText(this.activity.getString(R.string.dollar) + " " + AppHelper.formatThousands(4, bean.getAvailAmount()));
                        binding.equityText.setText(this.activity.getString(R.string.dollar) + " " + AppHelper.formatThousands(4, bean.getAccountRight()));
                        binding.profitText.setText(this.activity.getString(R.string.dollar) + " " + prefix2 + bean.getFloatAmount());

                        String used = AppHelper.add(bean.getHoldMarginAmount(), bean.getFrozenAmount());
                        binding.marginText.setText(this.activity.getString(R.string.dollar) + " " + AppHelper.formatThousands(4, used));
                        if (TextUtils.equals(used, "0")) {
                            binding.riskText.setText("---");
                        } else {
                            binding.riskText.setText(AppHelper.truncate(0, bean.getRiskRate()) + "%");
                        }
                        this.updateRiskColor(bean.getRiskRate());
                    }
                }
            }
        }


        // The root, withdrawal and deposit areas all share DialogActionListener, told apart by
        // action codes 0, 1 and 2.
        binding.withdrawalLayout.setOnClickListener(new DialogActionListener(this, 1));
        binding.depositLayout.setOnClickListener(new DialogActionListener(this, 2));


        // The panel fills the activity root view with MATCH_PARENT in both directions, covering
        // the screen content.
        final ViewGroup viewGroup = (ViewGroup) this.activity.getRootView();

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.binding.rootLayout.setLayoutParams(layoutParams);

        ViewUtil.addView(this.binding.rootLayout, viewGroup);

        // Registered only after the view is attached, so a back press can always find a panel to
        // remove.
        this.activity.addBackPressListener(this.refreshListener);

        // Slide the panel open by animating its height from 0 to its measured height
        final LinearLayout view = this.binding.bottomLayout;
        // measure(0, 0) passes UNSPECIFIED specs in both directions, so getMeasuredHeight() is the
        // content's natural height and becomes the animation's end value.
        view.measure(0, 0);
        this.heightAnimator = ValueAnimator.ofInt(0, view.getMeasuredHeight());
        this.heightAnimator.setDuration(400);
        this.heightAnimator.addUpdateListener(new HeightAnimatorListener2(view));
        this.heightAnimator.start();

    }

    /**
     * Picks one of three risk colors, e.g. with warningRisk "1.5" and closeRisk "1.1". A rate of
     * 200 is above 150, so it is green. A rate of 130 is above 110, so it is orange. A rate of 100
     * is red. A rate equal to a scaled threshold falls to the next, worse band. A null or
     * non-numeric rate throws inside the try and leaves the previous color.
     */
    public final void updateRiskColor(String riskRate) {
        try {
            if (!TextUtils.isEmpty(this.warningRisk) && !TextUtils.isEmpty(this.closeRisk)) {
                if (new BigDecimal(riskRate).subtract(new BigDecimal(this.warningRisk).multiply(new BigDecimal(100))).compareTo(BigDecimal.ZERO) > 0) {

                    binding.riskText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_34b971));

                } else {
                    if (new BigDecimal(riskRate).subtract(new BigDecimal(this.closeRisk).multiply(new BigDecimal(100))).compareTo(BigDecimal.ZERO) > 0) {

                        binding.riskText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_f98635));

                    } else {

                        binding.riskText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_e65266));
                    }
                }
            }
        } catch (Exception _e) {
        }
    }
}
