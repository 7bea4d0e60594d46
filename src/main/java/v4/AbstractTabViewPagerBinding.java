/*
 * Groups the views of a tabbed page: two RelativeLayout containers, a plain View, a material
 * TabLayout, a TextView and a ViewPager, all stored as final public fields. Nothing here links the
 * TabLayout to the ViewPager or gives the pager an adapter, so that wiring falls to whoever uses
 * these fields.
 */
package v4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are matched by position, so the two RelativeLayout arguments must keep their
     * order to land in firstLayout and secondLayout respectively.
     */
    public AbstractTabViewPagerBinding(Object bindingComponent, View view, RelativeLayout firstLayout,
            RelativeLayout secondLayout, View lineView, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        super(0, view, bindingComponent);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.lineView = lineView;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
