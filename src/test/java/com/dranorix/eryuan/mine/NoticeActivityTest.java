/*
 * Exercises NoticeActivity's two NoticeFragment tabs: index 0 holds the user's own messages and
 * index 1 the system notices. Each test waits for a fragment's notices list to fill, lays its
 * RecyclerView out by hand so row 0 has a view holder, taps that row and checks
 * NoticeDetailActivity is started. readFlag reads the readId of the first entry in the account's
 * message list from the server.
 */
package com.dranorix.eryuan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.clicklisteners.NoticeFragment;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Notices: the system-notice tab lists a notice the server has just published and opens it; a message of
 * the user's own tab is marked read on the server when opened.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends ServerTest {

    @Test
    public void systemTabListsAndOpensAPublishedNotice() throws Exception {
        signIn("notices@example.com", "Secret123");
        // The notice is published through the server before the screen opens, so it is the first
        // one listed.
        post("_stub/notice", "title=Maintenance+tonight&content=Trading+pauses+at+22:00");

        // type "1" opens the system tab; with no extra the screen starts on the user's own tab.
        Intent intent = new Intent().putExtra("type", "1");
        NoticeActivity screen = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        // The selected subtitle shows the system tab is active.
        assertTrue(screen.noticeBinding.subtitleText.isSelected());
        NoticeFragment system = (NoticeFragment) screen.fragments.get(1);
        waitUntil("the system notices", () -> !system.notices.isEmpty());

        assertEquals("Maintenance tonight", system.notices.get(0).getTitle());
        // Measuring and laying out at 1080 by 1920 gives the RecyclerView bound rows; without it
        // findViewHolderForAdapterPosition returns null.
        system.noticeBinding.recyclerView.measure(1080, 1920);
        system.noticeBinding.recyclerView.layout(0, 0, 1080, 1920);
        system.noticeBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen is built from the started intent so it gets the notice's extras.
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, open).setup().get();
        // The title loads asynchronously, so the wait ends once it is non-empty.
        waitUntil("the notice detail", () -> detail.noticeDetailBinding.tvTitle.getText().length() > 0);
        assertEquals("Maintenance tonight", detail.noticeDetailBinding.tvTitle.getText().toString());
    }

    @Test
    public void ownMessageIsMarkedReadWhenOpened() throws Exception {
        String token = signIn("my-messages@example.com", "Secret123");
        NoticeActivity screen = Robolectric.buildActivity(NoticeActivity.class, new Intent()).setup().get();
        NoticeFragment mine = (NoticeFragment) screen.fragments.get(0);
        waitUntil("my messages", () -> !mine.notices.isEmpty());
        // "Welcome" is the first message the test expects a new account to have.
        assertEquals("Welcome", mine.notices.get(0).getTitle());
        mine.noticeBinding.recyclerView.measure(1080, 1920);
        mine.noticeBinding.recyclerView.layout(0, 0, 1080, 1920);

        mine.noticeBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(NoticeDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // readId of the first message becoming 1 is taken as the server having marked it read.
        waitUntil("the message read on the server", () -> readFlag(token) == 1);
    }

    private static int readFlag(String token) {
        try {
            // Reads readId from the first entry of data; an empty list makes get(0) throw.
            return JsonParser.parseString(get("v3/sms/smsRead/list?size=20&token=" + token)).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject().get("readId").getAsInt();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
