/*
 * Keeps two RelativeLayouts, a divider, a tab strip, a label and a ViewPager, so LoginBinding can
 * pass them in and callers can reach them without id lookups. Nothing in this class links the
 * TabLayout to the ViewPager.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the act_login layout that LoginBinding binds, one field per view its callers read.
 */
public abstract class TabViewPagerBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeContainer1;

    @NonNull
    public final RelativeLayout relativeContainer2;

    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView label;

    @NonNull
    public final ViewPager pager;

    /**
     * Arguments are stored by position in the order of this parameter list. The two
     * RelativeLayouts come first and share a type, so swapping them compiles.
     */
    public TabViewPagerBinding2(Object _bindingComponent, View _root,
            RelativeLayout relativeContainer1,
            RelativeLayout relativeContainer2,
            View divider,
            TabLayout tabs,
            TextView label,
            ViewPager pager) {
        super(0, _root, _bindingComponent);
        this.relativeContainer1 = relativeContainer1;
        this.relativeContainer2 = relativeContainer2;
        this.divider = divider;
        this.tabs = tabs;
        this.label = label;
        this.pager = pager;
    }
}
