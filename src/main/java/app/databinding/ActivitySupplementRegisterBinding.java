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
    public final EditText mobileInput;

    @NonNull
    public final ImageView countryFlagImage;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final RelativeLayout countryLayout;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView countryNameText;

    @NonNull
    public final TextView areaCodeText;

    @NonNull
    public final TextView configText;

    @NonNull
    public final TextView countryName;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View countryLine;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View submitButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView countryInterCode;

    public ActivitySupplementRegisterBinding(Object _bindingComponent, View _root,
            EditText mobileInput,
            ImageView countryFlagImage,
            ImageView countryFlag,
            RelativeLayout countryLayout,
            RelativeLayout mobileLayout,
            View titleBar,
            TextView countryNameText,
            TextView areaCodeText,
            TextView configText,
            TextView countryName) {
        super(0, _root, _bindingComponent);
        this.mobileInput = mobileInput;
        this.countryFlagImage = countryFlagImage;
        this.countryFlag = countryFlag;
        this.countryLayout = countryLayout;
        this.mobileLayout = mobileLayout;
        this.titleBar = titleBar;
        this.countryNameText = countryNameText;
        this.areaCodeText = areaCodeText;
        this.configText = configText;
        this.countryName = countryName;
        this.countryLine = _root.findViewById(com.iqtrade.ex.app.R.id.country_line);
        this.submitButton = _root.findViewById(com.iqtrade.ex.app.R.id.submit_button);
        this.countryInterCode = _root.findViewById(com.iqtrade.ex.app.R.id.country_inter_code);
    }
}
