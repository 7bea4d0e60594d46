package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the trade detail layout. Every view field is assigned once in the constructor
 * and never changes.
 */
public abstract class TradeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final ImageView collection;
    @NonNull
    public final TextView lastPrice;
    @NonNull
    public final TextView rate;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView text;
    @NonNull
    public final ImageView textCopy;
    @NonNull
    public final View view;
    @NonNull
    public final TextView volume;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final View imageView17;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final RelativeLayout relativeLayout7;
    @NonNull
    public final RelativeLayout relativeLayout8;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;

    /**
     * Parameter order differs from field order. The price, rate and volume TextViews come first.
     * The plain View view2 becomes imageView17, view3 becomes view, and the last TextView becomes
     * text. Swapping two arguments of the same type still compiles but binds the wrong views, so
     * subclasses must pass views in exactly this order.
     */
    public TradeDetailBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, View view2, ImageView imageView6, ImageView imageView7, RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, View view3, RelativeLayout relativeLayout9, RecyclerView recyclerView, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(0, view, obj);
        this.lastPrice = textView;
        this.rate = textView2;
        this.volume = textView3;
        this.collection = imageView;
        this.textCopy = imageView2;
        this.imageView11 = imageView3;
        this.imageView12 = imageView4;
        this.imageView16 = imageView5;
        // imageView17 is typed as a plain View, so ImageView methods need a cast.
        this.imageView17 = view2;
        this.cancel = imageView6;
        this.imageView19 = imageView7;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.view = view3;
        this.relativeLayout9 = relativeLayout9;
        this.recycler = recyclerView;
        this.text1 = textView4;
        this.text2 = textView5;
        this.text3 = textView6;
        this.text  = textView7;
    }
}
