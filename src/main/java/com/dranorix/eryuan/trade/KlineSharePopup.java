/*
 * Holds the state of a k-line share overlay: the host activity, the bitmap to share, the overlay
 * view, and a flag that ShareClickListener sends as the "isJump" extra. dismiss removes the
 * overlay and unregisters the back-press callback, and ShareClickListener calls it after each
 * button action.
 */
package com.dranorix.eryuan.trade;

import android.view.View;
import android.widget.RelativeLayout;

import app.util2.DismissCallback;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.main.MainActivity;

public final class KlineSharePopup {
    public BaseActivity activity;
    public KlineBitmapBean bitmapBean;
    public RelativeLayout popupView;
    public boolean showing;
    /**
     * Back-press callback that closes the overlay; dismiss later removes this same instance from
     * the activity.
     */
    public final DismissCallback dismissListener = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismiss();
        }
    };

    public final void dismiss() {
        View view = this.popupView;
        if (view != null) {
            view.clearAnimation();
        }
        ViewUtil.removeFromParent(this.popupView);
        // Nulled after removal so a second dismiss has no view to act on; the activity reference
        // is kept.
        this.popupView = null;
        BaseActivity baseActivity = this.activity;
        if (baseActivity == null) {
            return;
        }
        DismissCallback dismissCallback = this.dismissListener;
        if (dismissCallback != null) {
            // A MainActivity host is addressed through its own type when unregistering the
            // callback.
            if (baseActivity instanceof MainActivity) {
                ((MainActivity) baseActivity).removeBackPressListener(dismissCallback);
            } else {
                baseActivity.removeBackPressListener(dismissCallback);
            }
        }
    }
}
