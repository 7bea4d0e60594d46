/*
 * Exposes the single RecyclerView of the help screen as rvHelps, set once in the constructor; the
 * 0 passed up means no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HelpListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHelps;

    public HelpListBinding(Object _bindingComponent, View _root
        , RecyclerView rvHelps
    ) {
        super(_bindingComponent, _root, 0);
        this.rvHelps = rvHelps;
    }

}
