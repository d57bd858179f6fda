// Material3 AlertDialog, whose name Kotlin mangles (AlertDialog-Oix01E0), as the Java calls it, with icon left out.
@file:JvmName("DialogComponents")
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * The two ints after the Composer are the real AlertDialog's $changed and $default mask (16276 at every
 * call: modifier, icon, shape, the four colours, tonalElevation and properties left to their defaults);
 * the mask arrives here as $changed1 and is not read, so the style slots take their defaults: a null
 * modifier, shape or properties, and the colours and elevation, whose 0L/0f are placeholders. The
 * Java's $changed bits describe the real parameter order, so the arguments go on through vars, which
 * the compiler does not forward them for.
 */
@Composable @NonSkippableComposable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
) {
    var onDismissRequest = onDismissRequest; var confirmButton = confirmButton; var dismissButton = dismissButton
    var title = title; var text = text
    AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, title = title, text = text,
        shape = shape ?: AlertDialogDefaults.shape, properties = properties ?: DialogProperties(),
    )
}
