/*
 * Binds a screen layout that includes a title layout, giving typed view references to the
 * superclass. The static tables tell mapBindings which of 14 slots each view fills, and the
 * constructor hands those slots on and links the included binding back to this one. Construction
 * ends in invalidateAll(), which marks this binding and the included one dirty and requests a
 * rebind. executeBindings() later clears dirtyFlags and then runs the included binding's pending
 * work.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.iqtrade.ex.app.R;

public final class AccountChangeBinding extends TabPagerBaseBinding {

    /**
     * Sized for the same 14 slots passed to mapBindings. The include found under the view at slot
     * 1 is placed at slot 3 as its own binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Slots 0, 1 and 3 have no id entry. Slots 0 and 1 are found by their view tags, and slot 3 is
     * filled by the include table.
     */
    public static final SparseIntArray viewIdMap;

    static {
        String[] accountTitleIncludes = {"layout_account_title"};
        includedLayouts.setIncludes(1, accountTitleIncludes, new int[]{3}, new int[]{R.layout.layout_account_title});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_title, 2);
        viewIdMap.put(R.id.rl_title_layout, 4);
        viewIdMap.put(R.id.iv_back_nav, 5);
        viewIdMap.put(R.id.tv_money, 6);
        viewIdMap.put(R.id.rl_account_type, 7);
        viewIdMap.put(R.id.tv_account_type, 8);
        viewIdMap.put(R.id.tab_layout, 9);
        viewIdMap.put(R.id.view_page, 10);
        viewIdMap.put(R.id.ll_account_change, 11);
        viewIdMap.put(R.id.tv_account_change, 12);
        viewIdMap.put(R.id.progress_bar, 13);
    }

    /**
     * Every bit is set at first, until the constructor's invalidateAll() replaces the value with
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public AccountChangeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private AccountChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ItemBinding) bindings[3], (ImageView) bindings[5],
                (LinearLayout) bindings[11], (ProgressBar) bindings[13], (RelativeLayout) bindings[7],
                (View) bindings[2], (TabLayout) bindings[9], (TextView) bindings[12], (TextView) bindings[8],
                (TextView) bindings[6], (ViewPager) bindings[10]);
        // View this binding does not keep; the cast still checks its type.
        RelativeLayout titleLayout = (RelativeLayout) bindings[4];
        // The included title binding is linked back to this one.
        ViewDataBinding included = this.accountTitle;
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the data binding tag id, so the library can look
        // it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() also calls accountTitle.invalidateAll(), so the included binding is handled
        // in the same pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the included binding runs its own work. No expression of
        // this layout sets view values.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(accountTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so a title binding that is still
        // pending keeps the whole screen pending.
        return accountTitle.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 0x2, not 0x1. The included binding gets its own invalidateAll()
            // before requestRebind() runs here.
            dirtyFlags = 0x2L;
        }
        accountTitle.invalidateAll();
        requestRebind();
    }
}
