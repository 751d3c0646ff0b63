/*
 * Writes tagged debug lines to the Android log, gated by the static isLog switch. Every static
 * method first reads $change. With a patch loaded, it forwards its arguments to access$dispatch
 * under its own signature string and logs nothing itself. Otherwise it logs only while isLog is
 * true. Tags are "Logger> " plus the simple class name of the passed object, a given tag or the
 * package name. Errors, test lines and the start banner go out at error level and the rest at
 * info.
 */
package d096.dmonster.d096;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Mutable and unsynchronized. Setting it false silences every unpatched log call here, while
     * the patched path dispatches before this flag is checked.
     */
    public static boolean isLog = true;

    public Logger() {
        runConstructor();
    }

    public static void appStart(Context context) {
        // The volatile field is read once into a local, so the null test and the dispatch use the
        // same patch even if $change changes in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{context});
        } else if (isLog) {
            // The package name goes into both the tag and the banner; for a context in package a.b
            // the tag is "Logger> a.b". A null context throws NullPointerException.
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start" + "\n*************************");
        }
    }

    public static void test(Object obj, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, message});
        } else if (isLog) {
            // Logs at error level, unlike flow and value. obj must be non-null because its class
            // name forms the tag.
            Log.e("Logger> " + obj.getClass().getSimpleName(), message);
        }
    }

    public static void flow(Object obj, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, message});
        } else if (isLog) {
            // For an object of class MainActivity and message "start", this logs tag "Logger>
            // MainActivity" with text "flow >>> start".
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + message);
        }
    }

    /**
     * This overload suits callers without an object to name. The tag is used as given, and a null
     * tag becomes "Logger> null" through string concatenation rather than an exception.
     */
    public static void flow(String tag, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{tag, message});
        } else if (isLog) {
            Log.i("Logger> " + tag, "flow >>> " + message);
        }
    }

    public static void line(Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{obj});
        } else if (isLog) {
            // Writes a fixed dash separator under the caller's class tag.
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object obj, String name, String value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{obj, name, value});
        } else if (isLog) {
            // All value overloads share the format name => value; name "count" with value 3 gives
            // "count => 3".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, int value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Primitives are boxed for the dispatch array. Each overload has its own signature
            // string, so a patch tells them apart by the descriptor letter I, D or J.
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{obj, name, new Integer(value)});
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, double value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{obj, name, new Double(value)});
        } else if (isLog) {
            // Concatenation formats the double with Double.toString, so 0.5 prints as "0.5" and
            // 1e7 as "1.0E7".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, long value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{obj, name, new Long(value)});
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, Object value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{obj, name, value});
        } else if (isLog) {
            // This relies on the value's toString, and a null value prints as "null".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void err(Object obj, String name, Exception e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{obj, name, e});
        } else if (isLog) {
            // Format is name >> ExceptionType => message. For name "load" and an IOException with
            // message "timeout", the text is "load >> IOException => timeout". A null message
            // prints "null", and a null e throws NullPointerException.
            Log.e("Logger> " + obj.getClass().getSimpleName(), name + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    public static void err(Object obj, String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, name});
        } else if (isLog) {
            // The name is the whole message, with no exception detail.
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
        }
    }

    /**
     * This is the patch-driven constructor. args[1] selects which constructor path
     * runNamedConstructor runs.
     */
    Logger(Object[] args, InstantReloadException e) {
        runNamedConstructor(args, e);
    }

    // Lets a patched class call the Object methods of this instance, keyed by method hash.
    public static Object access$super(Logger logger, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/Logger"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void runConstructor() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array holds body arguments in slot 0 and, in slot 1, the constructor
            // name for runNamedConstructor.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Ld096/dmonster/d096/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            runNamedConstructor(args, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld096/dmonster/d096/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void runNamedConstructor(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                // If $change is still set, the rerun of runConstructor dispatches to the patch
                // again.
                case -1210946198:
                    runConstructor();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/Logger"}));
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
        return super.clone();
    }
}
