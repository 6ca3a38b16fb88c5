/*
 * Static helpers for caret geometry, line-boundary search, array insertion and removal, and
 * scoping of state snapshots. asMutableSnapshot either reuses this thread's transparent snapshot
 * or creates a new one and makes it current. setSnapshotObserver handles both outcomes: it puts an
 * observer back on a reused snapshot, or restores the previous snapshot and disposes the created
 * one. withTransparentSnapshot runs a block with an extra read observer and undoes every change in
 * finally blocks, even when the block throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LayoutUtils implements HelperContract {
    /**
     * Builds a caret rectangle two density-independent units wide, rounded to pixels, starting at
     * the left edge the layout reports; with no layout it starts from Bounds.ZERO. Right-to-left
     * mirrors the x range across width: with width 100, left 10 and thickness 4 the caret spans
     * 86..90, while left-to-right gives 10..14.
     */
    public static final Bounds cursorRect(PixelDensity density, int offset, TransformedTextValue value, TextLayoutOutput layout, boolean isRtl, int width) {
        // The offset goes through the value's offset mapping first, so the layout is queried with
        // a transformed offset.
        Bounds rect = layout != null ? layout.cursorRectAt(value.offsetMapping.toTransformed(offset)) : Bounds.ZERO;
        float left = rect.left;
        int thickness = density.roundToPx(2.0f);
        float start = isRtl ? width - left - thickness : left;
        float end = isRtl ? width - left : thickness + left;
        return new Bounds(start, rect.top, end, rect.bottom);
    }

    public static final int extractBits(int i, int i2) {
        // Takes the five bits starting at bit i2: for 104 (binary 1101000) and shift 3 the result
        // is 13.
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two elements longer with a at i and b at i + 1; the second copy writes
     * the source elements from i onward starting at i + 2.
     */
    public static final Object[] insertPair(Object[] array, int i, Object a, Object b) {
        Object[] objArr = new Object[array.length + 2];
        ArrayCopy.copyIntoWithDefaults(array, objArr, 0, i, 6);
        ArrayCopy.copyInto(array, objArr, i + 2, i, array.length);
        objArr[i] = a;
        objArr[i + 1] = b;
        return objArr;
    }

    /**
     * Returns the index of the first newline at or after i, or the length when there is none,
     * which is the end of i's line without its newline.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Walks back from i and returns the index just after the nearest newline before it, or 0; for
     * "ab\ncd" and i = 4 the scan finds the newline at 2 and returns 3.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * A transparent snapshot owned by the calling thread is reused with its read observer cleared;
     * anything else is wrapped in a new transparent snapshot that becomes current.
     */
    public static StateSnapshot asMutableSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentReadSnapshot) {
            TransparentReadSnapshot readSnapshot = (TransparentReadSnapshot) snapshot;
            if (readSnapshot.threadId == ThreadIds.currentThreadId()) {
                readSnapshot.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot created = SnapshotRegistry.createTransparentSnapshot(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    public static final Object[] removeAt(int i, Object[] array) {
        // Result is one shorter: elements after i move left by one.
        Object[] objArr = new Object[array.length - 1];
        ArrayCopy.copyIntoWithDefaults(array, objArr, 0, i, 6);
        ArrayCopy.copyInto(array, objArr, i, i + 1, array.length);
        return objArr;
    }

    public static final Object[] removeTwoAt(int i, Object[] array) {
        // Result is two shorter: the pair at i and i + 1 is dropped and later elements move left
        // by two.
        Object[] objArr = new Object[array.length - 2];
        ArrayCopy.copyIntoWithDefaults(array, objArr, 0, i, 6);
        ArrayCopy.copyInto(array, objArr, i, i + 2, array.length);
        return objArr;
    }

    public static StateSnapshot getCurrentSnapshot() {
        return (StateSnapshot) SnapshotRegistry.currentSnapshot.get();
    }

    public static void setSnapshotObserver(StateSnapshot previous, StateSnapshot snapshot, Function1 observer) {
        // The same instance means asMutableSnapshot reused it, so only its read observer is set
        // back. A different instance was created there, so the previous snapshot becomes current
        // again before the new one is disposed.
        if (previous == snapshot) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = observer;
                return;
            }
            if (previous instanceof TransparentReadSnapshot) {
                ((TransparentReadSnapshot) previous).readObserver = observer;
                return;
            }
            // asMutableSnapshot returns its argument unchanged only for the two transparent kinds
            // checked above.
            StateErrors.illegalState(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        snapshot.getClass();
        StateSnapshot.restoreCurrent(previous);
        snapshot.dispose();
    }

    public static Object withTransparentSnapshot(Function1 observer, Function0 block) {
        StateSnapshot current = (StateSnapshot) SnapshotRegistry.currentSnapshot.get();
        // Fast path: this thread's transparent mutable snapshot is reused, with observer merged
        // into its read observer while block runs. Both observers are restored in finally even if
        // block throws.
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                Function1 previousRead = transparent.readObserver;
                Function1 previousWrite = transparent.writeObserver;
                try {
                    transparent.readObserver = SnapshotRegistry.mergeReadObservers(observer, previousRead, true);
                    transparent.writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot nested;
        // A snapshot that is not a mutable base makes its own nested snapshot. A mutable base, or
        // no snapshot at all, becomes the parent of a new transparent mutable snapshot.
        if (current != null && !(current instanceof MutableSnapshotBase)) {
            nested = current.takeNestedSnapshot(observer);
        } else {
            nested = new TransparentMutableSnapshot(current instanceof MutableSnapshotBase ? (MutableSnapshotBase) current : null, observer, null, true, false);
        }
        Object result;
        try {
            // The nested try blocks make the previous snapshot current again before disposing the
            // nested one, on normal and exceptional exit alike.
            StateSnapshot previous = nested.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }
}
