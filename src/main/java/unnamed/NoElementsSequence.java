package unnamed;

import java.util.Iterator;

/** Kotlin's empty sequence. */
public final class NoElementsSequence implements kotlin.sequences.Sequence<Object> {
    public static final NoElementsSequence INSTANCE = new NoElementsSequence();

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
