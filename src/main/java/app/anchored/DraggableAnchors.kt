// The anchors, drag handle and drag scope that AnchoredDraggableState and its lambdas hand to drag blocks.
package app.anchored

import androidx.compose.foundation.gestures.DragScope
import kotlin.math.abs

class DraggableAnchors<T>(val anchorPositions: Map<T, Float>) {
    /** NaN when the value is no anchor. */
    fun positionOf(value: T): Float = anchorPositions[value] ?: Float.NaN

    fun closestAnchor(position: Float): T? =
        anchorPositions.minByOrNull { abs(position - it.value) }?.key

    /** The closest anchor at or above (searchUpwards) or at or below the position. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): T? =
        anchorPositions.minByOrNull { (_, anchor) ->
            val delta = if (searchUpwards) anchor - position else position - anchor
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
}

// Moves the state's offset; drag blocks receive it.
class DragHandle(private val state: AnchoredDraggableState<*>) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        state.offset = newOffset
        state.lastVelocity = lastKnownVelocity
    }
}

// A DragScope whose dragBy moves the state's offset by the given pixels.
class DragScopeImpl(private val state: AnchoredDraggableState<*>) {
    val scope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            val offset = state.offset
            state.dragHandle.dragTo((if (offset.isNaN()) 0f else offset) + pixels)
        }
    }
}
