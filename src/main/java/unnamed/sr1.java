package unnamed;

/** Kotlin's radix check under the short name the code calls. */
public final class sr1 {
    private sr1() {
    }

    public static int v(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
