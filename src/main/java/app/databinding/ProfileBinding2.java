package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the frag_trade_history layout that SelectTimeBinding binds, one field per view its callers read.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
    @NonNull
    public final View chartLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStartTime;

    /** The same view as tvDate, under the name some callers use. */
    public final TextView endDateText;

    /** The same view as tvStartTime, under the name some callers use. */
    public final TextView startDateText;

    public ProfileBinding2(Object _bindingComponent, View _root,
            View chartLayout,
            RecyclerView recyclerView,
            LinearLayout dateLayout,
            SmartRefreshLayout refreshLayout,
            TextView tvDate,
            TextView tvStartTime) {
        super(0, _root, _bindingComponent);
        this.chartLayout = chartLayout;
        this.recyclerView = recyclerView;
        this.dateLayout = dateLayout;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.tvStartTime = tvStartTime;
        this.endDateText = tvDate;
        this.startDateText = tvStartTime;
    }
}
