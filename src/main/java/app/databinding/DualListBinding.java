/*
 * Base binding that holds two RecyclerViews and three TextViews, each set once from constructor
 * arguments that a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments go to fields by position: recyclerView to bottomList, recyclerView2 to topList,
     * then footerText, subtitleText and titleText. Swapping two arguments of the same type still
     * compiles.
     */
    public DualListBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.bottomList = recyclerView;
        this.topList = recyclerView2;
        this.footerText = textView;
        this.subtitleText = textView2;
        this.titleText = textView3;
    }
}
