/*
 * Holds the state of a trade symbol overlay: the symbol groups, a tab adapter, an animator and the
 * symbols of the chosen group. SymbolTabSelectListener fills that selection. dismiss clears the
 * container's animation, detaches it and unregisters dismissCallback from the activity's
 * back-press listeners, but keeps the container reference set.
 */
package com.dranorix.eryuan.trade;

import android.animation.ValueAnimator;
import android.view.View;

import symbol.SymbolAdapter;
import app.util2.DismissCallback;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class TradeSymbolPopup {

    public BaseActivity activity;

    public View container;

    public String symbolKey;

    public String tabTitle;

    public SymbolAdapter tabAdapter;

    public ValueAnimator animator;

    public List<TradeAbleSymbolModel> symbols;

    /**
     * Final, so SymbolTabSelectListener empties and refills this same list instead of assigning a
     * new one.
     */
    public final ArrayList selectedSymbols = new ArrayList<>();

    public final void dismiss() {
        if (container != null) {
            container.clearAnimation();
        }
        ViewUtil.removeFromParent(container);
        if (activity != null && dismissCallback != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    /**
     * Invoking this runs dismiss, which removes this very callback from the activity as well.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    public interface TradeSymbolPopupListener {

    }

    public TradeSymbolPopupListener callback;
}
