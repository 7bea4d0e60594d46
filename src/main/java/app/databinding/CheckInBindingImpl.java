/*
 * Binds a check-in screen layout of 22 slots. The static viewIds table maps each view id to a
 * slot, mapBindings fills an array from that table, and the private constructor passes fifteen of
 * those views to CheckInBinding. No values are bound to any view. The class only keeps a
 * pending-work flag, which executeBindings(), hasPendingBindings() and invalidateAll() read and
 * write under the instance lock. Construction ends with invalidateAll(), which schedules the first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CheckInBindingImpl extends CheckInBinding {

    /**
     * Id-to-slot table shared by every instance. The static block fills it once, and mapBindings
     * reads it.
     */
    public static final SparseIntArray viewIds;
    /**
     * This initializer runs after super() returns. invalidateAll() in the constructor then sets the
     * value to 1.
     */
    public long dirtyFlags = -1;

    public CheckInBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 22 is the slot count. Slots 1 to 21 come from viewIds and slot 0 is the root, so the
        // array has indices 0 to 21.
        this(component, view, mapBindings(component, view, 22, null, viewIds));
    }

    private CheckInBindingImpl(DataBindingComponent component, View view, Object[] mapBindings) {






        // The arguments follow CheckInBinding's parameter order, not slot order. For example,
        // R.id.bt_check_in maps to slot 8, so mapBindings[8] is the first view passed.
        super(component, view, (((TextView) mapBindings[8])), (((View) mapBindings[7])), (((LinearLayout) mapBindings[18])), (((SmartRefreshLayout) mapBindings[20])), (RecyclerView) mapBindings[21], (TextView) mapBindings[15], (TextView) mapBindings[16],
            (TextView) mapBindings[14], (TextView) mapBindings[5], (TextView) mapBindings[3], (TextView) mapBindings[11], (TextView) mapBindings[12], (TextView) mapBindings[10], (TextView) mapBindings[17], (View) mapBindings[9]);
        // These locals are cast but not kept. Each cast throws ClassCastException if the layout
        // puts a different view type in that slot.
        TextView btCheckIn = ((TextView) mapBindings[8]);
        View checkLine = ((View) mapBindings[7]);
        // Slots 1, 2, 4, 6, 13 and 19 appear only among these locals and never reach the
        // superclass.
        RelativeLayout llCheck = ((RelativeLayout) mapBindings[1]);
        LinearLayout llRule = ((LinearLayout) mapBindings[18]);
        ProgressBar pb = ((ProgressBar) mapBindings[13]);
        SmartRefreshLayout refreshLayout = ((SmartRefreshLayout) mapBindings[20]);
        RelativeLayout rlDayBits = ((RelativeLayout) mapBindings[4]);
        RelativeLayout rlDayTen = ((RelativeLayout) mapBindings[2]);
        RecyclerView rvActive = (RecyclerView) mapBindings[21];
        TextView tvDay = (TextView) mapBindings[6];
        TextView tvDay14 = (TextView) mapBindings[15];
        TextView tvDay30 = (TextView) mapBindings[16];
        TextView tvDay7 = (TextView) mapBindings[14];
        TextView tvDayBits = (TextView) mapBindings[5];
        TextView tvDayTen = (TextView) mapBindings[3];
        TextView tvTips = (TextView) mapBindings[17];
        View viewLine = (View) mapBindings[9];
        TextView tvRewardD14 = (TextView) mapBindings[11];
        TextView tvRewardD30 = (TextView) mapBindings[12];
        TextView tvRewardD7 = (TextView) mapBindings[10];
        TextView tvRule = (TextView) mapBindings[19];
        ((LinearLayout) mapBindings[0]).setTag((Object) null);

        // Tagging the root with this binding lets DataBindingUtil.getBinding(view) return it
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    /**
     * Clears pending flags under the lock that hasPendingBindings() and invalidateAll() also use.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both -1 and 1 report pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets flag 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    static {
        // Slot numbers run from 1 to 21 with no gaps or repeats. Slot 0 belongs to the root view,
        // which has no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_check, 1);
        viewIds.put(R.id.rl_day_ten, 2);
        viewIds.put(R.id.tv_day_ten, 3);
        viewIds.put(R.id.rl_day_bits, 4);
        viewIds.put(R.id.tv_day_bits, 5);
        viewIds.put(R.id.tv_day, 6);
        viewIds.put(R.id.check_line, 7);
        viewIds.put(R.id.bt_check_in, 8);
        viewIds.put(R.id.view_line, 9);
        viewIds.put(R.id.tv_reward_d7, 10);
        viewIds.put(R.id.tv_reward_d14, 11);
        viewIds.put(R.id.tv_reward_d30, 12);
        viewIds.put(R.id.pb, 13);
        viewIds.put(R.id.tv_day7, 14);
        viewIds.put(R.id.tv_day14, 15);
        viewIds.put(R.id.tv_day30, 16);
        viewIds.put(R.id.tv_tips, 17);
        viewIds.put(R.id.ll_rule, 18);
        viewIds.put(R.id.tv_rule, 19);
        viewIds.put(R.id.refreshLayout, 20);
        viewIds.put(R.id.rv_active, 21);
    }
}
