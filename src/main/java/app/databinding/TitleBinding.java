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

    public TitleBinding(Object obj, View view, View view2) {
        super(0, view, obj);
        this.rlTitle = view2;
    }
}
