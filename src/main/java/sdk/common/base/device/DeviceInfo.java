package sdk.common.base.device;

import android.os.Build;

/**
 * The device fields sent with analytics events.
 */
public class DeviceInfo {
    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }
}
