/*
 * Click listener that resolves a captured JavaScript dialog result by calling confirm on it. The
 * same patch hook as the other web view callbacks applies: when $change is set, onClick and the
 * constructor body run through access$dispatch instead. access$super offers patches the Object
 * methods only, since the superclass is Object.
 */
package d096.dmonster.d096;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * Pending dialog result supplied by the enclosing client at construction; onClick resolves it.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult) {
        IncrementalChange incrementalChange = $change;
        // Both captured values are assigned before the patch branch, so a patched constructor body
        // sees them already set.
        this.this$1 = multiWebChromeClient;
        this.val$result = jsResult;
        if (incrementalChange != null) {
            // A hot-swapped patch supplies the constructor body; its first local slot receives this instance.
            Object[] init$args = (Object[]) incrementalChange.access$dispatch("init$args.([Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient$2;Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, jsResult, new Object[0]});
            Object[] locals = (Object[]) init$args[0];
            locals[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient$2;Ld096/dmonster/d096/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int button index is boxed into an Integer so it fits the Object array passed to
            // the patch.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
        } else {
            // Confirms regardless of which button or dialog fired the click; the which index is
            // ignored.
            this.val$result.confirm();
        }
    }

    // Lets a hot-swapped patch invoke the superclass implementation of a method.
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only Object's methods are listed, because the superclass is Object.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "d096/dmonster/d096/WebViewManager$MultiWebChromeClient$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable from a super call, checked or not, is rethrown unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original object without a throws clause. The declared return
        // type exists only for the throw expression at the call site.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
