// Compose glue: Color.Black, Color.White and Color.Transparent as the packed long the Java holds (mangled getters).
package d0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
    @JvmField val f = Color.Transparent.value.toLong()
}
