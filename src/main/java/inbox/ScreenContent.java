package inbox;

import G.Text;
import K.Composer;
import K3.Unit;
import W.Modifier;
import X3.Function3;
import Y3.Intrinsics;
import a.DimensionUtils;
import s.ButtonScope;
import s.SectionCardScope;
import t.LazyItemScope;

/**
 * Each constant is one content lambda, and invoke picks its body by index. Indexes 0 to 28 have
 * their own case. Any other value falls to the default case, so 29 (NEW_KEY), a negative index or
 * one past 29 all render the NEW_KEY label.
 */
public final class ScreenContent implements Function3 {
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
     * CANCEL, CANCEL_2 and CANCEL_3 render the same label and differ only in index, so each call
     * site gets its own constant object.
     */
    public static final ScreenContent CANCEL_2 = new ScreenContent(24);
    public static final ScreenContent COPY_ADDRESS = new ScreenContent(25);
    public static final ScreenContent STORED = new ScreenContent(26);
    public static final ScreenContent DISCARD = new ScreenContent(27);
    public static final ScreenContent CANCEL_3 = new ScreenContent(28);
    public static final ScreenContent NEW_KEY = new ScreenContent(29);
    /**
     * Fixed at construction, so a given instance always renders the same case.
     */
    public final int index;

    /**
     * The constructor is public and does not check the range. An index the switch does not list
     * renders the default case instead of failing.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    // Each case is a composable content lambda; (changed & 0x11) == 16 means nothing changed and the group can be skipped.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
	// Each case casts p1 to the receiver type it expects and p3 to Number. A caller passing other
	// types gets a ClassCastException before anything is drawn.
	switch (index) {
            case 0: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // This label and FULL_VIEW pass an explicit size of 12 through DimensionUtils.r;
		    // labels that pass 0L there keep the default size.
		    Text.b("이용약관", null, 0L, DimensionUtils.r(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
		}
		return Unit.a;
	    }
            case 1: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("전문 보기", null, 0L, DimensionUtils.r(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
		}
		return Unit.a;
	    }
            case 2: {
		SectionCardScope SectionCard = (SectionCardScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(SectionCard, "$this$SectionCard");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // This is the consent section for collected data. It lists email and password, the
		    // push token and device model, and received notification contents. Each item is a
		    // fixed string, so wording changes are made only here.
		    InboxMessages.showSectionHeader("수집하는 개인정보", composer, 6);
		    InboxMessages.showCaptionText("· 이메일, 비밀번호 — 회원 식별, 본인 확인", 0L, composer, 6, 2);
		    InboxMessages.showCaptionText("· 기기 식별값(푸시 토큰), 기기 모델 — 알림 전달", 0L, composer, 6, 2);
		    InboxMessages.showCaptionText("· 받은 알림의 내용 — 알림함 표시", 0L, composer, 6, 2);
		    // The retention line names three keep periods of 7, 30 and 90 days and immediate
		    // deletion on withdrawal. Any change to the offered periods also needs this text
		    // updated.
		    Text.b("보유 기간: 탈퇴 시 즉시 파기. 알림은 설정한 보관 기간(7·30·90일)이 지나면 삭제", null, 0L, DimensionUtils.r(13), I0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
		    // This caption says that refusing required items blocks sign-up and that delivery goes
		    // through FCM.
		    InboxMessages.showCaptionText("동의를 거부할 수 있으나, 필수 항목에 동의하지 않으면 가입할 수 없습니다. 알림 전달에는 Google 의 푸시 서비스(FCM)를 거칩니다.", 0L, composer, 6, 2);
		}
		return Unit.a;
	    }
            case 3: {
		ButtonScope Button = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(Button, "$this$Button");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("키 복사", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 4: {
		ButtonScope Button = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(Button, "$this$Button");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("시작하기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 5: {
		ButtonScope Button = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(Button, "$this$Button");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("인증 확인", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 6: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // Unlike TERMS, this link also passes I0.k_2.i as a style argument, and its integer
		    // arguments differ to match.
		    Text.b("개인정보처리방침", null, 0L, DimensionUtils.r(12), I0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
		}
		return Unit.a;
	    }
            case 7: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("회원가입", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 8: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("비밀번호를 잊으셨나요?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 9: {
		ButtonScope OutlinedButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("로그인으로 돌아가기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 10: {
		// The SwipeToDismissBox receiver is cast to ButtonScope like the button cases, and only
		// its non-null check is used here.
		ButtonScope SwipeToDismissBox = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(SwipeToDismissBox, "$this$SwipeToDismissBox");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // Swipe background: a padded, rounded box holding the delete icon
		    Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, d0.J_2.d(4294898418L), x.e_2.a(8)), 20, 0.0F, 2);
		    s0.H_2 measurePolicy = s.n_2.e(W.b_2.i, false);
		    // keyHash is read once here, and that same value is both compared and stored further
		    // down.
		    int keyHash = composer.P;
		    K.m0_2 localMap = composer.m();
		    Modifier materialized = W.a_2.c(composer, modifier);
		    u0.j_2.c.getClass();
		    u0.n_2 nodeFactory = u0.i_2.b;
		    composer.U();
		    // composer.O chooses between building a new node from nodeFactory and calling
		    // composer.d0().
		    if (composer.O) {
			composer.l(nodeFactory);
		    } else {
			composer.d0();
		    }
		    K.d_2.Q(composer, u0.i_2.e, measurePolicy);
		    K.d_2.Q(composer, u0.i_2.d, localMap);
		    u0.h_2 keyHashSetter = u0.i_2.f;
		    // The keyHash write always happens when composer.O is set. Otherwise it happens only
		    // when composer.G() differs from keyHash, so an unchanged hash is not written again.
		    if (composer.O || !Intrinsics.a(composer.G(), keyHash)) {
			l2.c_2.i(keyHash, composer, keyHash, keyHashSetter);
		    }
		    K.d_2.Q(composer, u0.i_2.c, materialized);
		    // The icon passes "삭제", the same word as the DELETE label, and uses the error color.
		    // Any other child of this box goes before composer.p(true).
		    G.y0_2.b(g3.b_2.B(), "삭제", null, ColorPalette.colorError, composer, 3120, 4);
		    composer.p(true);
		}
		return Unit.a;
	    }
            case 11: {
		SectionCardScope SectionCard = (SectionCardScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(SectionCard, "$this$SectionCard");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // This is shown when a requested notification no longer exists. The caption gives two
		    // causes: the keep period ran out, or it was deleted on another device.
		    InboxMessages.showSectionHeader("알림을 찾을 수 없습니다", composer, 6);
		    InboxMessages.showCaptionText("보관 기간이 지났거나 다른 기기에서 삭제한 알림입니다.", 0L, composer, 6, 2);
		}
		return Unit.a;
	    }
            case 12: {
		ButtonScope OutlinedButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("알림함으로", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 13: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("본문 복사", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 14: {
		ButtonScope OutlinedButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("거부", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 15: {
		ButtonScope Button = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(Button, "$this$Button");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("동의", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 16: {
		ButtonScope Button = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(Button, "$this$Button");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("링크 열기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 17: {
		ButtonScope Button = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(Button, "$this$Button");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("앱 실행", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 18: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // This uses the error color, like the other destructive labels DELETE_ALL and DISCARD.
		    Text.b("삭제", null, ColorPalette.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
		}
		return Unit.a;
	    }
            case 19: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 20: {
		ButtonScope Button = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(Button, "$this$Button");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("설정 열기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 21: {
		LazyItemScope item = (LazyItemScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(item, "$this$item");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    InboxMessages.showCaptionText("불러오는 중…", 0L, composer, 6, 2);
		}
		return Unit.a;
	    }
            case 22: {
		LazyItemScope item = (LazyItemScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(item, "$this$item");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // The caption states a limit of 200 recent items, but nothing here applies that limit.
		    // It is text only.
		    InboxMessages.showCaptionText("최근 200건까지 표시합니다.", 0L, composer, 0, 2);
		}
		return Unit.a;
	    }
            case 23: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("전체 삭제", null, ColorPalette.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
		}
		return Unit.a;
	    }
            case 24: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 25: {
		ButtonScope OutlinedButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("주소 복사", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 26: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("보관했습니다", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            case 27: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    // DISCARD uses the same color argument as DELETE, but its first integer argument is 6,
		    // not 390.
		    Text.b("폐기", null, ColorPalette.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
		}
		return Unit.a;
	    }
            case 28: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("취소", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
            // This default case also catches every index outside 0 to 28, not just NEW_KEY.
            default: {
		ButtonScope TextButton = (ButtonScope) p1;
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.f(TextButton, "$this$TextButton");
		if ((changed & 0x11) == 16 && composer.x()) {
		    composer.L();
		} else {
		    Text.b("새 키 발급", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
		}
		return Unit.a;
	    }
        }
    }
}
