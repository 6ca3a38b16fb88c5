package unnamed;

/** A captured variable holding a long: Kotlin's Ref.LongRef. */
public final class LongRef {
    public long value;
}
