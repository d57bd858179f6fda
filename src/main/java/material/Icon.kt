// Material3 Icon(ImageVector, contentDescription, modifier, tint), whose name Kotlin mangles (Icon-ww6aTOc); the
// parameters and the $default mask are those of the real Icon.
@file:JvmName("Icon")
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("show") @Composable @NonSkippableComposable
fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    // Fresh vars: the Java's $changed bits are not forwarded.
    var imageVector = imageVector; var contentDescription = contentDescription; var tint = tint
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
