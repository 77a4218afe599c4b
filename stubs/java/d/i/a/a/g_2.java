// Stand-in for the APK channel reader (not served by any registry): no channel is packed into this build.
package d.i.a.a;

import android.content.Context;

public class g_2 {

    /** Returns the channel packed into the APK, or null when there is none (always the case here). */
    public static String b(Context context) {
        return null;
    }
}
