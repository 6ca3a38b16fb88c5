package unnamed;

/** Stand-in for Compose UI's generic font family, by its platform name. */
public final class NamedFontFamily extends FontFamilyBase {
    public final String name;
    public final String label;

    public NamedFontFamily(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
