/*
 * Holds the state of the guide-video overlay. RechargeClickListener fills in the URL, activity,
 * binding, fragment and transaction and attaches the overlay; dismiss() takes it down. dismiss()
 * checks each field for null before using it, so it can run before anything is attached, which is
 * how the click path calls it first.
 */
package com.dranorix.eryuan.money;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;

import app.util2.DismissCallback;
import app.databinding.FrameContainerBinding;
import app.webview.WebViewFragment;

public final class RechargeVideoController {
    public static final int UNSET = 0;
    private static final FrameLayout.LayoutParams NONE = new FrameLayout.LayoutParams(-1, -1);
    /**
     * 视频地址
     */
    public String videoUrl;

    public FrameContainerBinding binding;
    public BaseActivity activity;
    /**
     * Registered as a back-press listener while the overlay is shown, and removed by the dismiss()
     * it calls.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };
    public WebViewFragment videoFragment;
    public FragmentTransaction transaction;

    public final void dismiss() {
        if (binding != null) {
            binding.container.clearAnimation();
            // Removal uses a new transaction with commitAllowingStateLoss, so it does not throw
            // after the activity's state is saved.
            if (transaction != null && videoFragment != null && activity != null) {
                activity.getSupportFragmentManager().beginTransaction()
                        .remove(videoFragment).commitAllowingStateLoss();
            }
            // The container is detached from its parent, but binding stays set and is replaced on
            // the next show.
            ViewUtil.removeFromParent(binding.container);
        }
        if (activity != null && dismissCallback != null) {
            // A MainActivity host is cast so its own removeBackPressListener is used.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }
}
