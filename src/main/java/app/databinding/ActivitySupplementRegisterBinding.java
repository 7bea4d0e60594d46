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
    public final ImageView ivLocaleArrow;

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
    public final TextView submitButton;

    @NonNull
    public final TextView configText;

    /** The same view as countryNameText, under the name some callers use. */
    public final TextView countryName;

    /** The same view as countryFlagImage, under the name some callers use. */
    public final ImageView countryFlag;

    /** The same view as areaCodeText, under the name some callers use. */
    public final TextView countryInterCode;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View countryLine;

    public ActivitySupplementRegisterBinding(Object _bindingComponent, View _root,
            EditText mobileInput,
            ImageView countryFlagImage,
            ImageView ivLocaleArrow,
            RelativeLayout countryLayout,
            RelativeLayout mobileLayout,
            View titleBar,
            TextView countryNameText,
            TextView areaCodeText,
            TextView submitButton,
            TextView configText) {
        super(0, _root, _bindingComponent);
        this.mobileInput = mobileInput;
        this.countryFlagImage = countryFlagImage;
        this.ivLocaleArrow = ivLocaleArrow;
        this.countryLayout = countryLayout;
        this.mobileLayout = mobileLayout;
        this.titleBar = titleBar;
        this.countryNameText = countryNameText;
        this.areaCodeText = areaCodeText;
        this.submitButton = submitButton;
        this.configText = configText;
        this.countryName = countryNameText;
        this.countryFlag = countryFlagImage;
        this.countryInterCode = areaCodeText;
        this.countryLine = _root.findViewById(com.iqtrade.ex.app.R.id.country_line);
    }
}
