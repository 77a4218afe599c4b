package kit.common.core.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Colours an activity's status bar: with(activity), then setStatusBarColor, then apply. Without a
 * colour, apply keeps the window's own one.
 */
public class StatusBarHelper {
    public Activity activity;
    public int statusBarColor;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
        this.statusBarColor = activity.getWindow().getStatusBarColor();
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public StatusBarHelper setStatusBarColor(int color) {
        statusBarColor = color;
        return this;
    }

    public void apply() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(statusBarColor);
    }
}
