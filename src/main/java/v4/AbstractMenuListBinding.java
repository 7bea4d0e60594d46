/*
 * Keeps typed references to the child views of a menu-style layout: twelve images, three linear
 * and twelve relative containers, two plain views and nine text views. A subclass passes every
 * view through the single constructor. That constructor forwards the root and binding component to
 * ViewDataBinding and stores the rest in final public fields that callers read directly. The zero
 * passed up reserves no observable-field slots, so nothing here reacts to data changes.
 */
package v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMenuListBinding extends ViewDataBinding {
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
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * view1 is typed as the plain View class. Without a cast, callers can use only generic View
     * members on it, such as visibility, background or click listeners.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final RelativeLayout relativeLayout1;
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
    public final RelativeLayout relativeLayout10;
    @NonNull
    public final RelativeLayout relativeLayout11;
    /**
     * view2 sits between relativeLayout11 and relativeLayout12 in the fields, the parameters and
     * the assignments. Any new member must be inserted at the same position in all three.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final RelativeLayout relativeLayout12;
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

    /**
     * Arguments are matched purely by position. Swapping two parameters of the same type, for
     * example textView3 and textView4, still compiles, but each field then points at the other
     * widget. The subclass call and this list must therefore change together.
     */
    public AbstractMenuListBinding(Object bindingComponent, View view, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
            ImageView imageView11, ImageView imageView12, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, View view1, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
            RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
            RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11,
            View view2, RelativeLayout relativeLayout12, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9) {
        // Zero is the number of observable local fields this binding asks ViewDataBinding to
        // track. The root view and component are kept by the superclass rather than by fields
        // here.
        super(0, view, bindingComponent);
        // Each argument is stored unchanged in the field of the same name. A field therefore holds
        // exactly the view the subclass supplied at that position, with no lookup or copying.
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
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.view1 = view1;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.view2 = view2;
        this.relativeLayout12 = relativeLayout12;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
}
