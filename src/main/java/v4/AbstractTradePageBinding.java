/*
 * Gathers the views of a screen built around an included child binding: one ItemBinding, a
 * FrameLayout, nine images, eight linear and seven relative containers, a ProgressBar, a plain
 * View, a NestedScrollView, a CommonTabView, sixteen text views and a ViewPager2. The only
 * constructor hands the root and component to ViewDataBinding and keeps every other argument in a
 * final public field. Unlike the other abstract bases in this package, it asks ViewDataBinding for
 * one observable-field slot instead of none.
 */
package v4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranorix.eryuan.trade.CommonTabView;
import app.databinding.ItemBinding;

public abstract class AbstractTradePageBinding extends ViewDataBinding {
    /**
     * includedBinding is a whole child binding for an included layout, not a single view. The
     * views inside that include are reached through its own fields rather than through this class.
     */
    @NonNull
    public final ItemBinding includedBinding;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * relativeLayout1 is declared between linearLayout3 and linearLayout4, matching its
     * constructor position. Renumbering or reordering must change the fields, parameters and
     * assignments together.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final LinearLayout linearLayout8;
    /**
     * In the constructor the layout root parameter is named root. Inside it, view refers to this
     * child argument, which is distinct from the root handed to ViewDataBinding.
     */
    @NonNull
    public final View view;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final RelativeLayout relativeLayout7;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CommonTabView commonTabView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    /**
     * ViewPager2 shows no pages until an adapter is set on it, and nothing in this class sets one.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * 47 arguments follow the component and root, matched by position. Neighbours of the same
     * type, such as imageView4 and imageView5, can be swapped without a compile error.
     */
    public AbstractTradePageBinding(Object bindingComponent, View root, ItemBinding includedBinding,
            FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
            ImageView imageView8, ImageView imageView9, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, RelativeLayout relativeLayout1, LinearLayout linearLayout4,
            LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
            ProgressBar progressBar, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, LinearLayout linearLayout8, View view,
            RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, NestedScrollView scrollView,
            CommonTabView commonTabView, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, ViewPager2 viewPager) {
        // The first argument is the number of observable local fields ViewDataBinding sets up
        // tracking for. Here it is 1, where every other abstract base in this package passes 0.
        super(1, root, bindingComponent);
        this.includedBinding = includedBinding;
        this.frameLayout = frameLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.progressBar = progressBar;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.linearLayout8 = linearLayout8;
        // The right-hand view is the child argument, not the layout root, because the root
        // parameter is named root in this constructor.
        this.view = view;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.scrollView = scrollView;
        this.commonTabView = commonTabView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.viewPager = viewPager;
    }
}
