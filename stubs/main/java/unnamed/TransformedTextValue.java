package unnamed;

/** Stand-in for Compose UI's TransformedText: its offset mapping. */
public class TransformedTextValue {
    public PositionMapping offsetMapping;
}
