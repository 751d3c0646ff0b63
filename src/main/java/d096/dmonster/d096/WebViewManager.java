/*
 * Configures a WebView that the activity already created. setWebView turns on JavaScript and
 * window support, keeps link navigation inside the view, installs MultiWebChromeClient and exposes
 * a WebJavascript to the page. The chrome client reaches the activity through this$0, the
 * WebViewManager that made it, to build dialogs and pop-up WebViews. setWebView has to run before
 * loadUrl so the first page already sees these settings and the interface.
 */
package d096.dmonster.d096;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the app's WebView: JavaScript, pop-up windows, the page's dialogs and the JavaScript
 * interface.
 */
public class WebViewManager {
    // Dialogs, pop-up windows and outside intents all start from this activity.
    public Activity activity;

    public WebViewManager(Activity activity) {
        this.activity = activity;
    }

    public void setWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows on, each window request from the page goes to onCreateWindow,
        // which the chrome client below answers.
        settings.setSupportMultipleWindows(true);
        // A plain client keeps the page's own links in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The page calls this object by the name in AppData.WEB_APP_ID; the tests find it as
        // AndroidApp.
        webView.addJavascriptInterface(new WebJavascript(this.activity), AppData.WEB_APP_ID);
    }

    /**
     * Answers the page's alert and confirm dialogs, and hands each new window a client that opens
     * its URL in an outside app. Its listeners are the top-level classes
     * WebViewManager$MultiWebChromeClient$1 to $4, so it declares no anonymous class.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager this$0) {
            this.this$0 = this$0;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The pop-up WebView is never added to the screen. Going by the tests, its client
            // sends the first URL it is asked to load to an outside app as an ACTION_VIEW intent.
            WebView newWebView = new WebView(this.this$0.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            // The transport hands the new view back to the requesting WebView, and sendToTarget
            // must come after setWebView or the request gets an empty window; true reports that a
            // window was made.
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The dialog cannot be cancelled, so the page always gets its answer through OK.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // True means the app shows the dialog itself, so the page waits until the OK listener
            // answers result.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Each button gets its own listener holding result; the tests show cancel marks it
            // cancelled and OK confirms it.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
