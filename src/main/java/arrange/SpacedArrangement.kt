// Arrangement.spacedBy(space.dp), whose name Kotlin mangles (spacedBy-0680j_4), for the Java's `new SpacedArrangement(8)`.
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

data class SpacedArrangement(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
