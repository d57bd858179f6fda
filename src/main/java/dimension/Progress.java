// The image size dimension (Coil's Dimension) that app.ui.sizing's PixelDimension and UndefinedDimension extend.
package dimension;

public abstract class Progress {
}
