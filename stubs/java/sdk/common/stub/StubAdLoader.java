// Stand-in base for the ad networks' loaders (ad SDKs are not served or rebuilt): init only remembers its input.
package sdk.common.stub;

import android.content.Context;

import sdk.common.service.loader.AdLoader;
import stark.common.core.appconfig.AppConfigManager;

public class StubAdLoader implements AdLoader {
    public Context context;
    public AppConfigManager.ADConfig config;

    @Override
    public void init(Context context, AppConfigManager.ADConfig config) {
        this.context = context;
        this.config = config;
    }
}
