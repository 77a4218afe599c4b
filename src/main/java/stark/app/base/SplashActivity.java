/*
 * Splash screen that picks an ad backend once app config arrives and then loads the splash ad.
 * onAppConfig chooses a loader and provider from the configured ad type, installs them in AdHelper
 * and AdManager, initialises the loader and requests the splash slot. goToMainActivity opens
 * HomeActivity unless the app is only returning to the foreground, and agreeing to the terms runs
 * App.initSdks.
 */
package stark.app.base;

import android.content.Intent;

import kit.common.core.ad.AdHelper;
import sdk.common.primary.PrimaryAdFactory;
import sdk.common.primary.PrimaryAdProvider;
import sdk.common.service.loader.AdLoader;
import ad.provider.AdManager;
import ad.provider.BaseAdProvider;
import sdk.common.tertiary.TertiaryAdFactory;
import sdk.common.tertiary.TertiaryAdProvider;
import sdk.thirdparty.secondary.SecondaryAdFactory;
import sdk.thirdparty.secondary.SecondaryAdProvider;

import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import wnmm.yaos.yk.R;

public class SplashActivity extends ADBaseSplashActivity {

    public AppConfigManager.ADConfig config;

    @Override
    public void goToMainActivity() {
        if (!isBackToForeground) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
        super.goToMainActivity();
    }

    @Override
    public void onAppConfig(boolean isSuccess) {
        // A non-null config means the backend is already chosen, so later config callbacks do
        // nothing.
        if (config != null) return;

        AdLoader adLoader;
        BaseAdProvider adProvider;
        AppConfigManager configMgr = AppConfigManager.getInstance();

        // Type 3 or 2 is used only when its config exists; any other type, or a missing config,
        // falls to the tertiary backend, so type 3 with no primary config gives tertiary.
        if (configMgr.getAdType() == 3 && configMgr.getPrimaryAdConfig() != null) {
            config = AppConfigManager.getInstance().getPrimaryAdConfig();
            adLoader = PrimaryAdFactory.getInstance();
            adProvider = new PrimaryAdProvider();
        } else if (configMgr.getAdType() == 2 && configMgr.getSecondaryAdConfig() != null) {
            config = AppConfigManager.getInstance().getSecondaryAdConfig();
            adLoader = SecondaryAdFactory.getInstance();
            adProvider = new SecondaryAdProvider();
        } else {
            config = AppConfigManager.getInstance().getTertiaryAdConfig();
            adLoader = TertiaryAdFactory.getInstance();
            adProvider = new TertiaryAdProvider();
        }


        // The tertiary config may be null as well, in which case a fixed default ADConfig is built
        // here with an empty lowest splash id.
        if (config == null) {
            config = new AppConfigManager.ADConfig("YOUR_AD_APP_ID", "YOUR_AD_SLOT_ID_1", "YOUR_AD_SLOT_ID_2", "YOUR_AD_SLOT_ID_3", "YOUR_AD_SLOT_ID_4", "YOUR_AD_SLOT_ID_5", "");
            config.setLowestSplashId("");
        }

        AdHelper.getInstance().setAdLoader(adLoader);
        AdHelper.getInstance().setCallbackEnabled(false);
        // Replaces whatever provider AdManager held, initially NoAdProvider, so later show calls
        // reach the chosen backend.
        AdManager.getInstance().setProvider(adProvider);

        // The loader is set up with the chosen config before the splash ad is requested by its
        // splash id.
        adLoader.init(getApplicationContext(), config);
        loadSplashAd(config.idSplash());
    }

    @Override
    public void onUserTermsAgree() {
        super.onUserTermsAgree();
        ((App) getApplication()).initSdks();
    }

    @Override
    public int getSplashLogoId() {
        return R.mipmap.ic_launcher;
    }

}
