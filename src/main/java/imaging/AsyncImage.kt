// Coil's AsyncImage(model, contentDescription = null, modifier), whose name Kotlin mangles (AsyncImage-3HmZ8SU).
@file:JvmName("AsyncImage")
package imaging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

@Composable @NonSkippableComposable
fun show(model: Any?, modifier: Modifier) {
    // Fresh vars: the Java's $changed bits are not forwarded.
    var model = model; var modifier = modifier
    AsyncImage(model, null, modifier)
}
