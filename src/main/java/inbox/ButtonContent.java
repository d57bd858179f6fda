/*
 * Supplies the text of four buttons as composable lambda bodies, one class switched by the kind
 * code each constant holds. Each call casts its arguments to the button's RowScope, the Composer
 * and the change flags, and rejects a null scope. It then either skips the group or emits a single
 * Text.show label. Unit is returned whether the label was drawn or skipped.
 */
package inbox;

import material.Text;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent PRIVACY_POLICY = new ButtonContent(0);
    public static final ButtonContent LOGOUT = new ButtonContent(1);
    /**
     * The only constant whose label is drawn with a colour argument.
     */
    public static final ButtonContent WITHDRAW = new ButtonContent(2);
    public static final ButtonContent LOGOUT_TEXT = new ButtonContent(3);

    /**
     * Values 0, 1 and 2 pick the first three branches; any other value, 3 included, takes the
     * default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing throws if the flags argument is null.
                int changed = ((Number) changedArg).intValue();
                // The scope is only null-checked, and the name passed is what the error would
                // report.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // With (changed & 17) == 16 and composer.getSkipping() true, composer.skipToGroupEnd() is called and the label is not
                // emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Apart from the text, these arguments match the LOGOUT and default branches
                    // exactly.
                    Text.show("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This branch checks an OutlinedButton receiver name, while the default branch
                // shows the same label but checks a TextButton name.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only label with a colour argument, AppTheme.colorError. Its
                    // last argument, 131066, is 131070 with the 4 bit cleared.
                    Text.show("\ud68c\uc6d0 \ud0c8\ud1f4", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string and arguments as the LOGOUT branch; the two constants differ
                    // only in the receiver name they check.
                    Text.show("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonContent(int kind) {
        this.kind = kind;
    }
}
