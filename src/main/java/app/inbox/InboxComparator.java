/*
 * Orders inbox items by seq, or zip entries by canonical path, using Kotlin's compareValues, with
 * order fixed at construction choosing the rule; the caller must pass elements of the type that
 * rule casts to.
 */
package app.inbox;

import com.cytator.rlimi.data.InboxItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import okio.internal.ZipEntry;

/** order 0: InboxItem.seq 내림차순, 1: 오름차순, 그 밖: ZipEntry.canonicalPath 오름차순. */
public final class InboxComparator implements Comparator {

    public final int order;

    public InboxComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                // The arguments are swapped, so a higher seq sorts first: seq 5 comes before seq
                // 3.
                return ComparisonsKt.compareValues(((InboxItem) second).seq, ((InboxItem) first).seq);
            case 1:
                return ComparisonsKt.compareValues(((InboxItem) first).seq, ((InboxItem) second).seq);
            default:
                return ComparisonsKt.compareValues(((ZipEntry) first).getCanonicalPath(), ((ZipEntry) second).getCanonicalPath());
        }
    }

}
