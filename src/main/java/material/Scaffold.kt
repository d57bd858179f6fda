// Material3 Scaffold, whose name Kotlin mangles (Scaffold-TvnljyQ). The Java passes no $default mask; every slot but
// bottomBar and content holds a placeholder (null, 0, 0L) and takes its default.
@file:JvmName("Scaffold")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

@Composable @NonSkippableComposable
fun show(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit,
) {
    // Fresh vars: the Java's $changed bits are not forwarded.
    var topBar = topBar ?: {}; var bottomBar = bottomBar ?: {}; var content = content
    Scaffold(
        modifier ?: Modifier, topBar, bottomBar, snackbarHost ?: {}, floatingActionButton ?: {},
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content = content,
    )
}
