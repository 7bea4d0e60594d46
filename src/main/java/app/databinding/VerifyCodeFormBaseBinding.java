/*
 * Holds two EditTexts, three TextViews and a container view of a code entry form as public final
 * fields, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyCodeFormBaseBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final View sendContainer;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView sendCodeText;



    /**
     * The two EditText parameters share one type and the three TextView parameters share another,
     * so a subclass passing them out of order still compiles but fills the wrong fields.
     */
    public VerifyCodeFormBaseBinding(Object bindingComponent, View root, EditText codeInput,
            EditText phoneInput, View sendContainer, TextView sendCodeText, TextView tipsText,
            TextView confirmText) {
        super(0, root, bindingComponent);

        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.sendContainer = sendContainer;
        this.sendCodeText = sendCodeText;
        this.tipsText = tipsText;
        this.confirmText = confirmText;
    }
}
