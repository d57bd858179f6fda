package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind selects one text renderer. Kinds 0 and 5 both show error text, and any kind above 5 shows
 * the inbox type badge.
 */
public final class TextLabelLambda implements Function2 {
    public final int kind;
    public final String $text;

    public TextLabelLambda(int i, int kind, String str) {
        this.kind = kind;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer, or the cast below throws. Its value is never
                // read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = this.$text;
                // Kinds 1 and 2 pass U(7); every other kind passes U(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showErrorText(str, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str2 = this.$text;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                ComponentsKt.showHintText(str2, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str3 = this.$text;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ComponentsKt.showTitleText(str3, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str4 = this.$text;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showPlaceholderText(str4, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str5 = this.$text;
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showConsentInfo(str5, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str6 = this.$text;
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showErrorText(str6, composer6, changed6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str7 = this.$text;
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.showInboxTypeBadge(str7, composer7, changed7);
                return Unit.INSTANCE;
        }
    }
}
