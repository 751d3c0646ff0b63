/*
 * Checks the patch hooks that the app's classes carry. When a class's static $change is set, each
 * call goes to it as a descriptor string plus an argument array, while access$super runs an Object
 * method chosen by its descriptor. The patch lambda records every call in two parallel lists, so
 * the tests read calls back by index in call order. restore clears each $change after every test,
 * so later tests run the normal bodies.
 */
package d096.dmonster.d096;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A patch set on $change takes the calls, as Instant Run's would; this test plays the patch.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    /**
     * Filled in step with arguments: descriptors.get(i) and arguments.get(i) describe the same
     * call.
     */
    private final List<String> descriptors = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    // Records each call. A constructor gets its body arguments and the plain Object constructor
    // back; onCreateWindow's pop-up client answers every URL with false.
    private final IncrementalChange patch = (descriptor, args) -> {
        descriptors.add(descriptor);
        arguments.add(args);
        if (descriptor.startsWith("init$args.")) {
            // A constructor's answer is an array: first the arguments for its body, then the super
            // constructor to run. Naming Object's no-argument one lets construction go on, and the
            // body gets args.length nulls.
            return new Object[]{new Object[args.length], "java/lang/Object.()V"};
        }
        // Only the pop-up client's method returns a boolean here; every other call gets null,
        // which a void method ignores.
        return descriptor.startsWith("shouldOverrideUrlLoading.") ? Boolean.FALSE : null;
    };

    @After
    public void restore() {
        Logger.$change = null;
        WebJavascript.$change = null;
        WebViewManager$MultiWebChromeClient$1.$change = null;
    }

    @Test
    public void patchTakesMethodAndConstructorCalls() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Set after the activity has started, so only the pop-up client that onCreateWindow builds
        // goes through the patch.
        WebViewManager$MultiWebChromeClient$1.$change = patch;
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true,
                Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
        WebView popUp = transport.getWebView();
        assertFalse(shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, "http://pop.example"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("init$args.([Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient$1;"
                + "Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;",
                descriptors.get(0));
        // Index 1 of init$args is the chrome client passed to the new client's constructor.
        assertSame(shadowOf(webView).getWebChromeClient(), arguments.get(0)[1]);
        assertTrue(descriptors.get(1).startsWith("init$body."));
        // init$body gets the newly built client first.
        assertSame(shadowOf(popUp).getWebViewClient(), arguments.get(1)[0]);
        assertEquals("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", descriptors.get(2));
        // An instance method gets its receiver ahead of its own arguments: the client, then the
        // view and the URL.
        assertArrayEquals(new Object[]{shadowOf(popUp).getWebViewClient(), popUp, "http://pop.example"},
                arguments.get(2));

        // A static method's arguments are boxed, and its own body does not run.
        Logger.$change = patch;
        Logger.value(this, "count", 3);
        // A descriptor is the method name, a dot, then its JVM signature, so value(Object, String,
        // int) returning void ends in I)V.
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", descriptors.get(3));
        assertArrayEquals(new Object[]{this, "count", 3}, arguments.get(3));
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());

        // A constructor handed to the patch leaves the field to the patch's body.
        WebJavascript.$change = patch;
        WebJavascript javascript = new WebJavascript(activity);
        assertNull(javascript.activity);
        // Index 4 holds WebJavascript's init$args and index 5 its init$body, whose first argument
        // is the new object; the patch sets no field, so activity stays null.
        assertSame(javascript, arguments.get(5)[0]);
    }

    @Test
    public void accessSuperReachesObjectMethodsByHash() {
        Logger logger = new Logger();
        assertEquals(logger.getClass().getName() + "@" + Integer.toHexString(logger.hashCode()),
                Logger.access$super(logger, "toString.()Ljava/lang/String;"));
        assertEquals(Boolean.FALSE, AppData.access$super(new AppData(), "equals.(Ljava/lang/Object;)Z", logger));
        assertThrows(CloneNotSupportedException.class,
                () -> WebJavascript.access$super(new WebJavascript(null), "clone.()Ljava/lang/Object;"));
        InstantReloadException unknown = assertThrows(InstantReloadException.class,
                () -> MainActivity$1.access$super(null, "hashCode.()I"));
        // The message names the unknown descriptor, its String hashCode and the class in slash
        // form.
        assertEquals("String switch could not find 'hashCode.()I' with hashcode " + "hashCode.()I".hashCode()
                + " in d096/dmonster/d096/MainActivity$1", unknown.getMessage());
    }

    @Test
    public void unknownConstructorNameThrows() {
        // A constructor answer naming an unknown super constructor makes construction throw
        // instead of going on.
        WebJavascript.$change = (descriptor, args) -> new Object[]{new Object[3], "Unknown.()V"};
        assertThrows(InstantReloadException.class, () -> new WebJavascript(null));
    }
}
