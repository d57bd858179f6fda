// Compose glue: Modifier.background(color, shape) and Modifier.clickable (mangled names); d is clickable's
// default form on Modifier with its $default mask (bit 0 enabled, 1 onClickLabel, 2 role).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

    @JvmStatic
    fun d(enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int) = Modifier.clickable(
        enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick,
    )
}
