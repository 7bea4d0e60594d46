/*
 * Binds a reward list item: a LinearLayout root in slot 0 and eleven views found by id in slots 1
 * to 11. Only the two ImageViews at slots 2 and 6 are handed to the superclass. The constructor
 * then casts the slots into typed locals, clears the root's tag, stores the binding on the root
 * and requests a rebind; afterwards dirtyFlags is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RankRewardItemBinding extends v4.AbstractImagePairBinding {

    /**
     * Twelve slots in all: the root at 0 plus these eleven ids, so the 12 passed to mapBindings is
     * the highest index plus one.
     */
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rl_open, 1);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_avatar, 2);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_name, 3);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_reward, 4);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_time, 5);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.iv_open, 6);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.ll_bottom, 7);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_reward_name, 8);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.tv_rank_name, 9);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.num, 10);
        viewIdIndexes.put(com.iqtrade.ex.app.R.id.rv_reward, 11);
    }

    public RankRewardItemBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndexes));
    }

    private RankRewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are filled by position: slot 2 first, then slot 6.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[6]);
        // These casts throw ClassCastException at construction if a view at that slot has a
        // different type. Slot 11 must therefore stay a RecyclerView and slot 1 a RelativeLayout.
        ImageView avatarView = (ImageView) bindings[2];
        ImageView openView = (ImageView) bindings[6];
        LinearLayout bottomLayout = (LinearLayout) bindings[7];
        TextView numView = (TextView) bindings[10];
        RelativeLayout openLayout = (RelativeLayout) bindings[1];
        RecyclerView rewardList = (RecyclerView) bindings[11];
        TextView nameView = (TextView) bindings[3];
        TextView rankNameView = (TextView) bindings[9];
        TextView rewardView = (TextView) bindings[4];
        TextView rewardNameView = (TextView) bindings[8];
        TextView timeView = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first executeBindings through the base class.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No bound expressions: only the dirty flags are cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
