// Compose glue: KeyboardOptions(keyboardType = ...) (its constructors take value classes); the Java's
// `new y.P_2(type, 123)` becomes y.P_2.create(type): mask 123 leaves every other option to its default.
package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object P_2 {
    @JvmStatic @JvmName("create")
    fun create(keyboardType: KeyboardType) = KeyboardOptions(keyboardType = keyboardType)
}
