/*
 * Holds a header View, a CommonTabView and a ViewPager2 from one layout as final public fields set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranorix.eryuan.trade.CommonTabView;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final CommonTabView tabView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive by position: header, tabView, viewPager.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, View header,
      CommonTabView tabView, ViewPager2 viewPager) {
    super(0, _root, _bindingComponent);
    this.header = header;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }
}
