package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode, as a text field node fills its semantics. */
public interface SemanticsProvider {
    void buildSettings(PropertyBuilder builder);

    boolean isAutofillEnabled();
}
