/*
 * Opens MoreInfoActivity on its news page and opens the first article in the list. The activity
 * builds its three pages in the background. The test waits for those pages, then for the news
 * fragment's list to load from the server, and then for its first row to be bound before clicking
 * it.
 */
package com.dranorix.eryuan.moremsg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.find.InformationDetailActivity;

import app.ui.handlers.MarketInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** News, signals and calendar: the news tab lists articles and opens one. */
@RunWith(RobolectricTestRunner.class)
public class MoreInfoActivityTest extends ServerTest {

    @Test
    public void newsTabListsArticlesAndOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreInfoActivity.class).putExtra("index", "news");
        MoreInfoActivity info = Robolectric.buildActivity(MoreInfoActivity.class, intent).setup().get();
        // An index of "news" selects the third page, fragments.get(2), which the current-item
        // check confirms.
        waitUntil("the three tabs", () -> info.fragments.size() == 3);
        MarketInfoFragment news = (MarketInfoFragment) info.fragments.get(2);
        waitUntil("the news list", () -> news.infoBinding != null && !news.informations.isEmpty());
        assertEquals(2, info.moreInfoBinding.viewPager.getCurrentItem());

        // findViewHolderForAdapterPosition returns null until position 0 is laid out, so the wait
        // also covers the layout pass.
        waitUntil("the first news row", () -> news.infoBinding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        news.infoBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent is read from the application's queue of started activities.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InformationDetailActivity.class.getName(), next.getComponent().getClassName());
        // Building the detail screen from the intent checks that it starts without error.
        Robolectric.buildActivity(InformationDetailActivity.class, next).setup();
    }
}
