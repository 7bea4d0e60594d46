package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the frag_advert layout that CheckInBindingImpl binds, one field per view its callers read.
 */
public abstract class CheckInBinding extends ViewDataBinding {
    @NonNull
    public final TextView m;

    @NonNull
    public final View checkLine;

    @NonNull
    public final LinearLayout o;

    @NonNull
    public final SmartRefreshLayout p;

    @NonNull
    public final RecyclerView q;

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

    @NonNull
    public final TextView x;

    @NonNull
    public final TextView y;

    @NonNull
    public final TextView z;

    @NonNull
    public final View viewLine;

    public CheckInBinding(Object _bindingComponent, View _root,
            TextView m,
            View checkLine,
            LinearLayout o,
            SmartRefreshLayout p,
            RecyclerView q,
            TextView r,
            TextView s,
            TextView t,
            TextView u,
            TextView v,
            TextView w,
            TextView x,
            TextView y,
            TextView z,
            View viewLine) {
        super(0, _root, _bindingComponent);
        this.m = m;
        this.checkLine = checkLine;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.viewLine = viewLine;
    }
}
