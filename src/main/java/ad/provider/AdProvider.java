/*
 * Contract for an ad source: a blocked flag and a show call that reports through Callback whether
 * anything appeared.
 */
package ad.provider;

import android.app.Activity;
import android.widget.FrameLayout;

public interface AdProvider {
    boolean isBlocked();

    void show(Activity activity, FrameLayout adContainer, String adCoordId, Callback callback);

    interface Callback {
        void onResult(boolean isShow);
    }
}
