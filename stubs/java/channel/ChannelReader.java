// Stand-in for the APK channel reader (not served by any registry): no channel is packed into this build.
package channel;

import android.content.Context;

public class ChannelReader {

    /** Returns the channel packed into the APK, or null when there is none (always the case here). */
    public static String getChannel(Context context) {
        return null;
    }
}
