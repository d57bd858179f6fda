package inbox;

import androidx.compose.runtime.Composer;

import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shown text comes from typeLabel applied to title, not the raw string, in default style.
 */
public final class InboxItemTitle implements Function2 {
    public final String title;

    public InboxItemTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        // Composition is skipped only when (flags & 3) == 2 and composer.getSkipping() holds.
        if ((((Number)o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Null check on the companion, then a static call on its class
            InboxItem.Companion.getClass();
            material.Text.show(InboxItem.Companion.typeLabel(this.title), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
