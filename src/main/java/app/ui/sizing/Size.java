/*
 * Pairs a width and a height Dimension into an immutable value that is compared and hashed field
 * by field. ORIGINAL is the preset with both sides UNDEFINED.
 */
package app.ui.sizing;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public final Dimension width;
    public final Dimension height;

    public static final Size ORIGINAL;

    static {
        ORIGINAL = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Size)) return false;
        final Size otherSize = (Size) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.width, otherSize.width)) return false;
        if (!Intrinsics.areEqual(this.height, otherSize.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hash = 31 × width.hashCode() + height.hashCode(), so 100 by 200 in pixels gives
        // 31 × 100 + 200 = 3300.
        int result = width.hashCode();
        result = (31 * result) + height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
