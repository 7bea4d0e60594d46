/*
 * Collects typed references to the child views of a scrolling list screen: seventeen images, three
 * plain views, seven linear and eight relative containers, two RecyclerViews, one NestedScrollView
 * and twenty-one text views. A subclass supplies every view through the single constructor. That
 * constructor passes the root and binding component on to ViewDataBinding and stores the rest
 * unchanged in final public fields. The zero passed up reserves no observable-field slots, so the
 * class only gives direct access to views and reacts to no data.
 */
package v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractScrollListBinding extends ViewDataBinding {
    /**
     * Image fields are numbered by declaration order only. imageView16 and imageView17 are
     * declared further down among the containers, so a field's number does not tell where its view
     * sits in the list.
     */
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
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    /**
     * view1, view2 and view3 are typed as plain View. Only generic View members such as
     * visibility, background or click listeners are usable on them without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    /**
     * imageView16 is declared among the linear layouts rather than with the other images. The
     * constructor parameters keep the same interleaved order, so new members must be inserted at
     * matching positions in both lists.
     */
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final LinearLayout linearLayout7;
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
    public final View view3;
    /**
     * Both RecyclerViews are only referenced here. They show no items until the code that owns
     * this binding attaches an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    /**
     * scrollView is an androidx NestedScrollView, the container that supports nested scrolling.
     * Its scroll position and scroll listeners are reached through this field.
     */
    @NonNull
    public final NestedScrollView scrollView;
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
    /**
     * relativeLayout8 breaks the run of text views at the same spot as its constructor parameter,
     * between textView5 and textView6.
     */
    @NonNull
    public final RelativeLayout relativeLayout8;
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
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;

    /**
     * After the component and root come 59 view parameters, matched purely by position. Neighbours
     * of the same type, such as textView9 and textView10, can be swapped at the call site without
     * any compile error, and each field would then point at the other widget.
     */
    public AbstractScrollListBinding(Object bindingComponent, View view, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
            ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
            ImageView imageView15, View view1, View view2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
            ImageView imageView16, LinearLayout linearLayout6, RelativeLayout relativeLayout1,
            ImageView imageView17, LinearLayout linearLayout7, RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
            RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, View view3, RecyclerView recyclerView1,
            RecyclerView recyclerView2, NestedScrollView scrollView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout8,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            TextView textView21) {
        // Zero is the number of observable local fields ViewDataBinding should track. The root
        // view and component are kept by the superclass, not by fields here.
        super(0, view, bindingComponent);
        // Each argument is copied into the field of the same name, so the fields end up in the
        // same interleaved order as the parameters.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.view1 = view1;
        this.view2 = view2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.imageView16 = imageView16;
        this.linearLayout6 = linearLayout6;
        this.relativeLayout1 = relativeLayout1;
        this.imageView17 = imageView17;
        this.linearLayout7 = linearLayout7;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.view3 = view3;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.relativeLayout8 = relativeLayout8;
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
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }
}
