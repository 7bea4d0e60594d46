/*
 * Walks ModifyEmailActivity through its two-code change: a code to the current address, then a
 * code to the new address, then submit. Each code is read from the server's _stub/codes map by
 * address through the code helper, and the result is checked in data.email from v3/user/getById.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account security: changing the e-mail with a code sent to the old and one sent to the new address. */
@RunWith(RobolectricTestRunner.class)
public class ModifyEmailActivityTest extends ServerTest {

    @Test
    public void changesTheEmailWithCodesToBothAddresses() throws Exception {
        String token = signIn("old21@example.com", "secret123");
        // Storing the current address locally is what fills etOldEmail, as the next assertion
        // requires.
        AppHelper.setEmail("old21@example.com");
        ModifyEmailActivity screen = Robolectric.buildActivity(ModifyEmailActivity.class).setup().get();
        assertEquals("old21@example.com", screen.modifyEmailBinding.etOldEmail.getText().toString());

        screen.modifyEmailBinding.sendCodeButton.performClick();
        // firstCodeLayout turns visible once the code to the old address has been sent.
        waitUntil("the code to the old address", () -> screen.modifyEmailBinding.firstCodeLayout.getVisibility() == View.VISIBLE);
        screen.modifyEmailBinding.etOldEmailCode.setText(code("old21@example.com"));
        // The new address must be typed before the second send, which sends the code there.
        screen.modifyEmailBinding.etNewEmail.setText("new21@example.com");
        screen.modifyEmailBinding.secondSendCodeButton.performClick();
        // secondCodeLayout turns visible once the code to the new address has been sent.
        waitUntil("the code to the new address", () -> screen.modifyEmailBinding.secondCodeLayout.getVisibility() == View.VISIBLE);
        // The new address's code is typed into etPassword.
        screen.modifyEmailBinding.etPassword.setText(code("new21@example.com"));
        screen.modifyEmailBinding.submitButton.performClick();
        // The screen finishes after the change is accepted.
        waitUntil("the screen to close", screen::isFinishing);
        assertEquals("new21@example.com", JsonParser.parseString(post("v3/user/getById", "token=" + token)).getAsJsonObject()
                .getAsJsonObject("data").get("email").getAsString());
    }

    private static String code(String email) throws Exception {
        // Returns the code stored for that address; an address without a code makes get return
        // null and the call throws.
        return JsonParser.parseString(get("_stub/codes")).getAsJsonObject().get(email).getAsString();
    }
}
