/*
 * A flow whose getValue can be read at any time without collecting it.
 */
package unnamed;

/** A flow that always has a current value. */
public interface ValueFlow extends FlowSource {
    Object getValue();
}
