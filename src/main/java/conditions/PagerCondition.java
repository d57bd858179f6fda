// The inbox list's "near the end" condition (derivedStateOf in InboxScreen.showInbox) that starts the next page load.
package conditions;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PagerCondition implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public PagerCondition(int kind, LazyListState listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // True once the last visible row is within 5 rows of the end of the list.
        LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
        LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
        int total = layoutInfo.getTotalItemsCount();
        return Boolean.valueOf(last != null && total > 0 && last.getIndex() >= total - 5);
    }
}
