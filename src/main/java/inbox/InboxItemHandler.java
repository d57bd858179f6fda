/*
 * Calls one of two inbox composables with a stored item and two callbacks when invoked with a
 * Composer. Key 0 picks InboxScreen.showItemRow, and any other key picks InboxScreens.ItemDetail.
 */
package inbox;

import com.cytator.rlimi.data.InboxItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InboxItemHandler implements Function2 {
    public final int key;
    public final InboxItem item;
    /**
     * Passed to both composables in the same position, before secondCallback.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.key) {
            case 0:
                // changedArg is ignored; updateChangedFlags(1) is passed on every call, whatever
                // flags the caller sent.
                InboxScreen.showItemRow(this.item, this.firstCallback, this.secondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                InboxScreens.ItemDetail(this.item, this.firstCallback, this.secondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is not stored; key alone picks the branch.
     */
    public InboxItemHandler(InboxItem item, Function0 firstCallback, Function0 secondCallback, int changed, int key) {
        this.key = key;
        this.item = item;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
