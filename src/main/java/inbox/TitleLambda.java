/*
 * Replays one of two text helpers with a stored string and flags. kind 0 draws showSubtitleText,
 * and any other kind draws showWarningText.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * Argument order is flags, kind, text. All three are stored.
     */
    public TitleLambda(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.kind) {
            // Listed first but matched only when kind is not 0. The order of case labels does not
            // change matching.
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches OR 1 into the stored flags, so a stored 6 is sent as 7 and the
                // incoming changedArg value is ignored.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.showWarningText(this.text, composer, changed);
                return Unit.INSTANCE;
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.showSubtitleText(this.text, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
