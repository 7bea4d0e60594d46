package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import app.clicklisteners.AssetFragment;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;
import com.iqtrade.ex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reply rules of BaseCallback that the signed-in jobs rest on, through the screens and the server. */
@RunWith(RobolectricTestRunner.class)
public class BaseCallbackTest extends ServerTest {

    private AssetFragment asset;

    private boolean assetTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AssetFragment) {
                asset = (AssetFragment) f;
            }
        }
        return asset != null && asset.assetBinding != null;
    }

    /** Code "4": the server no longer knows the app's token; the app drops the user and the assets tab asks to log in. */
    @Test
    public void anExpiredTokenSignsTheUserOut() throws Exception {
        String token = signIn("expired-r@test.dev", "Secret123");
        post("v3/logout/out", "token=" + token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the assets tab", () -> assetTab(main));
        waitUntil("the logged-out assets tab", () -> asset.assetBinding.layoutLoggedOut.getVisibility() == View.VISIBLE);
        assertNull(AppHelper.getLoginUser());
        assertEquals(View.GONE, asset.assetBinding.layoutLoggedIn.getVisibility());
        assertEquals(main.getString(R.string.frag_mine_login_but), asset.assetBinding.tvNickname.getText().toString());
    }
}
