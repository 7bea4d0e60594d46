/*
 * Builds the email registration form. initViews wires RegisterEmailClickListener with actions 0 to
 * 4, builds the two-colour agreement text with a clickable part, and requests the registration
 * code configuration from the server. validateInput is the shared check used by the listener:
 * false covers only the email, and true adds the password, the agreement and, when loginType is
 * "1", the check code.
 */
package app.login;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import app.contract2.FragmentContract;
import app.databinding.BaseRegisterBinding;
import app.event.AppEventLogger;
import app.util.ListUtils;
import app.http.ApiClient;
import androidx.core.content.ContextCompat;
import io.reactivex.disposables.CompositeDisposable;
import app.util2.TipDialog;
import register.ConfigCallback;
import register.ConfigPresenter;

public class RegisterEmailFragment extends BaseFragment implements FragmentContract {
    public static final int defaultIndex = 0;
    public BaseRegisterBinding binding;
    /**
     * Created anew in initViews each time the views are set up.
     */
    public CompositeDisposable countdownHelper;
    /**
     * Compared with "1" by validateInput and by the register click to decide whether a check code
     * is required; this class never assigns it.
     */
    public String loginType;

    public RegisterEmailFragment() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_email;
    }

    @Override
    public void initViews() {
        countdownHelper = new CompositeDisposable();
        // The base class binding is cast to BaseRegisterBinding, so frag_email must produce that
        // binding type or the cast throws.
        binding = (BaseRegisterBinding) super.binding;
        binding.eyeIcon.setSelected(true);
        binding.eyeIcon.setOnClickListener(new RegisterEmailClickListener(this, 0));
        // 用户协议（可点击）
        binding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the press background.
        binding.protocolText.setHighlightColor(Color.TRANSPARENT);
        binding.protocolText.setOnClickListener(new RegisterEmailClickListener(this, 1));
        ConfigPresenter configPresenter = (ConfigPresenter) presenter;
        String protocol = getString(R.string.act_register_protocol);
        String protocolDesc = getString(R.string.act_register_protocol_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The protocol text gets a trailing newline so the description starts on its own line. The
        // first colour span covers only protocol.length() characters, which leaves the newline
        // out.
        SpannableString protocolSpan = new SpannableString(ListUtils.concat(protocol, "\n"));
        BaseView presenterView = configPresenter.view;
        protocolSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(presenterView.getContext(), R.color.color_bg_white_60)), 0,
                protocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(protocolSpan);
        SpannableString descSpan = new SpannableString(protocolDesc);
        descSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(presenterView.getContext(), R.color.color_f98635)), 0,
                protocolDesc.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(descSpan);
        // The clickable range starts right after the protocol text and runs to the end, so it
        // covers the newline and the description. For example, with a 5-character protocol and a
        // 10-character description the builder holds 16 characters and the span covers 5 to 16.
        builder.setSpan(new ProtocolClickableSpan(this), getString(R.string.act_register_protocol).length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.protocolText.setText(builder);
        binding.selectIcon.setSelected(true);
        binding.selectIcon.setOnClickListener(new RegisterEmailClickListener(this, 2));
        // 注册
        binding.registerText.setOnClickListener(new RegisterEmailClickListener(this, 3));
        // 发送验证码
        binding.sendCodeText.setOnClickListener(new RegisterEmailClickListener(this, 4));

        // 获取注册验证码配置信息
        ConfigPresenter codePresenter = (ConfigPresenter) presenter;
        // Asks the server for the register_email_limit_code setting with the stored token;
        // ConfigCallback handles the reply.
        ApiClient.getService().getRegisterCode("register_email_limit_code", androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new ConfigCallback(codePresenter, codePresenter.view.getContext()));
    }

    @Override
    public BasePresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onHidden() {

    }

    // 检测邮箱、密码、协议勾选及验证码是否满足规则
    public boolean validateInput(boolean flag) {
        // Checks return at the first failure, so only one message is shown.
        if (ListUtils.isEmpty(binding.emailInput)) {
            TipDialog.showMessage(getActivity(), getString(R.string.act_login_email_empty));
            return false;
        } else if (!AppEventLogger.isEmail(binding.emailInput.getText().toString().trim())) {
            TipDialog.showMessage(getActivity(), getString(R.string.act_login_email_format_wrong));
            return false;
        } else if (flag) {
            if (ListUtils.isEmpty(binding.passwordInput)) {
                TipDialog.showMessage(getActivity(), getString(R.string.act_login_pwd_empty));
                return false;
            } else if (!binding.selectIcon.isSelected()) {
                TipDialog.showMessage(getActivity(), getString(R.string.sign_up_protocol_hint));
                return false;
            } else if (TextUtils.equals(loginType, "1")) {
                if (ListUtils.isEmpty(binding.checkCodeInput)) {
                    TipDialog.showMessage(getActivity(), getString(R.string.act_forgot_password_verify_code_empty));
                    return false;
                }
            }
        }
        return true;
    }
}
