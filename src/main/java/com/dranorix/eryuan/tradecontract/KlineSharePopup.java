/*
 * Shows a full-screen overlay with a hold's profit or loss on the activity's root view, and
 * removes it again. show stores the activity and hold, clears any earlier overlay, builds and
 * colors the profit text, attaches the view and registers dismissListener for back presses;
 * dismiss undoes each of those steps. The same dismissListener instance is used to register and
 * unregister, so removal finds the listener that show added.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.DismissCallback;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import java.math.BigDecimal;

public final class KlineSharePopup {

    public RelativeLayout shareView;
    public BaseActivity activity;
    public final DismissCallback dismissListener = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };
    public AssetContractHoldBean holdBean;

    public void show(BaseActivity activity, AssetContractHoldBean holdBean) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        this.holdBean = holdBean;
        // Removes an overlay still attached from an earlier show so repeated calls do not stack
        // views, and unregisters the back-press listener before it is added again at the end.
        dismiss();

        shareView = (RelativeLayout) LayoutInflater.from(this.activity).inflate(R.layout.layout_kline_share, null);

        shareView.setOnClickListener(new EmptyClickListener(0));
        TextView tvProfit = shareView.findViewById(R.id.tv_profit);
        TextView tvConfirm = shareView.findViewById(R.id.tv_confirm);
        TextView tvCancel = shareView.findViewById(R.id.tv_cancel);

        // A positive amount gets a leading plus and color_34b971, e.g. "12.5" shows "+12.5"; zero
        // or negative text is shown as given in color_e65266. Text that BigDecimal cannot parse
        // throws here.
        if (new BigDecimal(holdBean.getHoldPlAmount()).compareTo(BigDecimal.ZERO) > 0) {
            tvProfit.setText("+" + holdBean.getHoldPlAmount());
            tvProfit.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_34b971));
        } else {
            tvProfit.setText(holdBean.getHoldPlAmount());
            tvProfit.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_e65266));
        }
        tvCancel.setOnClickListener(new ModelPickClickListener(this, 0));
        tvConfirm.setOnClickListener(new ModelPickClickListener(this, 1));

        ViewGroup rootView = (ViewGroup) activity.getRootView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shareView.setLayoutParams(params);
        ViewUtil.addView(shareView, rootView);

        activity.addBackPressListener(dismissListener);
    }

    public void dismiss() {
        if (shareView != null) {
            shareView.clearAnimation();
        }
        ViewUtil.removeFromParent(shareView);
        // Clearing the field makes a later dismiss, including one from the back-press listener,
        // skip the animation reset.
        shareView = null;
        if (activity != null && dismissListener != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissListener);
            } else {
                activity.removeBackPressListener(dismissListener);
            }
        }
    }
}
