/*
 * Makes the agreement part of the register text clickable. A tap opens the registration protocol
 * in a web view with a localized title, and the span draws without the default link underline.
 */
package app.login;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;

import app.util2.Navigator;

public final class ProtocolSpan extends ClickableSpan {
    public final RegisterFragment fragment;

    public ProtocolSpan(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent();
        intent.putExtra("code", "reg_protocol");
        intent.putExtra("nav_url", "reg_protocol");

        intent.putExtra("title", fragment.getString(R.string.sign_up_protocol_title));

        intent.putExtra("type", "content");
        Navigator.startWebView(fragment.getContext(), intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, the link colour is never applied, so the text keeps the
        // colour that RegisterFragment gave it and only the underline is turned off.
        ds.setUnderlineText(false);
    }
}
