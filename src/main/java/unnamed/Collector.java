/*
 * Receives the values of a flow one at a time; emit may suspend and resumes through the
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Receives the values of a flow. */
public interface Collector {
    Object emit(Object value, Continuation completion);
}
