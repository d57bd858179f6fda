// KeyboardOptions for one keyboard type, every other option left to its default (Java cannot build them: their
// constructors take value classes).
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object Keyboards {
    @JvmField val NUMBER = KeyboardOptions(keyboardType = KeyboardType.Number)
    @JvmField val EMAIL = KeyboardOptions(keyboardType = KeyboardType.Email)
    @JvmField val PASSWORD = KeyboardOptions(keyboardType = KeyboardType.Password)
}
