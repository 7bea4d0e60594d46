/*
 * Tests the search history kept by the search screen. Four queries are entered with the keyboard's
 * search action on one screen. A second screen, opened afterwards, must show the last three as
 * history chips. Clicking a chip fills the input and runs the search. The delete icon, bound as
 * backIcon, hides the history and empties it for screens opened later.
 */
package com.dranorix.eryuan.futures;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.iqtrade.ex.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search: the search key keeps the last three queries as history; the delete icon clears it. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest extends ServerTest {

    /**
     * Each call builds a new search screen and waits for its contract list, so results and history
     * are read from a loaded screen.
     */
    private SearchActivity open() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        waitUntil("the contract list", () -> search.contracts.size() > 0);
        return search;
    }

    @Test
    public void searchesAreKeptAsHistoryUntilCleared() throws Exception {
        signIn("history@example.com", "Secret123");
        SearchActivity search = open();
        // A new account has no saved queries, so the history header starts hidden.
        assertEquals(View.GONE, search.searchBinding.headerLayout.getVisibility());
        for (String query : new String[]{"eur", "gold", "btc", "eth"}) {
            search.searchBinding.searchInput.setText(query);
            // Action id 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key, which is
            // what saves a query to history.
            search.searchBinding.searchInput.onEditorAction(3);
        }

        SearchActivity again = open();
        // Only three are kept: of "eur", "gold", "btc" and "eth" the oldest, "eur", is dropped,
        // and the rest stay oldest first.
        assertEquals(List.of("gold", "btc", "eth"), again.historyKeywords);
        assertEquals(View.VISIBLE, again.searchBinding.headerLayout.getVisibility());
        waitUntil("the history chips", () -> again.searchBinding.firstList.getChildCount() == 3);
        // Chip 1 is "btc", matching historyKeywords order; clicking it puts the word into the
        // input and runs the search.
        again.searchBinding.firstList.getChildAt(1).performClick();
        assertEquals("btc", again.searchBinding.searchInput.getText().toString());
        waitUntil("the result row", () -> again.searchBinding.secondList.getChildCount() == 1);
        assertEquals("BTC/USDT", ((TextView) again.searchBinding.secondList.getChildAt(0).findViewById(R.id.tv_symbol)).getText().toString());

        again.searchBinding.backIcon.performClick();
        assertEquals(View.GONE, again.searchBinding.headerLayout.getVisibility());
        assertEquals(View.GONE, again.searchBinding.firstList.getVisibility());
        // A screen opened afterwards sees the history empty, so the clear outlasts the screen that
        // made it.
        assertEquals(List.of(), open().historyKeywords);
    }
}
