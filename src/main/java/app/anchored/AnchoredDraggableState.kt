/*
 * Holds the state of an element that rests at anchor positions: the current value, a raw offset
 * that stays NaN until something assigns it, and the anchor map. Animations enter through
 * animateToAnchor or animateWithVelocity. Each runs a caller's block under one MutatorMutex at the
 * given priority and passes it the drag handle and the current anchors. Afterwards a finally step
 * settles currentValue onto the closest anchor if the offset ended within 0.5 px of it and
 * confirmValueChange accepts it. computeTargetAnchor chooses a destination anchor from an offset
 * and a velocity using the two threshold callbacks.
 */
package app.anchored

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.abs

class AnchoredDraggableState<T>(
    initialValue: T,
    private val positionalThreshold: (totalDistance: Float) -> Float,
    private val velocityThreshold: () -> Float,
    val confirmValueChange: (newValue: T) -> Boolean
) {

    /**
     * Serialises the animation blocks, so a mutation at higher priority cancels one already
     * running before its own block starts.
     */
    private val mutex = MutatorMutex()

    private val dragScope = DragScopeImpl(this)

    var currentValue: T by mutableStateOf(initialValue)
        @JvmName("assignCurrentValue") private set

    /**
     * Falls back to currentValue when closestAnchor gives null.
     */
    private val derivedCurrentValue by derivedStateOf {
        anchors.closestAnchor(offset) ?: currentValue
    }

    internal var offset: Float by mutableFloatStateOf(Float.NaN)

    internal var lastVelocity: Float by mutableFloatStateOf(0f)

    @set:JvmName("assignPendingTarget")
    private var pendingTarget: T? by mutableStateOf(null)

    var anchors by mutableStateOf(DraggableAnchors(emptyMap<T, Float>()))

    val dragHandle: DragHandle = DragHandle(this)

    /**
     * Throws IllegalStateException while offset is still NaN, instead of handing NaN to callers.
     */
    val offsetValue: Float get() = if (offset.isNaN()) {
        error("The offset was read before being initialized. Did you access the offset in a " +
            "phase before layout, like effects or composition?")
    } else {
        offset
    }

    suspend fun animateToAnchor(
        target: T,
        dragPriority: MutatePriority,
        block: suspend (DragHandle, DraggableAnchors<T>, T?) -> Unit
    ) {
        // Only a target that is a key of the anchor map is animated; any other target takes the
        // else branch.
        if (anchors.anchorPositions.containsKey(target)) {
            try {
                mutex.mutate(dragPriority) {
                    setPendingTarget(target)
                    block(dragHandle, anchors, target)
                }
            } finally {
                // Runs even when the block throws or is cancelled by a competing mutation, so the
                // pending target is always cleared and the value can still settle on the anchor
                // the offset reached.
                setPendingTarget(null)
                // Snap to the closest anchor when the drag ended within half a pixel of it.
                val closest = anchors.closestAnchor(offset)
                if (closest != null &&
                    abs(offset - anchors.positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            // No animation happens here, and confirmValueChange is not consulted before the value
            // is set.
            setCurrentValue(target)
        }
    }

    suspend fun animateWithVelocity(
        dragPriority: MutatePriority,
        block: suspend (DragHandle, DraggableAnchors<T>) -> Unit
    ) {
        // Same settling rule as animateToAnchor, but no pending target is recorded and no target
        // is given to the block.
        try {
            mutex.mutate(dragPriority) {
                block(dragHandle, anchors)
            }
        } finally {
            // Snap to the closest anchor when the drag ended within half a pixel of it.
            val closest = anchors.closestAnchor(offset)
            if (closest != null &&
                abs(offset - anchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    fun setCurrentValue(value: T) {
        currentValue = value
    }

    private fun setPendingTarget(value: T?) {
        pendingTarget = value
    }

    /**
     * With anchors at 0 and 100, current anchor 0, an offset of 30, a velocity below the threshold
     * and positionalThreshold(d) = d / 2: distance is 100 and threshold is |0 + 50| = 50. Since 30
     * < 50, the current anchor is kept, and an offset of 60 would give the upper anchor. A fast
     * enough velocity in the drag direction skips the distance test entirely.
     */
    private fun computeTargetAnchor(
        draggedOffset: Float,
        velocity: Float,
        currentAnchor: T
    ): T {
        val currentAnchorOffset = anchors.positionOf(currentAnchor)
        val velThreshold = velocityThreshold()

        // An offset sitting exactly on the current anchor, or a current anchor with a NaN
        // position, keeps the current anchor.
        return if (currentAnchorOffset != draggedOffset && !currentAnchorOffset.isNaN()) {
            if (currentAnchorOffset < draggedOffset) {
                if (velocity >= velThreshold) {
                    anchors.closestAnchor(draggedOffset, true)!!
                } else {
                    val upper = anchors.closestAnchor(draggedOffset, true)!!
                    val distance = abs(anchors.positionOf(upper) - currentAnchorOffset)
                    val threshold = abs(currentAnchorOffset + abs(positionalThreshold(distance)))
                    if (draggedOffset < threshold) currentAnchor else upper
                }
            } else {
                if (velocity <= -velThreshold) {
                    anchors.closestAnchor(draggedOffset, false)!!
                } else {
                    val lower = anchors.closestAnchor(draggedOffset, false)!!
                    val distance = abs(currentAnchorOffset - anchors.positionOf(lower))
                    // With the current anchor at 100, the lower anchor at 0 and d / 2: the
                    // threshold is |100 - 50| = 50, so an offset of 70 stays and 40 moves to the
                    // lower anchor.
                    val threshold = abs(currentAnchorOffset - abs(positionalThreshold(distance)))
                    if (draggedOffset < 0) {
                        // For negatives, lesser values are strictly greater.
                        if (abs(draggedOffset) < threshold) currentAnchor else lower
                    } else {
                        if (draggedOffset > threshold) currentAnchor else lower
                    }
                }
            }
        } else {
            currentAnchor
        }
    }
}
