package inbox;

import app.common.ItemClick;
import K3.Unit;
import X3.Function0;
import X3.Function1;
import X3.Function4;
import Y3.Lambda;
import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import android.content.Context;

import java.util.List;

// 알림 목록의 각 항목 composable.
public final class InboxItemComposable extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final RlimiApp app;
    public final Context context;
    public final o4.c_2 scope;
    public final K.b0_2 expandedState;

    public InboxItemComposable(List items, Function1 onClick, RlimiApp app, Context context,
                               o4.c_2 scope, K.b0_2 expandedState) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        t.c_2 itemScope = (t.c_2) p1;
        int index = ((Number) p2).intValue();
        K.p_2 composer = (K.p_2) p3;
        int changes = ((Number) p4).intValue();
        int dirty = changes;
        // Bits 1–2 of changes describe itemScope and bits 4–5 describe index. Only when the caller
        // left them clear is the composer asked.
        if ((changes & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changes & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7. Skipping needs bits 1, 4 and 7 set, bit 0 clear, and
        // composer.x() true.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie inside items, or get throws.
            InboxItem item = (InboxItem) items.get(index);
            composer.Q(-1158202732);
            composer.Q(1625207352);
            Function1 clickHandler = onClick;
            // A single | is used instead of ||, so both checks run on every pass.
            boolean changedHandler = composer.f(clickHandler) | composer.f(item);
            Object rememberedClick = composer.G();
            if (changedHandler || rememberedClick == K.l_2.a) {
                rememberedClick = new ItemClick(clickHandler, item);
                composer.a0(rememberedClick);
            }
            Function0 onItemClick = (Function0) rememberedClick;
            composer.p(false);
            composer.Q(1625208373);
            RlimiApp asyncApp = app;
            Context asyncContext = context;
            o4.c_2 asyncScope = scope;
            boolean changedAll =
                    composer.h(asyncApp)
                            | composer.h(asyncContext)
                            | composer.h(asyncScope);
            boolean changedItem = composer.f(item);
            Object rememberedRetry = composer.G();
            // The retry action is rebuilt when app, context, scope or item changes. expandedState
            // is not checked, so a new state alone keeps the old action.
            if (changedAll || changedItem || rememberedRetry == K.l_2.a) {
                rememberedRetry =
                        new InboxItemAction2(
                                item, asyncApp, asyncContext, asyncScope, expandedState);
                composer.a0(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            composer.p(false);
            InboxScreen.showItemRow(item, onItemClick, onRetry, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
