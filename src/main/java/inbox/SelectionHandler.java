/*
 * When invoked with a Composer, calls InboxScreen.showDetail for key 0, or InboxScreens.InboxList
 * for any other key, with the stored id and callback.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandler implements Function2 {
    public final String itemId;
    public final Function0 callback;
    /**
     * Fixed at construction; it alone decides which screen this handler draws.
     */
    public final int key;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.key) {
            case 0:
                // changedArg is ignored; updateChangedFlags(1) is passed on every call.
                InboxScreen.showDetail(this.itemId, this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                InboxScreens.InboxList(this.itemId, this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is not stored; only key selects the branch.
     */
    public SelectionHandler(String itemId, Function0 callback, int changed, int key) {
        this.key = key;
        this.itemId = itemId;
        this.callback = callback;
    }
}
