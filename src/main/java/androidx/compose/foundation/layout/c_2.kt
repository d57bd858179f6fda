// Compose glue: Modifier.size and Modifier.heightIn (mangled names); e takes the $default mask of heightIn.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, size: Dp) = modifier.size(size)

    @JvmStatic @JvmName("e")
    fun e(modifier: Modifier, min: Dp, max: Dp, mask: Int) =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
}
