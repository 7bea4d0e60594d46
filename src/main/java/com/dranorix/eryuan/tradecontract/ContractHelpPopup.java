/*
 * Shows an overlay menu with three help entries inside the activity's root view, below a given top
 * offset, and reports the tapped entry through OptionSelectListener. A tap on the background or
 * the Back key closes it. show stores the activity and listener, clears any earlier overlay with
 * dismiss, inflates and wires the layout, then registers dismissCallback for back presses. dismiss
 * takes the view off screen and unregisters that same callback.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;

import app.util2.DismissCallback;

/**
 * Contract options
 */
public final class ContractHelpPopup {
    // main page view component
    public View rootView;
    // associated activity [activity] reference
    public BaseActivity activity;
    // listening callback
    public OptionSelectListener listener;

    /**
     * Can run before the first show. The null check guards only clearAnimation, and listener
     * removal is skipped while activity is null. MainActivity gets its own removeBackPressListener
     * call, chosen by the instanceof check.
     */
    public void dismiss() {
        if (rootView != null) {
            rootView.clearAnimation();
        }
        ViewUtil.removeFromParent(rootView);
        // Remove [Return Listener]
        if (activity != null && dismissCallback != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    /**
     * offsetTop is a top margin in pixels. The overlay fills the rest of the root view below it.
     */
    public void show(BaseActivity activity, int offsetTop, OptionSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Clean up previous status
        dismiss();
        // Determine the content component
        rootView = LayoutInflater.from(this.activity).inflate(R.layout.layout_trade_contract, null);
        // Find components
        rootView.setOnClickListener(new ContractMenuClickListener(this, 0));

        View tv1 = rootView.findViewById(R.id.rl_rules);
        View tv2 = rootView.findViewById(R.id.rl_video);
        View tv3 = rootView.findViewById(R.id.rl_help);

        // Action codes map rl_rules to 1, rl_help to 2 and rl_video to 3.
        // ContractMenuClickListener turns them into tags 0, 1 and 2, so help reports 1 and video
        // reports 2.
        tv1.setOnClickListener(new ContractMenuClickListener(this, 1));
        tv3.setOnClickListener(new ContractMenuClickListener(this, 2));
        tv2.setOnClickListener(new ContractMenuClickListener(this, 3));

        // Place in the activity's root view
        ViewGroup viewGroup = (ViewGroup) activity.getRootView();
        // -1 is MATCH_PARENT on both axes. With offsetTop 200, the top 200 px of the root view
        // stay uncovered.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        params.setMargins(0, offsetTop, 0, 0);
        rootView.setLayoutParams(params);
        ViewUtil.addView(rootView, viewGroup);
        // Monitor [Back Button] event
        activity.addBackPressListener(dismissCallback);
    }

    /**
     * Callback that dismisses the popup
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        // The same instance is passed to addBackPressListener and removeBackPressListener, so a
        // Back press both closes the overlay and unregisters itself.
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    /**
     * Expand menu's listening item click event
     */
    public interface OptionSelectListener {
        /**
         * Tag is 0 for rules, 1 for help and 2 for the video entry.
         */
        void onOptionSelected(int tag);
    }
}
