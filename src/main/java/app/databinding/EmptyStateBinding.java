/*
 * Base binding with no view fields. Its constructor only passes the root and the binding component
 * up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    public EmptyStateBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

}
