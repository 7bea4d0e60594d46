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
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBio;

    @NonNull
    public final TextView tvCommentQty;

    @NonNull
    public final TextView tvLikeQty;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView introduceText;

    @NonNull
    public final TextView tvSendQty;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View followButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView nicknameText;

    public UserMomentBinding(Object _bindingComponent, View _root,
            ImageView ivAvatar,
            ImageView backButton,
            ImageView editButton,
            SmartRefreshLayout refreshLayout,
            View root,
            RecyclerView recyclerView,
            TextView tvBio,
            TextView tvCommentQty,
            TextView tvLikeQty,
            TextView tvNick,
            TextView introduceText,
            TextView tvSendQty) {
        super(0, _root, _bindingComponent);
        this.ivAvatar = ivAvatar;
        this.backButton = backButton;
        this.editButton = editButton;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvBio = tvBio;
        this.tvCommentQty = tvCommentQty;
        this.tvLikeQty = tvLikeQty;
        this.tvNick = tvNick;
        this.introduceText = introduceText;
        this.tvSendQty = tvSendQty;
        this.followButton = _root.findViewById(com.iqtrade.ex.app.R.id.follow_button);
        this.nicknameText = _root.findViewById(com.iqtrade.ex.app.R.id.nickname_text);
    }
}
