package unnamed;

/** Stand-in for Compose foundation's drawing lambdas by kind (3 draws the cursor handle); views draw themselves. */
public final class FoundationDrawLambda {
    public final int kind;

    public FoundationDrawLambda(int kind) {
        this.kind = kind;
    }
}
