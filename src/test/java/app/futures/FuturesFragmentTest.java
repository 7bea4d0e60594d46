/*
 * Drives the markets tab of MainActivity against the test server through Robolectric. openMarkets
 * signs in, builds the activity, clicks the second bottom tab and waits for the category pages,
 * and each test then acts on the returned FuturesFragment. Price and funds changes are made with
 * POSTs to the server's _stub endpoints. Every check on a view that updates asynchronously sits
 * behind waitUntil, which pumps the main looper until the condition holds or 15 seconds pass.
 */
package app.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.main.MainActivity;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Markets page: a category tab's rows take the prices the socket pushes; the header switches to the demo account
 * and a funds push keeps each balance on its own row of the switch;
 * a deep link opens the category tab it names.
 */
@RunWith(RobolectricTestRunner.class)
public class FuturesFragmentTest extends ServerTest {

    /**
     * Registers and signs in an account for the given e-mail, then returns the fragment at index 1
     * of the activity's fragment manager, which relies on the order in which MainActivity adds its
     * tab fragments.
     */
    private FuturesFragment openMarkets(String email) throws Exception {
        signIn(email, "Secret123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // The bottom bar has four tabs, and clicking child 1 selects the markets tab before its
        // fragment is looked up.
        waitUntil("the bottom tabs", () -> main.mainBinding.recyclerView.getChildCount() == 4);
        main.mainBinding.recyclerView.getChildAt(1).performClick();
        FuturesFragment futures = (FuturesFragment) main.getSupportFragmentManager().getFragments().get(1);
        // More than one page means the watchlist page at 0 and a category page at 1 both exist,
        // and the tests index them directly.
        waitUntil("the category pages", () -> futures.quotationFragments.size() > 1);
        return futures;
    }

    @Test
    public void aPushedPriceReachesTheCategoryRow() throws Exception {
        FuturesFragment futures = openMarkets("quotes@example.com");
        // Opening markets lands on page 1, the first category page, not on the watchlist at 0.
        assertEquals(1, futures.futuresBinding.viewPager.getCurrentItem());
        QuotationFragment page = (QuotationFragment) futures.quotationFragments.get(1);
        waitUntil("the category rows", () -> page.quotationBinding != null && page.quotationBinding.recyclerView.getChildCount() > 0);
        // The first model backs the first visible row; the row's price text can carry more after
        // the price, hence startsWith rather than equals.
        ContractItemInfoModel first = (ContractItemInfoModel) page.models.get(0);
        TextView price = page.quotationBinding.recyclerView.getChildAt(0).findViewById(R.id.tv_price);
        assertTrue(price.getText().toString().startsWith(first.getCurrentPrice()));

        // A 3% jump, e.g. 100.0 becomes 103.0, lies far outside the 0.5% tolerance below, so a
        // match shows the push arrived rather than the old price staying.
        double pushed = Double.parseDouble(first.getCurrentPrice()) * 1.03;
        post("_stub/price", "symbol=" + first.getCoreSymbol() + "&price=" + pushed);
        // The row text is cut at the first '(' and stripped of thousands commas before parsing,
        // e.g. "1,030.00(+3%)" gives 1030.00, which is then compared with the pushed value within
        // 0.5% relative error.
        RecyclerView rows = page.quotationBinding.recyclerView;
        // the stand-in's ticker moves prices on by small steps after the pushed one
        waitUntil("the pushed price in the row", () -> Math.abs(Double.parseDouble(((TextView) rows.getChildAt(0)
                .findViewById(R.id.tv_price)).getText().toString().split("\\(")[0].replace(",", "")) / pushed - 1) < 0.005);
        // The symbol text is not touched by the push, so the row still belongs to the same
        // contract.
        assertEquals(first.getName(), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_symbol)).getText().toString());
    }

    @Test
    public void theAccountSwitchShowsTheDemoBalance() throws Exception {
        // The header shows the real account first; both the $ balance and tradeAccount must be
        // loaded before the switch can list the accounts.
        FuturesFragment futures = openMarkets("demoheader@example.com");
        waitUntil("the real balance", () -> futures.futuresBinding.accountTitle.balanceText.getText().toString().startsWith("$") && futures.tradeAccount != null);
        assertEquals("REAL", futures.futuresBinding.accountTitle.accountTypeText.getText().toString());

        // Clicking the switch opens tradeContractPopup, whose list holds the real row at 0 and the
        // demo row at 1.
        futures.futuresBinding.accountTitle.accountTypeSwitch.performClick();
        RecyclerView accounts = futures.tradeContractPopup.view.findViewById(R.id.rv_accounts);
        waitUntil("the real and demo rows", () -> accounts.getChildCount() == 2);
        accounts.getChildAt(1).performClick();
        // The type label changes as soon as confirm is clicked, but the demo balance arrives
        // later, so only the balance is waited for.
        futures.tradeContractPopup.confirmButton.performClick();
        assertEquals("DEMO", futures.futuresBinding.accountTitle.accountTypeText.getText().toString());
        // The demo balance is expected as 10,000.00, without the $ prefix the real balance has.
        waitUntil("the demo balance", () -> futures.futuresBinding.accountTitle.balanceText.getText().toString().startsWith("10,000.00"));
    }

    @Test
    public void aFundsPushLeavesTheDemoRowOfTheAccountSwitchAlone() throws Exception {
        FuturesFragment futures = openMarkets("fundsrows@example.com");
        TextView header = futures.futuresBinding.accountTitle.balanceText;
        waitUntil("the real balance", () -> header.getText().toString().startsWith("$") && futures.tradeAccount != null);
        futures.futuresBinding.accountTitle.accountTypeSwitch.performClick();
        RecyclerView accounts = futures.tradeContractPopup.view.findViewById(R.id.rv_accounts);
        waitUntil("the real and demo rows", () -> accounts.getChildCount() == 2);

        // the real account's push rewrites the header and the dialog together
        header.setText("");
        // Clearing the header first lets the wait below notice the next funds push, which
        // _stub/step sets off.
        post("_stub/step", "");
        // Waiting also for !isLayoutRequested makes sure the dialog's list has been laid out again
        // after the push before its demo row is read.
        waitUntil("the real account's funds push", () -> header.getText().length() > 0 && !accounts.isLayoutRequested());
        String demoRow = ((TextView) accounts.getChildAt(1).findViewById(R.id.tv_money)).getText().toString();
        // The row text is the failure message; the demo row must keep its own 10,000.00 rather
        // than take the real account's pushed balance.
        assertTrue(demoRow, demoRow.startsWith("10,000.00"));
    }

    @Test
    public void aDeepLinkOpensTheNamedCategoryTab() throws Exception {
        // Here the markets tab is never clicked, so the deep link itself must switch the bottom
        // pager.
        signIn("deeplink@example.com", "Secret123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        FuturesFragment futures = (FuturesFragment) main.get().getSupportFragmentManager().getFragments().get(1);
        // More than four pages must exist, so the crypto page at index 2 is present before the
        // link arrives.
        waitUntil("the category pages", () -> futures.quotationFragments.size() > 4);

        // newIntent hands the link to the running activity; the link names the futures bottom tab
        // and the crypto category.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("iqtrd://main?index_name=futures&index_child_name=crypto")));
        // Bottom pager index 1 is markets, and category pager index 2 is crypto.
        assertEquals(1, main.get().mainBinding.viewPager.getCurrentItem());
        assertEquals(2, futures.futuresBinding.viewPager.getCurrentItem());
        QuotationFragment crypto = (QuotationFragment) futures.quotationFragments.get(2);
        waitUntil("the crypto rows", () -> crypto.quotationBinding != null && crypto.quotationBinding.recyclerView.getChildCount() > 0);
        // Every loaded row must be a crypto contract, showing that the page loaded only that
        // category.
        for (Object model : crypto.models) {
            assertEquals("CRYPTO", ((ContractItemInfoModel) model).getSymbolCategory());
        }
    }
}
