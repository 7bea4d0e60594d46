/*
 * Holds the one ViewPager of a pager layout as viewPager, assigned once; the 0 passed to
 * ViewDataBinding means no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;

    public PagerBinding(Object _bindingComponent, View _root
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }

}
