/*
 * Tests how AnchoredDraggableState moves between anchors: animateToAnchor runs a caller's block
 * toward a target unless confirm refuses it, and animateWithVelocity runs drag steps, then settles
 * currentValue. state() builds each state fresh, with closed at 0 and open at 100.
 */
package app.anchored

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class) // Compose state reads android.os.Build
class AnchoredDraggableStateTest {
    private fun state(confirm: (String) -> Boolean = { true }) =
        AnchoredDraggableState("closed", { it / 2 }, { 100f }, confirm).apply {
            anchors = DraggableAnchors(mapOf("closed" to 0f, "open" to 100f))
        }

    @Test
    fun animatesToTargetUnlessVetoed() = runBlocking {
        val state = state()
        state.animateToAnchor("open", MutatePriority.Default) { handle, anchors, target ->
            handle.dragTo(anchors.positionOf(target!!))
        }
        assertEquals("open", state.currentValue)
        assertEquals(100f, state.offsetValue)

        // This confirm refuses open, so the same animation leaves currentValue at closed.
        val vetoed = state { it != "open" }
        vetoed.animateToAnchor("open", MutatePriority.Default) { handle, anchors, target ->
            handle.dragTo(anchors.positionOf(target!!))
        }
        assertEquals("closed", vetoed.currentValue)

        // a value that is no anchor is taken as it is
        vetoed.animateToAnchor("half", MutatePriority.Default) { _, _, _ -> error("not run") }
        // The block throws if called, so reaching this line also shows it was skipped.
        assertEquals("half", vetoed.currentValue)
    }

    @Test
    fun settlesToClosestAnchorWithinHalfAPixel() = runBlocking {
        val state = state()
        state.animateWithVelocity(MutatePriority.Default, SuspendCallLambda(DragScopeImpl(state)) { dragBy(99.4f) })
        assertEquals("closed", state.currentValue)
        // The two drags add up to 99.6, which is 0.4 from open, so currentValue becomes open; at
        // 99.4 it was 0.6 away and stayed closed.
        state.animateWithVelocity(MutatePriority.Default, SuspendCallLambda(DragScopeImpl(state)) { dragBy(0.2f) })
        assertEquals("open", state.currentValue)
    }
}
