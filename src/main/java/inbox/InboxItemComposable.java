package inbox;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.common.ItemClick;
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
    public final CoroutineScope scope;
    public final MutableState expandedState;

    public InboxItemComposable(List items, Function1 onClick, RlimiApp app, Context context,
                               CoroutineScope scope, MutableState expandedState) {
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
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changes = ((Number) p4).intValue();
        int dirty = changes;
        // Bits 1–2 of changes describe itemScope and bits 4–5 describe index. Only when the caller
        // left them clear is the composer asked.
        if ((changes & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changes & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7. Skipping needs bits 1, 4 and 7 set, bit 0 clear, and
        // composer.getSkipping() true.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie inside items, or get throws.
            InboxItem item = (InboxItem) items.get(index);
            composer.startReplaceGroup(-1158202732);
            composer.startReplaceGroup(1625207352);
            Function1 clickHandler = onClick;
            // A single | is used instead of ||, so both checks run on every pass.
            boolean changedHandler = composer.changed(clickHandler) | composer.changed(item);
            Object rememberedClick = composer.rememberedValue();
            if (changedHandler || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ItemClick(clickHandler, item);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onItemClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1625208373);
            RlimiApp asyncApp = app;
            Context asyncContext = context;
            CoroutineScope asyncScope = scope;
            boolean changedAll =
                    composer.changedInstance(asyncApp)
                            | composer.changedInstance(asyncContext)
                            | composer.changedInstance(asyncScope);
            boolean changedItem = composer.changed(item);
            Object rememberedRetry = composer.rememberedValue();
            // The retry action is rebuilt when app, context, scope or item changes. expandedState
            // is not checked, so a new state alone keeps the old action.
            if (changedAll || changedItem || rememberedRetry == Composer.Companion.getEmpty()) {
                rememberedRetry =
                        new SwipeDeleteAction(
                                item, asyncApp, asyncContext, asyncScope, expandedState);
                composer.updateRememberedValue(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            composer.endReplaceGroup();
            InboxScreen.showItemRow(item, onItemClick, onRetry, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
