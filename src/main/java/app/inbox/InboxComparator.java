package app.inbox;

import com.cytator.rlimi.data.InboxItem;

import java.util.Comparator;

/** order 0: InboxItem.timestamp 내림차순, 1: 오름차순, 그 밖: O4.g_2.a 오름차순. */
public final class InboxComparator implements Comparator {

    public final int order;

    public InboxComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // The arguments are swapped so larger timestamps sort first. Equal timestamps
                // compare as 0.
                return m0.c_2.n(((InboxItem) obj2).timestamp, ((InboxItem) obj).timestamp);
            case 1:
                return m0.c_2.n(((InboxItem) obj).timestamp, ((InboxItem) obj2).timestamp);
            default:
                return m0.c_2.n(((O4.g_2) obj).a, ((O4.g_2) obj2).a);
        }
    }

}
