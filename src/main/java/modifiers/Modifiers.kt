// Compose glue: Modifier.padding overloads (mangled names); h and i take the $default mask of the Kotlin default form.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic @JvmName("f")
    fun f(modifier: Modifier, all: Dp) = modifier.padding(all)

    @JvmStatic @JvmName("g")
    fun g(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

    @JvmStatic @JvmName("h")
    fun h(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = modifier.padding(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom,
    )
}
