/*
 * Reaches the deposit screens the way a user does, starting from MainActivity's Assets tab, and
 * checks what a deposit does on the server. pickChannel signs in, opens the Assets tab, taps
 * Deposit, waits for the channel groups and taps the first channel of the chosen group. It
 * returns, without building it, the intent of the screen that tap starts. openBankChannel builds
 * that screen for group 0. deposits logs in again through the API and returns the user's deposit
 * orders as JSON text, so tests read server state without the app's session.
 */
package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.AssetFragment;
import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deposit, reached from the Assets tab's Deposit button: the bank channel takes the amount in the user's
 * currency (rupees for these users) and the server credits its dollars; an amount under the channel's minimum is
 * refused on screen; the crypto channel shows its address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RechargeChannelListActivityTest extends ServerTest {

    /**
     * A lambda may only capture effectively final locals, so it stores the intent in a one-element
     * array; polling repeats until the application records a started activity.
     */
    private Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** From MainActivity's Assets tab, Deposit, then the channel group at the given place; its screen. */
    private Intent pickChannel(String email, int group) throws Exception {
        signIn(email, "Secret123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // There are four bottom tabs, and the fourth, at index 3, is Assets.
        waitUntil("the bottom tabs", () -> main.mainBinding.recyclerView.getChildCount() == 4);
        main.mainBinding.recyclerView.getChildAt(3).performClick();
        AssetFragment[] asset = new AssetFragment[1];
        // The fragments are scanned on every poll until an AssetFragment has its accountBean
        // loaded, because the Deposit button is used only once the account data is present.
        waitUntil("the assets tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof AssetFragment && ((AssetFragment) f).accountBean != null) {
                    asset[0] = (AssetFragment) f;
                }
            }
            return asset[0] != null;
        });
        asset[0].getView().findViewById(R.id.rl_deposit).performClick();
        // The intent the Deposit button starts is read from the application's queue of started
        // activities.
        Intent listIntent = nextStarted();
        assertEquals(RechargeChannelListActivity.class.getName(), listIntent.getComponent().getClassName());
        RechargeChannelListActivity list = Robolectric.buildActivity(RechargeChannelListActivity.class, listIntent).setup().get();
        // Each row of the outer list is a group with its own rv_channel2 list, so the group at the
        // given place must be bound before its inner list can be found.
        waitUntil("the deposit channels", () -> list.listBinding.recyclerView.getChildCount() > group);
        RecyclerView channels = list.listBinding.recyclerView.getChildAt(group).findViewById(R.id.rv_channel2);
        waitUntil("the group's channels", () -> channels.getChildCount() > 0);
        channels.getChildAt(0).performClick();
        // The intent is returned unbuilt so each caller can check which screen it names before
        // building it.
        return shadowOf(list).getNextStartedActivity();
    }

    private RechargeActivity openBankChannel(String email) throws Exception {
        Intent next = pickChannel(email, 0);
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RechargeActivity.class, next).setup().get();
    }

    private String deposits(String email) throws Exception {
        String token = JsonParser.parseString(post("v3/login/doLogin", "loginType=1&loginName=" + email + "&loginPwd=Secret123"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // The data array comes back as text, so "[]" means the user has no deposit order.
        return JsonParser.parseString(post("v3/deposit/list/front", "token=" + token)).getAsJsonObject().getAsJsonArray("data").toString();
    }

    @Test
    public void depositCreditsTheDollarsOfTheAmountTyped() throws Exception {
        RechargeActivity recharge = openBankChannel("deposit-e@test.dev");
        recharge.rechargeBinding.etAmount.setText("50");
        // Typing 50 in the user's currency shows "=$ 0.6", and the submitted order must carry that
        // same value on the server, written with two decimals as "0.60".
        assertEquals("=$ 0.6", recharge.rechargeBinding.priceText.getText().toString());
        recharge.rechargeBinding.tvSubmit.performClick();
        // Submitting starts the order page; peeking leaves that page in the queue and only shows
        // that the request finished.
        waitUntil("the order page", () -> shadowOf(recharge).peekNextStartedActivity() != null);
        assertEquals("0.60", JsonParser.parseString(deposits("deposit-e@test.dev")).getAsJsonArray()
                .get(0).getAsJsonObject().get("count").getAsString());
    }

    @Test
    public void anAmountUnderTheChannelMinimumIsRefusedOnScreen() throws Exception {
        RechargeActivity recharge = openBankChannel("deposit-min@test.dev");
        recharge.rechargeBinding.etAmount.setText("5");
        recharge.rechargeBinding.tvSubmit.performClick();
        // The refusal is a dialog with a tv_content view. Its message must name the channel's
        // minimum of 10, and no order may reach the server.
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        String shown = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(shown, shown.contains("10"));
        assertEquals("[]", deposits("deposit-min@test.dev"));
    }

    @Test
    public void theWalletChannelShowsTheAddressToCopy() throws Exception {
        Intent next = pickChannel("deposit-wallet@test.dev", 1);
        assertEquals(ChargeWalletActivity.class.getName(), next.getComponent().getClassName());

        ChargeWalletActivity wallet = Robolectric.buildActivity(ChargeWalletActivity.class, next).setup().get();
        waitUntil("the address", () -> !wallet.channelList.isEmpty());
        String address = wallet.binding.tvAddress.getText().toString();
        // The address must end with the server's address. playButton copies the whole text shown,
        // as the clipboard check proves.
        assertTrue(address, address.endsWith("STUBADDRESS"));
        wallet.binding.playButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) wallet.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
