package app.locale;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The locales of the language packs loaded at boot (LanguageApplier); the language screen picks
 * among them.
 */
public final class LanguageList {
    public static List<Locale> locales = new ArrayList<>();
}
