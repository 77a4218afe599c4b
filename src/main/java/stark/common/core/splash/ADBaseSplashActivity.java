package stark.common.core.splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.provider.AdManager;
import ad.provider.AdProvider;
import kit.common.core.util.PrefsUtils;
import sdk.common.base.util.AppUtils;
import wnmm.yaos.yk.R;

/**
 * Start screen: on first start the user agrees to the terms (declining leaves the app); then the
 * app config arrives through onAppConfig, which loads the splash ad, and the main screen follows
 * once the ad is done or there is none.
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {

    /**
     * True when the splash shows again for an app coming back from the background.
     */
    public boolean isBackToForeground;
    public FrameLayout mAdContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((ImageView) findViewById(R.id.iv_splash_logo)).setImageResource(getSplashLogoId());
        mAdContainer = findViewById(R.id.fl_splash_ad);
        isBackToForeground = getIntent().getBooleanExtra("isBackToForeground", false);
        if (AppUtils.needsAgreement(this)) {
            showTermsDialog();
        } else {
            onAppConfig(true);
        }
    }

    public void showTermsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onUserTermsAgree();
                        onAppConfig(true);
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Records the agreement, so later starts skip the terms.
     */
    public void onUserTermsAgree() {
        PrefsUtils.putBoolean(this, AppUtils.AGREEMENT_KEY, true);
    }

    public abstract void onAppConfig(boolean isSuccess);

    public abstract int getSplashLogoId();

    public void loadSplashAd(String adCoordId) {
        AdManager.getInstance().show(this, mAdContainer, adCoordId, new AdProvider.Callback() {
            @Override
            public void onResult(boolean isShow) {
                goToMainActivity();
            }
        });
    }

    public void goToMainActivity() {
        finish();
    }
}
