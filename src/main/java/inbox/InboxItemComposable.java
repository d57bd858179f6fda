/*
 * Composes one row of a lazy list. It reads the InboxItem at the given index from items and
 * remembers two callbacks for that item: a click callback keyed on onClick and item, and a delete
 * callback keyed on app, context, scope and item. Both are handed to InboxScreen.showItemRow, so
 * recomposing with equal inputs reuses the stored callback objects instead of allocating new ones.
 * The index must be valid for items, or List.get throws.
 */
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
    /**
     * Read by position on each composition, so the list must still contain every index the lazy
     * list asks for.
     */
    public final List items;
    public final Function1 onClick;
    public final RlimiApp app;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Only passed into SwipeDeleteAction; it plays no part in deciding whether the delete callback
     * is rebuilt.
     */
    public final MutableState errorMessage;

    public InboxItemComposable(List items, Function1 onClick, RlimiApp app, Context context,
                               CoroutineScope scope, MutableState errorMessage) {
        // The arity of four matches invoke's four parameters: the item scope, the index, the
        // composer and the changed bits.
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 1–2 of changed describe itemScope and bits 4–5 describe index. Only when the caller
        // left them clear is the composer asked.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Worked case: with changed 0 and neither value reported as changed, dirty becomes 2 |
            // 16 = 18. Then 18 & 147 is 18, not 146, so the body runs.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7. Skipping needs bits 1, 4 and 7 set, bit 0 clear, and
        // composer.getSkipping() true.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InboxItem item = (InboxItem) items.get(index);
            // This outer group is closed by the last endReplaceGroup() and wraps both remember
            // blocks and the row call.
            composer.startReplaceGroup(-1158202732);
            composer.startReplaceGroup(1625207352);
            // The non-short-circuit | makes both changed() calls run on every pass, because each
            // call also records its value in the slot table.
            boolean clickInputsChanged = composer.changed(onClick) | composer.changed(item);
            Object rememberedClick = composer.rememberedValue();
            if (clickInputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ItemClick(onClick, item);
                composer.updateRememberedValue(rememberedClick);
            }
            // The cast holds because the stored value is always an ItemClick created just above or
            // on an earlier pass.
            Function0 onItemClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1625208373);
            boolean actionInputsChanged =
                    composer.changedInstance(app)
                            | composer.changedInstance(context)
                            | composer.changedInstance(scope);
            boolean itemChanged = composer.changed(item);
            Object rememberedDelete = composer.rememberedValue();
            // The delete action is rebuilt when app, context, scope or item changes. errorMessage
            // is not checked, so a new state alone keeps the old action.
            if (actionInputsChanged || itemChanged || rememberedDelete == Composer.Companion.getEmpty()) {
                rememberedDelete =
                        new SwipeDeleteAction(
                                item, app, context, scope, errorMessage);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            composer.endReplaceGroup();
            InboxScreen.showItemRow(item, onItemClick, onDelete, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
