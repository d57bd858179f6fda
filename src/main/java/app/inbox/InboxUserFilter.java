package app.inbox;

import com.cytator.rlimi.data.InboxItem;

import java.util.ArrayList;
import java.util.List;

/** kind 0: 해당 id 의 항목을 뺌. 그 밖: userId 가 비어 있는 항목에 userId 를 채움. */
public final class InboxUserFilter implements X3.c_2 {

    public final int kind;
    public final String userId;

    /**
     * The argument order is (userId, kind), the reverse of InboxAction(kind, payload).
     */
    public InboxUserFilter(String userId, int kind) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final Object g(Object v) {
        switch (this.kind) {
            case 0:
                List items = (List) v;
                Y3.j_2.f(items, "cur");
                ArrayList kept = new ArrayList();
                for (Object item : items) {
                    // In this branch, userId is compared with item.id, so it has to carry the id
                    // of the item to remove. Every item with that id is dropped.
                    if (!Y3.j_2.a(((InboxItem) item).id, this.userId)) {
                        kept.add(item);
                    }
                }
                return kept;
            default:
                List cur = (List) v;
                Y3.j_2.f(cur, "cur");
                ArrayList converted = new ArrayList(L3.n_2.c0(cur, 10));
                for (InboxItem inboxItem : (Iterable<InboxItem>) cur) {
                    // Only items with a null userId get a copy carrying this.userId. An empty
                    // userId is left as is. The output keeps the size and order of the input.
                    if (inboxItem.userId == null) {
                        inboxItem = new InboxItem(inboxItem.id, inboxItem.timestamp, inboxItem.type,
                                inboxItem.priority, inboxItem.title, inboxItem.body, inboxItem.sender,
                                inboxItem.url, inboxItem.imageUrl, inboxItem.appPackage, inboxItem.appUri,
                                inboxItem.primaryFlag, this.userId, inboxItem.label, inboxItem.detail,
                                inboxItem.expiresAt, inboxItem.createdAt, inboxItem.secondaryFlag,
                                inboxItem.expiresMillis);
                    }
                    converted.add(inboxItem);
                }
                return converted;
        }
    }

}
