/*
 * Wraps one strictly positive pixel count as a Dimension, with value equality on px.
 */
package app.ui.sizing;

/**
 * 픽셀 크기를 나타내는 [Dimension].
 *
 * [px]는 반드시 0보다 커야 합니다 (0이하일 경우 [IllegalArgumentException]).
 */
public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(final int px) {
        // px is set before the check, but a value of 0 or less still throws, so the constructor
        // never returns such an object.
        this.px = px;
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        return other instanceof PixelDimension && px == ((PixelDimension) other).px;
    }

    @Override
    public final int hashCode() {
        // The hash is px itself: PixelDimension(512) hashes to 512 and prints as "512".
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
