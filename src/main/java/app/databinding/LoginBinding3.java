/*
 * Abstract base that keeps five views of a login form as final fields: an EditText for the mobile
 * number, an eye ImageView, a divider, a description text and a send-code text. A subclass
 * supplies them in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding3 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView eyesIcon;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final TextView mobileDesc;

    @NonNull
    public final TextView sendCodeText;

    /**
     * The parameter order differs from the field order. The EditText comes first and the send-code
     * text comes last.
     */
    public LoginBinding3(Object obj, View view, EditText mobileInput,  ImageView eyesIcon, View divider,
            TextView mobileDesc, TextView sendCodeText) {
        super(0, view, obj);
        this.mobileInput = mobileInput;
        this.eyesIcon = eyesIcon;
        this.divider = divider;
        this.mobileDesc = mobileDesc;
        this.sendCodeText = sendCodeText;
    }
}
