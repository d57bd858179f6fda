// Compose glue: a boxed semantics Role from the int the Java holds (Role.box-impl; Role(1) is Role.Checkbox).
package B0

import androidx.compose.ui.semantics.Role

object f_2 {
    @JvmStatic @JvmName("box")
    fun box(role: Role): Role? = role
}
