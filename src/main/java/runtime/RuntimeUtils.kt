// Updater.set, which Java cannot call (Kotlin mangles its name: set-impl); the Java passes (composer, setter, value).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object RuntimeUtils {
    @JvmStatic
    fun <T, V> updateNode(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)
}
