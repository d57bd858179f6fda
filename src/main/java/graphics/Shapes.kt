// Compose glue: RoundedCornerShape(size.dp) (mangled RoundedCornerShape-0680j_4).
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic @JvmName("a")
    fun a(size: Dp) = RoundedCornerShape(size)
}
