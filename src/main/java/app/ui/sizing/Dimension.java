// An image size dimension (as in Coil): PixelDimension or UndefinedDimension.
package app.ui.sizing;

public abstract class Dimension {
}
