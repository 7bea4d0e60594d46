package v4;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_advert_new layout that TitleTabBindingImpl binds, one field per view its callers read.
 */
public abstract class AbstractTitleTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNavRight;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final View rlTitle;

    public AbstractTitleTabBinding(Object _bindingComponent, View _root,
            ImageView ivNavRight,
            ImageView ivTitleBack,
            View rlTitle) {
        super(0, _root, _bindingComponent);
        this.ivNavRight = ivNavRight;
        this.ivTitleBack = ivTitleBack;
        this.rlTitle = rlTitle;
    }
}
