/*
 * Holds the views of the history screen as final fields set once by a concrete subclass. These are
 * an image, a SmartRefreshLayout, a header RelativeLayout, a divider, a RecyclerView and a price
 * label. The constructor copies the six views into fields of the same name, in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the act_elrivik_history layout that ElrivikHistoryBinding binds, one field per view its callers read.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivElrivikHistory;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPrice;

    /**
     * divider is typed as a plain View, so any of the other views passed into that slot still
     * compiles and binds the wrong view.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root,
            ImageView ivElrivikHistory,
            SmartRefreshLayout refreshLayout,
            RelativeLayout headerLayout,
            View divider,
            RecyclerView recyclerView,
            TextView tvPrice) {
        super(0, _root, _bindingComponent);
        this.ivElrivikHistory = ivElrivikHistory;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
    }
}
