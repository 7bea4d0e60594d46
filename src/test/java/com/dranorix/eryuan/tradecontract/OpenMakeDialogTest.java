/*
 * Opens a position from the contract screen for id 5 and checks that the server holds it. The test
 * stores the demo account type, builds the screen and waits for the quotation, contract and
 * account data. It then taps Buy, confirms with the order panel's open button and polls the merged
 * holdings until a position appears.
 */
package com.dranorix.eryuan.tradecontract;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util2.PrefsUtil;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.constant.SystemConstants;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Open a position: Buy on the symbol screen, confirm in the order panel, the server holds it. */
@RunWith(RobolectricTestRunner.class)
public class OpenMakeDialogTest extends ServerTest {

    @Test
    public void buyOpensADemoPosition() throws Exception {
        String token = signIn("job9@example.com", "Passw0rd1");
        // Stored before the screen is built, so it is in place when the activity starts.
        PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_DEMO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeContractActivity.class).putExtra("id", "5");
        TradeContractActivity screen = Robolectric.buildActivity(TradeContractActivity.class, intent).setup().get();
        // All three fields must be loaded before Buy is tapped.
        waitUntil("the quotation and the account", () -> screen.contractInfo != null && screen.contractAccount != null && screen.accountBean != null);

        screen.binding.buyButton.performClick();
        // tradePanel is the order panel that Buy opens, and ll_open is its open action.
        screen.tradePanel.rootView.findViewById(R.id.ll_open).performClick();
        waitUntil("the position on the server", () -> {
            try {
                // Any "id" in the reply means at least one position is held.
                return post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO").contains("\"id\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Contract 5 is BTC, so the held position must name BTC.
        assertTrue(post("v3/cfd/device/merge/hold", "token=" + token + "&accountType=DEMO").contains("BTC"));
    }
}
