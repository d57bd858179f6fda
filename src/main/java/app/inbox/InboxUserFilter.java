package app.inbox;

import com.cytator.rlimi.data.InboxItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** kind 0: 해당 id 의 항목을 뺌. 그 밖: readAt 이 비어 있는 항목의 readAt 에 idOrReadAt(읽은 시각)를 채움. */
public final class InboxUserFilter implements Function1 {

    public final int kind;
    public final String idOrReadAt;

    /**
     * The argument order is (idOrReadAt, kind), the reverse of InboxAction(kind, payload).
     */
    public InboxUserFilter(String idOrReadAt, int kind) {
        this.kind = kind;
        this.idOrReadAt = idOrReadAt;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List items = (List) value;
                Intrinsics.checkNotNullParameter(items, "cur");
                ArrayList kept = new ArrayList();
                for (Object item : items) {
                    // In this branch, idOrReadAt is compared with item.id, so it has to carry the id
                    // of the item to remove. Every item with that id is dropped.
                    if (!Intrinsics.areEqual(((InboxItem) item).id, this.idOrReadAt)) {
                        kept.add(item);
                    }
                }
                return kept;
            default:
                List cur = (List) value;
                Intrinsics.checkNotNullParameter(cur, "cur");
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(cur, 10));
                for (InboxItem inboxItem : (Iterable<InboxItem>) cur) {
                    // Only items with a null readAt get a copy carrying this.idOrReadAt as readAt. An
                    // empty readAt is left as is. The output keeps the size and order of the input.
                    if (inboxItem.readAt == null) {
                        inboxItem = new InboxItem(inboxItem.id, inboxItem.seq, inboxItem.type,
                                inboxItem.priority, inboxItem.title, inboxItem.body, inboxItem.sender,
                                inboxItem.url, inboxItem.imageUrl, inboxItem.appPackage, inboxItem.appUri,
                                inboxItem.aiGenerated, this.idOrReadAt, inboxItem.response, inboxItem.respondedAt,
                                inboxItem.expiresAt, inboxItem.createdAt, inboxItem.truncated,
                                inboxItem.receivedAtMs);
                    }
                    converted.add(inboxItem);
                }
                return converted;
        }
    }

}
