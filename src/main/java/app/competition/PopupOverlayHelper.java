/*
 * Owns a popup overlay view shown over a BaseActivity, along with the share popup and message used
 * by its buttons. dismiss stops the overlay's animation, detaches and forgets the view, and
 * unregisters the helper's callback as a back-press listener of the activity.
 */
package app.competition;

import android.widget.RelativeLayout;

import app.invite.SharePopupHelper;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;

public final class PopupOverlayHelper {

    /**
     * This is the back-press listener that dismiss unregisters. Its onDismiss calls dismiss on
     * this helper.
     */
    public final PopupOverlayCallback callback = new PopupOverlayCallback(this);

    public BaseActivity activity;
    public RelativeLayout overlayView;

    public SharePopupHelper popup;
    public String message;


    public final void dismiss() {
        if (overlayView != null) {
            overlayView.clearAnimation();
        }

        ViewUtil.removeFromParent(overlayView);
        // Dropping the reference means a second dismiss finds no overlay view to stop.
        overlayView = null;

        BaseActivity baseActivity = activity;
        if (baseActivity != null) {
            PopupOverlayCallback dismissCallback = callback;
            if (dismissCallback != null) {
                // A MainActivity is unregistered through its own removeBackPressListener; any
                // other BaseActivity uses the base method.
                if (baseActivity instanceof MainActivity) {
                    ((MainActivity) baseActivity).removeBackPressListener(dismissCallback);
                } else {
                    baseActivity.removeBackPressListener(dismissCallback);
                }
            }
        }

    }
}
