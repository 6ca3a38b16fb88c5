package unnamed;

/**
 * Stand-in for Compose's marker objects, by kind: 0 the empty slot of the composer, 6 the contract
 * that requests several permissions at once.
 */
public final class MarkerObject extends Sentinel implements EmptyMarker {
    public final int kind;

    public MarkerObject(int kind) {
        super(kind);
        this.kind = kind;
    }
}
