// Stand-in for Instant Run's runtime, which no registry serves: only the member that this app's
// classes call. The patches that implement it are what Instant Run hands in.
package com.android.tools.fd.runtime;

/**
 * A loaded patch. Each instrumented class hands its calls here, named by their descriptor.
 */
public interface IncrementalChange {
    Object access$dispatch(String descriptor, Object... args);
}
