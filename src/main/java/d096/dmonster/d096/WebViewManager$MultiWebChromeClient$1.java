/*
 * Turns each link a web view tries to open into an ACTION_VIEW intent and starts it from the outer
 * manager's activity, so another app handles the link and the web view never loads it. Each public
 * method first reads the static $change hook. When a patch is installed, the call goes through
 * access$dispatch and the local body is skipped. access$super works the other way: a patch passes
 * a method signature, and its hash code picks one of the private super$ helpers that run the
 * WebViewClient or Object implementation. An unknown signature raises InstantReloadException.
 */
package d096.dmonster.d096;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Null means every method runs its own body. Non-null means calls are forwarded to the patch.
     * Each method reads the field once into a local, so the null check and the dispatch use the
     * same object even if the field changes in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing MultiWebChromeClient. shouldOverrideUrlLoading goes through its this$0 to reach
     * the activity that launches intents.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiChromeClient) {
        IncrementalChange incrementalChange = $change;
        // The outer reference is stored before the patch branch, so it is set whether the local
        // body or a patched body runs.
        this.this$1 = multiChromeClient;
        if (incrementalChange != null) {
            // A hot-swapped patch supplies the constructor body; its first local slot receives this instance.
            Object[] init$args = (Object[]) incrementalChange.access$dispatch("init$args.([Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient$1;Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiChromeClient, new Object[0]});
            // The patch's init$args result carries the locals array at index 0; slot 0 must hold
            // the new instance before init$body is called.
            Object[] locals = (Object[]) init$args[0];
            locals[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient$1;Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch gets this plus the original arguments. Its result is cast to Boolean and
            // unboxed, so a patch returning null would throw NullPointerException here.
            return ((Boolean) incrementalChange.access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, webView, url})).booleanValue();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL string is parsed without any scheme check, so whatever the page links to is
        // handed to the system as is.
        intent.setData(Uri.parse(url));
        // If no installed app can handle the URI, the link is dropped rather than crashing the app.
        try {
            // Requires the outer manager's activity field to be non-null; a null activity throws
            // NullPointerException, which this catch does not handle.
            this.this$1.this$0.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true tells the WebView the host took care of the URL. The web view therefore
        // stays on its current page for every link, including when the intent found no app.
        return true;
    }

    // Lets a hot-swapped patch invoke the superclass implementation of a method.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case label is the hash code of one signature string. A string whose hash
            // matches a label goes to that case without any comparison of the full text.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Primitive arguments arrive boxed and are unboxed through Number, so any
                    // numeric wrapper type is accepted.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // Boolean results are boxed because access$super must return Object.
                    result = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean argument is unboxed into the boolean parameter, so a null here
                    // throws NullPointerException, which the outer catch rethrows.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message includes the signature, its hash and the class path, which
                    // identifies which lookup failed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "d096/dmonster/d096/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone leave unchanged and unwrapped, even
            // though access$super declares none.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the compiler
        // demands no throws clause. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls the parent version directly. This gives access$super
     * a way past this class's own overrides.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Unlike the override above, this reaches WebViewClient's default handling, with no intent
     * launch.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
