/*
 * Keeps six views handed over by a subclass such as TabPagerBinding2 (two icons, a title bar, two
 * tab texts and an UnScrollViewpager) in public final fields; each argument goes to the field of
 * the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dranorix.eryuan.common.UnScrollViewpager;

public abstract class TitleBarTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navRightIcon;
    @NonNull
    public final ImageView titleBackIcon;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tabLeft;
    @NonNull
    public final TextView tabRight;
    @NonNull
    public final UnScrollViewpager viewPager;

    /**
     * TabPagerBinding2 fills these from its id lookup in this parameter order, so reordering the
     * parameters means changing that call too.
     */
    public TitleBarTabBinding(Object _bindingComponent, View _root, ImageView navRightIcon,
            ImageView titleBackIcon, View titleBar, TextView tabLeft, TextView tabRight,
            UnScrollViewpager viewPager) {
        super(0, _root, _bindingComponent);
        this.navRightIcon = navRightIcon;
        this.titleBackIcon = titleBackIcon;
        this.titleBar = titleBar;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.viewPager = viewPager;
    }
}
