package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * key 0 calls InboxScreen.showDetail and any other key calls InboxScreens.InboxList, each with the
 * captured arguments.
 */
public final class SelectionHandler implements Function2 {
    public final String node;
    public final Function0 message;
    public final int key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                InboxScreen.showDetail(this.node, this.message, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                InboxScreens.InboxList(this.node, this.message, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The third parameter is not stored; only i2 selects the branch.
     */
    public SelectionHandler(String str, Function0 function0, int i, int i2) {
        this.key = i2;
        this.node = str;
        this.message = function0;
    }
}
