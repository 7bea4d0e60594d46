/*
 * Holds the state of a time-selection popup: the host activity, the content view, the selected
 * time and the option list. dismiss detaches the view and removes backListener from the activity.
 * backListener's own onDismiss calls dismiss, so a back press closes the popup.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;

import java.util.ArrayList;

import app.util2.DismissCallback;

public final class SelectTimePopup {
    public BaseActivity activity;
    /**
     * Created once with the popup, so dismiss removes the same instance that was registered.
     */
    public final DismissCallback backListener = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };
    public View contentView;
    public String selectedTime;
    public final ArrayList timeOptions = new ArrayList();
    public AnimatorHolder listener;

    public interface AnimatorHolder {

    }

    /**
     * Clears any running view animation before detaching contentView, then removes the back-press
     * hook if an activity is set.
     */
    public void dismiss() {
        if (contentView != null) {
            contentView.clearAnimation();
        }
        ViewUtil.removeFromParent(contentView);
        if (activity != null) {
            if (backListener != null) {
                // MainActivity and MomentDetailActivity are cast and use their own
                // removeBackPressListener. Any other activity uses BaseActivity's.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).removeBackPressListener(backListener);
                } else if (activity instanceof MomentDetailActivity) {
                    ((MomentDetailActivity) activity).removeBackPressListener(backListener);
                } else {
                    activity.removeBackPressListener(backListener);
                }
            }
        }
    }
}
