// Stand-in base for the ad networks' providers (ad SDKs are not served or rebuilt): never shows an ad.
package sdk.common.stub;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.provider.BaseAdProvider;

public class StubAdProvider extends BaseAdProvider {
    public String network;

    public StubAdProvider(String network) {
        this.network = network;
    }

    /** Reports "<network>_no_ad" and answers that no ad was shown. */
    @Override
    public void show(Activity activity, FrameLayout adContainer, String adCoordId, Callback callback) {
        reportState(activity, network + "_no_ad");
        callback.onResult(false);
    }
}
