/*
 * Drives MainActivity under Robolectric for a signed-in account, with the server primed first
 * through its _stub/notice or _stub/version endpoint. Each test builds the activity, waits for the
 * dialog the primed data should produce, taps one control on it and then checks the outcome.
 * Started screens are read from the application's started-activity queue, which may also hold
 * screens the shell opened by itself, so the tests discard entries until the expected one appears.
 * Dialogs are found through ShadowDialog, so "latest dialog" means whichever dialog was shown most
 * recently.
 */
package com.dranorix.eryuan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.mine.NoticeActivity;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Main shell: a bottom tab switches the page; the server's system notice shows as a dialog whose confirm opens the
 * notices; a closed notice is followed by the promotion; a forced update leaves only the update button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    @Test
    public void mainShellSwitchesTabsAndShowsTheSystemNotice() throws Exception {
        signIn("shell@example.com", "Secret123");
        post("_stub/notice", "title=Maintenance&content=Closed+on+Sunday");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // The bottom tabs are children of a RecyclerView, which exist only once its adapter is
        // filled and laid out, so the tap waits until all four are present.
        waitUntil("the four bottom tabs", () -> main.get().mainBinding.recyclerView.getChildCount() == 4);
        // Tapping the fourth child (index 3) must move the ViewPager to page 3, so tab position
        // and page index correspond one to one.
        main.get().mainBinding.recyclerView.getChildAt(3).performClick();
        assertEquals(3, main.get().mainBinding.viewPager.getCurrentItem());
        // Pausing and resuming runs the activity through onResume again; the notice dialog is
        // awaited only after this cycle.
        main.pause().resume();
        // The wait also requires tv_confirm on the latest dialog, so an earlier dialog without
        // that view does not end it.
        waitUntil("the notice dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Maintenance", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Closed on Sunday", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        // Confirming the notice is the step that should open NoticeActivity.
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other screens queued before it are dropped; if the queue empties first, next becomes
        // null and the assertion below cannot pass.
        while (next != null && !next.getComponent().getClassName().equals(NoticeActivity.class.getName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(NoticeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closedNoticeIsFollowedByThePromotionWhoseImageOpensItsPage() throws Exception {
        signIn("shell-promo@example.com", "Secret123");
        // The image and target URLs are built from server.httpUrl(), so the expected page URL is
        // known exactly when it is checked at the end.
        post("_stub/notice", "title=Bonus&content=Deposit+bonus&image=" + server.httpUrl() + "static/promo.png&targetUrl="
                + server.httpUrl() + "h5/bonus");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        main.pause().resume();
        waitUntil("the notice dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel) != null);
        // Cancelling the notice, rather than confirming it, is what should bring up the promotion.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // The closed notice may still be the latest dialog for a moment, so the wait keys on
        // iv_icon to tell the promotion apart.
        waitUntil("the promotion dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_icon) != null);
        Dialog promotion = ShadowDialog.getLatestDialog();

        promotion.findViewById(R.id.iv_icon).performClick();
        // One tap on the image must both dismiss the promotion and start its page.
        assertFalse(promotion.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Unlike the first test this loop has no null check, so it depends on a WebViewActivity
        // intent being in the queue.
        while (!next.getComponent().getClassName().equals(WebViewActivity.class.getName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The page's URL travels to WebViewActivity in the "code" extra.
        assertEquals(server.httpUrl() + "h5/bonus", next.getStringExtra("code"));
    }

    @Test
    public void forcedUpdateOffersOnlyTheDownloadAndThenCloses() throws Exception {
        signIn("shell-update@example.com", "Secret123");
        // forceUpdate=1 primes a mandatory update with the given version and note.
        post("_stub/version", "version=41&note=Security+fix&forceUpdate=1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // All shown dialogs are searched instead of only the latest one, because another dialog
        // may appear after the update dialog; tv_up identifies it.
        waitUntil("the update dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.tv_up) != null));
        Dialog update = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_up) != null).findFirst().get();
        // In forced mode the close icon is GONE, leaving the update button as the only way out.
        assertEquals(View.GONE, update.findViewById(R.id.iv_close).getVisibility());

        update.findViewById(R.id.tv_up).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The download is recognised as the first started intent carrying a data URI; screen
        // intents started earlier have none and are skipped.
        while (download.getData() == null) {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(server.httpUrl() + "h5/download", download.getDataString());
        // After the download is launched the activity must finish by itself.
        waitUntil("the app to close", main::isFinishing);
    }
}
