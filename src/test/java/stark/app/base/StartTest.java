/*
 * Drives the app's first screens through Robolectric the way a user meets them: each start test
 * builds SplashActivity, answers the terms dialog it shows, then follows the intent the splash
 * started into HomeActivity. Robolectric's shadows supply the latest dialog and the next started
 * intent. TestSupport.idle drains the main looper between steps so posted work has run before each
 * assertion. Agreement given during a test's first start is what lets a second start in the same
 * test skip the dialog.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stark.app.base.TestSupport.idle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import ad.provider.AdManager;
import sdk.common.base.registry.ProviderRegistry;
import sdk.common.tertiary.TertiaryAdProvider;
import sdk.common.service.config.AdFallbackConfig;
import stark.app.base.activity.ToolsActivity;
import stark.app.base.databinding.ActivityHomeBinding;
import stark.app.base.fragment.HomeFragment;
import stark.app.base.fragment.TransferFragment;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The start as a user meets it: the launcher screen, the terms, the home screen. README's start
 * command runs this class; it prints each screen it reaches.
 */
@RunWith(AndroidJUnit4.class)
public class StartTest {

    /**
     * Prints the full class name, one line per screen reached.
     */
    static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
    }

    /** Starts the launcher screen as Android does and returns it, printing it. */
    static SplashActivity startSplash() {
        // setup() takes the activity through create, start and resume; idle then runs anything the
        // splash posted to the main looper, so the test sees its settled state.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        idle();
        return splash;
    }

    @Test
    public void firstStartAgreesToTermsAndOpensHome() {
        SplashActivity splash = startSplash();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(terms).getTitle());
        // Agreeing is followed by idle so that the splash's reaction to the click, finishing and
        // starting home, has run before the checks.
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home is built from the very intent the splash started, so whatever that intent carries
        // reaches HomeActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        print(home);
        idle();
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        assertTrue(home.mDataBinding.indexBottomHome.isSelected());
        // By the time home is shown, the app config's package name matches the running app, and
        // both registries hold providers of these exact types.
        assertEquals(AppConfigManager.getInstance().packageName, home.getPackageName());
        assertTrue(ProviderRegistry.getInstance().provider instanceof AdFallbackConfig);
        assertTrue(AdManager.getInstance().provider instanceof TertiaryAdProvider);
    }

    @Test
    public void secondStartSkipsTheTerms() {
        startSplash();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        SplashActivity again = startSplash();
        // assertSame proves no new dialog was shown: the latest is still the one answered in the
        // first start, yet the splash goes straight on to home.
        assertSame(terms, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningTheTermsLeavesWithoutHome() {
        SplashActivity splash = startSplash();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(splash.isFinishing());
        // Declining finishes the splash without starting any activity, so the next started intent
        // is null.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchPagesAndToolsOpen() {
        // Built directly, without passing through the splash or its terms.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding binding = home.mDataBinding;
        binding.indexBottomTransfer.performClick();
        idle();
        assertTrue(binding.indexBottomTransfer.isSelected());
        assertFalse(binding.indexBottomHome.isSelected());
        Fragment shown = null;
        // The loop keeps the last fragment in the manager's list that is not hidden.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        assertTrue(shown instanceof TransferFragment);

        // Checked without idling: the tools icon's click starts ToolsActivity at once.
        binding.ivHomeTools.performClick();
        assertEquals(ToolsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
