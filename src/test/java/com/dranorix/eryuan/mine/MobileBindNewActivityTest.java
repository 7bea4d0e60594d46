/*
 * Tests binding a mobile number through MobileBindNewActivity. The screen first loads mobileReg,
 * the country's number pattern; a tap on confirmText checks the typed number, and on success a
 * captcha and an SMS request follow until mobileCode is set. The code is read from the server's
 * _stub/codes map by number and a tap on sendCodeText submits the bind. GTCaptcha4Client is given
 * a fixed verify response so the captcha step completes without a person. The helpers open a ready
 * screen, follow a tap to the screen it starts, and read the current tip dialog's text.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.util2.TipDialog;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.constant.AppConfig;
import com.geetest.captcha.GTCaptcha4Client;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Account security: binding a mobile number (captcha, SMS code) from the security centre's bind-mobile row,
 * checked against the country's number pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileBindNewActivityTest extends ServerTest {

    @Test
    public void bindsTheMobileWithTheSmsCode() throws Exception {
        String token = signIn("mobile21@example.com", "secret123");
        // The captcha client will answer verification with this fixed JSON, so the SMS request can
        // proceed.
        GTCaptcha4Client.setVerifyResponse("{\"lot_number\":\"l1\",\"pass_token\":\"p1\",\"gen_time\":\"1\",\"captcha_output\":\"o1\"}");
        HomeMineActivity me = Robolectric.buildActivity(HomeMineActivity.class).setup().get();
        waitUntil("the profile", () -> me.binding.nickname.getText().toString().equals("tester"));
        // relativeContainer2 on the Me screen leads to AttestationActivity, the security centre.
        AttestationActivity security = (AttestationActivity) next(me.binding.relativeContainer2);
        // For this fresh account the bind-mobile row must be visible.
        assertEquals(View.VISIBLE, security.binding.layoutBottom.getVisibility());
        MobileBindNewActivity screen = (MobileBindNewActivity) next(security.binding.layoutBottom);
        // The number is typed only after mobileReg has loaded, since confirm checks it against
        // that pattern.
        waitUntil("the country's number pattern", () -> screen.mobileReg != null);
        screen.mobileBindNewBinding.phoneInput.setText("9876501234");
        screen.mobileBindNewBinding.confirmText.performClick();
        // mobileCode being set marks that an SMS code was requested.
        waitUntil("the SMS code", () -> screen.mobileCode != null);
        // _stub/codes maps each recipient number to the code the server sent it.
        String code = JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get("9876501234").getAsString();
        screen.mobileBindNewBinding.codeInput.setText(code);
        screen.mobileBindNewBinding.sendCodeText.performClick();
        waitUntil("the screen to close after binding", screen::isFinishing);
        // The bound number is checked in the raw getById response text.
        assertTrue(post("v3/user/getById", "token=" + token).contains("\"mobile\":\"9876501234\""));
    }

    @Test
    public void refusesANumberNotOfTheCountryPattern() throws Exception {
        signIn("mobile21b@example.com", "secret123");
        MobileBindNewActivity screen = open();
        // A five-digit number that does not fit the country pattern.
        screen.mobileBindNewBinding.phoneInput.setText("98765");
        screen.mobileBindNewBinding.confirmText.performClick();
        // The refusal must show the act_register_mobile_num_error text in the tip dialog.
        assertEquals(screen.getString(R.string.act_register_mobile_num_error), tip());
        // No SMS code may have been requested for the rejected number.
        assertTrue(screen.mobileCode == null);
    }

    @Test
    public void aBindTheServerRefusesLeavesTheMobileUnbound() throws Exception {
        signIn("mobile21c@example.com", "secret123");
        GTCaptcha4Client.setVerifyResponse("{\"lot_number\":\"l2\",\"pass_token\":\"p2\",\"gen_time\":\"2\",\"captcha_output\":\"o2\"}");
        MobileBindNewActivity screen = open();
        screen.mobileBindNewBinding.phoneInput.setText("9876505678");
        screen.mobileBindNewBinding.confirmText.performClick();
        waitUntil("the SMS code", () -> screen.mobileCode != null);
        // The code is entered before the base URL is switched, so only the bind request goes to
        // the refusing server.
        screen.mobileBindNewBinding.codeInput.setText(JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get("9876505678").getAsString());
        // A server that answers the bind with a result whose success flag is false.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same reply: errorCode "0" but data.success false, so the request
        // itself succeeds while the bind is refused.
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"errorCode\":\"0\",\"data\":{\"success\":false}}".getBytes(StandardCharsets.UTF_8);
            // The length is sent up front, so the body written next must be exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange completes the response.
            exchange.close();
        });
        refusing.start();
        try {
            // The port is the free one the system chose when the server bound to port 0; later
            // requests from the app go to this server.
            AppConfig.APP_BASE_URL = "http://127.0.0.1:" + refusing.getAddress().getPort() + "/";
            screen.mobileBindNewBinding.sendCodeText.performClick();
            // The loading dialog closing marks the end of the bind request.
            waitUntil("the refusal", () -> !screen.loadingDialog.isShowing());
        } finally {
            // stop(0) shuts the server without waiting for open exchanges.
            refusing.stop(0);
        }
        // A refused bind must leave the account unbound and the screen open for another try.
        assertFalse(AppHelper.isMobileBound());
        assertFalse(screen.isFinishing());
    }

    private static MobileBindNewActivity open() {
        MobileBindNewActivity screen = Robolectric.buildActivity(MobileBindNewActivity.class).setup().get();
        // Returns only once the country pattern has loaded, since number checks depend on it.
        waitUntil("the country's number pattern", () -> screen.mobileReg != null);
        return screen;
    }

    /** Taps the view and builds the screen it starts. */
    private static Activity next(View view) throws Exception {
        view.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is loaded from the intent's component name, so any screen a tap starts can be
        // built, and passing the intent carries its extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static String tip() {
        // With no tip dialog open the result is an empty string, which fails any comparison with
        // an error text.
        if (TipDialog.current == null) {
            return "";
        }
        ViewGroup content = TipDialog.current.findViewById(R.id.contentWrap);
        // The message is taken from the last child of contentWrap; if that child is not a TextView
        // the result is empty.
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof TextView ? ((TextView) last).getText().toString() : "";
    }
}
