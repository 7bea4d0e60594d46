/*
 * Makes the agreement text in the email registration form clickable. A click opens the web view
 * with the registration protocol code and title, and the link is drawn without an underline.
 */
package app.login;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;

import app.util2.Navigator;

public final class ProtocolClickableSpan extends ClickableSpan {
    public final RegisterEmailFragment fragment;

    public ProtocolClickableSpan(RegisterEmailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        Intent intent = new Intent();
        // RegisterEmailClickListener action 1 sends the same code, nav_url, title and type extras.
        intent.putExtra("code", "reg_protocol");
        intent.putExtra("nav_url", "reg_protocol");
        intent.putExtra("title", fragment.getString(R.string.sign_up_protocol_title));
        intent.putExtra("type", "content");
        Navigator.startWebView(fragment.getContext(), intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setUnderlineText(false);//设置超链接无下划线
    }
}
