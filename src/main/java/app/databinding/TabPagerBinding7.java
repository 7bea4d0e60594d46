package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class TabPagerBinding7 extends TabPagerBinding6 {
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    // view id -> index in the bound views array
    public static final SparseIntArray idIndexMap;

    public long dirtyFlags = -1;

    static {
        // 5 matches the bound array size passed to mapBindings below.
        includeBindings = new ViewDataBinding.IncludedLayouts(5);
        String[] includeLayoutNames = {
            "layout_account_title"
        }; 
        int[] includeLayoutIds = {
            R.layout.layout_account_title
        }; 
        // The include is found inside the view in slot 0, the root. Its binding is placed in slot
        // 2, which the id map leaves free.
        includeBindings.setIncludes(0, includeLayoutNames, new int[]{ 2 }, includeLayoutIds);
        idIndexMap = new SparseIntArray();
        
        idIndexMap.put(R.id.rl_title, 1);
        idIndexMap.put(R.id.tab_layout, 3);
        idIndexMap.put(R.id.view_page, 4);
    }

    public TabPagerBinding7(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includeBindings, idIndexMap));
    }

    private TabPagerBinding7(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]);
        // link the included header binding to this binding
        ViewDataBinding include = this.headerInclude;
        if (include != null) {
            // Set before invalidateAll() below, so the header's own rebind requests are forwarded
            // to this binding instead of being scheduled separately.
            include.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs the header's pending bindings after this binding's own, so one pass updates both.
        executeBindingsOn(headerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        	if (dirtyFlags != 0) {
        	    return true;
        	}
        }
        // Pending bindings in the header count as pending here, even when this binding's flags are
        // 0.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This layout marks bit 0x2 rather than 0x1, then marks the header too, before
            // requestRebind().
            dirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }
}
