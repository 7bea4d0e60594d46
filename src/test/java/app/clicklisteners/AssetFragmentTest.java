/*
 * Signs in against the test server and reads accountRight from v3/user/account. It then starts
 * MainActivity and waits for the assets tab to load its account. Finally it checks that the equity
 * reads "$ " plus that value and shows as "$ **" after a tap on the visibility icon.
 */
package app.clicklisteners;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Assets tab: the tab shows the server's equity for the signed-in user and hides it on a tap. */
@RunWith(RobolectricTestRunner.class)
public class AssetFragmentTest extends ServerTest {

    private AssetFragment asset;

    /**
     * Scans every attached fragment and keeps the last AssetFragment found. It is true only once
     * that fragment's accountBean is set, so waitUntil polls across the asynchronous load.
     */
    private boolean assetLoaded(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AssetFragment) {
                asset = (AssetFragment) f;
            }
        }
        return asset != null && asset.accountBean != null;
    }

    @Test
    public void assetsTabShowsAndHidesTheEquity() throws Exception {
        String token = signIn("asset-e@test.dev", "Secret123");
        String equity = JsonParser.parseString(post("v3/user/account", "token=" + token))
                .getAsJsonObject().getAsJsonObject("data").get("accountRight").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the assets tab's account", () -> assetLoaded(main));
        // Compares against the server's string as-is, so any reformatting of the amount makes this
        // fail.
        assertEquals("$ " + equity, asset.assetBinding.tvAccountRight.getText().toString());
        asset.assetBinding.ivAmountVisible.performClick();
        assertEquals("$ **", asset.assetBinding.tvAccountRight.getText().toString());
    }
}
