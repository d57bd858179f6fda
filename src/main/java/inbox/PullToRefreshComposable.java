package inbox;

import arrange.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

import com.cytator.rlimi.RlimiApp;

import java.util.List;

// PullToRefreshBox 의 내용 composable.
public final class PullToRefreshComposable implements Function3 {
    public final LazyListState pullToRefreshState;
    public final List items;
    public final RlimiApp app;
    public final Function1 onRefresh;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;

    public PullToRefreshComposable(LazyListState pullToRefreshState, List items, RlimiApp app,
                                   Function1 onRefresh, Context context, CoroutineScope scope,
                                   MutableState stateJ, MutableState stateK,
                                   MutableState stateL, MutableState stateM) {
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
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changes = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body is skipped only when bit 4 of changes is set, bit 0 is clear, and
        // composer.getSkipping() is true.
        if ((changes & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            SpacedArrangement spacing = new SpacedArrangement(8);
            // Paired with the endReplaceGroup() below; both must stay around the remember block.
            composer.startReplaceGroup(627045081);
            // Each check is ORed into the previous one, so the list content is rebuilt if items,
            // app, onRefresh, context, scope or stateJ changes. A new stateK, stateL or stateM
            // alone keeps the old lambda.
            boolean notifs = composer.changedInstance(items);
            boolean appChanged = notifs | composer.changedInstance(app);
            boolean refreshChanged = appChanged | composer.changed(onRefresh);
            boolean ctxChanged = refreshChanged | composer.changedInstance(context);
            boolean scopeChanged = ctxChanged | composer.changedInstance(scope);
            boolean stateChanged = scopeChanged | composer.changed(stateJ);
            Object rememberedListContent = composer.rememberedValue();
            if (stateChanged || rememberedListContent == Composer.Companion.getEmpty()) {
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
                composer.updateRememberedValue(rememberedListContent);
            }
            Function1 listContent = (Function1) rememberedListContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(
                    fillMax,
                    pullToRefreshState,
                    null,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    listContent,
                    composer,
                    24582,
                    236);
        }
        return Unit.INSTANCE;
    }
}
