/*
 * Picks by kind between two groups of two-argument functions. Kinds 0 to 6 take a Composer and an
 * Integer, re-run one parameterless composable screen or component, and return Unit. Kinds 7 to 12
 * and the default take an accumulator and a CoroutineContext.Element and return the next
 * accumulator, which is the operation shape that CoroutineContext.fold expects. Each instance
 * stays bound to its kind, and a wrong argument type for that kind throws ClassCastException.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class RestartLambda implements Function2 {
    public final int kind;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The flags argument is not stored; only kind decides which body invoke runs.
     */
    public RestartLambda(int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // updateChangedFlags(1) passes only bit 0, the force bit, so the callee
                    // recomposes instead of skipping. The incoming Integer is only cast, and a
                    // null or non-Integer throws. Kinds 1 to 6 follow the same pattern with a
                    // different target.
                    AuthScreens.AuthButtons(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComponentsKt.showAiBadge(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComponentsKt.showFillColumn(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComponentsKt.showLoading(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComponentsKt.showLoading(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AppUtils.settingsScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AppUtils.notificationSettings(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Returns the Boolean accumulator unchanged for every element. booleanValue()
                    // unboxes it, so a null accumulator throws NullPointerException.
                    Boolean value = (Boolean) first;
                    value.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return value;
                }
            case 8:
                // Adds each element onto the accumulated context, so a fold rebuilds the context
                // one element at a time. Kind 9 behaves the same.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 9:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 10:
                {
                    // Counts every element whatever its type. For example, a fold starting at 0
                    // over a context with three elements ends at 3.
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return count + 1;
                }
            case 11:
                {
                    // Counts thread-local elements; a zero count yields the element itself.
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        } else {
                            count = null;
                        }
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        // Example: with accumulator 0, a ThreadContextElement returns the element
                        // itself. A later ThreadContextElement then finds a non-Integer, treats it
                        // as 1 and returns 2. With accumulator 2 the result is 3.
                        if (value == 0) {
                            first = element;
                        } else {
                            first = value + 1;
                        }
                    }
                    return first;
                }
            case 12:
                {
                    ThreadContextElement found = (ThreadContextElement) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Keeps the first ThreadContextElement it meets. Once found is non-null, later
                    // elements are ignored, and if no such element exists the fold ends in null.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    // Returns the state unchanged, whatever the element. (The state is coroutines'
                    // kotlinx.coroutines.internal.ThreadState, a class Java cannot name, so Object.)
                    Object state = first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return state;
                }
        }
    }
}
