/*
 * Abstract binding holding a container layout, a list and a text view. The text view is exposed a
 * second time as monthText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearListBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /** The same view as textView (tv_month), under the name a caller used. */
    public final android.widget.TextView monthText;

    /**
     * textView is assigned to both monthText and textView, so the two fields always refer to the
     * same view.
     */
    public LinearListBinding2(final Object o, final View view, final LinearLayout container, final RecyclerView recyclerView, final TextView textView) {
        super(0, view, o);
        this.monthText = textView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
