/*
 * Holds one RecyclerView as rvList, set once in the constructor; the 0 handed to ViewDataBinding
 * means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public RecyclerBinding2(Object _bindingComponent, View _root
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
    }

}
