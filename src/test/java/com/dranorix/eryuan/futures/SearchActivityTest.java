/*
 * Tests the path from the markets watchlist to search and back. The test opens the main screen and
 * takes the futures fragment at index 1. It waits until that fragment's first quotation page, the
 * watchlist, has source items. It then opens search from the watchlist and types "btc". Starring
 * the single result must make the same watchlist fragment show that symbol, without the screen
 * being reopened.
 */
package com.dranorix.eryuan.futures;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;
import com.iqtrade.ex.app.R;

import app.futures.FuturesFragment;
import app.futures.SelectFuturesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Markets: from the watchlist tab, search a symbol, star it, and the watchlist lists it. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ServerTest {

    @Test
    public void searchFindsASymbolAndTheStarPutsItOnTheWatchlist() throws Exception {
        signIn("markets@example.com", "Secret123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // At least four fragments must be attached before the futures fragment is taken from index
        // 1.
        waitUntil("the futures fragment", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        FuturesFragment futures = (FuturesFragment) main.getSupportFragmentManager().getFragments().get(1);
        // The watchlist page is cast only once the quotation list is non-empty and its source
        // items have loaded.
        waitUntil("the watchlist page", () -> !futures.quotationFragments.isEmpty()
                && ((SelectFuturesFragment) futures.quotationFragments.get(0)).sourceItems.size() > 0);
        SelectFuturesFragment watchlist = (SelectFuturesFragment) futures.quotationFragments.get(0);

        watchlist.selectBinding.textFirst.performClick();
        // The next started activity is read from the application's shadow, and its target is
        // checked to be the search screen before the test builds that screen from this intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        // Typing waits on the contract list, because the search looks for matches in it.
        waitUntil("the contract list", () -> search.contracts.size() > 0);
        search.searchBinding.searchInput.setText("btc");
        // "btc" must match exactly one row, which the test then expects to read "BTC/USDT".
        waitUntil("the search result row", () -> search.searchBinding.secondList.getChildCount() == 1);
        View row = search.searchBinding.secondList.getChildAt(0);
        assertEquals("BTC/USDT", ((TextView) row.findViewById(R.id.tv_symbol)).getText().toString());

        row.findViewById(R.id.iv_collection).performClick();
        // The watchlist fragment is the one captured before search opened, so this checks that the
        // star reaches the live watchlist.
        waitUntil("the watchlist row", () -> watchlist.selectBinding.listRight.getChildCount() == 1);
        // With one starred symbol the left layout is visible and the right list holds that single
        // row.
        assertEquals(View.VISIBLE, watchlist.selectBinding.layoutLeft.getVisibility());
        assertEquals("BTC/USDT", ((TextView) watchlist.selectBinding.listRight.getChildAt(0).findViewById(R.id.tv_symbol)).getText().toString());
    }
}
