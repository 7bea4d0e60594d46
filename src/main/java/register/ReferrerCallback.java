/*
 * On a non-empty server reply, it validates the email registration form. If the form passes, it
 * gathers the email, password, check code and stored referrer invite code into an intent that
 * opens the register-message screen. Web-login extras from the hosting activity's intent are
 * carried along to that screen.
 */
package register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.base.BaseFragment;
import app.contract2.FragmentContract;
import app.http.BaseCallback;
import app.login.RegisterEmailFragment;
import app.util2.Navigator;
import app.util2.PrefsUtil;

public final class ReferrerCallback extends BaseCallback<String> {
    public final ConfigPresenter factory;

    public ReferrerCallback(ConfigPresenter factory, Context context) {
        super(context);
        this.factory = factory;
    }

    @Override
    public final void hideLoading() {
        FragmentContract v = factory.view;
        if (v != null) {
            BaseFragment f = (BaseFragment) v;
            f.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String result) {
        String data = result;

        // An empty or null reply ends here, with no validation or navigation.
        if (TextUtils.isEmpty(data)) return;

        FragmentContract v = factory.view;
        if (v != null) {
            RegisterEmailFragment f = (RegisterEmailFragment) v;

            if (f.validateInput(true)) {
                Context context = f.getContext();
                String key = "REFERRER_INVITE_CODE";
                String defaultReturn = "";

                String inviteCode = PrefsUtil.getStringPrefWithDefault(key,defaultReturn);

                Intent intent = new Intent();
                // Inputs are trimmed, so spaces around what the user typed never reach the next
                // screen.
                String email = f.binding.emailInput.getText().toString().trim();

                intent.putExtra("email", email);

                String password = f.binding.passwordInput.getText().toString().trim();

                intent.putExtra("password", password);
                intent.putExtra("code", inviteCode);

                String checkCode = f.binding.checkCodeInput.getText().toString().trim();

                intent.putExtra("checkCode", checkCode);

                // Both the activity and its intent are checked, because the fragment may be
                // detached when the reply arrives. Without them, the web-login extras are simply
                // left out.
                if (f.getActivity() != null && f.getActivity().getIntent() != null) {
                    boolean loginFromWeb = f.getActivity().getIntent().getBooleanExtra("web_login", false);
                    intent.putExtra("web_login", loginFromWeb);

                    String webUrl = f.getActivity().getIntent().getStringExtra("web_url");
                    intent.putExtra("web_url", webUrl);
                }

                Context context2 = f.getContext();
                Navigator.startRegisterMessage(context2, intent);
            }
        }
    }
}
