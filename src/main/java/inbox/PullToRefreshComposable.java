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

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

import com.cytator.rlimi.RlimiApp;

import java.util.List;

// PullToRefreshBox 의 내용 composable.
public final class PullToRefreshComposable implements Function3 {
    public final LazyListState listState;
    public final List items;
    public final RlimiApp app;
    public final Function1 onOpen;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState allItems;
    public final MutableState filter;
    public final MutableState errorMessage;
    public final MutableState loadingMore;

    public PullToRefreshComposable(LazyListState listState, List items, RlimiApp app,
                                   Function1 onOpen, Context context, CoroutineScope scope,
                                   MutableState allItems, MutableState filter,
                                   MutableState errorMessage, MutableState loadingMore) {
        this.listState = listState;
        this.items = items;
        this.app = app;
        this.onOpen = onOpen;
        this.context = context;
        this.scope = scope;
        this.allItems = allItems;
        this.filter = filter;
        this.errorMessage = errorMessage;
        this.loadingMore = loadingMore;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear, and
        // composer.getSkipping() is true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            SpacedArrangement spacing = new SpacedArrangement(8);
            // Paired with the endReplaceGroup() below; both must stay around the remember block.
            composer.startReplaceGroup(627045081);
            // Each check is ORed into the previous one, so the list content is rebuilt if items,
            // app, onOpen, context, scope or allItems changes. A new filter, errorMessage or loadingMore
            // alone keeps the old lambda.
            boolean itemsChanged = composer.changedInstance(items);
            boolean appChanged = itemsChanged | composer.changedInstance(app);
            boolean openChanged = appChanged | composer.changed(onOpen);
            boolean contextChanged = openChanged | composer.changedInstance(context);
            boolean scopeChanged = contextChanged | composer.changedInstance(scope);
            boolean inputsChanged = scopeChanged | composer.changed(allItems);
            Object rememberedListContent = composer.rememberedValue();
            if (inputsChanged || rememberedListContent == Composer.Companion.getEmpty()) {
                // The argument order differs from the field order: filter comes third, and allItems
                // comes last after errorMessage and loadingMore. Keep it matched to NotificationListContent's
                // parameters.
                rememberedListContent =
                        new NotificationListContent(
                                items,
                                app,
                                filter,
                                onOpen,
                                context,
                                scope,
                                errorMessage,
                                loadingMore,
                                allItems);
                composer.updateRememberedValue(rememberedListContent);
            }
            Function1 listContent = (Function1) rememberedListContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(
                    fillMax,
                    listState,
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
