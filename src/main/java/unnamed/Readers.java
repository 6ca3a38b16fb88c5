package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Text reading of the Kotlin runtime. */
public final class Readers {
    private Readers() {
    }

    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
