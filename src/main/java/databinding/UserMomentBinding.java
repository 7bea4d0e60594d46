/*
 * Holds the act_user_moment views as final fields that the constructor sets once, after passing
 * the root view and binding component up to ViewDataBinding. Two fields, nicknameText and
 * introduceText, are aliases: they hold the same TextView objects as tvNick and tvBio, so text set
 * through either name shows on the same view. The `root` field is a view of the layout handed in
 * apart from `_root`, the binding's own root.
 */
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
    public final ImageView ivAvatar;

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
    public final TextView followButton;

    @NonNull
    public final TextView tvSendQty;

    /** The same view as tvNick, under the name some callers use. */
    public final TextView nicknameText;

    /** The same view as tvBio, under the name some callers use. */
    public final TextView introduceText;

    /**
     * Views arrive by position. Several parameters share a type (three ImageViews, six TextViews),
     * so a caller that swaps two of them still compiles but binds the wrong views.
     */
    public UserMomentBinding(Object _bindingComponent, View _root,
            ImageView backButton,
            ImageView ivAvatar,
            ImageView editButton,
            SmartRefreshLayout refreshLayout,
            View root,
            RecyclerView recyclerView,
            TextView tvBio,
            TextView tvCommentQty,
            TextView tvLikeQty,
            TextView tvNick,
            TextView followButton,
            TextView tvSendQty) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.ivAvatar = ivAvatar;
        this.editButton = editButton;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvBio = tvBio;
        this.tvCommentQty = tvCommentQty;
        this.tvLikeQty = tvLikeQty;
        this.tvNick = tvNick;
        this.followButton = followButton;
        this.tvSendQty = tvSendQty;
        // The aliases take the same parameter objects as tvNick and tvBio, so an alias and its
        // original always refer to one view.
        this.nicknameText = tvNick;
        this.introduceText = tvBio;
    }
}
