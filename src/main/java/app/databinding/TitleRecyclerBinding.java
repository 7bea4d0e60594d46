/*
 * Base binding that holds a title view and a RecyclerView. LanguageBinding fills these from its
 * rl_title and rv_language views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View titleView;

    public TitleRecyclerBinding(Object obj, View view, View view2, RecyclerView recyclerView) {
        super(0, view, obj);
        this.titleView = view2;
        this.recyclerView = recyclerView;
    }
}
