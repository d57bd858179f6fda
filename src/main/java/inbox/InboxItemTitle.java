package inbox;

import androidx.compose.runtime.Composer;

import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shown text comes from typeLabel applied to type, not the raw string, in default style.
 */
public final class InboxItemTitle implements Function2 {
    public final String type;

    public InboxItemTitle(String type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Composition is skipped only when (flags & 3) == 2 and composer.getSkipping() holds.
        if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Null check on the companion, then a static call on its class
            InboxItem.Companion.getClass();
            material.Text.show(InboxItem.Companion.typeLabel(this.type), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
