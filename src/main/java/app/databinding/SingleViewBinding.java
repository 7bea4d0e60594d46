/*
 * Base binding exposing one content view next to the root. Subclasses find that view and pass it
 * to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public SingleViewBinding(Object bindingComponent, View root, View contentView) {
        super(0, root, bindingComponent);
        this.contentView = contentView;
    }

}
