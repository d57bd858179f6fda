package app.anchored

// Hands the drag handle, the anchors and the target of the pair on to the block.
internal class AnchorSettleLambda<T>(
    private val block: suspend (DragHandle, DraggableAnchors<T>, T?) -> Unit,
    private val state: AnchoredDraggableState<T>,
) : suspend (Pair<DraggableAnchors<T>, T?>) -> Unit {
    /**
     * The handle is read from state on each call, and the target in the pair may be null.
     */
    override suspend fun invoke(data: Pair<DraggableAnchors<T>, T?>) {
        block(state.dragHandle, data.first, data.second)
    }
}
