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
            LinearLayout m,
            LinearLayout n,
            LinearLayout o,
            LinearLayout p,
            RelativeLayout q,
            TextView r,
            TextView s,
            TextView t,
            TextView u,
            TextView v,
            TextView w) {
        super(0, _root, _bindingComponent);
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
