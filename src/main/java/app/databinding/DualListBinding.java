package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for two lists and three texts. Arguments map in order: list1, list2, text1, text2,
 * text3. Swapping same-typed ones still compiles.
 */
public abstract class DualListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list1;
    @NonNull
    public final RecyclerView list2;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;

    public DualListBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.list1 = recyclerView;
        this.list2 = recyclerView2;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
    }
}
