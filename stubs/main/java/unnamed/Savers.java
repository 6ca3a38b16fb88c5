package unnamed;

/** Stand-in for the Compose savers of IntOption and IntMode; ValueConverter restores them. */
public final class Savers {
    public static final FunctionSaver optionSaver = new FunctionSaver(new ValueConverter(1));
    public static final FunctionSaver modeSaver = new FunctionSaver(new ValueConverter(4));

    private Savers() {
    }
}
