package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTabBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout accountItem;
    @NonNull
    public final RelativeLayout cardItem;
    @NonNull
    public final RelativeLayout passwordItem;
    @NonNull
    public final RelativeLayout bankAccountItem;
    @NonNull
    public final View titleLayout;

    /**
     * The four tabs share one type, so swapping two arguments still compiles and wires the wrong
     * tabs. Pass them in accountItem to bankAccountItem order.
     */
    public BaseTabBinding(Object _bindingComponent, View root_, RelativeLayout accountItem
            , RelativeLayout cardItem, RelativeLayout passwordItem, RelativeLayout bankAccountItem, View titleLayout) {
        super(0, root_, _bindingComponent);
        this.accountItem = accountItem;
        this.cardItem = cardItem;
        this.passwordItem = passwordItem;
        this.bankAccountItem = bankAccountItem;
        this.titleLayout = titleLayout;
    }
}
