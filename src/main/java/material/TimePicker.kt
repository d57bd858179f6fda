// Material3 TimePicker, whose name Kotlin mangles (TimePicker-mT9BvqQ). The Java passes no $default mask; modifier,
// colors and layoutType hold placeholders (null, null, 0) and take their defaults.
@file:JvmName("TimePicker")
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class) @Composable @NonSkippableComposable
fun show(state: TimePickerState, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int) {
    // Fresh var: the Java's $changed bits are not forwarded.
    var state = state
    TimePicker(state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors())
}
