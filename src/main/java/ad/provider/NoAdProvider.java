/*
 * Provider that never shows anything: show answers onResult(false) at once and isBlocked is false,
 * so callers go on without an ad.
 */
package ad.provider;

import android.app.Activity;
import android.widget.FrameLayout;

public class NoAdProvider implements AdProvider {
    @Override
    public void show(Activity activity, FrameLayout adContainer, String adCoordId, Callback callback) {
        callback.onResult(false);
    }

    @Override
    public boolean isBlocked() {
        return false;
    }
}
