package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTabBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout tabOne;
    @NonNull
    public final RelativeLayout tabTwo;
    @NonNull
    public final RelativeLayout tabThree;
    @NonNull
    public final RelativeLayout tabFour;
    @NonNull
    public final View indicator;

    /**
     * The four tabs share one type, so swapping two arguments still compiles and wires the wrong
     * tabs. Pass them in tabOne to tabFour order.
     */
    public BaseTabBinding(Object _bindingComponent, View root_, RelativeLayout tabOne
            , RelativeLayout tabTwo, RelativeLayout tabThree, RelativeLayout tabFour, View indicator) {
        super(0, root_, _bindingComponent);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.indicator = indicator;
    }
}
