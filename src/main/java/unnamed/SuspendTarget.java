/*
 * Lets a continuation resume its suspend function by calling execute with the next argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function that its continuation re-enters. */
public interface SuspendTarget {
    Object execute(Object argument, Continuation completion);
}
