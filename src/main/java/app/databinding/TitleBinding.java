package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts whose only exposed child is the title view.
 */
public abstract class TitleBinding extends ViewDataBinding {
    @NonNull
    public final View rlTitle;
    /** The same view as rlTitle, under the name some callers use. */
    public final View titleView;


    public TitleBinding(Object obj, View view, View view2) {
        super(0, view, obj);
        this.rlTitle = view2;
        this.titleView = rlTitle;
    }
}
