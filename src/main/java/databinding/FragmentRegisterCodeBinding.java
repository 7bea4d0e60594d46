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
    public final TextView tvMobileDesc;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvTips;

    public FragmentRegisterCodeBinding(Object _bindingComponent, View _root,
            EditText etVerifyCode,
            EditText etMobile,
            EditText etPassword,
            ImageView ivPasswordEye,
            ImageView ivAgree,
            RecyclerView rvCountry,
            TextView tvInterCode,
            TextView tvMobileDesc,
            TextView tvProtocol,
            TextView btnRegister,
            TextView tvSendCode,
            TextView tvTips) {
        super(0, _root, _bindingComponent);
        this.etVerifyCode = etVerifyCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivPasswordEye = ivPasswordEye;
        this.ivAgree = ivAgree;
        this.rvCountry = rvCountry;
        this.tvInterCode = tvInterCode;
        this.tvMobileDesc = tvMobileDesc;
        this.tvProtocol = tvProtocol;
        this.btnRegister = btnRegister;
        this.tvSendCode = tvSendCode;
        this.tvTips = tvTips;
    }
}
