/*
 * Binds one string to one of six text helpers across seven branches, so a fixed label can be
 * passed wherever a two-argument composable lambda is expected. kind chooses the helper: 0 and 5
 * go to showErrorText, 1 to showHintText, 2 to showTitleText, 3 to showPlaceholderText, 4 to
 * showConsentInfo, and any other value to showInboxTypeBadge. Each branch ignores the value of the
 * incoming changed flags and sends a fixed one.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    /**
     * Values outside 0 to 5, negative ones included, fall to the badge branch.
     */
    public final int kind;
    public final String text;

    /**
     * Parameter order is changed, kind, text. Only kind and text are stored.
     */
    public TextLabelLambda(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                // changedArg must be a non-null Integer, or the cast below throws. Its value is never
                // read.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.text;
                // Kinds 1 and 2 pass updateChangedFlags(7); every other kind passes updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showErrorText(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.text;
                // Hint and title get 7, which carries bits 2 and 4 on top of the 1 the other
                // branches use.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComponentsKt.showHintText(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.text;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComponentsKt.showTitleText(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 3:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.text;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showPlaceholderText(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.text;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showConsentInfo(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 5:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.text;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // This branch repeats kind 0 exactly, so 0 and 5 give the same output.
                ComponentsKt.showErrorText(text, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.text;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showInboxTypeBadge(text, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
