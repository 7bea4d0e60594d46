/*
 * Binds a 41-slot risk and order layout. viewIdMap places views by id at slots 2 to 40, while
 * slots 0 and 1 are found by their tags. Nine slots go to the superclass as fields, and the
 * constructor casts the rest into locals. It then clears the tags of slots 0 and 1, registers the
 * binding on the root and calls invalidateAll(). No expressions are bound, so the three overrides
 * only write or read dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.common.UnScrollViewpager;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

public final class PositionRiskBinding2 extends CircleActionsBinding {

    /**
     * Covers slots 2 to 40. Each value stays below 41, the slot count passed to mapBindings, so
     * every mapped view fits in the array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings() reports pending work until
     * executeBindings() or invalidateAll() overwrites it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_title, 2);
        viewIdMap.put(R.id.ll_match_state, 3);
        viewIdMap.put(R.id.iv_prize_loop, 4);
        viewIdMap.put(R.id.rl_num, 5);
        viewIdMap.put(R.id.tv_prize_num, 6);
        viewIdMap.put(R.id.tv_title_nav, 7);
        viewIdMap.put(R.id.rl_account_type, 8);
        viewIdMap.put(R.id.tv_account_type, 9);
        viewIdMap.put(R.id.rl_notice, 10);
        viewIdMap.put(R.id.from, 11);
        viewIdMap.put(R.id.tv_notice, 12);
        viewIdMap.put(R.id.iv_arrow, 13);
        viewIdMap.put(R.id.tv_usable, 14);
        viewIdMap.put(R.id.tv_plAmount, 15);
        viewIdMap.put(R.id.tv_margin, 16);
        viewIdMap.put(R.id.tv_force, 17);
        viewIdMap.put(R.id.ll_riskRate, 18);
        viewIdMap.put(R.id.tv_riskRate, 19);
        viewIdMap.put(R.id.iv_current, 20);
        viewIdMap.put(R.id.guideline, 21);
        viewIdMap.put(R.id.view_safe_line, 22);
        viewIdMap.put(R.id.view_alert_line, 23);
        viewIdMap.put(R.id.view_lock_line, 24);
        viewIdMap.put(R.id.view_risk_line, 25);
        viewIdMap.put(R.id.ll_warn_tips, 26);
        viewIdMap.put(R.id.risk_warn_tips, 27);
        viewIdMap.put(R.id.ll_red_risk, 28);
        viewIdMap.put(R.id.risk_tips, 29);
        viewIdMap.put(R.id.tv_risk_desc, 30);
        viewIdMap.put(R.id.tv_lock_risk_desc, 31);
        viewIdMap.put(R.id.iv_tips, 32);
        viewIdMap.put(R.id.tv_risk, 33);
        viewIdMap.put(R.id.tv_position, 34);
        viewIdMap.put(R.id.tv_pending_order, 35);
        viewIdMap.put(R.id.tv_trade_history, 36);
        viewIdMap.put(R.id.vp_order, 37);
        viewIdMap.put(R.id.ll_account_change, 38);
        viewIdMap.put(R.id.tv_account_change, 39);
        viewIdMap.put(R.id.progress_bar, 40);
    }

    public PositionRiskBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot used, 40, so the array has room for slot 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, viewIdMap));
    }

    private PositionRiskBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine superclass arguments take slots 21, 13, 20, 4, 2, 23, 24, 25 and 22, in that
        // order. The four line views are not passed in slot order, so reordering them would swap
        // which field holds which line.
        super(bindingComponent, root, (View) bindings[21], (ImageView) bindings[13], (ImageView) bindings[20],
                (ImageView) bindings[4], (View) bindings[2], (View) bindings[23], (View) bindings[24],
                (View) bindings[25], (View) bindings[22]);
        // Views this binding does not keep; the casts still check their types.
        TextView fromText = (TextView) bindings[11];
        RelativeLayout tipsLayout = (RelativeLayout) bindings[32];
        LinearLayout accountChangeLayout = (LinearLayout) bindings[38];
        RelativeLayout matchStateLayout = (RelativeLayout) bindings[3];
        LinearLayout redRiskLayout = (LinearLayout) bindings[28];
        LinearLayout riskRateLayout = (LinearLayout) bindings[18];
        LinearLayout warnTipsLayout = (LinearLayout) bindings[26];
        ProgressBar progressBar = (ProgressBar) bindings[40];
        TextView riskTipsText = (TextView) bindings[29];
        TextView riskWarnTipsText = (TextView) bindings[27];
        RelativeLayout accountTypeLayout = (RelativeLayout) bindings[8];
        RelativeLayout noticeLayout = (RelativeLayout) bindings[10];
        RelativeLayout numLayout = (RelativeLayout) bindings[5];
        TextView accountChangeText = (TextView) bindings[39];
        TextView accountTypeText = (TextView) bindings[9];
        TextView forceText = (TextView) bindings[17];
        TextView lockRiskDescText = (TextView) bindings[31];
        TextView marginText = (TextView) bindings[16];
        // Slot 12 is cast to MarqueeView and slot 37 to UnScrollViewpager, so the layout must use
        // those view classes at those ids.
        MarqueeView noticeView = (MarqueeView) bindings[12];
        TextView pendingOrderText = (TextView) bindings[35];
        TextView plAmountText = (TextView) bindings[15];
        TextView positionText = (TextView) bindings[34];
        TextView prizeNumText = (TextView) bindings[6];
        TextView riskText = (TextView) bindings[33];
        TextView riskDescText = (TextView) bindings[30];
        TextView riskRateText = (TextView) bindings[19];
        TextView titleNavText = (TextView) bindings[7];
        TextView tradeHistoryText = (TextView) bindings[36];
        TextView usableText = (TextView) bindings[14];
        UnScrollViewpager orderPager = (UnScrollViewpager) bindings[37];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Runs after the tags of slots 0 and 1 are cleared and before invalidateAll(), so the
        // binding is attached to the root by the time a rebind is requested.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears every pending bit in one write. With no bound values, there is nothing to apply
        // to the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending: -1 before the constructor's invalidateAll(), 0x1 after
        // it, and 0 after executeBindings().
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the single bit 0x1 rather than adding to them. requestRebind()
            // is then called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
