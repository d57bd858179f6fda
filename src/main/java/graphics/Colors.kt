// Color.Black, Color.White and Color.Transparent as the packed long the Java holds (Java cannot call their
// getters, whose names Kotlin mangles).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmField val WHITE = Color.White.value.toLong()
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
}
