/*
 * Holds the eleven views of the account bar that a subclass looks up and passes in. These are the
 * balance, equity, margin, profit, risk and type texts, the deposit, withdrawal and jump rows, and
 * the outer containers. The constructor only stores each argument in the field of the same name,
 * so the parameter order is the contract callers must match.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout_common_acconut layout that EquityBarBindingImpl binds, one field per view its callers read.
 */
public abstract class EquityBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout depositLayout;

    @NonNull
    public final LinearLayout jumpMoneyLayout;

    @NonNull
    public final LinearLayout withdrawalLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView equityText;

    @NonNull
    public final TextView marginText;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView riskText;

    @NonNull
    public final TextView typeText;

    /**
     * Parameters are positional and many share a type (four LinearLayouts, six TextViews), so
     * swapping two in a caller still compiles yet binds the wrong view to a field.
     */
    public EquityBarBinding(Object _bindingComponent, View _root,
            LinearLayout bottomLayout,
            LinearLayout depositLayout,
            LinearLayout jumpMoneyLayout,
            LinearLayout withdrawalLayout,
            RelativeLayout rootLayout,
            TextView balanceText,
            TextView equityText,
            TextView marginText,
            TextView profitText,
            TextView riskText,
            TextView typeText) {
        // The base constructor runs before any field below is assigned, so nothing it triggers can
        // see these views yet.
        super(0, _root, _bindingComponent);
        this.bottomLayout = bottomLayout;
        this.depositLayout = depositLayout;
        this.jumpMoneyLayout = jumpMoneyLayout;
        this.withdrawalLayout = withdrawalLayout;
        this.rootLayout = rootLayout;
        this.balanceText = balanceText;
        this.equityText = equityText;
        this.marginText = marginText;
        this.profitText = profitText;
        this.riskText = riskText;
        this.typeText = typeText;
    }
}
