package com.dranorix.eryuan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.ServerTest;
import com.google.gson.JsonParser;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16, deposit: pick the bank channel, enter an amount, and the server holds the new order; the crypto channel shows its address. */
@RunWith(RobolectricTestRunner.class)
public class RechargeChannelListActivityTest extends ServerTest {

    @Test
    public void depositCreatesTheOrderOnTheChosenChannel() throws Exception {
        String token = signIn("deposit-e@test.dev", "Secret123");
        RechargeChannelListActivity list = Robolectric.buildActivity(RechargeChannelListActivity.class).setup().get();
        waitUntil("the deposit channels", () -> !list.channelList.isEmpty());
        RecyclerView groups = list.listBinding.recyclerView;
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        RecyclerView channels = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_channel2);
        channels.measure(0, 0);
        channels.layout(0, 0, 1080, 1920);
        channels.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, next).setup().get();
        recharge.rechargeBinding.etAmount.setText("50");
        recharge.rechargeBinding.tvSubmit.performClick();
        waitUntil("the order page", () -> shadowOf(recharge).peekNextStartedActivity() != null);
        assertEquals("50.00", JsonParser.parseString(post("v3/deposit/list/front", "token=" + token)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("count").getAsString());
    }

    @Test
    public void theWalletChannelShowsTheAddressToCopy() throws Exception {
        signIn("deposit-wallet@test.dev", "Secret123");
        RechargeChannelListActivity list = Robolectric.buildActivity(RechargeChannelListActivity.class).setup().get();
        waitUntil("the deposit channels", () -> list.channelList.size() > 1);
        RecyclerView groups = list.listBinding.recyclerView;
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        RecyclerView channels = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_channel2);
        channels.measure(0, 0);
        channels.layout(0, 0, 1080, 1920);
        channels.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ChargeWalletActivity.class.getName(), next.getComponent().getClassName());

        ChargeWalletActivity wallet = Robolectric.buildActivity(ChargeWalletActivity.class, next).setup().get();
        waitUntil("the address", () -> !wallet.channelList.isEmpty());
        String address = wallet.binding.tvAddress.getText().toString();
        assertTrue(address, address.endsWith("STUBADDRESS"));
        wallet.binding.playButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) wallet.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
