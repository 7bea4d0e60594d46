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
 * RegisterCodeBinding hands the views over in the order of their ids (et_check_code ... tv_tips).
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

    /** The same view as tvInterCode, under the name some callers use. */
    @NonNull
    public final TextView tvCountryCode;

    /** The same view as etMobile, under the name some callers use. */
    @NonNull
    public final TextView phoneEdit;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final View codeSentTip;

    /** The same view as tvSendCode, under the name some callers use. */
    public final TextView getCodeText;

    public FragmentRegisterCodeBinding(Object _bindingComponent, View _root,
            EditText etVerifyCode,
            EditText etMobile,
            EditText etPassword,
            ImageView ivPasswordEye,
            ImageView ivAgree,
            RecyclerView rvCountry,
            TextView tvCodeTips,
            TextView tvInterCode,
            TextView tvProtocol,
            TextView btnRegister,
            TextView tvSendCode,
            TextView configText) {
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
        this.tvCountryCode = tvInterCode;
        this.phoneEdit = etMobile;
        this.btnRegister = btnRegister;
        this.codeSentTip = tvCodeTips;
        this.getCodeText = tvSendCode;
    }
}
