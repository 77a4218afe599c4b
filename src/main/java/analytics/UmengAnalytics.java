/*
 * Wraps the Umeng SDK for setup and event logging, and mirrors events to a separate AnalyticsApi
 * backend taken from AppConfigManager. The static disabled flag stops both init and onEvent; App
 * clears it before calling init. init sends a launch report only on the first run, tracked by a
 * boolean preference, while every onEvent that gets past the flag also sends an event report.
 */
package analytics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import channel.ChannelReader;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sdk.common.base.device.DeviceInfo;
import sdk.common.base.util.AppUtils;
import sdk.common.base.util.LogUtils;
import kit.common.core.util.PrefsUtils;
import sdk.common.service.api.AnalyticsApi;

import stark.common.core.appconfig.AppConfigManager;

public class UmengAnalytics {
    public static boolean disabled;

    public static void init(Context context, String appKey, String channel) {
        if (disabled) {
            return;
        }
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The flag reads true when absent, so only the first init on a device reports a launch,
        // after which false is stored.
        if (PrefsUtils.getBoolean(context, firstLaunchKey, true)) {
            reportToServer(context, null);
            PrefsUtils.putBoolean(context, firstLaunchKey, false);
        }
    }

    public static String firstLaunchKey = "isFirstLauncher";

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        if (disabled) {
            return;
        }
        // Device fields go in first so that caller params with the same keys, such as "version",
        // overwrite them.
        Map<String, String> map = new HashMap<>();
        map.put("version", DeviceInfo.getVersion());
        map.put("model", DeviceInfo.getModel());
        map.put("device", DeviceInfo.getDevice());

        if (params != null) {
            map.putAll(params);
        }

        MobclickAgent.onEvent(context, eventId, map);
        reportToServer(context, eventId);
    }

    public static String getChannel(Context context) {
        String channel = ChannelReader.getChannel(context.getApplicationContext());
        // Falls back to a fixed channel name when the channel reader returns null.
        return channel == null ? "huawei" : channel;
    }

    public static void reportToServer(Context context, String eventId) {
        AnalyticsApi analytics = AppConfigManager.getInstance().getAnalyticsApi();
        // A null eventId selects the launch report; any other value selects the event report.
        boolean isStat = eventId != null;

        Map<String, Object> params = new HashMap<>();
        params.put("enappid", AppConfigManager.getInstance().getAppId(context.getPackageName(), getChannel(context)));
        params.put("os", 2);

        Call<String> call;
        if (isStat) {
            params.put("event", eventId);
            call = analytics.reportEvent(params);
        } else {
            params.put("version", AppUtils.getVersionName(context));
            String device = UMConfigure.getUMIDString(context);
            // Without a Umeng device id, the current time in milliseconds, formatted as a decimal
            // string, is sent as the device value.
            if (device == null) device = String.format("%d", System.currentTimeMillis());
            params.put("device", device);
            call = analytics.reportLaunch(params);
        }

        // The request runs asynchronously and both outcomes are only logged, so callers never
        // learn whether the report arrived.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                LogUtils.log("onResponse", response.toString(), call.request().url());
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                LogUtils.log("onFailure", t.toString(), call.request().url());
            }
        });
    }
}
