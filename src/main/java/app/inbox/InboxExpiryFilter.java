package app.inbox;

import com.cytator.rlimi.data.InboxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** 새 항목을 앞에 붙이고, 기준 시각보다 만료가 이르거나 id 가 겹치는 기존 항목은 빼는 action. */
public final class InboxExpiryFilter implements Function1 {

    public final List incoming;
    public final long cutoff;

    public InboxExpiryFilter(List incoming, long cutoff) {
        this.incoming = incoming;
        this.cutoff = cutoff;
    }

    @Override
    public final Object invoke(Object value) {
        List cur = (List) value;
        Intrinsics.checkNotNullParameter(cur, "cur");
        List<InboxItem> incomingItems = this.incoming;
        // Collects the incoming ids into a set so each existing item needs only one lookup.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(incomingItems, 10));
        for (InboxItem incomingItem : incomingItems) {
            ids.add(incomingItem.id);
        }
        Set idSet = CollectionsKt.toSet(ids);
        ArrayList kept = new ArrayList();
        for (Object element : cur) {
            InboxItem item = (InboxItem) element;
            // An item whose receivedAtMs equals cutoff is kept. Incoming items are never checked
            // against cutoff.
            if (item.receivedAtMs >= this.cutoff) {
                if (!idSet.contains(item.id)) {
                    kept.add(element);
                }
            }
        }
        // Incoming items come first, then the surviving existing items in their original order.
        return CollectionsKt.plus(incomingItems, kept);
    }

}
