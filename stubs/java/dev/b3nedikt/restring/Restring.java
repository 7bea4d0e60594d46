// Stand-in for Restring (replaces string resources at run time; not on Maven Central). It keeps the
// strings the app puts for each locale; a context it wraps answers getText/getString with the
// current locale's string of that resource name, else with the packaged string.
package dev.b3nedikt.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Restring {

    private static final Map<Locale, Map<String, CharSequence>> strings = new ConcurrentHashMap<>();
    private static volatile Locale locale = Locale.getDefault();
    private static volatile Context appContext;

    private Restring() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void putStrings(Locale locale, Map<String, ? extends CharSequence> newStrings) {
        Map<String, CharSequence> forLocale = strings.get(locale);
        if (forLocale == null) {
            forLocale = new ConcurrentHashMap<>();
            strings.put(locale, forLocale);
        }
        forLocale.putAll(new HashMap<String, CharSequence>(newStrings));
    }

    public static void setLocale(Locale newLocale) {
        locale = newLocale;
    }

    public static Locale getLocale() {
        return locale;
    }

    /** The current locale's string of that resource name, or null when the app put none. */
    public static CharSequence getString(String name) {
        Map<String, CharSequence> forLocale = strings.get(locale);
        return forLocale == null ? null : forLocale.get(name);
    }

    public static Context wrapContext(Context base) {
        if (base == null || strings.isEmpty() || base instanceof RestringContext) {
            return base;
        }
        return new RestringContext(base);
    }

    static final class RestringContext extends ContextWrapper {
        private Resources resources;

        RestringContext(Context base) {
            super(base);
        }

        @Override
        public Resources getResources() {
            if (resources == null) {
                resources = new RestringResources(super.getResources());
            }
            return resources;
        }

        @Override
        public Context createConfigurationContext(Configuration overrideConfiguration) {
            return wrapContext(super.createConfigurationContext(overrideConfiguration));
        }
    }

    static final class RestringResources extends Resources {
        RestringResources(Resources base) {
            super(base.getClassLoader());
            setImpl(base.getImpl());
        }

        /**
         * Only getText and getString are replaced here, so plurals and string arrays always come
         * from the packaged resources, whereas Restring can also replace those.
         */
        @Override
        public CharSequence getText(int id) throws NotFoundException {
            CharSequence replaced = replacement(id);
            return replaced != null ? replaced : super.getText(id);
        }

        @Override
        public CharSequence getText(int id, CharSequence def) {
            CharSequence replaced = replacement(id);
            return replaced != null ? replaced : super.getText(id, def);
        }

        @Override
        public String getString(int id) throws NotFoundException {
            return getText(id).toString();
        }

        private CharSequence replacement(int id) {
            if (id == 0) {
                return null;
            }
            try {
                if (!"string".equals(getResourceTypeName(id))) {
                    return null;
                }
                return Restring.getString(getResourceEntryName(id));
            } catch (NotFoundException e) {
                return null;
            }
        }
    }
}
