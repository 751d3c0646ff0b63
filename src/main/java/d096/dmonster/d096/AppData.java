/*
 * Holds app-wide constants (web endpoints, a sender id, a splash duration and two web identifiers)
 * together with Instant Run hooks. With $change null, constructing it runs nothing beyond Object
 * construction. With a patch set, runConstructor asks the patch for constructor arguments,
 * resolves them in runNamedConstructor, then hands the new instance to the patched body.
 * access$super gives a patch a route back to the Object methods of an instance, and rethrow$ lets
 * every dispatch method pass failures through unchanged.
 */
package d096.dmonster.d096;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final String URL = "http://app.example";
    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final int SPLASH_TIME = 2000;
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final long serialVersionUID = 0L;

    public AppData() {
        // The public constructor funnels into runConstructor, which returns at once when no patch
        // is loaded.
        runConstructor();
    }

    AppData(Object[] args, InstantReloadException e) {
        runNamedConstructor(args, e);
    }

    // Lets a patched class call the Object methods of this instance, keyed by method hash.
    public static Object access$super(AppData appData, String name, Object... args) {
        try {
            Object result;
            // Matching is by hashCode of name alone. Any unmatched name reaches the default and
            // throws InstantReloadException carrying the name, its hash and this class's internal
            // name.
            switch (name.hashCode()) {
                case -2128160755:
                    result = appData.super$toString();
                    break;
                case -1554832987:
                    appData.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is read through Number, so a Long or an
                    // Integer both work. An empty args throws ArrayIndexOutOfBoundsException,
                    // which rethrow$ passes on.
                    appData.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // The boolean is boxed because the dispatcher's result type is Object.
                    result = new Boolean(appData.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = appData.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/AppData"}));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler, and
            // the original throwable, checked or not, propagates as is.
            throw rethrow$(thrown);
        }
    }

    /**
     * This runs only when a patch is loaded. runNamedConstructor must run before this is placed in
     * bodyArgs[0], and init$body is dispatched last, once the object reference is in place.
     */
    private void runConstructor() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array carries the body arguments in slot 0 and, in slot 1, the
            // constructor name that runNamedConstructor switches on.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Ld096/dmonster/d096/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            runNamedConstructor(args, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld096/dmonster/d096/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void runNamedConstructor(Object[] args, InstantReloadException e) {
        try {
            // A null args[1] throws NullPointerException at hashCode, and a non-String fails the
            // cast; both leave through rethrow$.
            String name = (String) args[1];
            // One known case does nothing and the other reruns runConstructor. Any other name throws
            // InstantReloadException naming the string and its hash.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 103934847:
                    // If $change is still set, the rerun asks the patch for arguments again, so
                    // each round must eventually reach the case that does nothing.
                    runConstructor();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/AppData"}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown with no
        // wrapping.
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
        // AppData does not implement Cloneable, so Object.clone throws CloneNotSupportedException
        // here, and access$super passes it on.
        return super.clone();
    }
}
