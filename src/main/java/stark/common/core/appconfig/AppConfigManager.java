/*
 * Lazily created singleton that loads app_config.properties from the class path on first use and
 * answers settings queries from it: whether ads are on, the ad type, the three ad id sets and the
 * analytics app id for a channel. It builds a Retrofit client for the analytics server from
 * analytics.baseUrl once, on first request, and reads the VIP flag from preferences. init only
 * stores the package name and channel in fields.
 */
package stark.common.core.appconfig;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kit.common.core.util.PrefsUtils;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import sdk.common.service.api.AnalyticsApi;

/**
 * The app's settings (app_config.properties): analytics server, ads on or off, ad network and its
 * ids.
 */
public class AppConfigManager {
    /**
     * Set to true once a purchase is recorded; nothing in the app records one yet.
     */
    public static final String VIP_KEY = "isVip";

    public static AppConfigManager instance;

    public Properties settings = new Properties();
    public String packageName, channel;
    public String analyticsBaseUrl;
    public AnalyticsApi analyticsApi;

    public AppConfigManager() {
        // getResourceAsStream returns null when the file is absent, and load then throws
        // NullPointerException. That is caught along with IOException and rethrown as
        // IllegalStateException, so a missing file fails on the first getInstance.
        try (InputStream in = AppConfigManager.class.getClassLoader().getResourceAsStream("app_config.properties")) {
            settings.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("app_config.properties is missing", e);
        }
        analyticsBaseUrl = settings.getProperty("analytics.baseUrl");
    }

    public static synchronized AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    public void init(String packageName, String channel) {
        this.packageName = packageName;
        this.channel = channel;
    }

    public boolean isVip(Context context) {
        return PrefsUtils.getBoolean(context, VIP_KEY, false);
    }

    public boolean isAdEnabled() {
        // Unset, or any value other than "true" (ignoring case), gives false.
        return Boolean.parseBoolean(settings.getProperty("ad.enabled"));
    }

    public int getAdType() {
        // Defaults to 0 when unset. A non-numeric value throws NumberFormatException.
        return Integer.parseInt(settings.getProperty("ad.type", "0"));
    }

    public ADConfig getPrimaryAdConfig() {
        return adConfig("ad.primary");
    }

    public ADConfig getSecondaryAdConfig() {
        return adConfig("ad.secondary");
    }

    public ADConfig getTertiaryAdConfig() {
        return adConfig("ad.tertiary");
    }

    private ADConfig adConfig(String key) {
        String value = settings.getProperty(key);
        if (value == null) {
            return null;
        }
        // Limit -1 keeps empty trailing fields, so "a,,,,,," still yields 7 entries. Fewer than 7
        // fields throws ArrayIndexOutOfBoundsException. For example, "a,s,b,n,i,r,l" gives appId a
        // and splashId s.
        String[] ids = value.split(",", -1);
        return new ADConfig(ids[0], ids[1], ids[2], ids[3], ids[4], ids[5], ids[6]);
    }

    /**
     * The id the analytics server knows this app by: appId.CHANNEL from the settings, else the
     * package name.
     */
    public String getAppId(String packageName, String channel) {
        // With channel huawei this reads appId.huawei and falls back to the package name when that
        // key is absent.
        return settings.getProperty("appId." + channel, packageName);
    }

    public synchronized AnalyticsApi getAnalyticsApi() {
        if (analyticsApi == null) {
            // Built once and cached, with the base URL read at that moment. Changing
            // analyticsBaseUrl later only takes effect once analyticsApi is set back to null.
            // Retrofit rejects a base URL that does not end in "/".
            analyticsApi = new Retrofit.Builder()
                    .baseUrl(analyticsBaseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(AnalyticsApi.class);
        }
        return analyticsApi;
    }

    /**
     * One ad network's ids.
     */
    public static class ADConfig {
        /**
         * The fields follow the order of the comma-separated values in the settings.
         */
        public String appId, splashId, bannerId, nativeId, interstitialId, rewardId, lowestSplashId;

        public ADConfig(String appId, String splashId, String bannerId, String nativeId, String interstitialId,
                        String rewardId, String lowestSplashId) {
            this.appId = appId;
            this.splashId = splashId;
            this.bannerId = bannerId;
            this.nativeId = nativeId;
            this.interstitialId = interstitialId;
            this.rewardId = rewardId;
            this.lowestSplashId = lowestSplashId;
        }

        public String idSplash() {
            return splashId;
        }

        public void setLowestSplashId(String lowestSplashId) {
            this.lowestSplashId = lowestSplashId;
        }
    }
}
