// Compose glue: Modifier.toggleable(value, enabled = true, role, onValueChange) (mangled toggleable-XHw0xAI).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic @JvmName("c")
    fun c(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit) =
        modifier.toggleable(value, true, role, onValueChange)
}
