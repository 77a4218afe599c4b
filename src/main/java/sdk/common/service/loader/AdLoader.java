package sdk.common.service.loader;

import android.content.Context;

import stark.common.core.appconfig.AppConfigManager;

/**
 * An ad network's SDK entry: started once with the ids of the chosen config.
 */
public interface AdLoader {
    void init(Context context, AppConfigManager.ADConfig config);
}
