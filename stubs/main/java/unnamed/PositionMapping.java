package unnamed;

/** Stand-in for Compose UI's OffsetMapping. */
public interface PositionMapping {
    int originalToTransformed(int offset);

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
