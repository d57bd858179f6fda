// The inbox row's tap action (remembered per row by InboxItemComposable); hands the item's id to onOpen.
package app.common;

import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClick implements Function0 {
    public final Function1 onClick;
    public final InboxItem item;

    public ItemClick(Function1 onClick, InboxItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
