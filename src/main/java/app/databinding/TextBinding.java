/*
 * Holds two text views split by a divider view, set once in the constructor in left, divider,
 * right order; the 0 means ViewDataBinding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView tvRight;

    public TextBinding(Object _bindingComponent, View _root
        , TextView tvLeft, View viewDivider, TextView tvRight
    ) {
        super(_bindingComponent, _root, 0);
        this.tvLeft = tvLeft;
        this.viewDivider = viewDivider;
        this.tvRight = tvRight;
    }

}
