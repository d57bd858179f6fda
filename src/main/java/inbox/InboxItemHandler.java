package inbox;

import com.cytator.rlimi.data.InboxItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * key 0 renders the item through InboxScreen.showItemRow, and any other key through
 * InboxScreens.ItemDetail.
 */
public final class InboxItemHandler implements Function2 {
    public final int key;
    public final InboxItem item;
    public final Function0 message;
    public final Function0 pushToBackground;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                InboxScreen.showItemRow(this.item, this.message, this.pushToBackground, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                InboxScreens.ItemDetail(this.item, this.message, this.pushToBackground, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The fourth parameter is not stored; i2 alone picks the branch.
     */
    public InboxItemHandler(InboxItem inboxItem, Function0 function0, Function0 function02, int i, int i2) {
        this.key = i2;
        this.item = inboxItem;
        this.message = function0;
        this.pushToBackground = function02;
    }
}
