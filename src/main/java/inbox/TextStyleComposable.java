/*
 * Draws text in one of several styles chosen by style. Styles 0 and 5 use plain Text. Style 1 uses
 * monospace at 12sp with an 18sp line height, the theme text color and padding 10. Style 2 uses a
 * fixed color at 13sp. Styles 3 and 4 use 13sp with a 19sp line height and differ only in color.
 * Styles 6 and 7 use the placeholder component. Any other value treats text as a key and shows the
 * start or end label.
 */
package inbox;

import material.Text;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


// style 값에 따라 text 를 다른 모양으로 그린다.
public final class TextStyleComposable implements Function2 {
    /**
     * Any int is accepted; values outside 0–7 fall to the key-label branch.
     */
    public final int style;
    public final String text;

    /**
     * The parameter order is text then style, the reverse of the field order.
     */
    public TextStyleComposable(String text, int style) {
        this.style = style;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Every branch repeats the same cast and skip test, so a new style needs the same skip
        // check added.
        switch (style) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 0 clear and bit 1 set, together with composer.getSkipping(), allow the skip. The same
                // test repeats in every case.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Size and line height are built with getSp, so they scale with the user's
                    // font setting.
                    long size = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(18);
                    long color = AppTheme.colorText;
                    Modifier paddingModifier = modifiers.Modifiers.padding(Modifier.Companion, 10);
                    Text.show(text, paddingModifier, color, size, null, FontFamily.Companion.getMonospace(), 0L, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129968);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ColorKt.Color(4290321436L);
                    long size = TextUnitKt.getSp(13);
                    Modifier paddingModifier = modifiers.Modifiers.padding(Modifier.Companion, 10);
                    Text.show(text, paddingModifier, color, size, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ColorKt.Color(4280110808L);
                    long size = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(19);
                    Modifier paddingModifier = modifiers.Modifiers.padding(Modifier.Companion, 10);
                    // Identical to style 4 except for the color literal.
                    Text.show(text, paddingModifier, color, size, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ColorKt.Color(4290007817L);
                    long size = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(19);
                    Modifier paddingModifier = modifiers.Modifiers.padding(Modifier.Companion, 10);
                    Text.show(text, paddingModifier, color, size, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same as style 0.
                    Text.show(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.showPlaceholderText(text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same as style 6.
                    ComponentsKt.showPlaceholderText(text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only an exact "start" gives the start label, matching the key
                    // SettingsActionRunnable uses; any other text gives the end label, and a null
                    // text throws.
                    String label = text.equals("start") ? "방해금지 시작 시각" : "방해금지 종료 시각";
                    Text.show(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
