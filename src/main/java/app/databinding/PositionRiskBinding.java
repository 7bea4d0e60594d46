/*
 * Binds a large layout with a RelativeLayout root and an inner LinearLayout to the 23 views
 * BasePositionRiskBinding takes. Among them are text views, image views, four line views and a
 * MarqueeView. mapBindings fills a 40-slot array in one walk of the tree. The private constructor
 * casts the needed slots in the superclass's parameter order, clears the binding tags of the two
 * tagged containers, registers the binding on the root and marks it dirty. There are no bound
 * variables, so mDirtyFlags under the object's lock is the only mutable field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

public final class PositionRiskBinding extends BasePositionRiskBinding {

    /**
     * Shared by all instances and built once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Ids take slots 2 to 39. Slots 0 and 1 have no id entry, so mapBindings fills them from
        // those views' own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back_nav, 3);
        sViewsWithIds.put(R.id.ll_match_state, 4);
        sViewsWithIds.put(R.id.iv_prize_loop, 5);
        sViewsWithIds.put(R.id.rl_num, 6);
        sViewsWithIds.put(R.id.tv_prize_num, 7);
        sViewsWithIds.put(R.id.tv_title_nav, 8);
        sViewsWithIds.put(R.id.rl_account_type, 9);
        sViewsWithIds.put(R.id.tv_account_type, 10);
        sViewsWithIds.put(R.id.rl_notice, 11);
        sViewsWithIds.put(R.id.from, 12);
        sViewsWithIds.put(R.id.tv_notice, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.tv_usable, 15);
        sViewsWithIds.put(R.id.tv_plAmount, 16);
        sViewsWithIds.put(R.id.tv_margin, 17);
        sViewsWithIds.put(R.id.tv_force, 18);
        sViewsWithIds.put(R.id.iv_tips, 19);
        sViewsWithIds.put(R.id.tv_risk, 20);
        sViewsWithIds.put(R.id.ll_riskRate, 21);
        sViewsWithIds.put(R.id.tv_riskRate, 22);
        sViewsWithIds.put(R.id.view_safe_line, 23);
        sViewsWithIds.put(R.id.view_alert_line, 24);
        sViewsWithIds.put(R.id.view_lock_line, 25);
        sViewsWithIds.put(R.id.view_risk_line, 26);
        sViewsWithIds.put(R.id.ll_warn_tips, 27);
        sViewsWithIds.put(R.id.risk_warn_tips, 28);
        sViewsWithIds.put(R.id.ll_red_risk, 29);
        sViewsWithIds.put(R.id.risk_tips, 30);
        sViewsWithIds.put(R.id.tv_risk_desc, 31);
        sViewsWithIds.put(R.id.tv_lock_risk_desc, 32);
        sViewsWithIds.put(R.id.tv_position, 33);
        sViewsWithIds.put(R.id.tv_pending_order, 34);
        sViewsWithIds.put(R.id.tv_trade_history, 35);
        sViewsWithIds.put(R.id.vp_order, 36);
        sViewsWithIds.put(R.id.ll_account_change, 37);
        sViewsWithIds.put(R.id.tv_account_change, 38);
        sViewsWithIds.put(R.id.progress_bar, 39);
    }

    public PositionRiskBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root, the tagged LinearLayout and the 38 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private PositionRiskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: for example, the four line
        // views go in as slots 24, 25, 26, 23 and the first three image views as 14, 3, 5. A slot
        // moved to another position still compiles when the types match, so check each against the
        // id map above.
        super(bindingComponent, root
                , (ImageView) bindings[14]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[27]
                , (TextView) bindings[30]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[6]
                , (View) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (MarqueeView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[15]
                , (View) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]
                , (View) bindings[23]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variable expressions exist, so executing just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the value is 1, since invalidateAll() runs at the end of the
            // constructor. It stays non-zero until executeBindings() zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero is ever read from this field in this class.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
