/*
 * Holds two image/text pairs, a divider, a LinearLayout and a ViewPager2 as final non-null fields
 * that a subclass fills once from its inflated views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView secondImage;



  /**
   * The container parameter becomes firstTab. The argument order (images, container, divider,
   * texts, pager) differs from field order, and passing the two ImageViews or two TextViews
   * swapped still compiles.
   */
  public PagerLayoutBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, LinearLayout container, View divider,
      TextView firstText, TextView secondText, ViewPager2 pager) {
    super(0, _root, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstTab = container;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.pager = pager;
  }
}
