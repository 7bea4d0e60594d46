/*
 * Base binding that exposes one LinearLayout child alongside the root view. A subclass supplies
 * that child through the constructor, and the final field never changes afterward.
 */
package v4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    public AbstractSingleLayoutBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.linearLayout = linearLayout;
    }
}
