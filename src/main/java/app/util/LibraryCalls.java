// Library calls for app/util/AppUtils.kt: its Kotlin passes the Composer itself, so it cannot call a
// @Composable, nor members internal to their library; each member here is a one-line call of the real one.
package app.util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.flow.StateFlow;
import material.DialogComponents;

/**
 * The members take and return raw Function and Object values, so generic checks are suppressed. A
 * wrong argument type shows up only as a ClassCastException at a cast here or inside the library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LibraryCalls {
    // The node constructor and setters of ComposeUiNode are read once, when the class loads. Each
    // setter is called with the node first and the new value second. SET_MODIFIER expects a
    // modifier already passed through materializeModifier.
    public static final Function0<Object> NODE_CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    // The library's state marker for a job that is completing but still waiting for its children.
    // completeOnce can return it.
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private LibraryCalls() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // The context slot is null and defaults bit 1 is set, so the library uses its default
        // context rather than null.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        // The block restarts, with the running one cancelled, whenever key differs from the key of
        // the last composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        // This is the first of three steps. Create the scope, wrap it with scopeHolder so the
        // remembered holder cancels it when it leaves the composition, then read it back on later
        // compositions with scopeOf.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static RememberObserver scopeHolder(CoroutineScope scope) {
        return new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public static CoroutineScope scopeOf(Object holder) {
        // The holder must come from scopeHolder; any other object fails the cast.
        return ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // The key must be the same for this call site on every composition, or the remembered
        // lambda is lost and rebuilt. The final argument is a fixed changed value.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static int updateChangedFlags(int flags) {
        // Used when a restart scope calls the function again. The caller's changed bits pass
        // through the runtime's adjustment before they are reused.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Resolves composed elements and composition-local reads against this composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static ScrollState rememberScroll(Composer composer) {
        // With defaults bit 1 set, the initial scroll takes its default. The 0 passed here is a
        // placeholder.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The policy is remembered per arrangement and alignment, so the same pair reuses one
        // policy.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static TimePickerState rememberTimePickerState(int hour, int minute, boolean is24Hour, Composer composer) {
        // The defaults mask is 0, so the given hour, minute and 24-hour flag are all used.
        return TimePickerKt.rememberTimePickerState(hour, minute, is24Hour, composer, 0, 0);
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        DialogComponents.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        // The six null slots are style parameters. The caller's defaults mask must mark them, or
        // the nulls are used as given.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        // The null slots follow the same rule as outlinedButton.
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    public static FlingBehavior flingBehavior(DecayAnimationSpec decay) {
        // Pairs the given decay with the library's default scroll motion duration scale.
        return new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Function1 content, Composer composer, int changed, int changed1) {
        // The list is always vertical and not reversed, with 0 for the slot after
        // userScrollEnabled. The fixed final mask lets the null slots take their defaults.
        LazyListKt.LazyList(modifier, state, contentPadding, false, true, flingBehavior, userScrollEnabled, 0, horizontalAlignment,
                verticalArrangement, null, null, content, composer, changed, changed1, 3200);
    }

    public static Object failedCompletion(Throwable cause) {
        // Wraps the cause as a failed completion state. failureCause reads it back, so
        // failureCause(failedCompletion(e)) gives e.
        return new CompletedExceptionally(cause, false);
    }

    public static Throwable failureCause(Object state) {
        // Any other state, such as a normal result, gives null.
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    public static Object completeOnce(Object coroutine, Object result) {
        // Returns either the new state or a marker such as WAITING_CHILDREN. The caller must check
        // for the marker before reading a result.
        return ((JobSupport) coroutine).makeCompletingOnce$kotlinx_coroutines_core(result);
    }

    public static Object unboxState(Object state) {
        // Removes the library's internal box around a stored value, giving the plain result.
        return JobSupportKt.unboxState(state);
    }
}
