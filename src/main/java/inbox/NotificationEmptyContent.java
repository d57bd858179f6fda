package inbox;

import com.cytator.rlimi.RlimiApp;

import java.util.List;

/**
 * Empty-inbox content. Any non-zero variant wraps a fresh variant 0 instance in showSurfaceCard,
 * and variant 0 draws the text. NotificationListContent creates variant 1.
 */
public final class NotificationEmptyContent implements X3.f_2 {

    public final int variant;
    public final RlimiApp app;
    public final K.b0_2 messageState;

    public NotificationEmptyContent(RlimiApp app, K.b0_2 messageState, int variant) {
        this.variant = variant;
        this.app = app;
        this.messageState = messageState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        K3.A_2 unit = K3.A_2.a;
        K.b0_2 messageState = this.messageState;
        RlimiApp app = this.app;
        switch (variant) {
            case 0: {
                s.t_2 sectionCardScope = (s.t_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(sectionCardScope, "$this$SectionCard");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List typeFilters = InboxScreen.typeFilters;
                    // An empty filter value gives the nothing-received text. Any other value gives
                    // the none-of-this-type text.
                    ComponentsKt.showSubtitleText(((String) messageState.getValue()).length() == 0
                            ? "받은 알림이 없습니다"
                            : "이 유형의 알림이 없습니다", composer, 0);
                    ComponentsKt.showCaptionText("「연동 정보」 탭의 API 키로 외부 서비스나 AI 가 알림을 보내면 여기에 쌓입니다. 같은 탭에서 시험 알림을 보내 볼 수 있습니다.", 0L, composer, 6, 2);
                    // When app.firebaseReady is false, an extra line tells the user that pulling
                    // the screen down fetches new notifications.
                    if (!app.firebaseReady) {
                        ComponentsKt.showCaptionText("이 빌드는 푸시가 설정되지 않았습니다. 화면을 아래로 당기면 새 알림을 가져옵니다.", 0L, composer, 6, 2);
                    }
                }
                return unit;
            }
            default: {
                t.c_2 lazyItemScope = (t.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(lazyItemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComponentsKt.showSurfaceCard(null, S.f_2.b(-1973957970, new NotificationEmptyContent(app, messageState, 0), composer), composer, 48, 1);
                }
                return unit;
            }
        }
    }
}
