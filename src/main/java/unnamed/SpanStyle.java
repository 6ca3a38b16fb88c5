/*
 * Value type for span styling: five long-encoded measurements, an optional shadow array and a
 * platform style. equals and hashCode walk the same fields in matching ways, so styles equal by
 * the rules in equals are meant to hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class SpanStyle {
    public final long background;

    public final long fontSize;

    public final long letterSpacing;

    public final long lineHeight;

    public final long fontStyle;

    public final float[] shadowValues;

    public final PlatformStyle platformStyle;

    public SpanStyle(long background, long fontSize, long letterSpacing, long lineHeight, long fontStyle, float[] shadowValues, PlatformStyle platformStyle) {
        this.background = background;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
        this.shadowValues = shadowValues;
        this.platformStyle = platformStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SpanStyle.class == other.getClass()) {
            SpanStyle style = (SpanStyle) other;
            // letterSpacing and lineHeight are compared with PackedUnits.areEqual and the shadow
            // values by content, while the remaining fields use ==.
            if (this.background == style.background && this.fontSize == style.fontSize && this.fontStyle == style.fontStyle && PackedUnits.areEqual(this.letterSpacing, style.letterSpacing) && PackedUnits.areEqual(this.lineHeight, style.lineHeight)) {
                float[] otherShadow = style.shadowValues;
                float[] ownShadow = this.shadowValues;
                boolean sameShadow;
                // Two null arrays are equal, null against non-null is not, and two arrays compare
                // by content; for example {1f, 2f} equals a separate {1f, 2f}.
                if (ownShadow == null) {
                    sameShadow = otherShadow == null;
                } else if (otherShadow != null) {
                    sameShadow = Arrays.equals(ownShadow, otherShadow);
                } else {
                    sameShadow = false;
                }

                if (sameShadow) {
                    // platformStyle is compared by reference, not through its equals.
                    return this.platformStyle == style.platformStyle;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // background seeds the hash, then fontSize, fontStyle, letterSpacing and lineHeight are
        // folded in through Hashing.mix in that order.
        int result = Long.hashCode(this.background) * 31;
        result = Hashing.mix(this.fontSize, result, 31);
        result = Hashing.mix(this.fontStyle, result, 31);
        result = Hashing.mix(this.letterSpacing, result, 31);
        result = Hashing.mix(this.lineHeight, result, 31);
        float[] shadow = this.shadowValues;
        // A null shadow adds 0, matching equals treating two null arrays as equal; non-null arrays
        // hash by content.
        result = (result + (shadow != null ? Arrays.hashCode(shadow) : 0)) * 31;
        // platformStyle.hashCode is called directly, so platformStyle must not be null here.
        return this.platformStyle.hashCode() + result;
    }
}
