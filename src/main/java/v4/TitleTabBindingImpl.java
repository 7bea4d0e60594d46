/*
 * Maps an eight-slot layout whose root is a LinearLayout, containing a title container, two image
 * views, a tab row with two text views and a pager. The public constructor resolves the slots, and
 * the private one passes three of them, slots 3, 2 and 1 in that order, to the parent. The dirty
 * flag only records pending rebinds, since no expressions are applied.
 */
package v4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.common.UnScrollViewpager;

public final class TitleTabBindingImpl extends AbstractTitleTabBinding {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.iv_nav_right, 3);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.tv_tab_left, 5);
        sViewsWithIds.put(R.id.tv_tab_right, 6);
        sViewsWithIds.put(R.id.view_page, 7);
    }

    public TitleTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is one more than the highest slot, 7, in the id table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private TitleTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in reverse (3, 2, 1) to match the parent's parameter order. Slot 1 is
        // handed over as a plain View.
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[2], (View) bindings[1]);
        LinearLayout llTab = (LinearLayout) bindings[4];
        TextView tvTabLeft = (TextView) bindings[5];
        TextView tvTabRight = (TextView) bindings[6];
        // The cast checks that the view with id view_page really is an UnScrollViewpager, and
        // fails at construction otherwise.
        UnScrollViewpager viewPage = (UnScrollViewpager) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
