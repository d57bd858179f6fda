/*
 * Draws the text label of a set of dialog and settings buttons, choosing the label by the integer
 * id that each shared instance holds. The thirty public constants are created once during class
 * initialization: WITHDRAW at its declaration and the rest in the static block. The constructor is
 * public, so other ids can be created too. invoke takes a RowScope receiver, the Composer and the
 * changed flags. Each branch either skips to the group end or calls Text.show with its own label,
 * then returns Unit.INSTANCE. ButtonStyles wraps only ids 0 to 5.
 */
package inbox;

import material.Text;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButton implements Function3 {
    /**
     * The constants are declared in name order, but their ids follow the order of the static
     * block, so a constant's place in this list says nothing about its id. For example, AGREE is 7
     * and CANCEL is 5.
     */
    public static final DialogButton AGREE;
    public static final DialogButton CANCEL;
    public static final DialogButton CANCEL_CHANGE;
    public static final DialogButton CANCEL_CONFIRM;
    public static final DialogButton CANCEL_DIALOG;
    public static final DialogButton CANCEL_REMOVE;
    public static final DialogButton CANCEL_REMOVE_CONFIRM;
    public static final DialogButton CANCEL_WITHDRAW;
    public static final DialogButton CHANGE;
    public static final DialogButton CHANGE_CONFIRM;
    public static final DialogButton CHANGE_EMAIL;
    public static final DialogButton CHANGE_PASSWORD;
    public static final DialogButton CLOSE;
    public static final DialogButton CONFIRM;
    public static final DialogButton COPY;
    public static final DialogButton DENY;
    public static final DialogButton DETAILS;
    public static final DialogButton ISSUE;
    public static final DialogButton MORE_DETAILS;
    public static final DialogButton NOTIFICATION_SETTINGS;
    public static final DialogButton NOTIFICATION_TEST;
    public static final DialogButton OPEN_SETTINGS;
    public static final DialogButton REMOVE;
    public static final DialogButton REMOVE_CONFIRM;
    public static final DialogButton REVOKE_KEY;
    public static final DialogButton RUN_APP;
    public static final DialogButton SHARE;
    public static final DialogButton TERMS_OF_USE;
    public static final DialogButton VIEW_API_DOCS;
    /**
     * WITHDRAW is the only constant initialized at its declaration. Static initializers run in
     * source order, so it is created before the static block runs, and the static block leaves id
     * 19 to it by assigning 0 to 18 and 20 to 29.
     */
    public static final DialogButton WITHDRAW = new DialogButton(19);
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own case, and every other value,
     * including 29 and any negative number, goes to the default branch.
     */
    public final int id;

    static {
        // These ids must match the case numbers in invoke, because reassigning one changes which
        // label that constant draws. For example, giving CANCEL id 13 would draw the same text,
        // since cases 5 and 13 are identical, but giving it id 6 would draw the
        // AppTheme.colorError label of case 6.
        REVOKE_KEY = new DialogButton(0);
        COPY = new DialogButton(1);
        SHARE = new DialogButton(2);
        VIEW_API_DOCS = new DialogButton(3);
        ISSUE = new DialogButton(4);
        CANCEL = new DialogButton(5);
        DENY = new DialogButton(6);
        AGREE = new DialogButton(7);
        RUN_APP = new DialogButton(8);
        DETAILS = new DialogButton(9);
        MORE_DETAILS = new DialogButton(10);
        CLOSE = new DialogButton(11);
        OPEN_SETTINGS = new DialogButton(12);
        CANCEL_DIALOG = new DialogButton(13);
        CHANGE = new DialogButton(14);
        CANCEL_CHANGE = new DialogButton(15);
        CHANGE_CONFIRM = new DialogButton(16);
        REMOVE = new DialogButton(17);
        CANCEL_REMOVE = new DialogButton(18);
        CANCEL_WITHDRAW = new DialogButton(20);
        REMOVE_CONFIRM = new DialogButton(21);
        CANCEL_REMOVE_CONFIRM = new DialogButton(22);
        CHANGE_EMAIL = new DialogButton(23);
        NOTIFICATION_TEST = new DialogButton(24);
        NOTIFICATION_SETTINGS = new DialogButton(25);
        CONFIRM = new DialogButton(26);
        CANCEL_CONFIRM = new DialogButton(27);
        CHANGE_PASSWORD = new DialogButton(28);
        TERMS_OF_USE = new DialogButton(29);
    }

    /**
     * Accepts any int without checks. For example, new DialogButton(42) behaves exactly like
     * TERMS_OF_USE, because both fall into the default branch.
     */
    public DialogButton(int id) {
        this.id = id;
    }

    // Each id renders the label of one dialog button; skipped when the composer reports no changes.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch casts receiver, composerArg and changedArg before drawing anything. An argument of a
        // different type throws ClassCastException, and a null changedArg throws NullPointerException
        // at intValue.
        switch (this.id) {
            // Id 0 is REVOKE_KEY, which ButtonStyles.REVOKE_KEY_BUTTON wraps. The receiver is
            // null-checked under the TextButton name, so a null receiver is reported with that
            // name.
            case 0: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping needs bit 0 clear and bit 4 set, and composer.getSkipping() must also return
                // true. For example changed = 16 may skip, while changed = 17 or changed = 0 always draws the label.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the label from the earlier composition in place, and
                    // nothing else in the branch runs.
                    composer.skipToGroupEnd();
                } else {
                    // Every call that passes AppTheme.colorError as the third argument uses
                    // 131066, which is 4 less than the 131070 used elsewhere. Keep the two in step
                    // if that argument is added or removed. The same warning pattern is used for
                    // DENY, REMOVE, WITHDRAW and REMOVE_CONFIRM.
                    Text.show("폐기", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 1 is COPY, which ButtonStyles.COPY_BUTTON wraps. This id, ids 2, 12, 23, 24, 25
            // and 28, and the default branch check the receiver under the OutlinedButton name. All
            // other ids use TextButton.
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // This is the same skip test as id 0. For example, changed = 48 has bit 4 set and
                // bit 0 clear, so it skips only when composer.getSkipping() is also true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string differs between this call and the other plain labels.
                    // When adding a new id, copy the whole argument list so the trailing 6, 0 and
                    // 131070 stay together.
                    Text.show("복사", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 2 is SHARE, which ButtonStyles.SHARE_BUTTON wraps. Apart from its label it is
            // identical to id 1, including the OutlinedButton receiver name.
            case 2: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("공유", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 3 is VIEW_API_DOCS, which ButtonStyles.VIEW_API_DOCS_BUTTON wraps. It checks the
            // receiver under the TextButton name, even though ids 1 and 2 use OutlinedButton.
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("API 문서 보기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 4 is ISSUE, which ButtonStyles.ISSUE_BUTTON wraps. It is a plain label that
            // passes 0L in the color position, so it has no color override.
            case 4: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("발급", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 5 is CANCEL, which ButtonStyles.CANCEL_BUTTON wraps. Ids 13, 15, 18, 20, 22 and
            // 27 draw the same label with the same arguments, but each has its own copy of the
            // text, so editing it here leaves those six branches unchanged.
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 6 is DENY. Besides the AppTheme.colorError tint and 131066, it is the only branch
            // that passes 390 instead of 6 as the first of the three trailing ints.
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("거부", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 7 is AGREE, a plain label under the TextButton name with 0L in the color
            // position.
            case 7: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("동의", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 8 is RUN_APP, a plain label under the TextButton name.
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("앱 실행", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 9 is DETAILS. Id 10, MORE_DETAILS, draws the identical label with identical
            // arguments, but the two are separate branches, so changing one text does not carry
            // over to the other.
            case 9: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("자세히", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 10 is MORE_DETAILS and gives the same output as id 9.
            case 10: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("자세히", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 11 is CLOSE, a plain label under the TextButton name.
            case 11: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("닫기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 12 is OPEN_SETTINGS. Its receiver is checked under the OutlinedButton name, the
            // same as ids 1, 2, 23, 24, 25, 28 and 29.
            case 12: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("설정 열기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 13 is CANCEL_DIALOG, with the same label and arguments as CANCEL.
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 14 is CHANGE. Id 16, CHANGE_CONFIRM, draws the same label with the same
            // arguments.
            case 14: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("변경", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 15 is CANCEL_CHANGE, which draws the cancel label again.
            case 15: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 16 is CHANGE_CONFIRM and gives the same output as id 14.
            case 16: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("변경", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 17 is REMOVE, tinted with AppTheme.colorError. Id 21, REMOVE_CONFIRM, draws the
            // same tinted label.
            case 17: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("제거", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 18 is CANCEL_REMOVE, which draws the cancel label.
            case 18: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 19 belongs to WITHDRAW, the constant built at its declaration rather than in the
            // static block. Its label is tinted with AppTheme.colorError.
            case 19: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("탈퇴", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 20 is CANCEL_WITHDRAW, which draws the cancel label.
            case 20: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 21 is REMOVE_CONFIRM, with the same tinted label and arguments as id 17.
            case 21: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("제거", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 22 is CANCEL_REMOVE_CONFIRM, which draws the cancel label.
            case 22: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 23 is CHANGE_EMAIL, a plain label under the OutlinedButton name.
            case 23: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("이메일 변경", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 24 is NOTIFICATION_TEST, a plain label under the OutlinedButton name.
            case 24: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("알림 시험", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 25 is NOTIFICATION_SETTINGS, a plain label under the OutlinedButton name.
            case 25: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("시스템 알림 설정", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 26 is CONFIRM, a plain label under the TextButton name.
            case 26: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("확인", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 27 is CANCEL_CONFIRM, the last of the seven ids that draw the cancel label.
            case 27: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 28 is CHANGE_PASSWORD, the highest id with its own case, and it uses the
            // OutlinedButton name.
            case 28: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("비밀번호 변경", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // TERMS_OF_USE (id 29) reaches this branch, and so does any id outside 0 to 28. A new
            // constant therefore needs its own case above this one, or it will show this label.
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("이용약관", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE, whether it skipped or drew, so invoke
                // returns Unit or throws and never returns null.
                return Unit.INSTANCE;
            }
        }
    }
}
