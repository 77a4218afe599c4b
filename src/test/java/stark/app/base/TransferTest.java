/*
 * Checks the home screen's web tab: once selected, its TransferFragment loads a fixed page in a
 * WebView. The tests call the WebViewClient and key listener the fragment installed directly,
 * through Robolectric's ShadowWebView and reflection. They cover the progress bar during a load,
 * the one blocked host, back presses stepping through page history, and the mine icon that opens
 * the more-info screen.
 */
package stark.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.valtaza.more.CommonMoreInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import stark.app.base.fragment.TransferFragment;
import wnmm.yaos.yk.R;

/** The web tab and the "more" screen it opens. */
@RunWith(AndroidJUnit4.class)
public class TransferTest {
    /**
     * The page the tab loads when created; tests compare the last loaded and history URLs against
     * it.
     */
    static final String PAGE = "https://zhidao.baidu.com/question/680467168059728012.html";

    /**
     * Opens home through TestSupport after preparing the app, selects the web tab and returns its
     * fragment, failing with AssertionError if the fragment manager holds none.
     */
    private static TransferFragment openTab() {
        TestSupport.app();
        HomeActivity home = TestSupport.open(HomeActivity.class);
        home.mDataBinding.indexBottomTransfer.performClick();
        TestSupport.idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TransferFragment) return (TransferFragment) f;
        }
        throw new AssertionError("no transfer tab");
    }

    /** A back key event (down or up) as the WebView hands it to its key listener. */
    private static boolean backKey(WebView wv, int action) {
        // Read from View's private mListenerInfo, so each call goes straight to what the fragment
        // set with setOnKeyListener, bypassing key dispatch; the result says whether the listener
        // consumed the event.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(wv, "mListenerInfo"), "mOnKeyListener");
        int back = KeyEvent.KEYCODE_BACK;
        return keys.onKey(wv, back, new KeyEvent(action, back));
    }

    @Test
    public void tabLoadsItsPageWithTheProgressBarWhileLoading() {
        TransferFragment tab = openTab();
        WebView wv = tab.mDataBinding.webview;
        ShadowWebView shadow = shadowOf(wv);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertTrue(wv.getSettings().getJavaScriptEnabled());

        // From here on loadUrl runs the client's page callbacks, so reloading the page walks the
        // progress to 100 and hides the bar.
        shadow.performSuccessfulPageLoadClientCallbacks();
        wv.loadUrl(PAGE);
        TestSupport.idle();
        assertEquals(100, tab.mDataBinding.progressbar.getProgress());
        assertEquals(View.INVISIBLE, tab.mDataBinding.progressbar.getVisibility());
        // Calling onPageStarted by hand shows the bar again, as any new load does.
        shadow.getWebViewClient().onPageStarted(wv, PAGE, null);
        assertEquals(View.VISIBLE, tab.mDataBinding.progressbar.getVisibility());
    }

    @Test
    public void googleIsBlockedWithItsMessage() {
        WebView wv = openTab().mDataBinding.webview;
        WebViewClient client = shadowOf(wv).getWebViewClient();
        // Returning true keeps the WebView from loading the blocked address: a toast explains why,
        // and the last loaded URL stays the page.
        assertTrue(client.shouldOverrideUrlLoading(wv, "http://www.google.com/"));
        assertEquals("国内不能访问google,拦截该url", TestSupport.lastToast());
        assertEquals(PAGE, shadowOf(wv).getLastLoadedUrl());
        // Any other host returns false and loads normally.
        assertFalse(client.shouldOverrideUrlLoading(wv, "https://www.baidu.com/"));
    }

    @Test
    public void backStepsThroughPageHistory() {
        WebView wv = openTab().mDataBinding.webview;
        // History now holds three entries, the last of them current.
        shadowOf(wv).pushEntryToHistory(PAGE);
        shadowOf(wv).pushEntryToHistory("https://www.baidu.com/");
        shadowOf(wv).pushEntryToHistory("https://www.baidu.com/s");
        // A back press that has history to go to steps back one entry and is consumed.
        assertTrue(backKey(wv, KeyEvent.ACTION_DOWN));
        assertEquals("https://www.baidu.com/", wv.getOriginalUrl());
        // The same press's key up steps back no further.
        assertTrue(backKey(wv, KeyEvent.ACTION_UP));
        assertEquals("https://www.baidu.com/", wv.getOriginalUrl());
        assertTrue(backKey(wv, KeyEvent.ACTION_DOWN));
        assertEquals(PAGE, wv.getOriginalUrl());
        // At the first entry there is nothing to go back to, so the listener returns false and
        // leaves the press to the activity.
        assertFalse(backKey(wv, KeyEvent.ACTION_DOWN));
    }

    @Test
    public void mineOpensTheMoreScreenWhoseBackClosesIt() {
        TransferFragment tab = openTab();
        // The mine icon starts the more screen from the tab's host activity.
        tab.mDataBinding.ivTransferMine.performClick();
        Intent next = TestSupport.next(tab.getActivity());
        assertEquals(CommonMoreInfoActivity.class.getName(), next.getComponent().getClassName());

        CommonMoreInfoActivity more = TestSupport.open(CommonMoreInfoActivity.class, next);
        // The more screen shows the app's own name from R.string.app_name, followed by its version
        // text.
        assertEquals(TestSupport.string(R.string.app_name),
                ((TextView) more.findViewById(R.id.tv_more_app_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) more.findViewById(R.id.tv_more_version)).getText().toString());
        // Its back view finishes the screen.
        more.findViewById(R.id.tv_more_back).performClick();
        assertTrue(more.isFinishing());
    }
}
