package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the frag_bonus layout that BonusBinding binds, one field per view its callers read.
 */
public abstract class RefreshListBinding9 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public RefreshListBinding9(Object _bindingComponent, View _root,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
