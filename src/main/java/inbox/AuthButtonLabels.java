/*
 * Supplies the inner content of buttons and one row header, choosing the text by variant and
 * reading the single MutableState the instance was built with. Each arm casts the receiver to
 * RowScope, rejects a null receiver with checkNotNullParameter, and skips emission when the change
 * flags and the composer allow it. Most arms choose between two fixed labels based on a Boolean or
 * a Number in state. Two arms format a clock time obtained from AppUtils, and variant 4 emits a
 * subtitle and a TextButton instead of a label.
 */
package inbox;

import material.Text;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Button labels chosen by variant. The type state must hold depends on the variant: Boolean
 * for 0, 1, 3 and 5, and a Number for 2. For 4 it is whatever SetStateAction takes, and for 6 and
 * above whatever the AppUtils minute getters take. A wrong type fails with ClassCastException at
 * the cast.
 */
public final class AuthButtonLabels implements Function3 {

    /**
     * Selects the arm in invoke. Any value outside 0 to 6, negative values included, falls through
     * to the end-time arm.
     */
    public final int variant;
    public final MutableState state;

    public AuthButtonLabels(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The message names the lambda's receiver. A null receiver throws before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Every variant opens with this test on changed & 0x11. When it holds and
                // composer.getSkipping() is true, no label is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // true selects the first string and false the second. A null value throws
                    // NullPointerException when unboxed.
                    Text.show(((Boolean) state.getValue()).booleanValue() ? "로그인 중…"
                            : "로그인", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(((Boolean) state.getValue()).booleanValue() ? "변경 중…"
                            : "비밀번호 변경", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only an exact 0 selects the first label, and 1, 2 or -1 all select the
                    // second. intValue truncates, so a Double of 0.5 also counts as 0.
                    Text.show(((Number) state.getValue()).intValue() == 0
                            ? "로그인으로 돌아가기" : "이전", null, 0L,
                            0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(((Boolean) state.getValue()).booleanValue() ? "재발송"
                            : "인증번호 받기", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 4 is a row header rather than a button label. It shows a title, then
                    // a ButtonKt.TextButton element whose click handler is SetStateAction.
                    ComponentsKt.showSubtitleText("API 키", composer, 6);
                    // The remembered handler gets its own replace group, which is closed before
                    // TextButton is called.
                    composer.startReplaceGroup(7878679);
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == Composer.Companion.getEmpty()) {
                        // The handler is built only when composer.rememberedValue() returns Composer.Companion.getEmpty(). Otherwise
                        // the returned object is used as the handler.
                        cachedAction = new SetStateAction(state, 13);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onClick = (Function0) cachedAction;
                    composer.endReplaceGroup();
                    // TextButton receives the remembered handler, with
                    // ButtonStyles.NEW_KEY_CONTENT as its content. This arm touches state only
                    // through that handler.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.NEW_KEY_CONTENT, composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List notifyTypes = NotifyTestKt.notifyTypes;
                    Text.show(((Boolean) state.getValue()).booleanValue() ? "보내는 중…"
                            : "시험 알림 보내기", null, 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] args = new Object[2];
                    // The total minutes are split into hours and minutes. For example, 1350 gives
                    // 1350 / 60 = 22 and 1350 % 60 = 30, shown as 22:30, and because %02d pads, 65
                    // gives 01:05.
                    int startMinutes = AppUtils.dndStartMinutes(state);
                    args[0] = startMinutes / 60;
                    args[1] = startMinutes % 60;
                    Text.show("시작 ".concat(String.format("%02d:%02d", Arrays.copyOf(args, 2))), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] args = new Object[2];
                    // Uses the same split as the start arm but takes its value from dndEndMinutes.
                    // For example, 420 becomes 07:00.
                    int endMinutes = AppUtils.dndEndMinutes(state);
                    args[0] = endMinutes / 60;
                    args[1] = endMinutes % 60;
                    Text.show("종료 ".concat(String.format("%02d:%02d", Arrays.copyOf(args, 2))), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
