package d096.dmonster.d096;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final String APPLICATION_ID = "d096.dmonster.d096";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final long serialVersionUID = 0L;

    public BuildConfig() {
        runConstructor();
    }

    BuildConfig(Object[] args, InstantReloadException e) {
        runNamedConstructor(args, e);
    }

    // Lets a patched class call the Object methods of this instance, keyed by method hash.
    public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = buildConfig.super$toString();
                    break;
                case -1554832987:
                    buildConfig.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    buildConfig.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    buildConfig.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(buildConfig.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = buildConfig.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/BuildConfig"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void runConstructor() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Ld096/dmonster/d096/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            runNamedConstructor(args, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld096/dmonster/d096/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void runNamedConstructor(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1011181668:
                    runConstructor();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d096/dmonster/d096/BuildConfig"}));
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
