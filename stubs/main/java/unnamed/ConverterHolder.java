package unnamed;

/** Stand-in for the singleton of ValueConverter kind 10. */
public final class ConverterHolder {
    public static final ValueConverter converter = new ValueConverter(10);

    private ConverterHolder() {
    }
}
