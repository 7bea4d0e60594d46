/*
 * Base binding for a layout whose only tracked view is the root, with no named children.
 */
package v4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmptyBinding extends ViewDataBinding {
    public AbstractEmptyBinding(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
