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
    public final LinearLayout m;

    @NonNull
    public final LinearLayout n;

    @NonNull
    public final LinearLayout o;

    @NonNull
    public final LinearLayout p;

    @NonNull
    public final RelativeLayout q;

    @NonNull
    public final TextView r;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView t;

    @NonNull
    public final TextView u;

    @NonNull
    public final TextView v;

    @NonNull
    public final TextView w;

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
        super(0, _root, _bindingComponent);
        this.m = bottomLayout;
        this.n = depositLayout;
        this.o = jumpMoneyLayout;
        this.p = withdrawalLayout;
        this.q = rootLayout;
        this.r = balanceText;
        this.s = equityText;
        this.t = marginText;
        this.u = profitText;
        this.v = riskText;
        this.w = typeText;
    }
}
