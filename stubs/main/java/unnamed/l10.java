package unnamed;

/** Stand-in for Compose's font loader. */
public class l10 {
    public ValueSource a(xl1 request) {
        return null;
    }
}
