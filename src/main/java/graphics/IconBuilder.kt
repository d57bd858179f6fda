// Compose glue: the ImageVector.Builder of materialIcon(name, autoMirror) and its materialPath(fill) call
// (the Builder's constructor and addPath are mangled); b() builds the ImageVector.
package j0

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import d0.P_2

class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: P_2) {
            builder.builder.addPath(pathData, fill = fill.solidColor, strokeLineWidth = 1f,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
