/*
 * Holds ten frag_mine views as final fields set once by the constructor, after it passes the root
 * view and binding component to ViewDataBinding. Every field except rlTitle has a concrete widget
 * type.
 */
package v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the frag_mine layout that MineBindingImpl binds, one field per view its callers read.
 */
public abstract class AbstractMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivDecorate;

    @NonNull
    public final ImageView ivEyes;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Typed only as View, so callers get just View methods whatever widget the layout uses here.
     */
    @NonNull
    public final View rlTitle;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Seven ImageView parameters come in a row, so the caller's argument order must match this
     * list exactly. Swapped images compile but bind the wrong views.
     */
    public AbstractMineBinding(Object _bindingComponent, View _root,
            ImageView ivBg,
            ImageView ivDecorate,
            ImageView ivEyes,
            ImageView ivMessage,
            ImageView ivOpen,
            ImageView ivPhoto,
            ImageView ivSetting,
            LinearLayout contentLayout,
            View rlTitle,
            NestedScrollView scrollView) {
        super(0, _root, _bindingComponent);
        this.ivBg = ivBg;
        this.ivDecorate = ivDecorate;
        this.ivEyes = ivEyes;
        this.ivMessage = ivMessage;
        this.ivOpen = ivOpen;
        this.ivPhoto = ivPhoto;
        this.ivSetting = ivSetting;
        this.contentLayout = contentLayout;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
    }
}
