/*
 * Abstract base that holds a back view and a RecyclerView for a record list layout. A subclass
 * supplies both from its own slot array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding2 extends ViewDataBinding {

    @NonNull
    public final View backView;
    @NonNull
    public final RecyclerView recordList;

    /**
     * Stores the two views unchanged, in the order they are passed.
     */
    public RecordListBinding2(Object obj, View view, View backView, RecyclerView recordList) {
        super(0, view, obj);
        this.backView = backView;
        this.recordList = recordList;
    }
}
