/*
 * Holds the state of an account popup shown over an activity. OrderHeaderClickListener fills its
 * fields and attaches rootView, and dismiss detaches that view and unregisters dismissCallback
 * from the activity's back-press listeners.
 */
package app.listener;

import android.view.View;

import app.util2.DismissCallback;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;

import adapter2.TradeAccountAdapter;

import contract.AccountPopupView;

import trade.ViewRefs;

import java.util.ArrayList;

/** Popup for switching order types between account pages. */
public final class SwitchOrderTypePopup implements AccountPopupView {
    public BaseActivity activity;
    public View rootView;
    public ViewRefs refs;
    /**
     * Backs TradeAccountAdapter and is read by position in TradeAccountItemClickListener; the
     * field is final, so the list is cleared rather than replaced.
     */
    public final ArrayList accounts = new ArrayList<>();
    public TradeAccountAdapter adapter;
    public PopupCallback popupCallback;

    /**
     * One instance per popup, so dismiss can remove the same object that was added.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismiss();
        }
    };

    public final void dismiss() {
        ViewUtil.removeFromParent(rootView);
        if (activity != null && dismissCallback != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    public interface PopupCallback {}
}
