/*
 * Abstract base holding an arrow icon, a divider, title and subtitle texts, and an
 * UnScrollViewpager from one layout. Each field is final and marked @NonNull, so a subclass sets
 * each one once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dranorix.eryuan.common.UnScrollViewpager;

public abstract class MainTabsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final UnScrollViewpager pager;

    /**
     * The pager comes last. The other four views arrive in the same order as their fields.
     */
    public MainTabsBinding(Object obj, View view,  ImageView arrowIcon,  View divider, TextView titleText,
            TextView subtitleText,  UnScrollViewpager pager) {
        super(0, view, obj);
        this.arrowIcon = arrowIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }
}
