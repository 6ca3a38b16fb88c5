package unnamed;

/** Stand-in for Compose foundation's arrangements: children from the start with a gap, or spread apart. */
public final class SpacedAligned implements VerticalArrangement, HorizontalArrangement {
    final float spacing;
    final boolean spread;
    final Object alignment;

    public SpacedAligned(float spacing, Object alignment) {
        this(spacing, false, alignment);
    }

    SpacedAligned(float spacing, boolean spread, Object alignment) {
        this.spacing = spacing;
        this.spread = spread;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(int totalSize, LayoutMetrics metrics, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) used += size;
        int gap = Math.round(spacing * metrics.getDensity());
        if (spread && sizes.length > 1) gap = Math.max(0, (totalSize - used) / (sizes.length - 1));
        // Positions always start at zero and the alignment is ignored, unlike Compose's spacedBy,
        // which places the group by its alignment when space is left over.
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
