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
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View titleView;


    public TitleBinding(Object obj, View view, View view2) {
        super(0, view, obj);
        this.titleView = view.findViewById(com.iqtrade.ex.app.R.id.title_view);
        this.rlTitle = view2;
    }
}
