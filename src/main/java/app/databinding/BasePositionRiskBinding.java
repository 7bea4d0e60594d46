/*
 * Holds typed references to the views of a trading account panel: account figures such as margin,
 * available funds and floating amount, a risk gauge, a contest entry and a scrolling broadcast. A
 * subclass builds the views and passes them to the constructor. The constructor stores each one
 * under the field of the same name and keeps nothing else. The class has no logic of its own;
 * callers read the fields and update the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

/**
 * Views of the act_trade_order layout that PositionRiskBinding binds, one field per view its callers read.
 */
public abstract class BasePositionRiskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContest;

    /**
     * riskPanel and prizeLayout are declared as ImageView. Only ImageView methods are reachable
     * through them without a cast, whatever the names suggest.
     */
    @NonNull
    public final ImageView riskPanel;

    @NonNull
    public final ImageView prizeLayout;

    @NonNull
    public final RelativeLayout contestLayout;

    /**
     * riskLayout and riskPointer are LinearLayouts. Callers can move or resize them as containers,
     * but they hold no text of their own.
     */
    @NonNull
    public final LinearLayout riskLayout;

    @NonNull
    public final LinearLayout riskPointer;

    @NonNull
    public final LinearLayout llWarnTips;

    @NonNull
    public final TextView tvAccountRight;

    @NonNull
    public final TextView tvAccountCloseRate;

    @NonNull
    public final RelativeLayout rlNum;

    /**
     * Typed as plain View, so only generic View methods are available on the title bar from here.
     */
    @NonNull
    public final View rlTitle;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvForceCloseRate;

    @NonNull
    public final TextView tvMargin;

    /**
     * Typed as the project's own MarqueeView widget, so this class depends on that widget being on
     * the classpath. Any text it scrolls is supplied by callers.
     */
    @NonNull
    public final MarqueeView broadcastFlipper;

    @NonNull
    public final TextView tvFloatAmount;

    @NonNull
    public final TextView tvPrizeCount;

    @NonNull
    public final TextView tvRiskRate;

    @NonNull
    public final TextView tvAvailable;

    /**
     * The line and scale views are plain Views. Callers can change only their generic properties,
     * such as visibility or layout, through these fields.
     */
    @NonNull
    public final View viewAlertLine;

    @NonNull
    public final View viewLockLine;

    @NonNull
    public final View riskScale;

    @NonNull
    public final View viewSafeLine;

    /**
     * Each argument lands in the field of the same name, in this exact order. Many neighbouring
     * parameters share the TextView or View type, so a reordered call from a subclass compiles but
     * connects the wrong view.
     */
    public BasePositionRiskBinding(Object _bindingComponent, View _root,
            ImageView ivContest,
            ImageView riskPanel,
            ImageView prizeLayout,
            RelativeLayout contestLayout,
            LinearLayout riskLayout,
            LinearLayout riskPointer,
            LinearLayout llWarnTips,
            TextView tvAccountRight,
            TextView tvAccountCloseRate,
            RelativeLayout rlNum,
            View rlTitle,
            TextView tvAccountType,
            TextView tvForceCloseRate,
            TextView tvMargin,
            MarqueeView broadcastFlipper,
            TextView tvFloatAmount,
            TextView tvPrizeCount,
            TextView tvRiskRate,
            TextView tvAvailable,
            View viewAlertLine,
            View viewLockLine,
            View riskScale,
            View viewSafeLine) {
        // The final fields can only be set in the constructor. Each assignment below runs once,
        // after the super call.
        super(0, _root, _bindingComponent);
        this.ivContest = ivContest;
        this.riskPanel = riskPanel;
        this.prizeLayout = prizeLayout;
        this.contestLayout = contestLayout;
        this.riskLayout = riskLayout;
        this.riskPointer = riskPointer;
        this.llWarnTips = llWarnTips;
        this.tvAccountRight = tvAccountRight;
        this.tvAccountCloseRate = tvAccountCloseRate;
        this.rlNum = rlNum;
        this.rlTitle = rlTitle;
        this.tvAccountType = tvAccountType;
        this.tvForceCloseRate = tvForceCloseRate;
        this.tvMargin = tvMargin;
        this.broadcastFlipper = broadcastFlipper;
        this.tvFloatAmount = tvFloatAmount;
        this.tvPrizeCount = tvPrizeCount;
        this.tvRiskRate = tvRiskRate;
        this.tvAvailable = tvAvailable;
        this.viewAlertLine = viewAlertLine;
        this.viewLockLine = viewLockLine;
        this.riskScale = riskScale;
        this.viewSafeLine = viewSafeLine;
    }
}
