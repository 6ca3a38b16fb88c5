package unnamed;

/** Stand-in for Compose animation's ChangeSize: the size function of an enter or exit transition. */
public final class OffsetProvider {
    public final ObjectFunction transform;

    public OffsetProvider(ObjectFunction transform) {
        this.transform = transform;
    }
}
