/*
 * Base binding that exposes 27 views of one layout as final fields. They are seven TextViews,
 * seven ImageViews, two plain Views, nine RelativeLayouts, one LinearLayout and one RecyclerView.
 * The constructor assigns each field once from its arguments, so a subclass decides which found
 * view fills each field, and nothing in this class reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TradeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView collection;
    @NonNull
    public final TextView priceText;
    /**
     * Filled from textView6, the third of the four trailing TextViews, not from the TextViews at
     * the head of the argument list.
     */
    @NonNull
    public final TextView rate;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final ImageView copyIcon;
    /**
     * Typed as a plain View and filled from view3, which sits between relativeLayout8 and
     * relativeLayout9 in the arguments.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    /**
     * This field is typed View rather than ImageView, so callers that need ImageView methods must
     * cast it.
     */
    @NonNull
    public final View imageView17;
    @NonNull
    public final ImageView moreIcon;
    /**
     * Filled from the first RelativeLayout argument, which comes before the LinearLayout that
     * fills firstColumnLayout.
     */
    @NonNull
    public final RelativeLayout fifthColumnLayout;
    @NonNull
    public final LinearLayout firstColumnLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout fourthColumnLayout;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final RelativeLayout secondColumnLayout;
    @NonNull
    public final RelativeLayout sixthColumnLayout;
    @NonNull
    public final RelativeLayout thirdColumnLayout;
    @NonNull
    public final RelativeLayout relativeLayout8;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final TextView rebateAmountText;
    /**
     * todayCountText and totalInviteCountText come from textView4 and textView5, the first two of
     * the four trailing TextViews.
     */
    @NonNull
    public final TextView todayCountText;
    @NonNull
    public final TextView totalInviteCountText;

    /**
     * Parameter order differs from field order. The price, change and volume TextViews come first.
     * The plain View view2 becomes imageView17, view3 becomes view, and the last TextView becomes
     * rebateAmountText. Swapping two arguments of the same type still compiles but binds the wrong views, so
     * subclasses must pass views in exactly this order.
     */
    public TradeDetailBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, View view2, ImageView imageView6, ImageView imageView7, RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, View view3, RelativeLayout relativeLayout9, RecyclerView recyclerView, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(0, view, obj);
        this.priceText = textView;
        this.changeText = textView2;
        this.volumeText = textView3;
        this.collection = imageView;
        this.copyIcon = imageView2;
        this.expandIcon = imageView3;
        this.iconLeft = imageView4;
        this.iconRight = imageView5;
        this.imageView17 = view2;
        this.arrowIcon = imageView6;
        this.moreIcon = imageView7;
        // Column layouts follow argument order, not column order. relativeLayout fills the fifth
        // and linearLayout the first. relativeLayout2 to relativeLayout7 fill footer, fourth, row,
        // second, sixth and third, in that order.
        this.fifthColumnLayout = relativeLayout;
        this.firstColumnLayout = linearLayout;
        this.footerLayout = relativeLayout2;
        this.fourthColumnLayout = relativeLayout3;
        this.rowLayout = relativeLayout4;
        this.secondColumnLayout = relativeLayout5;
        this.sixthColumnLayout = relativeLayout6;
        this.thirdColumnLayout = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.bottomDivider = view3;
        this.relativeLayout9 = relativeLayout9;
        this.itemList = recyclerView;
        this.todayCountText = textView4;
        this.totalInviteCountText = textView5;
        this.rate = textView6;
        this.rebateAmountText = textView7;
    }
}
