/*
 * Fills a LazyColumn in a fixed order. An empty list first gets a single item keyed "empty" that
 * shows NotificationEmptyContent. The rows follow, one per element of items, drawn by
 * InboxItemComposable, which also receives the click callback, app, context, scope and
 * errorMessage. At most one footer comes last: a loading item while loadingMore is true, or
 * otherwise a cap item once loadedItems holds 200 or more entries.
 */
package inbox;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.inbox.ScopeFactory;

import com.cytator.rlimi.RlimiApp;

import java.util.List;

public final class NotificationListContent implements Function1 {

    public final List items;
    public final RlimiApp app;
    public final MutableState filterState;
    public final Function1 onItemClick;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final MutableState loadingMore;
    public final MutableState loadedItems;

    public NotificationListContent(List items, RlimiApp app, MutableState filterState, Function1 onItemClick, Context context, CoroutineScope scope, MutableState errorMessage, MutableState loadingMore, MutableState loadedItems) {
        this.items = items;
        this.app = app;
        this.filterState = filterState;
        this.onItemClick = onItemClick;
        this.context = context;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.loadingMore = loadingMore;
        this.loadedItems = loadedItems;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List items = this.items;
        // When the list is empty, size below is 0, so the empty item is the only row before any
        // footer.
        boolean empty = items.isEmpty();
        RlimiApp app = this.app;
        if (empty) {
            NotificationEmptyContent emptyContent = new NotificationEmptyContent(app, filterState, 1);
            lazyListScope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1667894731, true, emptyContent));
        }
        ScopeFactory keySelector = new ScopeFactory(3);
        int size = items.size();
        // Each key is keySelector applied to the item at that index. LazyColumn rejects duplicate
        // keys, so keySelector must return distinct values for distinct items.
        Function1 itemKey = index -> keySelector.invoke(items.get(((Number) index).intValue()));
        ListActionLambda contentType = new ListActionLambda(0, items);
        InboxItemComposable rowContent = new InboxItemComposable(items, onItemClick, app, context, scope, errorMessage);
        ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent);
        // Receives the count, the key function, a ListActionLambda in the content type position
        // and the row lambda.
        lazyListScope.items(size, itemKey, contentType, (Function4) rowLambda);
        List typeFilters = InboxScreen.typeFilters;
        // loadingMore is checked first. With loadingMore true and 250 loaded entries, only the
        // loading footer is added.
        if ((Boolean) loadingMore.getValue()) {
            lazyListScope.item("more", null, (Function3) StyleTokens.loadingContent);
        } else if (((List) loadedItems.getValue()).size() >= 200) {
            lazyListScope.item("cap", null, (Function3) StyleTokens.recent200Content);
        }
        return Unit.INSTANCE;
    }
}
