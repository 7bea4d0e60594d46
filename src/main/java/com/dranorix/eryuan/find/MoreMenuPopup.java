package com.dranorix.eryuan.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.moment.ReportHolder;
import app.ui.handlers.MomentPopupClickListener;
import app.util2.DismissCallback;
import app.view.contract.MoreMenuView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.main.MainActivity;

/**
 * Class representing the list item's more button popup menu.
 */
public final class MoreMenuPopup implements MoreMenuView {
    public BaseActivity activity;
    public int marginTop;
    public int marginRight;
    public MenuListener listener;
    public FeedBean feed;
    public int position;
    public ReportHolder menuHelper;
    public View anchorView;

    /**
     * Listener for the click actions on menu items.
     */
    public interface MenuListener {
        /**
         * Action taken when the user selects the report button.
         */
        void onShare();

        /**
         * Action taken when the user selects the block button.
         */
        void onBlock();
    }

    /**
     * The same listener instance must reach both addBackPressListener and removeBackPressListener,
     * so it is held in one final field.
     */
    public final DismissCallback dismissListener = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    /**
     * Dismiss the popup menu from the parent layout.
     */
    public final void dismiss() {
        // anchorView is null before the first show; here only the animation clear is guarded
        // against that.
        if (anchorView != null) {
            anchorView.clearAnimation();
        }
        ViewUtil.removeFromParent(anchorView);
        if (activity != null && dismissListener != null) {
            // MainActivity and MomentDetailActivity are called through their own types; any other
            // host goes through BaseActivity.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissListener);
            } else if (this.activity instanceof MomentDetailActivity) {
                ((MomentDetailActivity) this.activity).removeBackPressListener(dismissListener);
            } else {
                this.activity.removeBackPressListener(dismissListener);
            }
        }
    }

    /**
     * Show the popup menu on the parent layout.
     *
     * @param activity The hosting activity.
     * @param marginTop The top margin of the menu from the parent.
     * @param marginRight The right margin of the menu from the parent.
     * @param feed the feed element attached to the menu.
     * @param position The feed element's position in the list.
     * @param listener The listener for the item
     */
    public final void show(BaseActivity activity, int marginTop, int marginRight, FeedBean feed,
                     int position, MenuListener listener) {
        // A missing or finishing host returns early, storing nothing and leaving any earlier popup
        // in place.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        this.activity = activity;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.feed = feed;
        this.position = position;
        this.listener = listener;

        // dismiss runs after the fields are reassigned. It removes the previous popup view, and
        // the listener removal goes to the activity just stored.
        dismiss();
        anchorView = LayoutInflater.from(activity).inflate(R.layout.layout_feed_more, null);
        menuHelper = new ReportHolder(this, activity);

        // The root is MATCH_PARENT on the decor view, so taps outside the ll_pop box reach this
        // listener.
        anchorView.setOnClickListener(new MomentPopupClickListener(this, 0));

        // ll_pop's parent must stay a RelativeLayout or this cast fails. The margins offset the
        // box from the top and right edges.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((LinearLayout) anchorView.findViewById(R.id.ll_pop)).getLayoutParams();
        params.setMargins(0, this.marginTop, this.marginRight, 0);

        anchorView.findViewById(R.id.ll_hide).setOnClickListener(new MomentPopupClickListener(this, 1));
        anchorView.findViewById(R.id.ll_report).setOnClickListener(new MomentPopupClickListener(this, 2));

        ViewGroup decorView = (ViewGroup) activity.getRootView();
        ViewGroup.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        anchorView.setLayoutParams(layoutParams);
        ViewUtil.addView(anchorView, decorView);

        // Registered after the view is attached; dismiss removes it again.
        activity.addBackPressListener(dismissListener);
    }


}
