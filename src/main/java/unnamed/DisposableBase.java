/*
 * Closes the resources held in its bag at most once, then calls the onCleared hook that subclasses
 * override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class DisposableBase {
    public final CloseableBag resources = new CloseableBag();

    public final void close() {
        CloseableBag resources = this.resources;
        // The closed flag is set before locking, so later calls skip the closing but still reach
        // onCleared. Keyed entries are closed but stay in the map, while loose entries are closed
        // and then cleared.
        if (resources != null && !resources.closed) {
            resources.closed = true;
            synchronized (resources.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) resources.keyed.values()) {
                    CloseableBag.closeEntry(closeable);
                }
                Iterator iterator = resources.loose.iterator();
                while (iterator.hasNext()) {
                    CloseableBag.closeEntry((AutoCloseable) iterator.next());
                }
                resources.loose.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {}
}
