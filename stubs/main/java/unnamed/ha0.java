package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class ha0 {
    public static boolean o(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
