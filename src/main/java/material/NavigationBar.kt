// Material3 NavigationBar, whose name Kotlin mangles (NavigationBar-HsRjFd4). The Java passes no $default mask; every
// slot but content holds a placeholder (null, 0L, 0f) and takes its default.
@file:JvmName("NavigationBar")
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

@Composable @NonSkippableComposable
fun show(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) {
    // Fresh var: the Java's $changed bits are not forwarded.
    var content = content
    NavigationBar(modifier ?: Modifier, windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets, content = content)
}
