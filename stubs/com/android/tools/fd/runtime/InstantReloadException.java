// Stand-in for Instant Run's runtime, which no registry serves: only the member that this app's
// classes call.
package com.android.tools.fd.runtime;

/**
 * Thrown when a patch names a method or constructor that the class does not know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
