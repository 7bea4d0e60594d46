/*
 * Holds the views of the mobile login screen as final fields that a concrete subclass fills once
 * through the constructor. The constructor copies eight views, passed after the binding component
 * and root, into their fields and looks nothing up. The single areaCodeText argument fills both
 * tvInterCode and areaCodeText, so those two fields always point at the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the frag_mobile_login layout that LoginBinding2 binds, one field per view its callers read.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivPasswordEye;

    @NonNull
    public final RecyclerView rvCountry;

    @NonNull
    public final TextView tvInterCode;

    @NonNull
    public final TextView areaCodeText;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvForgotPassword;

    /** The login button (tv_login); LoginBinding2 hands it in fifth. */
    public final TextView btnLogin;

    /**
     * Arguments are positional and do not follow field order: btnLogin sits between rvCountry and
     * areaCodeText. Because four of the arguments are TextViews, a misordered call still compiles
     * and binds the wrong view.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root,
            EditText etMobile,
            EditText etPassword,
            ImageView ivPasswordEye,
            RecyclerView rvCountry,
            TextView btnLogin,
            TextView areaCodeText,
            TextView tvRegister,
            TextView tvForgotPassword) {
        super(0, _root, _bindingComponent);
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivPasswordEye = ivPasswordEye;
        this.rvCountry = rvCountry;
        this.tvInterCode = areaCodeText;
        this.areaCodeText = areaCodeText;
        this.tvRegister = tvRegister;
        this.tvForgotPassword = tvForgotPassword;
        this.btnLogin = btnLogin;
    }
}
