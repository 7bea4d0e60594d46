/*
 * Holds the views of the older home screen as final fields, filled once by a concrete subclass
 * through the constructor. The constructor copies the eleven views passed after the binding
 * component and root into fields of the same name. It keeps the order in which the fields are
 * declared and does no lookups or checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the frag_home_old layout that HomeBinding2 binds, one field per view its callers read.
 */
public abstract class HomeBindingBase extends ViewDataBinding {
    @NonNull
    public final View emptyBottom;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivNoticeMore;

    @NonNull
    public final ImageView ivNoticeUnreadDot;

    @NonNull
    public final ImageView ivServer;

    @NonNull
    public final ImageView ivUnreadDot;

    @NonNull
    public final ImageView ivVideoImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View rlTitle;

    /**
     * Callers pass the views by position, and six of them are ImageViews. Swapping two of those,
     * such as ivUnreadDot and ivNoticeUnreadDot, compiles and binds each field to the other view.
     */
    public HomeBindingBase(Object _bindingComponent, View _root,
            View emptyBottom,
            RelativeLayout titleLayout,
            ImageView ivLogo,
            ImageView ivMine,
            ImageView ivNoticeMore,
            ImageView ivNoticeUnreadDot,
            ImageView ivServer,
            ImageView ivUnreadDot,
            ImageView ivVideoImage,
            RelativeLayout rootLayout,
            View rlTitle) {
        super(0, _root, _bindingComponent);
        this.emptyBottom = emptyBottom;
        this.titleLayout = titleLayout;
        this.ivLogo = ivLogo;
        this.ivMine = ivMine;
        this.ivNoticeMore = ivNoticeMore;
        this.ivNoticeUnreadDot = ivNoticeUnreadDot;
        this.ivServer = ivServer;
        this.ivUnreadDot = ivUnreadDot;
        this.ivVideoImage = ivVideoImage;
        this.rootLayout = rootLayout;
        this.rlTitle = rlTitle;
    }
}
