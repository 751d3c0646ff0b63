/*
 * Dialog click listener that shuts the whole app down: it finishes the outer MainActivity, moves
 * its task to the back and kills the current process. The activity is held in the final field
 * this$0. The public constructor sets it directly, and the patch-driven constructor sets it from
 * the value runNamedConstructor returns. As in the other classes here, onClick and construction
 * check $change first and hand off to a loaded patch instead of running their own body.
 */
package d096.dmonster.d096;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * onClick dereferences this field with no null check, so it must hold an activity before any
     * click arrives.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        // This is assigned before runConstructor so the outer activity is set on both the patched
        // and unpatched paths.
        this.this$0 = this$0;
        runConstructor(this$0);
    }

    MainActivity$1(Object[] args, InstantReloadException e) {
        // this$0 is final, so the patch-driven constructor takes it from the return value of
        // runNamedConstructor. It stays null for the case that does nothing.
        this.this$0 = runNamedConstructor(args, e);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch array starts with the listener itself, then the dialog and the boxed
            // button index.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            // Returning here keeps the original body from also running after the patch.
            return;
        }
        // Steps run in order: finish the activity, then move its task to the back with nonRoot
        // true so the move works even when this activity is not the task's root, then kill the
        // process.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        // Killing our own pid ends the process immediately, so any cleanup has to happen before
        // this call.
        Process.killProcess(Process.myPid());
    }

    // Lets a patched class call the Object methods of this instance, keyed by method hash.
    public static Object access$super(MainActivity$1 listener, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/MainActivity$1"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void runConstructor(MainActivity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The outer activity is forwarded to the patch; the case in runNamedConstructor that
            // reruns runConstructor reads it back from args[2].
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Ld096/dmonster/d096/MainActivity$1;Ld096/dmonster/d096/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            runNamedConstructor(args, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld096/dmonster/d096/MainActivity$1;Ld096/dmonster/d096/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Returns the activity the constructor selected by the hash binds to, or null for the plain Object constructor.
    private MainActivity runNamedConstructor(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    return null;
                case 1253898359:
                    // When reached through runConstructor, the returned activity is ignored, since
                    // the public constructor has already set this$0. Through the patch-driven
                    // constructor it becomes this$0.
                    runConstructor((MainActivity) args[2]);
                    return (MainActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/MainActivity$1"}));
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which access$super passes on.
        return super.clone();
    }
}
