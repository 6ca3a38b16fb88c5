package unnamed;

/** Stand-in for Compose UI's TextLayoutResult as the cursor rectangle is read from it. */
public interface TextLayoutOutput {
    Bounds cursorRectAt(int offset);
}
