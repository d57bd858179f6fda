/*
 * Composable text blocks for the detail fields of one inbox item, picked by index. Index 0 is the
 * title in bold brand color at 19sp. Index 1 is the body at 15sp. Index 2 is the url as a caption.
 * Index 3 is the appUri as a caption after a label prefix. Any other index is the title at plain
 * 18sp. Instances are wrapped in remembered lambdas, as InboxItemCardContent does with index 0
 * inside a SelectionContainer.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.cytator.rlimi.data.InboxItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InboxItemFieldsContent implements Function2 {

    public final int index;

    public final InboxItem item;

    public InboxItemFieldsContent(InboxItem item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
            {
                // Worked example for the guard: changedArg 2 gives 2 & 3 = 2, so the call may be
                // skipped. changedArg 3 or 0 gives 3 or 0, so the text is always drawn.
                Composer composer = (Composer) composerArg;
                // If the low two bits of changedArg equal 2 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs and nothing is drawn. Every branch keeps this same guard.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text comes from the item; the brand color, 19sp, bold and the 26sp
                    // unit are fixed.
                    material.Text.show(this.item.title, null, AppTheme.colorBrand, TextUnitKt.getSp(19), FontWeight.Companion.getBold(), null, 0L, TextUnitKt.getSp(26), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.Text.show(this.item.body, null, 0L, TextUnitKt.getSp(15), null, null, 0L, TextUnitKt.getSp(23), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The url is displayed as stored; the https-only rule applies only when
                // InboxItemAction index 1 opens the link.
                ComponentsKt.showCaptionText(this.item.url, 0L, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 3:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Java string concatenation turns a null appUri into the text null after the
                // label.
                ComponentsKt.showCaptionText("주소  " + this.item.appUri, 0L, composer, 0, 2);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.Text.show(this.item.title, null, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
