/*
 * Holds a title view and a ViewPager2 supplied by a subclass, which takes them from its inflated
 * layout and passes them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding4 extends ViewDataBinding {

    @NonNull
    public final View titleView;
    @NonNull
    public final ViewPager2 viewPager;

    public ViewPagerBinding4(Object _bindingComponent, View _root, View titleView, ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
