/*
 * Shows one fixed web page in an embedded WebView, together with a banner ad and a button that
 * opens the common more-info screen. initView configures the WebView with JavaScript and DOM
 * storage on, caching off and a back-key handler. The two client objects report page start,
 * progress and finish to the shared progress bar. onDestroy tears the WebView down before calling
 * the base class.
 */
package stark.app.base.fragment;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.more.CommonMoreInfoActivity;

import kit.common.core.ad.AdHelper;

import stark.app.base.databinding.FragmentTransferBinding;
import stark.common.basic.base.BaseNoModelFragment;

import wnmm.yaos.yk.R;

public class TransferFragment extends BaseNoModelFragment<FragmentTransferBinding> {

    /**
     * Set in initView and set back to null in onDestroy.
     */
    public WebView webView;

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_transfer;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        AdHelper.getInstance().loadBanner(getActivity(),mDataBinding.container);

        mDataBinding.ivTransferMine.setOnClickListener(this);
        webView = mDataBinding.webview;
        webView.loadUrl("https://zhidao.baidu.com/question/680467168059728012.html");
        // The fragment itself is exposed to page script under the name "android". Only methods
        // marked @JavascriptInterface, here just getClient, can be called from the page.
        webView.addJavascriptInterface(this,"android");
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches every resource from the network. Wide viewport together with
        // overview mode scales the page to fit the view's width.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.clearHistory();
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // The back key first steps back through page history, once per press (on its key
                // down). Only when no history is left does it fall through to normal back handling.
                if(webView.canGoBack()&&keyCode== KeyEvent.KEYCODE_BACK){
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        webView.goBack();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the header button is handled here; it opens the more-info activity through the base
        // class's startActivity overload.
        if(v.getId() == R.id.ivTransferMine){
            startActivity(CommonMoreInfoActivity.class);
        }
    }

    @JavascriptInterface
    public void getClient(final String ss){

    }

    public WebViewClient webViewClient = new WebViewClient(){
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only this exact URL string, trailing slash included, is blocked with a toast.
            // Returning true cancels that navigation, and every other URL goes to the default
            // behaviour.
            if(url.equals("http://www.google.com/")){
                ToastUtils.showShort("国内不能访问google,拦截该url");
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            // The bar is shown when a page starts and set to INVISIBLE when it finishes, so it
            // keeps its layout space. onProgressChanged fills it in between.
            mDataBinding.progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            mDataBinding.progressbar.setVisibility(View.INVISIBLE);
        }
    };
    public final WebChromeClient webChromeClient = new WebChromeClient(){
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message)
                    .setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();
            return true;
        }
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // newProgress is the load progress, from 0 to 100.
            mDataBinding.progressbar.setProgress(newProgress);
        }
    };

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Blank content is loaded, history is cleared, and the view is detached and destroyed.
            // The parent is cast to ViewGroup, so the WebView must still be attached when this
            // runs. Nulling the field makes the null check skip the whole block on any later call.
            webView.loadDataWithBaseURL(null, "","text/html", "utf-8",null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
