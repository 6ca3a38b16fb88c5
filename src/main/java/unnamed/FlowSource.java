/*
 * collect may suspend, and resumes through completion when the flow ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A cold or hot flow: collect runs the collector on each value. */
public interface FlowSource {
    Object collect(Collector collector, Continuation completion);
}
