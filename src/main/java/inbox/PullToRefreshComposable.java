package inbox;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cytator.rlimi.RlimiApp;

import java.util.List;

import K3.Unit;
import X3.Function1;
import X3.Function3;
import Y3.Intrinsics;

// PullToRefreshBox 의 내용 composable.
public final class PullToRefreshComposable implements Function3 {
    public final t.s_2 pullToRefreshState;
    public final List items;
    public final RlimiApp app;
    public final Function1 onRefresh;
    public final Context context;
    public final o4.c_2 scope;
    public final K.b0_2 stateJ;
    public final K.b0_2 stateK;
    public final K.b0_2 stateL;
    public final K.b0_2 stateM;

    public PullToRefreshComposable(t.s_2 pullToRefreshState, List items, RlimiApp app,
                                   Function1 onRefresh, Context context, o4.c_2 scope,
                                   K.b0_2 stateJ, K.b0_2 stateK,
                                   K.b0_2 stateL, K.b0_2 stateM) {
        this.pullToRefreshState = pullToRefreshState;
        this.items = items;
        this.app = app;
        this.onRefresh = onRefresh;
        this.context = context;
        this.scope = scope;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) p1;
        K.p_2 composer = (K.p_2) p2;
        int changes = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body is skipped only when bit 4 of changes is set, bit 0 is clear, and composer.x()
        // is true.
        if ((changes & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            s.b_2 topArrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(8);
            // Paired with the p(false) below; both must stay around the remember block.
            composer.Q(627045081);
            // Each check is ORed into the previous one, so the list content is rebuilt if items,
            // app, onRefresh, context, scope or stateJ changes. A new stateK, stateL or stateM
            // alone keeps the old lambda.
            boolean notifs = composer.h(items);
            boolean appChanged = notifs | composer.h(app);
            boolean refreshChanged = appChanged | composer.f(onRefresh);
            boolean ctxChanged = refreshChanged | composer.h(context);
            boolean scopeChanged = ctxChanged | composer.h(scope);
            boolean stateChanged = scopeChanged | composer.f(stateJ);
            Object rememberedListContent = composer.G();
            if (stateChanged || rememberedListContent == K.l_2.a) {
                // The argument order differs from the field order: stateK comes third, and stateJ
                // comes last after stateL and stateM. Keep it matched to NotificationListContent's
                // parameters.
                rememberedListContent =
                        new NotificationListContent(
                                items,
                                app,
                                stateK,
                                onRefresh,
                                context,
                                scope,
                                stateL,
                                stateM,
                                stateJ);
                composer.a0(rememberedListContent);
            }
            Function1 listContent = (Function1) rememberedListContent;
            composer.p(false);
            m0.c_2.f(
                    fillMax,
                    pullToRefreshState,
                    null,
                    spacing,
                    null,
                    null,
                    false,
                    listContent,
                    composer,
                    24582);
        }
        return Unit.INSTANCE;
    }
}
