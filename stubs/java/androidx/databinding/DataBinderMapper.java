// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which no registry here serves.
// Written from the calls of this project's binding classes; see README.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module has one mapper for its own layouts and
 * names the mappers of the modules it uses in collectDependencies.
 */
public abstract class DataBinderMapper {

    /** The binding of the layout whose single root is view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout inflated into several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
