/*
 * Drives the language settings screen, whose five rows come from the server. Each test sets a
 * starting language, waits for all five rows, clicks one and waits until the screen starts its
 * next activity. The first test checks the stored tag and that the restart targets MainActivity.
 * The second test swaps the static list of loaded locale packs for an en-US and pt-BR pair and
 * checks the locale Restring applies. It puts the original list back in finally, so later tests
 * see it unchanged.
 */
package com.dranorix.eryuan.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.ServerTest;
import com.dranorix.eryuan.main.MainActivity;

import app.locale.LanguageList;
import dev.b3nedikt.restring.Restring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: the languages from the server; choosing one keeps the app's tag for it and restarts at the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest extends ServerTest {

    @Test
    public void choosingIndonesianKeepsTheTagInAndRestarts() throws Exception {
        // With "en" stored, the first row is the selected one, as the assertion below checks.
        AppHelper.setLanguage("en");
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The wait counts laid-out child views, so it passes only once all five rows are bound.
        waitUntil("the languages", () -> screen.binding.recyclerView.getChildCount() == 5);
        assertTrue(screen.languageList.get(0).isSelect());

        // The second row is Indonesian, which the app stores as "in", the tag Java's Locale keeps
        // for Indonesian, not "id".
        screen.binding.recyclerView.getChildAt(1).performClick();
        waitUntil("the restart", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("in", AppHelper.getLanguage());
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at
        // during the wait.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingEnglishAppliesTheEnglishPack() throws Exception {
        // The language packs that the app's start loads, one locale each.
        List<Locale> loaded = LanguageList.locales;
        // Two packs, each with a region, so the check below can tell the full en-US locale from a
        // bare "en".
        LanguageList.locales = new ArrayList<>(Arrays.asList(new Locale("en", "US"), new Locale("pt", "BR")));
        try {
            // Starting in Brazilian Portuguese makes choosing English a real change.
            AppHelper.setLanguage("pt-BR");
            LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            waitUntil("the languages", () -> screen.binding.recyclerView.getChildCount() == 5);

            screen.binding.recyclerView.getChildAt(0).performClick();
            waitUntil("the restart", () -> shadowOf(screen).peekNextStartedActivity() != null);
            // The applied locale must be the en-US entry from the pack list, region included.
            assertEquals(new Locale("en", "US"), Restring.getLocale());
        } finally {
            LanguageList.locales = loaded;
        }
    }
}
