/*
 * Reads and writes single strings and booleans in the private preferences file named by NAME,
 * reopening it through the given context on each call.
 */
package kit.common.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the app's one preferences file.
 */
public class PrefsUtils {
    public static final String NAME = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply saves in the background, so a read right after already sees the new value even
        // though the disk write may not be done.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
