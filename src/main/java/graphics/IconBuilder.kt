// The ImageVector.Builder of a material icon (materialIcon(name, autoMirror)) and its filled path
// (materialPath), whose constructor and addPath Java cannot call (they take value classes).
package graphics

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** SolidColor(Color(color)), the fill of an icon path. */
class SolidFill(color: Long) {
    val solidColor = SolidColor(Color(color.toULong()))
}

class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, pathData: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(pathData, fill = fill.solidColor, strokeLineWidth = 1f,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
