/*
 * Starts MainActivity under Robolectric and drives its WebView and dialogs through the real
 * listeners. start takes the WebView as the content view's first child and the chrome client from
 * its shadow, so every test uses the objects onCreate made. click presses a dialog button and then
 * idles the main looper, so posted work has run before the asserts. JsResults made by jsResult add
 * themselves to answered when they complete, which lets a test tell which results a button
 * answered.
 */
package d096.dmonster.d096;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's screens and dialogs, through the app as Android starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    private WebViewManager.MultiWebChromeClient chromeClient;
    // Each JsResult that a dialog button answered, in order.
    private final List<JsResult> answered = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The cast holds because setWebView installs a MultiWebChromeClient.
        chromeClient = (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();
    }

    @Test
    public void startShowsTheWebApp() {
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        assertEquals(WebViewClient.class, shadowOf(webView).getWebViewClient().getClass());
        assertSame(activity, chromeClient.this$0.activity);
        WebJavascript javascript = (WebJavascript) shadowOf(webView).getJavascriptInterface("AndroidApp");
        assertSame(activity, javascript.activity);
        // The start banner is logged at ERROR level under the package name as tag, with App Start
        // on the line after the name.
        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d096.dmonster.d096").get(0);
        assertEquals(Log.ERROR, banner.type);
        assertTrue(banner.msg.contains("d096.dmonster.d096\n       App Start"));
    }

    @Test
    public void alertIsAnsweredByOk() {
        JsResult result = jsResult();
        assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "Saved", result));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(answered.contains(result) && result.getResult());
    }

    @Test
    public void confirmIsAnsweredByCancelOrOk() {
        JsResult cancelled = jsResult();
        chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", cancelled);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete?", shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        // Cancel is read from the shadow's record, since getResult is false for a cancelled
        // result.
        assertTrue(shadowOf(cancelled).wasCancelled());

        JsResult confirmed = jsResult();
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", confirmed));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(answered.contains(confirmed) && confirmed.getResult());
        assertFalse(answered.contains(cancelled));
    }

    @Test
    public void popUpWindowOpensItsUrlOutside() {
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        // onCreateWindow fills the transport before it returns, so the pop-up WebView can be read
        // at once.
        assertTrue(chromeClient.onCreateWindow(webView, false, true, message));
        WebView popUp = transport.getWebView();
        String url = "http://pop.example/page";
        // True means the pop-up loads nothing itself; the URL leaves as an ACTION_VIEW intent with
        // the same Uri.
        assertTrue(shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, url));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());

        // A scheme that no installed app handles is dropped instead of crashing the app.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The call still returns true, and no intent is recorded as started.
        assertTrue(shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, "nohandler:x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backGoesBackThenAsksBeforeExit() {
        shadowOf(webView).pushEntryToHistory(AppData.URL);
        shadowOf(webView).pushEntryToHistory(AppData.URL + "/next");
        activity.onBackPressed();
        // Two history entries make canGoBack true, so the first press goes back once and shows no
        // dialog.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        // Cancel only closes the dialog: the activity keeps running and the process is not killed.
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_question), shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // OK both finishes the activity and kills the app's own process.
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    private JsResult jsResult() {
        // answered::add acts as the result's receiver, so a result that completes lands in
        // answered.
        return new JsResult(answered::add);
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work that the button click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
