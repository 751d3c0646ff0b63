/*
 * Keeps a reference to an Activity in the public field activity; nothing else in this class reads
 * it. The public constructor goes through runConstructor. Without a patch it stores the activity.
 * With one, it fetches constructor arguments from the patch, resolves them in runNamedConstructor
 * and runs the patched body on this instance instead. access$super and the super$ helpers give a
 * patch access to the Object methods of an instance, and rethrow$ passes failures on unchanged.
 */
package d096.dmonster.d096;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This is public and not final, so any caller may replace it. This class assigns it only in
     * the unpatched branch of runConstructor.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        // Without a patch this only stores the argument, so a null activity is accepted and stored
        // as null.
        runConstructor(activity);
    }

    WebJavascript(Object[] args, InstantReloadException e) {
        // In the patch-driven constructor, activity is assigned only when args name the case that
        // reruns runConstructor, and only if no patch is loaded by then.
        runNamedConstructor(args, e);
    }

    // Lets a patched class call the Object methods of this instance, keyed by method hash.
    public static Object access$super(WebJavascript webJavascript, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = webJavascript.super$toString();
                    break;
                case -1554832987:
                    webJavascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    webJavascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    webJavascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(webJavascript.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = webJavascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/WebJavascript"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void runConstructor(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The activity is forwarded to the patch, and the array it returns carries it at slot
            // 2 for runNamedConstructor.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Ld096/dmonster/d096/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            runNamedConstructor(args, null);
            bodyArgs[0] = this;
            // On this branch the field is not assigned here; setting it is left to the patched
            // body.
            incrementalChange.access$dispatch("init$body.(Ld096/dmonster/d096/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            this.activity = activity;
        }
    }

    private void runNamedConstructor(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1006597831:
                    // args[2] must be an Activity or null, or the cast throws ClassCastException,
                    // which rethrow$ passes on unchanged.
                    runConstructor((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/WebJavascript"}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
        // WebJavascript does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
