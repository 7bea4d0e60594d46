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
    public final ImageView countryFlag;

    @NonNull
    public final RelativeLayout passwordLayout;

    @NonNull
    public final RelativeLayout countryLayout;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView countryCodeText;

    @NonNull
    public final TextView countryNameText;

    @NonNull
    public final TextView regTipText;

    @NonNull
    public final TextView countryName;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View submitButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView countryInterCode;

    public AbstractRegisterEmailBinding(Object _bindingComponent, View _root,
            EditText emailEdit,
            EditText mobileInput,
            EditText nickNameEdit,
            ImageView countryFlagImage,
            ImageView countryFlag,
            RelativeLayout passwordLayout,
            RelativeLayout countryLayout,
            RelativeLayout mobileLayout,
            View titleBar,
            TextView countryCodeText,
            TextView countryNameText,
            TextView regTipText,
            TextView countryName) {
        super(0, _root, _bindingComponent);
        this.emailEdit = emailEdit;
        this.mobileInput = mobileInput;
        this.nickNameEdit = nickNameEdit;
        this.countryFlagImage = countryFlagImage;
        this.countryFlag = countryFlag;
        this.passwordLayout = passwordLayout;
        this.countryLayout = countryLayout;
        this.mobileLayout = mobileLayout;
        this.titleBar = titleBar;
        this.countryCodeText = countryCodeText;
        this.countryNameText = countryNameText;
        this.regTipText = regTipText;
        this.countryName = countryName;
        this.submitButton = _root.findViewById(com.iqtrade.ex.app.R.id.submit_button);
        this.countryInterCode = _root.findViewById(com.iqtrade.ex.app.R.id.country_inter_code);
    }
}
