/*
 * Hosts the email login form. initViews takes the typed binding from the base class and attaches
 * one EmailLoginClickListener per control. createPresenter supplies the LoginPresenterFactory that
 * the login click casts to.
 */
package app.login;

import android.text.Html;

import com.iqtrade.ex.app.R;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.contract2.DialogContract;
import app.databinding.EditFormBinding;
import register.LoginPresenterFactory;

public class EmailLoginFragment extends BaseFragment implements DialogContract {

    public static final int defaultIndex = 0;
    public EditFormBinding binding;

    public EmailLoginFragment() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_email_login;
    }

    @Override
    public void initViews() {
        binding = (EditFormBinding) super.binding;
        // Starts selected so the password field begins masked, matching the toggle in
        // EmailLoginClickListener action 0.
        binding.avatarImage.setSelected(true);
        binding.avatarImage.setOnClickListener(new EmailLoginClickListener(this, 0));
        binding.loginButton.setOnClickListener(new EmailLoginClickListener(this, 1));
        binding.subtitleText.setOnClickListener(new EmailLoginClickListener(this, 2));
        // The register text is wrapped in u tags so it renders underlined.
        binding.subtitleText.setText(Html.fromHtml("<u>" + getString(R.string.act_login_register_but)+ "</u>"));
        binding.submitText.setOnClickListener(new EmailLoginClickListener(this, 3));
    }

    @Override
    public BasePresenter createPresenter() {
        return new LoginPresenterFactory(this);
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onHidden() {

    }
}
