package inbox;

import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Re-invokes AuthSwitchRow with the values captured at construction.
 */
public final class ComposableWrapper implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(boolean checked, Function1 onCheckedChange, String title, boolean enabled, String subtitle,
            int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the row to run its body; the incoming flags are only null-checked,
        // and defaultFlags are passed through unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        AuthScreens.AuthSwitchRow(checked, onCheckedChange, title, enabled, subtitle, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
