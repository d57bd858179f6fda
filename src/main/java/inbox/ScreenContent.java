/*
 * Supplies thirty composable content lambdas from one class. Each shared static instance carries a
 * fixed index, and invoke switches on that index to draw the instance's content with the composer
 * it is given. Most cases draw a single button label through Text.show. The SectionCard cases draw
 * a subtitle and caption lines, the lazy-list item cases draw one caption, and the swipe case
 * builds a Box node by hand around a delete icon. Every case follows one order: cast the
 * arguments, null-check the receiver, then either skip the group or emit content, and return Unit.
 */
package inbox;

import runtime.RuntimeUtils;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Text;

/**
 * Apart from index, instances hold no state, so each static constant can be reused wherever a
 * three-argument composable lambda is expected.
 */
public final class ScreenContent implements Function3 {
    /**
     * Each constant's index must match its branch in invoke: TERMS at 0 draws case 0, and so on up
     * to NEW_KEY at 29, which is drawn by the default branch.
     */
    public static final ScreenContent TERMS = new ScreenContent(0);
    public static final ScreenContent FULL_VIEW = new ScreenContent(1);
    public static final ScreenContent PRIVACY_COLLECTION = new ScreenContent(2);
    public static final ScreenContent COPY_KEY = new ScreenContent(3);
    public static final ScreenContent START = new ScreenContent(4);
    public static final ScreenContent AUTH_CONFIRM = new ScreenContent(5);
    public static final ScreenContent PRIVACY_POLICY = new ScreenContent(6);
    public static final ScreenContent SIGN_UP = new ScreenContent(7);
    public static final ScreenContent FORGOT_PASSWORD = new ScreenContent(8);
    public static final ScreenContent BACK_TO_LOGIN = new ScreenContent(9);
    public static final ScreenContent SWIPE_DELETE = new ScreenContent(10);
    public static final ScreenContent NOTIFICATION_NOT_FOUND = new ScreenContent(11);
    public static final ScreenContent GO_TO_NOTIFICATIONS = new ScreenContent(12);
    public static final ScreenContent COPY_BODY = new ScreenContent(13);
    public static final ScreenContent REJECT = new ScreenContent(14);
    public static final ScreenContent AGREE = new ScreenContent(15);
    public static final ScreenContent OPEN_LINK = new ScreenContent(16);
    public static final ScreenContent RUN_APP = new ScreenContent(17);
    public static final ScreenContent DELETE = new ScreenContent(18);
    public static final ScreenContent CANCEL = new ScreenContent(19);
    public static final ScreenContent OPEN_SETTINGS = new ScreenContent(20);
    public static final ScreenContent LOADING = new ScreenContent(21);
    public static final ScreenContent RECENT_200 = new ScreenContent(22);
    public static final ScreenContent DELETE_ALL = new ScreenContent(23);
    /**
     * CANCEL, CANCEL_2 and CANCEL_3 draw the same label with the same arguments. They differ only
     * in index, so they are separate instances with identical output.
     */
    public static final ScreenContent CANCEL_2 = new ScreenContent(24);
    public static final ScreenContent COPY_ADDRESS = new ScreenContent(25);
    public static final ScreenContent STORED = new ScreenContent(26);
    public static final ScreenContent DISCARD = new ScreenContent(27);
    public static final ScreenContent CANCEL_3 = new ScreenContent(28);
    /**
     * Index 29 has no case of its own; the default branch draws it.
     */
    public static final ScreenContent NEW_KEY = new ScreenContent(29);
    /**
     * Picks the branch in invoke. The constructor is public, so an instance built with any index
     * outside 0 to 28 falls to the default branch and draws the NEW_KEY label.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    // Each case is a composable content lambda; (changed & 0x11) == 16 means nothing changed and the group can be skipped.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
	// Each case casts receiver to the scope type it expects and changedArg to Number. A caller passing other
	// types gets a ClassCastException before anything is drawn.
	switch (index) {
            case 0: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		// changedArg must be a Number; its int value carries the change bits tested on the next
		// lines.
		int changed = ((Number) changedArg).intValue();
		// checkNotNullParameter throws if the receiver is null; the string only names the receiver
		// in the exception message.
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		// For example, changed = 16 gives 16 & 0x11 = 16, so the group is skipped, but only if
		// composer.getSkipping() is also true. changed = 17 gives 17, so the label is drawn. A
		// composer that is not skipping always draws.
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    // skipToGroupEnd keeps what this group emitted last time instead of emitting it again.
		    composer.skipToGroupEnd();
		} else {
		    // This label and FULL_VIEW pass an explicit size of 12 through TextUnitKt.getSp;
		    // labels that pass 0L there keep the default size.
		    Text.show("이용약관", null, 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
		}
		// Every branch returns Unit.INSTANCE, because Function3.invoke must return an Object
		// whether it drew or skipped.
		return Unit.INSTANCE;
	    }
            case 1: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Passes exactly the same arguments as TERMS; only the text differs.
		    Text.show("전문 보기", null, 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
		}
		return Unit.INSTANCE;
	    }
            case 2: {
		// The SectionCard cases cast the receiver to ColumnScope, so they only work where a column
		// scope is the receiver. A RowScope would fail the cast.
		ColumnScope columnScope = (ColumnScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Calls run top to bottom in display order: one subtitle, three caption lines, one
		    // bold line, then a closing caption.
		    ComponentsKt.showSubtitleText("수집하는 개인정보", composer, 6);
		    ComponentsKt.showCaptionText("· 이메일, 비밀번호 — 회원 식별, 본인 확인", 0L, composer, 6, 2);
		    ComponentsKt.showCaptionText("· 기기 식별값(푸시 토큰), 기기 모델 — 알림 전달", 0L, composer, 6, 2);
		    ComponentsKt.showCaptionText("· 받은 알림의 내용 — 알림함 표시", 0L, composer, 6, 2);
		    // Unlike the showCaptionText lines around it, this line calls Text.show directly, with
		    // size 13 and bold weight. Its integer arguments are the same as PRIVACY_POLICY's,
		    // which also passes bold.
		    Text.show("보유 기간: 탈퇴 시 즉시 파기. 알림은 설정한 보관 기간(7·30·90일)이 지나면 삭제", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
		    ComponentsKt.showCaptionText("동의를 거부할 수 있으나, 필수 항목에 동의하지 않으면 가입할 수 없습니다. 알림 전달에는 Google 의 푸시 서비스(FCM)를 거칩니다.", 0L, composer, 6, 2);
		}
		return Unit.INSTANCE;
	    }
            case 3: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Size, color and style are all left at 0L or null. Most of the label cases below use
		    // this same argument set and differ only in the string.
		    Text.show("키 복사", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 4: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Same call shape as COPY_KEY; only the Button receiver name and the text differ.
		    Text.show("시작하기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 5: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("인증 확인", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 6: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// The receiver name passed to the check differs between TextButton, Button and
		// OutlinedButton cases, but the cast is RowScope in every one of them.
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Unlike TERMS, this link also passes FontWeight.Companion.getBold() as a style argument, and its integer
		    // arguments differ to match.
		    Text.show("개인정보처리방침", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
		}
		return Unit.INSTANCE;
	    }
            case 7: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("회원가입", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 8: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("비밀번호를 잊으셨나요?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 9: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Named OutlinedButton for the null check, but otherwise handled exactly like the Button
		// label cases.
		Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("로그인으로 돌아가기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 10: {
		// The SwipeToDismissBox receiver is cast to RowScope like the button cases, and only
		// its non-null check is used here.
		RowScope rowScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Swipe background: a padded, rounded box holding the delete icon
		    Modifier modifier = modifiers.Modifiers.padding(modifiers.Modifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), ColorKt.Color(4294898418L), graphics.Shapes.roundedCorners(8)), 20, 0.0F, 2);
		    // The second argument is propagateMinConstraints = false. CenterEnd aligns the child
		    // to the vertical center of the end edge.
		    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
		    // The key hash and composition-local map are read before startReusableNode and written
		    // into the node further down.
		    int keyHash = composer.getCompoundKeyHash();
		    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
		    // materializeModifier resolves any composed modifier elements against this composer
		    // before the result is stored on the node.
		    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
		    ComposeUiNode.Companion.getClass();
		    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		    // Must be paired with composer.endNode() below; leaving this block between the two
		    // calls would leave the composer's node nesting unbalanced.
		    composer.startReusableNode();
		    // composer.getInserting() chooses between building a new node from nodeFactory and calling
		    // composer.useNode().
		    if (composer.getInserting()) {
			composer.createNode(nodeFactory);
		    } else {
			composer.useNode();
		    }
		    // Node properties are set in this order: measure policy, composition locals, key hash,
		    // then modifier. Each goes through RuntimeUtils.updateNode with its ComposeUiNode
		    // setter.
		    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
		    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
		    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
		    // The keyHash write always happens when composer.getInserting() is set. Otherwise it happens only
		    // when composer.rememberedValue() differs from keyHash, so an unchanged hash is not written again.
		    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
			// For example, if 42 was remembered and keyHash is still 42 while not inserting,
			// neither line runs. If it became 43, 43 is remembered first and then applied through
			// keyHashSetter.
			composer.updateRememberedValue(Integer.valueOf(keyHash));
			composer.apply(Integer.valueOf(keyHash), keyHashSetter);
		    }
		    // The modifier is the last of the four node properties set before the icon is emitted.
		    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
		    // The icon passes "삭제", the same word as the DELETE label, and uses the error color.
		    // Any other child of this box goes before composer.endNode().
		    material.Icon.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), "삭제", null, AppTheme.colorError, composer, 3120, 4);
		    // Closes the node opened by startReusableNode; the icon above becomes its only child.
		    composer.endNode();
		}
		return Unit.INSTANCE;
	    }
            case 11: {
		ColumnScope columnScope = (ColumnScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Same two-call pattern as the PRIVACY_COLLECTION card, cut down to one subtitle and
		    // one caption.
		    ComponentsKt.showSubtitleText("알림을 찾을 수 없습니다", composer, 6);
		    ComponentsKt.showCaptionText("보관 기간이 지났거나 다른 기기에서 삭제한 알림입니다.", 0L, composer, 6, 2);
		}
		return Unit.INSTANCE;
	    }
            case 12: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Plain label on an OutlinedButton receiver, like BACK_TO_LOGIN.
		    Text.show("알림함으로", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 13: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("본문 복사", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 14: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("거부", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 15: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // AGREE and REJECT use identical text arguments apart from the string; only their
		    // receiver names differ.
		    Text.show("동의", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 16: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("링크 열기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 17: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("앱 실행", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 18: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Passes AppTheme.colorError in the color slot instead of 0L, with integer arguments
		    // that differ from the plain labels. DELETE_ALL uses exactly this set.
		    Text.show("삭제", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
		}
		return Unit.INSTANCE;
	    }
            case 19: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 20: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("설정 열기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 21: {
		// The two list-item cases cast the receiver to LazyItemScope, so they only work as item
		// content in a lazy list, not inside a button.
		LazyItemScope itemScope = (LazyItemScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    ComponentsKt.showCaptionText("불러오는 중…", 0L, composer, 6, 2);
		}
		return Unit.INSTANCE;
	    }
            case 22: {
		LazyItemScope itemScope = (LazyItemScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Passes 0 where LOADING passes 6 to showCaptionText; the other arguments match.
		    ComponentsKt.showCaptionText("최근 200건까지 표시합니다.", 0L, composer, 0, 2);
		}
		return Unit.INSTANCE;
	    }
            case 23: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Identical to DELETE except for the text, including the error color and integer
		    // arguments.
		    Text.show("전체 삭제", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
		}
		return Unit.INSTANCE;
	    }
            case 24: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 25: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("주소 복사", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 26: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("보관했습니다", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            case 27: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // Also uses the error color, but passes 6 where DELETE and DELETE_ALL pass 390.
		    Text.show("폐기", null, AppTheme.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
		}
		return Unit.INSTANCE;
	    }
            case 28: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
            // Runs for index 29 (NEW_KEY) and for any value not matched above, so every instance
            // draws a label.
            default: {
		RowScope buttonScope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    Text.show("새 키 발급", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	    }
        }
    }
}
