package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kotlin's generateSequence(seed, next): the seed's value on each iteration, then each next value until null. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;

    public GeneratedSequence(Function0 seed, Function1 next, int unused) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        Object first = seed.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(first, next).iterator();
    }
}
