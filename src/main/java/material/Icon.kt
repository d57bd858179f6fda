// Compose glue: Material3 Icon(ImageVector, contentDescription, modifier, tint) (mangled Icon-ww6aTOc); the
// parameters and the $default mask are those of the real Icon.
@file:JvmName("y0_2")
package G

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("b") @Composable @NonSkippableComposable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    // Fresh vars: the Java's $changed bits are not forwarded.
    var imageVector = imageVector; var contentDescription = contentDescription; var tint = tint
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
