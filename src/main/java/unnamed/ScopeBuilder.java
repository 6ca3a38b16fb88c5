package unnamed;

import java.util.concurrent.CancellationException;

/** A context element whose work can be cancelled. */
public interface ScopeBuilder extends Element {
    void cancelWith(CancellationException cause);
}
