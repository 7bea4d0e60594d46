package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_user_info_old layout that AccountSettingsBinding binds, one field per view its callers read.
 */
public abstract class MenuListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountItem;

    @NonNull
    public final RelativeLayout verifyItem;

    @NonNull
    public final RelativeLayout passwordItem;

    @NonNull
    public final RelativeLayout cardItem;

    @NonNull
    public final RelativeLayout settingItem;

    @NonNull
    public final RelativeLayout payPasswordItem;

    @NonNull
    public final View titleLayout;

    public MenuListBinding(Object _bindingComponent, View _root,
            RelativeLayout accountItem,
            RelativeLayout verifyItem,
            RelativeLayout passwordItem,
            RelativeLayout cardItem,
            RelativeLayout settingItem,
            RelativeLayout payPasswordItem,
            View titleLayout) {
        super(0, _root, _bindingComponent);
        this.accountItem = accountItem;
        this.verifyItem = verifyItem;
        this.passwordItem = passwordItem;
        this.cardItem = cardItem;
        this.settingItem = settingItem;
        this.payPasswordItem = payPasswordItem;
        this.titleLayout = titleLayout;
    }
}
