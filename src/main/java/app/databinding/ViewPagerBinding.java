/*
 * Abstract binding holding a container layout, a list, an image and a ViewPager2, each set once
 * from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Argument order is container, recyclerView, imageView, viewPager. The field declarations list
     * them differently, so match arguments by constructor position.
     */
    public ViewPagerBinding(final Object o, final View view, final RelativeLayout container, final RecyclerView recyclerView, final ImageView imageView, final ViewPager2 viewPager) {
        super(0, view, o);
        this.container = container;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }
}
