package inbox;

import material.Text;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels: kinds 0 and 1 expect an OutlinedButton receiver, while kinds 2 and 3 expect a
 * TextButton receiver.
 */
public final class ButtonContent implements Function3 {
    public static final ButtonContent FIRST = new ButtonContent(0);
    public static final ButtonContent SECOND = new ButtonContent(1);
    public static final ButtonContent THIRD = new ButtonContent(2);
    public static final ButtonContent FOURTH = new ButtonContent(3);

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // With (flags & 17) == 16 and x() true, L() is called and the label is not
                // emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This is the only label with a colour argument, AppTheme.colorWarning. Its
                    // last argument, 131066, is 131070 with the 4 bit cleared.
                    Text.show("\ud68c\uc6d0 \ud0c8\ud1f4", null, AppTheme.colorWarning, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This shows the same text as kind 1 but sits in a TextButton scope instead of
                    // an OutlinedButton scope.
                    Text.show("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonContent(int i) {
        this.kind = i;
    }
}
