/*
 * Holds a tab strip, its ViewPager, a divider and a header, all supplied by a subclass. The header
 * is kept as an ItemBinding rather than a plain view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding6 extends ViewDataBinding {

    @NonNull
    public final ItemBinding headerInclude;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager pager;

    public TabPagerBinding6(Object _bindingComponent, View _root, ItemBinding headerInclude, View dividerView, TabLayout tabLayout, ViewPager pager) {
        // Passes 1 as the first argument, where the other abstract bindings in this package pass
        // 0.
        super(1, _root, _bindingComponent);
        this.headerInclude = headerInclude;
        this.dividerView = dividerView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
