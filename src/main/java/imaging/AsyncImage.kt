// Compose glue: Coil AsyncImage(model, contentDescription = null, modifier) (mangled AsyncImage-3HmZ8SU). The Java
// adds the $changed 0 that R8 removed.
@file:JvmName("x_2")
package S1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

@Composable @NonSkippableComposable
fun b(model: Any?, modifier: Modifier) {
    // Fresh vars: the Java's $changed bits are not forwarded.
    var model = model; var modifier = modifier
    AsyncImage(model, null, modifier)
}
