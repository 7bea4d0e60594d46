/*
 * Binds the act_setting screen. mapBindings fills a sixteen-slot array from the fifteen ids in
 * sViewsWithIds plus the root in slot 0. The private constructor casts slots 1 to 15, in order,
 * onto BaseSettingsSwitchBinding's parameters. The dirty flag is set to 1 with a rebind request in
 * the constructor and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.iqtrade.ex.app.R;

/**
 * Binding of the act_setting layout. Slot 0 is the root LinearLayout, tagged "layout/act_setting_0"; the views of
 * BaseSettingsSwitchBinding come from sViewsWithIds in its constructor order.
 */
public final class SettingsBinding extends BaseSettingsSwitchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers run 1 to 15 without gaps and match argument positions. Inserting a view
        // means shifting every later slot and raising the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_icon1, 1);
        sViewsWithIds.put(R.id.iv_night_fee, 2);
        sViewsWithIds.put(R.id.iv_icon3, 3);
        sViewsWithIds.put(R.id.view_debug_line, 4);
        // Slot 5 is cast to android.widget.Switch, so the view with this id must be of that type
        // or construction throws ClassCastException.
        sViewsWithIds.put(R.id.switch_one_buy, 5);
        sViewsWithIds.put(R.id.rl_row_one, 6);
        sViewsWithIds.put(R.id.rl_row_two, 7);
        sViewsWithIds.put(R.id.rl_row_three, 8);
        sViewsWithIds.put(R.id.rl_row_four, 9);
        sViewsWithIds.put(R.id.rl_row_five, 10);
        // rl_title lands in slot 11, between rl_row_five and rl_row_six, and is passed as a plain
        // View at that position.
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.rl_row_six, 12);
        sViewsWithIds.put(R.id.tv_label_one, 13);
        sViewsWithIds.put(R.id.tv_lot, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (View) bindings[4], (Switch) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (View) bindings[11], (RelativeLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
