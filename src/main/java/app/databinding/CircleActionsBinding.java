/*
 * Holds nine non-null view references for a layout: a title bar with back, more and avatar icons,
 * and a bottom bar with a divider and share, comment and like buttons. A concrete binding fills it
 * by passing each found view to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleActionsBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final View bottomBar;
    @NonNull
    public final View divider;
    @NonNull
    public final View shareButton;
    @NonNull
    public final View commentButton;
    @NonNull
    public final View likeButton;

    /**
     * Stores each view exactly as passed, in parameter order. Several parameters share the View
     * type, so a call that swaps two of them still compiles.
     */
    public CircleActionsBinding(Object bindingComponent, View rootView, View titleBar, ImageView backIcon, ImageView moreIcon, ImageView avatarIcon, View bottomBar, View divider, View shareButton, View commentButton, View likeButton) {
        super(0, rootView, bindingComponent);
        this.titleBar = titleBar;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.avatarIcon = avatarIcon;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.shareButton = shareButton;
        this.commentButton = commentButton;
        this.likeButton = likeButton;
    }
}
