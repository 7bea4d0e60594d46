/*
 * Checks the hidden developer panel on the settings screen. Four title taps must leave the panel
 * gone, the fifth must show it with non-blank text, and tapping rowTwo must put exactly that text
 * on the clipboard.
 */
package com.dranorix.eryuan.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dranorix.eryuan.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Developer screens: five taps on the settings title open the debug panel, whose text is copied. */
@RunWith(RobolectricTestRunner.class)
public class SettingDebugPanelTest extends ServerTest {

    @Test
    public void fiveTitleTapsOpenTheDebugPanelAndCopyIt() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Four taps, one short, must not open the panel, so the threshold is exactly five.
        for (int i = 0; i < 4; i++) {
            setting.titleView.performClick();
        }
        assertEquals(View.GONE, setting.binding.debugLayout.getVisibility());
        setting.titleView.performClick();
        assertEquals(View.VISIBLE, setting.binding.debugLayout.getVisibility());
        String info = setting.binding.debugInfoText.getText().toString();
        // Only non-blank content is required, since the panel's text is not fixed.
        assertTrue(info.trim().length() > 0);

        setting.binding.rowTwo.performClick();
        ClipboardManager clipboard = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip must match the shown text verbatim, including any whitespace that the trim
        // above ignored.
        assertEquals(info, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
