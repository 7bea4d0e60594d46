/*
 * Declares two RelativeLayouts, an email text, a title bar, a TabLayout and a ViewPager as final
 * fields. RegisterTabsBindingImpl fills them, in declaration order, from slots 3, 2, 4, 5, 1 and 6
 * of its view array.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class RegisterTabsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final RelativeLayout googleLayout;

  @NonNull
  public final TextView emailRegisterText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two RelativeLayout parameters lead the list, so their argument order alone decides which
   * field each layout lands in.
   */
  public RegisterTabsBinding(Object _bindingComponent, View _root,
      RelativeLayout facebookLayout, RelativeLayout googleLayout, View titleBar, TabLayout tabLayout,
      TextView emailRegisterText, ViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.facebookLayout = facebookLayout;
    this.googleLayout = googleLayout;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.emailRegisterText = emailRegisterText;
    this.viewPager = viewPager;
  }
}
