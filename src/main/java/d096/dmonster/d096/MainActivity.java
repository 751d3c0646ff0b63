/*
 * Builds the screen in onCreate: it logs the start, makes one WebView the whole content view, has
 * WebViewManager set it up and only then loads AppData.URL, so settings, clients and the
 * JavaScript interface are in place before the first page runs. The WebView stays in a field for
 * the back key.
 */
package d096.dmonster.d096;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The launcher activity. It shows the web app full screen and asks before it exits.
 */
public class MainActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        this.webView = new WebView(this);
        setContentView(this.webView);
        new WebViewManager(this).setWebView(this.webView);
        this.webView.loadUrl(AppData.URL);
    }

    @Override
    public void onBackPressed() {
        // Back first costs one page of history; the exit dialog appears only when no page is left.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        // The confirming button ends the app through MainActivity$1; the other only closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
