/*
 * Keeps a title view and a RecyclerView as public final fields, each assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestBaseBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView articleRecyclerView;
    @NonNull
    public final View titleLayout;

    /**
     * The titleBar argument goes into titleLayout, and questList goes into articleRecyclerView.
     */
    public QuestBaseBinding(Object bindingComponent, View root, View titleBar,
            RecyclerView questList) {
        super(0, root, bindingComponent);

        this.titleLayout = titleBar;
        this.articleRecyclerView = questList;
    }
}
