/*
 * Keeps three views handed in by a subclass, a content view, a HelpCenterTabView and an
 * UnScrollViewpager, in public final fields marked @NonNull; it does no lookup or binding of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dranorix.eryuan.common.UnScrollViewpager;
import com.dranorix.eryuan.view.HelpCenterTabView;

public abstract class HelpTabBaseBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final HelpCenterTabView helpTabs;
    @NonNull
    public final UnScrollViewpager pager;

    public HelpTabBaseBinding(Object _bindingComponent, View _root, View contentView,
            HelpCenterTabView helpTabs, UnScrollViewpager pager) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
        this.helpTabs = helpTabs;
        this.pager = pager;
    }
}
