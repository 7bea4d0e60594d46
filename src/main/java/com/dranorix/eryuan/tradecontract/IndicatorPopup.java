/*
 * Holds the state of an indicator chooser overlay: main and sub lists of SelectTimeBean rows, the
 * current indicator names, a listener, and the content view. dismiss() detaches contentView and
 * unregisters backListener from the activity. IndicatorTabClickListener reads mainList, subList
 * and listener to apply a choice.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SelectTimeBean;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;
import app.util2.DismissCallback;

import java.util.ArrayList;

public final class IndicatorPopup {
    public BaseActivity activity;
    /**
     * IndicatorTabClickListener keeps at most one row of each list flagged selected.
     */
    public final ArrayList<SelectTimeBean> mainList = new ArrayList<>();
    public final ArrayList<SelectTimeBean> subList = new ArrayList<>();
    public IndicatorSelectListener listener;
    public String mainIndicator;
    public String subIndicator;
    public View contentView;
    /**
     * A single final instance, so the callback removed in dismiss() is the one registered with the
     * activity.
     */
    public final DismissCallback backListener = new DismissCallback() {
        @Override
        public final void onDismiss() {
            IndicatorPopup.this.dismiss();
        }
    };

    /**
     * Declares no methods. IndicatorTabClickListener casts it to TradeStepListenerB, so any other
     * implementation stored in listener throws ClassCastException on selection.
     */
    public interface IndicatorSelectListener {
    }

    /**
     * Safe to call repeatedly: the view and the activity are checked for null before use.
     */
    public final void dismiss() {
        if (this.contentView != null) {
            this.contentView.clearAnimation();
        }
        ViewUtil.removeFromParent(this.contentView);
        if (this.activity != null) {
            DismissCallback dis = this.backListener;
            if (dis != null) {
                if (this.activity instanceof MainActivity) {
                    ((MainActivity) this.activity).removeBackPressListener(dis);
                } else if (this.activity instanceof MomentDetailActivity) {
                    ((MomentDetailActivity) this.activity).removeBackPressListener(dis);
                } else {
                    this.activity.removeBackPressListener(dis);
                }
            }
        }
    }
}
