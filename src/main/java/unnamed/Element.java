/*
 * A context entry that can report the Key it is stored under.
 */
package unnamed;

/** A context holding one element under its key. */
public interface Element extends ScopeContext {
    Key getKey();
}
