// Compose glue: PathFillType.NonZero as the int the Java holds (mangled getter; a value class hashes as its value).
package j0

import androidx.compose.ui.graphics.PathFillType

object y_2 {
    @JvmField val a = PathFillType.NonZero.hashCode()
}
