// Material3 DropdownMenu, whose name Kotlin mangles (DropdownMenu-IlH_yew), as the Java calls it, with border left out.
// Its 11 parameters take two $changed ints: the Java passes 0 as the second ($changed1). The style slots
// hold placeholders (null, 0L, 0f; offset 0L is DpOffset.Zero, the default) and take their defaults.
@file:JvmName("DropdownComponent")
package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

@Composable @NonSkippableComposable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Fresh vars: the Java's $changed bits are not forwarded.
    var expanded = expanded; var onDismissRequest = onDismissRequest; var content = content
    DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier, scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true), shape = shape ?: MenuDefaults.shape, content = content,
    )
}
