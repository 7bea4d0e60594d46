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
    public final EditText mobileInput;

    @NonNull
    public final EditText nickNameEdit;

    @NonNull
    public final ImageView countryFlagImage;

    @NonNull
    public final ImageView ivLocaleArrow;

    /** rl_email, the e-mail row: third-party sign-up hides it (the provider gave the e-mail). */
    @NonNull
    public final RelativeLayout passwordLayout;

    @NonNull
    public final RelativeLayout countryLayout;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView countryNameText;

    @NonNull
    public final TextView countryCodeText;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView regTipText;

    /** The same view as countryNameText, under the name some callers use. */
    public final TextView countryName;

    /** The same view as countryFlagImage, under the name some callers use. */
    public final ImageView countryFlag;

    /** The same view as countryCodeText, under the name some callers use. */
    public final TextView countryInterCode;

    public AbstractRegisterEmailBinding(Object _bindingComponent, View _root,
            EditText emailEdit,
            EditText mobileInput,
            EditText nickNameEdit,
            ImageView countryFlagImage,
            ImageView ivLocaleArrow,
            RelativeLayout passwordLayout,
            RelativeLayout countryLayout,
            RelativeLayout mobileLayout,
            View titleBar,
            TextView countryNameText,
            TextView countryCodeText,
            TextView submitButton,
            TextView regTipText) {
        super(0, _root, _bindingComponent);
        this.emailEdit = emailEdit;
        this.mobileInput = mobileInput;
        this.nickNameEdit = nickNameEdit;
        this.countryFlagImage = countryFlagImage;
        this.ivLocaleArrow = ivLocaleArrow;
        this.passwordLayout = passwordLayout;
        this.countryLayout = countryLayout;
        this.mobileLayout = mobileLayout;
        this.titleBar = titleBar;
        this.countryNameText = countryNameText;
        this.countryCodeText = countryCodeText;
        this.submitButton = submitButton;
        this.regTipText = regTipText;
        this.countryName = countryNameText;
        this.countryFlag = countryFlagImage;
        this.countryInterCode = countryCodeText;
    }
}
