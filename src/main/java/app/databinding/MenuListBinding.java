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
    public final RelativeLayout rlBindEmail;

    @NonNull
    public final RelativeLayout rlBindMobil;

    @NonNull
    public final RelativeLayout rlModifyLoginPassword;

    @NonNull
    public final RelativeLayout rlMyCard;

    @NonNull
    public final RelativeLayout rlNick;

    @NonNull
    public final RelativeLayout rlPayPassword;

    @NonNull
    public final View rlTitle;

    public MenuListBinding(Object _bindingComponent, View _root,
            RelativeLayout rlBindEmail,
            RelativeLayout rlBindMobil,
            RelativeLayout rlModifyLoginPassword,
            RelativeLayout rlMyCard,
            RelativeLayout rlNick,
            RelativeLayout rlPayPassword,
            View rlTitle) {
        super(0, _root, _bindingComponent);
        this.rlBindEmail = rlBindEmail;
        this.rlBindMobil = rlBindMobil;
        this.rlModifyLoginPassword = rlModifyLoginPassword;
        this.rlMyCard = rlMyCard;
        this.rlNick = rlNick;
        this.rlPayPassword = rlPayPassword;
        this.rlTitle = rlTitle;
    }
}
