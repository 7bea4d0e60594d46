/*
 * Shows a full-screen account panel over the activity's root view, filled with the type and
 * balance of the account that matches the current trade account type. show() removes any earlier
 * panel and inflates a new one. It then wires TipsClickListener codes onto the panel's parts,
 * registers a back-press listener and animates the inner layout's height up from 0. dismiss()
 * detaches the panel and unregisters that same listener instance.
 */
package dialog;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.MainActivity;

import java.util.List;

import app.util2.DismissCallback;
import app.databinding.MenuBinding;

/**
 * 账户比赛View
 */
public final class AccountBattleView {
    public BaseActivity activity;
    public MenuBinding binding;
    public ValueAnimator animator;
    public List<TradeAccountModel> accounts;
    public String accountType;

    /**
     * One fixed instance, so the object show() passes to addBackPressListener is the same one
     * dismiss() removes; pressing back closes the panel.
     */
    public final DismissCallback listener = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismiss();
        }
    };

    public final void dismiss() {
        if (binding != null) {
            binding.itemContainer.clearAnimation();
            ViewUtil.removeFromParent(binding.itemContainer);
        }
        if (activity != null && listener != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(this.listener);
            } else {
                activity.removeBackPressListener(this.listener);
            }
        }
    }

    public final void show(BaseActivity activity, List<TradeAccountModel> accounts, String accountType) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (accounts == null) {
            return;
        }

        this.activity = activity;
        this.accounts = accounts;
        this.accountType = accountType;

        // Removes any panel left by an earlier show(), so repeated calls on the same activity do
        // not stack views or back-press listeners.
        dismiss();

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_common_acconut_battle, null, true);
        this.binding.itemContainer.setOnClickListener(new TipsClickListener(this, 0));

        String currentType = androidx.appcompat.widget.AppHelper.getTradeAccountType();

        String label;
        for (int i = 0; i < this.accounts.size(); i++) {
            final TradeAccountModel data = this.accounts.get(i);
            label = data.getType();

            // Only an entry whose type equals the current type fills the labels. If several match,
            // the last one wins; if none match, the labels keep their layout text.
            if (TextUtils.equals(currentType, label)) {
                String currencyLabel = "";
                // Non-demo balances get the dollar string and a space in front, so a balance of
                // 250 shows as that string followed by " 250". Demo balances show the bare number.
                if (!TextUtils.equals(label, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    currencyLabel = activity.getString(R.string.dollar) + " ";
                }
                this.binding.labelThree.setText(label);
                this.binding.labelOne.setText(new StringBuilder(currencyLabel).append(data.getBalance()).toString());
                this.binding.labelTwo.setText(new StringBuilder(currencyLabel).append(data.getBalance()).toString());
                if (TextUtils.equals(label, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    this.binding.itemThree.setVisibility(View.GONE);
                } else {
                    this.binding.itemThree.setVisibility(View.VISIBLE);
                }
            }
        }

        this.binding.itemFour.setOnClickListener(new TipsClickListener(this, 1));
        this.binding.itemTwo.setOnClickListener(new TipsClickListener(this, 2));

        ViewGroup group = (ViewGroup) activity.getRootView();

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        this.binding.itemContainer.setLayoutParams(layoutParams);
        ViewUtil.addView(this.binding.itemContainer, group);

        activity.addBackPressListener(this.listener);

        LinearLayout layout = this.binding.itemOne;

        // Both measure specs of 0 mean MeasureSpec.UNSPECIFIED, so the layout reports its natural
        // height, and that height becomes the animation's end value.
        layout.measure(0, 0);
        int height = layout.getMeasuredHeight();

        // Over 400 ms the height runs from 0 to the measured value, for example 0 to 600 px, and
        // HeightAnimatorListener writes each step into the layout params.
        animator = ValueAnimator.ofInt(0, height);
        animator.setDuration(400L);
        animator.addUpdateListener(new HeightAnimatorListener(layout));
        animator.start();
    }

}
