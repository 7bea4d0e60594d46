/*
 * Gives a follow list layout typed access to four views: a refresh container, its list, a count
 * text and a title bar, each held in a public final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FollowBaseBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final View titleBar;

    /**
     * The refresh layout comes before the title bar and the list, matching the order in which
     * FollowBinding passes its mapped slots 3, 1, 4 and 2.
     */
    public FollowBaseBinding(Object bindingComponent, View root, SmartRefreshLayout refreshLayout,
            View titleBar, RecyclerView list, TextView followCountText) {
        super(0, root, bindingComponent);

        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.list = list;
        this.followCountText = followCountText;
    }
}
