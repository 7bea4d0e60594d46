/*
 * Base binding for a root view that exposes no child views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBinding extends ViewDataBinding {
    public LottieBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
