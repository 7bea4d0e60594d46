package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the frag_mobile layout that RegisterCodeBinding binds, one field per view its callers read.
 */
public abstract class FragmentRegisterCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivPasswordEye;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final RecyclerView rvCountry;

    @NonNull
    public final TextView tvInterCode;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView configText;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView phoneEdit;

    /** The same view as configText, under the name some callers use. */
    public final TextView btnRegister;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View codeSentTip;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final TextView getCodeText;

    public FragmentRegisterCodeBinding(Object _bindingComponent, View _root,
            EditText etVerifyCode,
            EditText etMobile,
            EditText etPassword,
            ImageView ivPasswordEye,
            ImageView ivAgree,
            RecyclerView rvCountry,
            TextView tvInterCode,
            TextView tvSendCode,
            TextView tvProtocol,
            TextView configText,
            TextView tvCountryCode,
            TextView phoneEdit) {
        super(0, _root, _bindingComponent);
        this.etVerifyCode = etVerifyCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivPasswordEye = ivPasswordEye;
        this.ivAgree = ivAgree;
        this.rvCountry = rvCountry;
        this.tvInterCode = tvInterCode;
        this.tvSendCode = tvSendCode;
        this.tvProtocol = tvProtocol;
        this.configText = configText;
        this.tvCountryCode = tvCountryCode;
        this.phoneEdit = phoneEdit;
        this.btnRegister = configText;
        this.codeSentTip = _root.findViewById(com.iqtrade.ex.app.R.id.code_sent_tip);
        this.getCodeText = _root.findViewById(com.iqtrade.ex.app.R.id.get_code_text);
    }
}
