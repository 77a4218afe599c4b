/*
 * Gates ad display behind VIP and ad-enabled checks from AppConfigManager, then hands the request
 * to a swappable AdProvider kept in one shared instance. The provider starts as NoAdProvider,
 * which reports nothing shown, until setProvider replaces it.
 */
package ad.provider;

import android.app.Activity;
import android.widget.FrameLayout;

import stark.common.core.appconfig.AppConfigManager;

public class AdManager implements AdProvider {
    public AdProvider provider = new NoAdProvider();

    public AdManager() {
    }

    public static AdManager getInstance() {
        return InstanceHolder.get();
    }

    @Override
    public boolean isBlocked() {
        return provider.isBlocked();
    }

    @Override
    public void show(Activity activity, FrameLayout adContainer, String adCoordId, Callback callback) {
        AppConfigManager configMgr = AppConfigManager.getInstance();
        boolean isVip = configMgr.isVip(activity);
        // VIP users, or a config with ads disabled, get onResult(false) at once and the provider
        // is never asked.
        if (isVip || !configMgr.isAdEnabled()) {
            callback.onResult(false);
            return;
        }
        provider.show(activity, adContainer, adCoordId, callback);
    }

    public void setProvider(AdProvider provider) {
        this.provider = provider;
    }

    public static class InstanceHolder {
        public static AdManager instance = new AdManager();

        public static AdManager get() {
            return instance;
        }
    }
}
