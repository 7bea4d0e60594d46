/*
 * Abstract base holding the two views of a currency list layout. CurrencyBindingImpl fills
 * backView from slot 1 and currencyList from slot 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CurrencyListBinding extends ViewDataBinding {

    @NonNull
    public final View backView;
    @NonNull
    public final RecyclerView currencyList;

    /**
     * Stores both views exactly as a subclass passes them from its mapBindings array.
     */
    public CurrencyListBinding(Object obj, View view, View backView, RecyclerView currencyList) {
        super(0, view, obj);
        this.backView = backView;
        this.currencyList = currencyList;
    }
}
