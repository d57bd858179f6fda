package app.ui.sizing;

import dimension.Progress;

public final class UndefinedDimension extends Progress {
    /**
     * Shared instance that Size.ORIGINAL uses for both sides.
     */
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
