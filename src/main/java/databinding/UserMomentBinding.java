package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the act_user_moment layout that MomentDetailBinding binds, one field per view its callers read.
 */
public abstract class UserMomentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final ImageView followButton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView introduceText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView tvLick;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvRightTextNew;

    @NonNull
    public final TextView tvSend;

    public UserMomentBinding(Object _bindingComponent, View _root,
            ImageView backButton,
            ImageView editButton,
            ImageView followButton,
            SmartRefreshLayout refreshLayout,
            View root,
            RecyclerView recyclerView,
            TextView introduceText,
            TextView nicknameText,
            TextView tvLick,
            TextView tvNick,
            TextView tvRightTextNew,
            TextView tvSend) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.editButton = editButton;
        this.followButton = followButton;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.recyclerView = recyclerView;
        this.introduceText = introduceText;
        this.nicknameText = nicknameText;
        this.tvLick = tvLick;
        this.tvNick = tvNick;
        this.tvRightTextNew = tvRightTextNew;
        this.tvSend = tvSend;
    }
}
