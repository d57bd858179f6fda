/*
 * Renders the empty state of the notification list in two layers. The default variant is a lazy
 * list item. It builds a new instance with variant 0 that shares app and filter, and passes it to
 * showSurfaceCard as remembered content. Variant 0 is the body of that card: a subtitle that
 * depends on whether filter is empty, a fixed caption, and a further caption only when
 * app.firebaseReady is false.
 */
package inbox;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cytator.rlimi.RlimiApp;

import java.util.List;

public final class NotificationEmptyContent implements Function3 {

    public final int variant;
    public final RlimiApp app;
    public final MutableState filter;

    public NotificationEmptyContent(RlimiApp app, MutableState filter, int variant) {
        this.variant = variant;
        this.app = app;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState filter = this.filter;
        RlimiApp app = this.app;
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List typeFilters = InboxScreen.typeFilters;
                    // filter must hold a String. The empty string selects the first subtitle and
                    // any other value selects the second.
                    ComponentsKt.showSubtitleText(((String) filter.getValue()).length() == 0
                            ? "받은 알림이 없습니다"
                            : "이 유형의 알림이 없습니다", composer, 0);
                    ComponentsKt.showCaptionText("「연동 정보」 탭의 API 키로 외부 서비스나 AI 가 알림을 보내면 여기에 쌓입니다. 같은 탭에서 시험 알림을 보내 볼 수 있습니다.", 0L, composer, 6, 2);
                    // firebaseReady is read straight from the app each time the card body
                    // composes.
                    if (!app.firebaseReady) {
                        ComponentsKt.showCaptionText("이 빌드는 푸시가 설정되지 않았습니다. 화면을 아래로 당기면 새 알림을 가져옵니다.", 0L, composer, 6, 2);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one lambda object across passes under its key
                    // and uses the current variant 0 instance as its body.
                    ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1973957970, true, new NotificationEmptyContent(app, filter, 0), composer, 54), composer, 48, 1);
                }
                return unit;
            }
        }
    }
}
