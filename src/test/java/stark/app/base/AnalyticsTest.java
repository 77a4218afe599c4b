/*
 * Robolectric tests for the start screen and the event helper. A local MockWebServer receives the
 * requests meant for the analytics server, and a shadow records the events handed to Umeng. setUp
 * points the shared AppConfigManager singleton at the mock server, drops its cached client and
 * copies its settings. tearDown restores these and re-enables analytics, because the singleton
 * outlives each test. The tests cover the one-time launch report, the event fields sent to Umeng
 * and the server, a failed request that is only logged, and the ad state reported for ads off, VIP
 * and a configured ad type.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import analytics.UmengAnalytics;
import kit.common.core.util.PrefsUtils;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stark.common.core.appconfig.AppConfigManager;

/** Analytics (Umeng and the analytics server) and the ads that report through it. */
@RunWith(AndroidJUnit4.class)
@Config(shadows = AnalyticsTest.Umeng.class)
public class AnalyticsTest {
    /** Records the events handed to Umeng. */
    @Implements(MobclickAgent.class)
    public static class Umeng {
        /**
         * Static so that the shadow and the tests share it; setUp clears it before each test.
         */
        static final List<Map<String, String>> events = new ArrayList<>();

        @Implementation
        protected static void onEvent(Context context, String eventId, Map<String, String> params) {
            // Copies params so that later changes by the caller do not alter what was recorded.
            Map<String, String> event = new HashMap<>(params);
            event.put("eventId", eventId);
            events.add(event);
        }
    }

    private final AppConfigManager config = AppConfigManager.getInstance();
    private final MockWebServer server = new MockWebServer();
    private Properties settings;
    private String baseUrl;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.app();
        server.start();
        baseUrl = config.analyticsBaseUrl;
        // Cloned so that tests can change config.settings freely; tearDown puts this copy back.
        settings = (Properties) config.settings.clone();
        config.analyticsBaseUrl = server.url("/").toString();
        // Dropping the cached client makes getAnalyticsApi build a new one on the mock server's
        // URL.
        config.analyticsApi = null;
        Umeng.events.clear();
    }

    @After
    public void tearDown() throws Exception {
        config.analyticsBaseUrl = baseUrl;
        config.analyticsApi = null;
        config.settings = settings;
        UmengAnalytics.disabled = false;
        server.shutdown();
    }

    private static void agreeToTerms() {
        StartTest.startSplash();
        // Accepts the terms dialog that the first start shows, then runs pending tasks so the
        // start flow goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    /** The next request the server gets (null if none within the time), its path under "path". */
    private Map<String, String> request(long millis) throws Exception {
        // Waits up to millis; null means the server saw no request in that time.
        RecordedRequest r = server.takeRequest(millis, TimeUnit.MILLISECONDS);
        TestSupport.idle();
        if (r == null) return null;
        Map<String, String> fields = new HashMap<>();
        fields.put("path", r.getPath());
        // Parses a form-encoded body and URL-decodes each value. Splitting with limit 2 keeps any
        // "=" inside a value.
        for (String pair : r.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    @Test
    public void firstStartSendsOneLaunchReportAndLaterStartsNone() throws Exception {
        config.settings.setProperty("ad.enabled", "false");
        agreeToTerms();
        // Allows 10 s for the background launch request to reach the server.
        Map<String, String> launch = request(10000);
        assertEquals("/launch", launch.get("path"));
        assertEquals(app.getPackageName(), launch.get("enappid"));
        assertEquals("2", launch.get("os"));
        assertEquals("1.0", launch.get("version"));
        assertTrue(launch.get("device").matches("\\d+"));

        // Running the app's onCreate again and starting the splash must not send another launch
        // report, which the 1 s wait returning null shows.
        app.onCreate();
        StartTest.startSplash();
        assertNull(request(1000));
    }

    @Test
    public void eventsCarryDeviceFieldsAndCallerParamsUnlessDisabled() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("model", "mine");
        params.put("k", "v");
        UmengAnalytics.onEvent(app, "ID_Test", params);
        Map<String, String> sent = Umeng.events.get(0);
        assertEquals("ID_Test", sent.get("eventId"));
        assertEquals(Build.VERSION.RELEASE, sent.get("version"));
        assertEquals(Build.DEVICE, sent.get("device"));
        assertEquals("mine", sent.get("model"));
        assertEquals("v", sent.get("k"));
        Map<String, String> event = request(10000);
        assertEquals("/event", event.get("path"));
        assertEquals("ID_Test", event.get("event"));
        assertEquals(app.getPackageName(), event.get("enappid"));

        // With analytics disabled, neither onEvent nor init reaches Umeng or the server. The event
        // count stays at the one recorded before.
        UmengAnalytics.disabled = true;
        UmengAnalytics.onEvent(app, "ID_Test", params);
        UmengAnalytics.init(app, "key", "huawei");
        assertEquals(1, Umeng.events.size());
        assertNull(request(1000));
    }

    @Test
    public void aFailedRequestIsOnlyLogged() throws Exception {
        // With the server shut down the request fails, and the only trace is a line logged under
        // the AppLog tag.
        server.shutdown();
        UmengAnalytics.onEvent(app, "ID_Test", null);
        TestSupport.idleUntil(() -> !ShadowLog.getLogsForTag("AppLog").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AppLog").get(0).msg.startsWith("[onFailure"));
    }

    @Test
    public void adsOffOrVipAnswerNoAdElseTheChosenProviderReports() throws Exception {
        config.settings.setProperty("ad.enabled", "false");
        agreeToTerms();
        // Terms are agreed with ads off first. Then a VIP user with ads enabled goes straight to
        // the home screen and no ad event is recorded.
        PrefsUtils.putBoolean(app, AppConfigManager.VIP_KEY, true);
        config.settings.setProperty("ad.enabled", "true");
        SplashActivity splash = StartTest.startSplash();
        assertEquals(HomeActivity.class.getName(), TestSupport.next(splash).getComponent().getClassName());
        assertTrue(Umeng.events.isEmpty());

        // A non-VIP user with ads on and the default ad type goes on to the home screen and
        // reports tertiary_no_ad.
        PrefsUtils.putBoolean(app, AppConfigManager.VIP_KEY, false);
        splash = StartTest.startSplash();
        assertEquals(HomeActivity.class.getName(), TestSupport.next(splash).getComponent().getClassName());
        assertEquals("ID_AD_Launch", Umeng.events.get(0).get("eventId"));
        assertEquals("tertiary_no_ad", Umeng.events.get(0).get("state"));

        // Ad type 3 with a primary id set reports primary_no_ad. The splash's config takes its
        // splash id from the second field, s.
        config.settings.setProperty("ad.type", "3");
        config.settings.setProperty("ad.primary", "a,s,b,n,i,r,l");
        StartTest.startSplash();
        assertEquals("primary_no_ad", Umeng.events.get(1).get("state"));
        assertEquals("s", ((SplashActivity) StartTest.startSplash()).config.idSplash());
    }
}
