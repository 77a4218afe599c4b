/*
 * Base for ad providers that are never blocked and can log their states as analytics events.
 */
package ad.provider;

import android.content.Context;

import analytics.UmengAnalytics;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAdProvider implements AdProvider {
    @Override
    public boolean isBlocked() {
        return false;
    }

    public void reportState(Context context, String name) {
        Map<String, String> params = new HashMap<>();
        // The name travels as the "state" parameter of an ID_AD_Launch event; onEvent adds
        // version, model and device.
        params.put("state", name);
        UmengAnalytics.onEvent(context, "ID_AD_Launch", params);
    }
}
