/*
 * Abstract base that keeps a single UnScrollViewpager from one layout as a final field set by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dranorix.eryuan.common.UnScrollViewpager;

public abstract class ViewPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final UnScrollViewpager pager;

    /**
     * The only view is stored exactly as passed.
     */
    public ViewPagerBinding2(Object obj, View view, UnScrollViewpager pager) {
        super(0, view, obj);
        this.pager = pager;
    }
}
