/*
 * Runs two screens in one flow: HelpCenterNewActivity must load two FAQ categories, each kept as a
 * HelpCenterChildFragment in typeList, and ProposalActivity must send typed feedback. Delivery is
 * confirmed through the account's message list on the server, read with the token signIn returns.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.clicklisteners.HelpCenterChildFragment;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help centre and feedback: the FAQ categories load, and a submitted feedback reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterNewActivityTest extends ServerTest {

    @Test
    public void showsFaqCategoriesAndSubmitsFeedback() throws Exception {
        String token = signIn("help@example.com", "Secret123");
        HelpCenterNewActivity help = Robolectric.buildActivity(HelpCenterNewActivity.class).setup().get();
        // The count must reach exactly two, the number of categories the server provides.
        waitUntil("the FAQ categories", () -> help.typeList.size() == 2);
        // The first category's first entry proves the questions were loaded into its fragment, not
        // only the category names.
        assertEquals("How do I register?", ((HelpCenterChildFragment) help.typeList.get(0)).helpList.get(0).getTitle());

        ProposalActivity feedback = Robolectric.buildActivity(ProposalActivity.class).setup().get();
        feedback.binding.questionInput.setText("The chart does not load");
        feedback.binding.contactInput.setText("help@example.com");
        feedback.binding.submitButton.performClick();
        // The feedback screen finishes once sending is done.
        waitUntil("the screen to close after sending", feedback::isFinishing);
        // A message containing "Feedback received" in the account's list is taken as proof the
        // feedback reached the server.
        assertTrue(get("v3/sms/smsRead/list?token=" + token + "&size=10").contains("Feedback received"));
    }
}
