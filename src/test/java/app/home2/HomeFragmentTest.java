/*
 * Builds MainActivity, takes HomeFragment at index 0 once all four tab fragments exist, and checks
 * its market cards and module grid. One test moves a price with the server's _stub/price endpoint
 * and waits for the first market item to hold exactly the value the server echoed back. The other
 * clicks a module tile and checks the VIEW intent it starts. The server's price walk is switched
 * off for the whole class so that pushed prices stay put.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.tradecontract.TradeContractActivity;
import com.iqtrade.ex.app.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home dashboard: the top market cards show the server's prices, follow a pushed price and open the symbol; a
 * tile of the module grid opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTest {

    /**
     * Runs once, before any test of this class.
     */
    @BeforeClass
    public static void holdPricesStill() {
        // Prices move only through /_stub/price: a tick of the walk would replace the pushed price before the card is read.
        System.setProperty("stub.tickMs", "0");
    }

    @Test
    public void homeDashboardShowsLivePricesAndOpensTheSymbol() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // At least four fragments means all the bottom tabs are attached, with home at index 0.
        waitUntil("the home fragment", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitUntil("the top market cards", () -> home.binding.marketList.getChildCount() > 0);
        HomeRecommendBean first = home.marketItems.get(0);
        assertEquals(first.getName(), ((TextView) home.binding.marketList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // A 1% rise, e.g. 2000.0 becomes 2020.0; the reply carries the price the server stored.
        String pushed = post("_stub/price", "symbol=" + first.getId() + "&price=" + Double.parseDouble(first.getCurrentPrice()) * 1.01);
        // Pulls the value of "data" out of the JSON reply whether it is quoted or not, e.g.
        // {"data":"2020.0"} gives 2020.0, so the card is compared with the server's own text
        // rather than Java's double formatting.
        String price = pushed.replaceAll(".*\"data\":\"?([^\",}]*).*", "$1");
        // The comparison is exact, which works only because the walk is held still.
        waitUntil("the pushed price on the card", () -> price.equals(home.marketItems.get(0).getCurrentPrice()));

        home.binding.marketList.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TradeContractActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getId(), next.getStringExtra("id"));
    }

    @Test
    public void moduleTileOpensItsLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        waitUntil("the home fragment", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitUntil("the module grid", () -> home.binding.moduleList.getChildCount() == home.moduleItems.size()
                && !home.moduleItems.isEmpty());
        // Drains every intent recorded so far, so the next one read is the tile's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens Main itself opened
        }

        // Tile 1's url must come back unchanged as the data of the started intent.
        home.binding.moduleList.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(home.moduleItems.get(1).getUrl(), next.getDataString());
    }
}
