/*
 * Holds the views of the act_moment_detail screen: comment input and send controls, like controls,
 * image views, the comment list, the scroll container and the content, count, nickname and time
 * texts. ShareDetailBinding passes every view to the constructor by position. Each one is assigned
 * to the field of the same name, and etComment is stored again as commentEdit.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the act_moment_detail layout that ShareDetailBinding binds, one field per view its callers read.
 * ShareDetailBinding hands the views over in the order of their ids (et_comment, root, iv_edit_icon ... tv_time).
 */
public abstract class ShareDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;

    @NonNull
    public final RelativeLayout shareRoot;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llThumbs;

    @NonNull
    public final RelativeLayout commentLayout;

    @NonNull
    public final View toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * rvShare is an ImageView. It arrives as the third constructor argument, while ivImage arrives
     * thirteenth, so field order here is not argument order.
     */
    @NonNull
    public final ImageView rvShare;

    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvTime;

    /** The same view as etComment, under the name some callers use. */
    public final EditText commentEdit;

    /**
     * Callers must follow this parameter list, not the field order. The six ImageViews sit at
     * positions 3 to 7 and 13. sendButton comes before ivLike and llThumbs before llLike, the
     * reverse of the fields, so a mix-up compiles.
     */
    public ShareDetailBaseBinding(Object _bindingComponent, View _root,
            EditText etComment,
            RelativeLayout shareRoot,
            ImageView rvShare,
            ImageView ivPhoto,
            ImageView ivMore,
            ImageView sendButton,
            ImageView ivLike,
            LinearLayout llThumbs,
            LinearLayout llLike,
            RelativeLayout commentLayout,
            View toolbar,
            RecyclerView recyclerView,
            ImageView ivImage,
            NestedScrollView rootView,
            TextView tvContent,
            TextView tvCommentNum,
            TextView tvNickname,
            TextView tvSend,
            TextView tvLikeNum,
            TextView tvTime) {
        super(0, _root, _bindingComponent);
        this.etComment = etComment;
        this.shareRoot = shareRoot;
        this.ivImage = ivImage;
        this.ivPhoto = ivPhoto;
        this.ivMore = ivMore;
        this.ivLike = ivLike;
        this.sendButton = sendButton;
        this.llLike = llLike;
        this.llThumbs = llThumbs;
        this.commentLayout = commentLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.rvShare = rvShare;
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvCommentNum = tvCommentNum;
        this.tvNickname = tvNickname;
        this.tvSend = tvSend;
        this.tvLikeNum = tvLikeNum;
        this.tvTime = tvTime;
        // Assigned from the same parameter as etComment, so both names reach one input. It lacks
        // @NonNull, but it holds whatever etComment holds.
        this.commentEdit = etComment;
    }
}
