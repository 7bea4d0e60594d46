/*
 * Abstract base keeping a SmartRefreshLayout and a RecyclerView from one layout. Both are final
 * fields that a subclass constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recordList;

    /**
     * Each view is assigned once here. The fields are final, so neither can be replaced
     * afterwards.
     */
    public RefreshListBinding7(Object obj, View view, SmartRefreshLayout refreshLayout, RecyclerView recordList) {
        super(0, view, obj);
        this.refreshLayout = refreshLayout;
        this.recordList = recordList;
    }
}
