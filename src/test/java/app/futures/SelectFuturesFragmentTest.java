/*
 * Opens the watchlist page at index 0 of the markets pager, changes which recommended symbols are
 * ticked in its left grid, and clicks textSecond to confirm. The tests then check the server's
 * contract list, the favourites rows, the activity started from a row, or a toast. openWatchlist
 * stores the signed-in token in a field that serverFavourites reads, so it must run first in each
 * test.
 */
package app.futures;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.tradecontract.TradeContractActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Watchlist page: favourites picked in the grid are confirmed to the server (getContractSymbol), listed and
 * open the symbol screen; a confirm with nothing picked is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectFuturesFragmentTest extends ServerTest {

    /**
     * Set by openWatchlist, so that serverFavourites queries as the same user.
     */
    private String token;

    private SelectFuturesFragment openWatchlist(String email) throws Exception {
        token = signIn(email, "Secret123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        waitUntil("the bottom tabs", () -> main.mainBinding.recyclerView.getChildCount() == 4);
        main.mainBinding.recyclerView.getChildAt(1).performClick();
        FuturesFragment futures = (FuturesFragment) main.getSupportFragmentManager().getFragments().get(1);
        waitUntil("the category pages", () -> futures.quotationFragments.size() > 1);
        // The markets tab opens on page 1, so the test moves to page 0 to reach the watchlist.
        futures.futuresBinding.viewPager.setCurrentItem(0);
        SelectFuturesFragment watchlist = (SelectFuturesFragment) futures.quotationFragments.get(0);
        // More than two grid children are needed so that something is left to untick besides the
        // two kept.
        waitUntil("the favourites grid", () -> watchlist.selectBinding != null && watchlist.selectBinding.listLeft.getChildCount() > 2);
        return watchlist;
    }

    /** Names on the signed-in user's favourites, as the server's contract list marks them. */
    private List<String> serverFavourites() throws Exception {
        List<String> names = new ArrayList<>();
        // Reads the data array of the contract list and keeps the names whose isSelect is true, in
        // the order the server returns them.
        for (JsonElement c : JsonParser.parseString(get("v3/cfd/symbols?symbolCategory=&token=" + token)).getAsJsonObject().getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("isSelect").getAsBoolean()) {
                names.add(c.getAsJsonObject().get("name").getAsString());
            }
        }
        return names;
    }

    @Test
    public void pickedFavouritesAreSavedOnTheServerAndListed() throws Exception {
        SelectFuturesFragment watchlist = openWatchlist("watchlist@example.com");
        // A new user has no favourites, so the pick panel is showing.
        assertEquals(View.VISIBLE, watchlist.selectBinding.layoutRight.getVisibility());
        // every recommended symbol starts ticked: untick all but the first two
        for (int i = 2; i < watchlist.selectBinding.listLeft.getChildCount(); i++) {
            watchlist.selectBinding.listLeft.getChildAt(i).performClick();
        }
        // These are the names of the two symbols still ticked, in grid order, which is also the
        // order expected back from the server.
        String first = ((TextView) watchlist.selectBinding.listLeft.getChildAt(0).findViewById(R.id.tv_symbol)).getText().toString();
        String second = ((TextView) watchlist.selectBinding.listLeft.getChildAt(1).findViewById(R.id.tv_symbol)).getText().toString();

        watchlist.selectBinding.textSecond.performClick();
        // Saving happens asynchronously. The lambda cannot throw checked exceptions, so an IO
        // failure is rethrown as AssertionError and fails the test instead of being retried.
        waitUntil("the favourites on the server", () -> {
            try {
                return serverFavourites().size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(List.of(first, second), serverFavourites());
        // Once favourites exist, the pick panel is hidden.
        assertEquals(View.GONE, watchlist.selectBinding.layoutRight.getVisibility());
        waitUntil("the favourite rows", () -> watchlist.selectBinding.listRight.getChildCount() == 2);
        View row = watchlist.selectBinding.listRight.getChildAt(1);
        assertEquals(second, ((TextView) row.findViewById(R.id.tv_symbol)).getText().toString());
        ContractItemInfoModel model = (ContractItemInfoModel) watchlist.selectedItems.get(1);
        // A row click should start TradeContractActivity with the model's id as the "id" extra.
        row.performClick();
        // getNextStartedActivity takes the oldest intent recorded by the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TradeContractActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((ContractItemInfoModel) watchlist.selectedItems.get(1)).getId(), next.getStringExtra("id"));
    }

    @Test
    public void confirmingWithNothingPickedIsRefused() throws Exception {
        SelectFuturesFragment watchlist = openWatchlist("emptywatch@example.com");
        // Clicking every child unticks all symbols, since each one starts ticked.
        for (int i = 0; i < watchlist.selectBinding.listLeft.getChildCount(); i++) {
            watchlist.selectBinding.listLeft.getChildAt(i).performClick();
        }
        watchlist.selectBinding.textSecond.performClick();
        // The refusal happens in the app: a toast appears, the pick panel stays, and the server
        // still lists no favourites.
        assertEquals("Please select a trading pair", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, watchlist.selectBinding.layoutRight.getVisibility());
        assertEquals(List.of(), serverFavourites());
    }
}
