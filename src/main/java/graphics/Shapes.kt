// RoundedCornerShape(size.dp), whose name Kotlin mangles (its parameter is a Dp).
package graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic @JvmName("roundedCorners")
    fun roundedCorners(size: Dp) = RoundedCornerShape(size)
}
