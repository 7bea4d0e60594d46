package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_user_info_old layout that AccountSettingsBinding binds, one field per view its callers read.
 * AccountSettingsBinding hands the rows in as email, mobile, login password, card, nick, pay password; UserInfoActivityOld
 * gives the field of each row the UserInfoOldClickListener action of that row (accountItem opens the pay password, cardItem
 * the email, passwordItem the login password, payPasswordItem the bank card, verifyItem the nickname, settingItem the mobile).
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
            RelativeLayout cardItem,
            RelativeLayout settingItem,
            RelativeLayout passwordItem,
            RelativeLayout payPasswordItem,
            RelativeLayout verifyItem,
            RelativeLayout accountItem,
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
