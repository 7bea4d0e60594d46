package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_supplement_register layout that RegisterMobileBindingImpl binds, one field per view its callers read.
 */
public abstract class ActivitySupplementRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText countryInterCode;

    @NonNull
    public final ImageView countryLayout;

    @NonNull
    public final ImageView submitButton;

    @NonNull
    public final RelativeLayout countryLine;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final TextView countryFlag;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvTips;

    public ActivitySupplementRegisterBinding(Object _bindingComponent, View _root,
            EditText countryInterCode,
            ImageView countryLayout,
            ImageView submitButton,
            RelativeLayout countryLine,
            RelativeLayout mobileLayout,
            View titleBar,
            TextView countryName,
            TextView countryFlag,
            TextView tvRegister,
            TextView tvTips) {
        super(0, _root, _bindingComponent);
        this.countryInterCode = countryInterCode;
        this.countryLayout = countryLayout;
        this.submitButton = submitButton;
        this.countryLine = countryLine;
        this.mobileLayout = mobileLayout;
        this.titleBar = titleBar;
        this.countryName = countryName;
        this.countryFlag = countryFlag;
        this.tvRegister = tvRegister;
        this.tvTips = tvTips;
    }
}
