// Modifier factories that Java cannot call by their own names (Kotlin mangles them, as their Dp, Color and Role
// parameters are value classes). A mask, where one is taken, marks the parameters left to their defaults
// (bit 0 the first after the modifier, and so on).
package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Modifiers {
    /** The semantics role of a row that toggles like a checkbox. */
    @JvmStatic @JvmName("checkboxRole")
    fun checkboxRole(): Role? = Role.Checkbox

    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

    /** Modifier.clickable on a fresh Modifier; mask bit 0 enabled, 1 onClickLabel. */
    @JvmStatic
    fun clickable(enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int) = Modifier.clickable(
        enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick,
    )

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = modifier.padding(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom,
    )

    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp) = modifier.size(size)

    @JvmStatic @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int) =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

    /** Modifier.toggleable(value, enabled = true, role, onValueChange). */
    @JvmStatic @JvmName("toggleable")
    fun toggleable(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit) =
        modifier.toggleable(value, true, role, onValueChange)
}
