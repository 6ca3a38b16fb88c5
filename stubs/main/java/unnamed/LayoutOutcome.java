package unnamed;

/** Stand-in for Compose UI's measure result. */
public final class LayoutOutcome {
    public final MeasureOwner owner;
    public final EmptyAlignments alignmentLines;
    public final MeasureSpec spec;

    public LayoutOutcome(MeasureOwner owner, EmptyAlignments alignmentLines, MeasureSpec spec) {
        this.owner = owner;
        this.alignmentLines = alignmentLines;
        this.spec = spec;
    }
}
