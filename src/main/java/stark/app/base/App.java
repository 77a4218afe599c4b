/*
 * Application entry that starts analytics, app config and the ad fallback registry, but only when
 * no user agreement is pending; otherwise SplashActivity calls initSdks after the user agrees.
 */
package stark.app.base;

import android.app.Application;

import sdk.common.base.registry.ProviderRegistry;
import sdk.common.base.util.AppUtils;
import analytics.UmengAnalytics;
import sdk.common.service.config.AdFallbackConfig;

import stark.common.core.appconfig.AppConfigManager;

public class App extends Application {

    public void initSdks() {
        // Clearing disabled first lets init and later onEvent calls reach Umeng.
        UmengAnalytics.disabled = false;
        String channel = UmengAnalytics.getChannel(this);
        UmengAnalytics.init(this, "YOUR_UMENG_APP_KEY", channel);
        AppConfigManager.getInstance().init(getPackageName(), channel);
        ProviderRegistry.getInstance().setProvider(new AdFallbackConfig<>());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (!AppUtils.needsAgreement(this)) {
            initSdks();
        }
    }

}
