// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which no registry here serves.
// Written from the calls of this project's binding classes; see README.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layouts and binds them through the app's mapper.
 */
public class DataBindingUtil {
    /** The mapper every binding is created through. */
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * Inflates layoutId and binds it. With a parent and attachToParent the new views are added to
     * parent and the views added are bound; otherwise the inflated root is.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean added = parent != null && attachToParent;
        int before = added ? parent.getChildCount() : 0;
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (added) {
            return bindToAddedViews(parent, before, layoutId);
        }
        return bind(null, root, layoutId);
    }

    /** The binding of the layout layoutId inflated into root, created once and then kept on the root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * Binds the views that inflating layoutId added to parent from child startChildren on: one
     * root view, or several for a layout whose root is a merge.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int count = parent.getChildCount() - startChildren;
        if (count == 1) {
            return bind(null, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (T) sMapper.getDataBinder(null, views, layoutId);
    }
}
