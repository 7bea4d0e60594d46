package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvCodeSentTips;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;

    /**
     * nameEdit and codeEdit share a type, as do the three TextViews after divider. The order here
     * decides which view each field gets.
     */
    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText etCaptcha;

    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText etEmail;

    /** The same view as actionText (tv_send_code), under the name some callers use. */
    public final android.widget.TextView tvSendCode;

    public FormBinding2(Object _bindingComponent, View _root, EditText nameEdit, EditText codeEdit, View divider, TextView titleText, TextView subtitleText, TextView actionText) {
        super(0, _root, _bindingComponent);
        this.etCaptcha = codeEdit;
        this.etEmail = nameEdit;
        this.tvSendCode = actionText;
        this.nameEdit = nameEdit;
        this.codeEdit = codeEdit;
        this.divider = divider;
        this.tvCodeSentTips = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
