// Compose glue: Arrangement.spacedBy(space.dp) (mangled spacedBy-0680j_4) for the Java's `new SpacedArrangement(8)`.
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

data class SpacedArrangement(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
