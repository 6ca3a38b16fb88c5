package unnamed;

/** Stand-in for Compose UI's LocaleList. */
public final class HintLocales {
    public static final HintLocales EMPTY = new HintLocales(java.util.Collections.emptyList());
    public final java.util.List<java.util.Locale> locales;

    public HintLocales(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintLocales && ((HintLocales) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ')';
    }
}
