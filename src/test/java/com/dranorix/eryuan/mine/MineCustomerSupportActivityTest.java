/*
 * Opens MineCustomerSupportActivity for a signed-in account and waits for the support address from
 * the server before checking the tips text. hotlineButton must place the address on the clipboard
 * as the first item of the primary clip, and emailButton must start ProposalActivity, read from
 * the activity's started-activity queue.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Customer support: the support address and tips from the server, copying the address, the feedback button. */
@RunWith(RobolectricTestRunner.class)
public class MineCustomerSupportActivityTest extends ServerTest {

    @Test
    public void showsTheSupportAddressCopiesItAndOpensFeedback() throws Exception {
        signIn("support24@example.com", "secret123");
        MineCustomerSupportActivity screen = Robolectric.buildActivity(MineCustomerSupportActivity.class).setup().get();
        // The address is loaded asynchronously, so the tips text is checked only after it appears.
        waitUntil("the support address", () -> screen.customerSupportBinding.tvEmail.getText().toString().equals("support@example.com"));
        assertEquals("Tell us what to improve.", screen.customerSupportBinding.tvFeedbackTips.getText().toString());

        screen.customerSupportBinding.hotlineButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is compared, and the clip must hold the bare
        // address.
        assertEquals("support@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.customerSupportBinding.emailButton.performClick();
        // The started intent must name ProposalActivity, the feedback screen.
        assertEquals(ProposalActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
