package app.anchored

import androidx.compose.foundation.gestures.DragScope
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector

// Runs the block on the drag scope; the handle and anchors it is given are not used.
internal class SuspendCallLambda(
    private val dragScope: DragScopeImpl,
    private val block: suspend DragScope.() -> Unit,
) : suspend (DragHandle, DraggableAnchors<*>) -> Unit {
    override suspend fun invoke(handle: DragHandle, anchors: DraggableAnchors<*>) {
        block(dragScope.scope)
    }
}

// Emits the first status that differs from the default, or the default when none does.
internal class FirstStatusTransform : suspend (FlowCollector<ConstraintsState>, Array<ConstraintsState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConstraintsState>, values: Array<ConstraintsState>) {
        val default = ConstraintsState.ConstraintsMet
        // An empty array also emits the default, so exactly one status is emitted per call.
        collector.emit(values.firstOrNull { it != default } ?: default)
    }
}
