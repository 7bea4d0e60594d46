package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_register_message layout that RegisterEmailBinding binds, one field per view its callers read.
 */
public abstract class AbstractRegisterEmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final EditText countryInterCode;

    @NonNull
    public final EditText nickNameEdit;

    @NonNull
    public final ImageView countryLayout;

    @NonNull
    public final ImageView submitButton;

    @NonNull
    public final RelativeLayout passwordLayout;

    @NonNull
    public final RelativeLayout countryFlag;

    @NonNull
    public final RelativeLayout rlMobile;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final TextView tvMobileDesc;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvTips;

    public AbstractRegisterEmailBinding(Object _bindingComponent, View _root,
            EditText emailEdit,
            EditText countryInterCode,
            EditText nickNameEdit,
            ImageView countryLayout,
            ImageView submitButton,
            RelativeLayout passwordLayout,
            RelativeLayout countryFlag,
            RelativeLayout rlMobile,
            View titleBar,
            TextView countryName,
            TextView tvMobileDesc,
            TextView tvRegister,
            TextView tvTips) {
        super(0, _root, _bindingComponent);
        this.emailEdit = emailEdit;
        this.countryInterCode = countryInterCode;
        this.nickNameEdit = nickNameEdit;
        this.countryLayout = countryLayout;
        this.submitButton = submitButton;
        this.passwordLayout = passwordLayout;
        this.countryFlag = countryFlag;
        this.rlMobile = rlMobile;
        this.titleBar = titleBar;
        this.countryName = countryName;
        this.tvMobileDesc = tvMobileDesc;
        this.tvRegister = tvRegister;
        this.tvTips = tvTips;
    }
}
