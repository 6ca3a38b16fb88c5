package unnamed;

/** Stand-in for Compose UI's OffsetMapping. */
public interface PositionMapping {
    int originalToTransformed(int offset);
}
