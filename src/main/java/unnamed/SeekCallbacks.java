/*
 * Defines seek and duration callbacks whose defaults do nothing. Each method returns zero, or a
 * packed zero value without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SeekCallbacks {
    public default long pollDuration(int position, long positionMs, long durationMs) { return 0L; }

    public default Object awaitValue(long amount, Continuation callback) { return new PackedValue(0L); }

    public default Object awaitRange(long start, long end, Continuation callback) { return new PackedValue(0L); }

    public default long positionAt(int index, long offset) { return 0L; }
}
