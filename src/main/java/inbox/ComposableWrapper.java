/*
 * Holds every argument of one AgreementRow call, including its changed and default bit masks, and
 * replays that call with whatever Composer invoke receives. Each invoke returns Unit.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Re-invokes AgreementRow with the values captured at construction.
 */
public final class ComposableWrapper implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String label;
    public final boolean emphasized;
    public final String linkPath;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(boolean checked, Function1 onCheckedChange, String label, boolean emphasized, String linkPath,
            int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.emphasized = emphasized;
        this.linkPath = linkPath;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast, and the cast throws if it is not an Integer.
        // AgreementRow gets the stored changedFlags with bit 0 set, which Compose reads as a
        // forced recomposition, so the replayed row is not skipped. The stored defaultFlags are
        // passed through unchanged, so the same parameters stay defaulted as in the first call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AuthScreens.AgreementRow(checked, onCheckedChange, label, emphasized, linkPath, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
