/*
 * Provides the shared UNDEFINED Dimension, which prints as "Dimension.Undefined" and fills both
 * sides of Size.ORIGINAL.
 */
package app.ui.sizing;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
