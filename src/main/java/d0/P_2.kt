// Compose glue: SolidColor(Color(color)) for the Java's `new d0.P_2(color)` (its constructor takes a value
// class); j0.d_2.a paints a path with it.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    val solidColor = SolidColor(Color(color.toULong()))
}
