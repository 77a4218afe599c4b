package kit.common.core.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import ad.provider.AdManager;
import ad.provider.AdProvider;
import sdk.common.base.util.LogUtils;
import sdk.common.service.loader.AdLoader;

/**
 * Shows the screens' ads through AdManager, each in a holder added to the screen's ad container;
 * a holder that got no ad is taken out again.
 */
public class AdHelper {
    public static final AdHelper instance = new AdHelper();

    /**
     * The chosen network's SDK, set by the splash screen.
     */
    public AdLoader adLoader;
    /**
     * Whether each ad's result is logged.
     */
    public boolean callbackEnabled = true;
    /**
     * The activity that hosts the app's main ads (the home screen).
     */
    public WeakReference<Activity> attachedActivity;

    public static AdHelper getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        attachedActivity = new WeakReference<>(activity);
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setCallbackEnabled(boolean callbackEnabled) {
        this.callbackEnabled = callbackEnabled;
    }

    public void showAd(Activity activity, ViewGroup container) {
        showAd(activity, container, false);
    }

    /**
     * banner true shows a banner in the container, false an interstitial.
     */
    public void showAd(Activity activity, ViewGroup container, boolean banner) {
        show(activity, container, banner ? "banner" : "interstitial");
    }

    public void loadBanner(Activity activity, ViewGroup container) {
        show(activity, container, "banner");
    }

    public void loadNative(Activity activity, ViewGroup container) {
        show(activity, container, "native");
    }

    private void show(Activity activity, final ViewGroup container, final String adCoordId) {
        final FrameLayout holder = new FrameLayout(activity);
        container.addView(holder);
        AdManager.getInstance().show(activity, holder, adCoordId, new AdProvider.Callback() {
            @Override
            public void onResult(boolean isShow) {
                if (callbackEnabled) {
                    LogUtils.log("ad", adCoordId, isShow);
                }
                if (!isShow) {
                    container.removeView(holder);
                }
            }
        });
    }
}
