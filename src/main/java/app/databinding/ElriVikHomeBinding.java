/*
 * Turns an inflated act_iq_coin view tree into typed fields. The public constructor has
 * mapBindings collect views into a 23-slot array. The private one casts slots 1 to 22 into the
 * base constructor, then registers the binding on the root and marks it dirty. The layout has no
 * variables, so the dirty flag only tracks whether a rebind is pending.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dranorix.eryuan.kongtou.view.ElriVikCountDownView;
import com.dranorix.eryuan.kongtou.view.LoopView;
import com.dranorix.eryuan.view.AutoScrollRecyclerView;
import com.iqtrade.ex.app.R;

/**
 * Binding of the act_iq_coin layout. Slot 0 is the root LinearLayout, tagged "layout/act_iq_coin_0"; the views of
 * BaseHomeCoinBinding come from sViewsWithIds in its constructor order.
 */
public final class ElriVikHomeBinding extends BaseHomeCoinBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot numbers must match the
     * casts in the private constructor, e.g. R.id.loop_view at 16 is cast to LoopView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings reports true even before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.count_down_view, 1);
        sViewsWithIds.put(R.id.iv_icon1, 2);
        sViewsWithIds.put(R.id.iv_icon2, 3);
        sViewsWithIds.put(R.id.iv_icon3, 4);
        sViewsWithIds.put(R.id.iv_icon4, 5);
        sViewsWithIds.put(R.id.iv_icon5, 6);
        sViewsWithIds.put(R.id.iv_icon6, 7);
        sViewsWithIds.put(R.id.iv_icon7, 8);
        sViewsWithIds.put(R.id.ll_row1, 9);
        sViewsWithIds.put(R.id.ll_row2, 10);
        sViewsWithIds.put(R.id.ll_row3, 11);
        sViewsWithIds.put(R.id.ll_row4, 12);
        sViewsWithIds.put(R.id.ll_row5, 13);
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.rl_mid, 15);
        sViewsWithIds.put(R.id.loop_view, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
        sViewsWithIds.put(R.id.rv_auto_scroll, 20);
        sViewsWithIds.put(R.id.tv_primary, 21);
        sViewsWithIds.put(R.id.tv_secondary, 22);
    }

    public ElriVikHomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22; the null argument means no included layouts
        // are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ElriVikHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ElriVikCountDownView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (RelativeLayout) bindings[14], (RelativeLayout) bindings[15], (LoopView) bindings[16], (RelativeLayout) bindings[17], (View) bindings[18], (RecyclerView) bindings[19], (AutoScrollRecyclerView) bindings[20], (TextView) bindings[21], (TextView) bindings[22]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, which is where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, whose executeBindings only resets the
        // flag to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock on this keeps the flag consistent between a thread that invalidates and the one
        // running the bind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
