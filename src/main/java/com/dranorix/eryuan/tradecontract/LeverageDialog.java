/*
 * Holds the state of the leverage chooser overlay: the host activity, the leverageList rows whose
 * selection flag LeverageClickListener reads, a leverage string, the listener and the view.
 * dismiss() detaches the view and unregisters dismissCallback from the activity's back-press
 * listeners.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MarginCountVipListBean;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;
import app.util2.DismissCallback;

import java.util.ArrayList;

public final class LeverageDialog {
    public BaseActivity activity;
    public final ArrayList<MarginCountVipListBean> leverageList = new ArrayList<>();
    public String selectedLeverage;
    public LeverageSelectListener listener;
    public View view;
    /**
     * One final instance, so dismiss() removes exactly the callback that was registered for the
     * back key.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public final void onDismiss() {
            LeverageDialog.this.dismiss();
        }
    };

    /**
     * Tolerates a null view and a null activity, so it can run before the dialog was ever shown.
     */
    public final void dismiss() {
        if (this.view != null) {
            this.view.clearAnimation();
        }
        ViewUtil.removeFromParent(this.view);
        if (this.activity != null) {
            DismissCallback dis = this.dismissCallback;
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

    /**
     * Declares no methods. LeverageClickListener casts it to OrderDialogCallback to reach the
     * order dialog.
     */
    public interface LeverageSelectListener {
    }
}
