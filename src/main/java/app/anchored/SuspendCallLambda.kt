package app.anchored

import app.status.Status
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
internal class FirstStatusTransform : suspend (FlowCollector<Status>, Array<Status>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Status>, values: Array<Status>) {
        val default = Status.Default
        // An empty array also emits the default, so exactly one status is emitted per call.
        collector.emit(values.firstOrNull { it != default } ?: default)
    }
}
