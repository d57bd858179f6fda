package inbox;

import android.content.Context;

import app.inbox.ScopeFactory;

import com.cytator.rlimi.RlimiApp;

import java.util.List;

/**
 * Fills the inbox LazyColumn with an optional empty-state item, then one row per entry of items,
 * then at most one footer.
 */
public final class NotificationListContent implements X3.c_2 {

    public final List items;
    public final RlimiApp app;
    public final K.b0_2 filterState;
    public final X3.c_2 onItemClick;
    public final Context context;
    public final o4.c_2 scope;
    public final K.b0_2 actionState;
    public final K.b0_2 loadingMore;
    public final K.b0_2 loadedItems;

    public NotificationListContent(List items, RlimiApp app, K.b0_2 filterState, X3.c_2 onItemClick, Context context, o4.c_2 scope, K.b0_2 actionState, K.b0_2 loadingMore, K.b0_2 loadedItems) {
        this.items = items;
        this.app = app;
        this.filterState = filterState;
        this.onItemClick = onItemClick;
        this.context = context;
        this.scope = scope;
        this.actionState = actionState;
        this.loadingMore = loadingMore;
        this.loadedItems = loadedItems;
    }

    @Override
    public final Object g(Object obj) {
        t.f_2 lazyListScope = (t.f_2) obj;
        Y3.j_2.f(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        boolean empty = list.isEmpty();
        RlimiApp app = this.app;
        // The empty item goes in front of the rows. With an empty list the row block still runs,
        // with size 0.
        if (empty) {
            NotificationEmptyContent emptyContent = new NotificationEmptyContent(app, filterState, 1);
            t.f_2.a(lazyListScope, "empty", new S.a_2(-1667894731, emptyContent, true));
        }
        ScopeFactory keySelector = new ScopeFactory(3);
        int size = list.size();
        C.n_2 itemKey = new C.n_2(keySelector, 13, list);
        ListActionLambda contentType = new ListActionLambda(0, list);
        InboxItemRowContent rowContent = new InboxItemRowContent(list, onItemClick, app, context, scope, actionState);
        S.a_2 rowLambda = new S.a_2(-632812321, rowContent, true);
        lazyListScope.a.a(size, new o0.e_2(itemKey, contentType, rowLambda));
        List typeFilters = InboxScreen.typeFilters;
        // Loading takes precedence over the cap footer. The cap is checked against loadedItems
        // rather than items, so it can show even when items is shorter. At 200 loaded items the
        // cap footer appears, and at 199 there is no footer.
        if ((Boolean) loadingMore.getValue()) {
            t.f_2.a(lazyListScope, "more", StyleTokens.headlineMedium);
        } else if (((List) loadedItems.getValue()).size() >= 200) {
            t.f_2.a(lazyListScope, "cap", StyleTokens.headlineSmall);
        }
        return K3.A_2.a;
    }
}
