/*
 * Wraps two Kotlin runtime helpers: writing text to a stream and checking a radix.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Stream writing of the Kotlin runtime. */
public final class Streams {
    private Streams() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        // Encodes the whole string at once and writes it, without flushing or closing the stream.
        out.write(text.getBytes(charset));
    }

    /** Checks a radix as Kotlin's toString(radix) does. */
    public static int validateRadix(int radix) {
        // Returns radix unchanged inside 2..36 and throws IllegalArgumentException otherwise.
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
