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
            TextView checkInButton,
            View checkLine,
            LinearLayout ruleLayout,
            SmartRefreshLayout refreshLayout,
            RecyclerView activeList,
            TextView day14Text,
            TextView day30Text,
            TextView day7Text,
            TextView dayBitsText,
            TextView dayTenText,
            TextView reward14Text,
            TextView reward30Text,
            TextView reward7Text,
            TextView tipsText,
            View viewLine) {
        super(0, _root, _bindingComponent);
        this.m = checkInButton;
        this.checkLine = checkLine;
        this.o = ruleLayout;
        this.p = refreshLayout;
        this.q = activeList;
        this.r = day14Text;
        this.s = day30Text;
        this.t = day7Text;
        this.u = dayBitsText;
        this.v = dayTenText;
        this.w = reward14Text;
        this.x = reward30Text;
        this.y = reward7Text;
        this.z = tipsText;
        this.viewLine = viewLine;
    }
}
