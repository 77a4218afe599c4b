/*
 * Logs any values at debug level under one tag as an array, e.g. [ad, banner, true].
 */
package sdk.common.base.util;

import android.util.Log;

import java.util.Arrays;

public class LogUtils {
    public static final String TAG = "AppLog";

    public static void log(Object... values) {
        Log.d(TAG, Arrays.toString(values));
    }
}
