/*
 * Implements a single Function1 whose invoke() branches on kind and casts payload and the argument
 * to what that branch needs. Kind 0 returns a new list with the payload item first and every
 * earlier entry with the same id removed. Kind 1 strips non-digit characters and hands the rest to
 * a stored callback. Kind 2 runs a dismiss callback only for an end-to-start swipe and returns
 * whether it ran. Kind 4 releases a mutex, and kind 5 and every unlisted kind format one
 * serial-descriptor element as "name: serialName".
 */
package app.inbox;

import androidx.compose.material3.SwipeToDismissBoxValue;

import com.cytator.rlimi.data.InboxItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 여러 Function1 action 을 kind 값으로 구분해 하나의 클래스로 묶음.
 * kind 0 은 InboxStore.update() 에 넘기는 "항목 추가" action.
 */
public final class InboxAction implements Function1 {

    /**
     * Selects the branch in invoke(); each branch casts payload, and value where it is used, to the types
     * that branch expects.
     */
    public final int kind;
    /**
     * Expected type per kind: InboxItem for 0, a Function1 taking a String for 1, Function0 for 2,
     * Mutex for 4, SerialDescriptor for 5, and PluginGeneratedSerialDescriptor for any other
     * value; a mismatch fails with ClassCastException inside invoke().
     */
    public final Object payload;

    public InboxAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * resultTable is not stored. This form always builds kind 4 with mutex as payload.
     */
    public InboxAction(Mutex mutex, Object resultTable) {
        this.kind = 4;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                InboxItem added = (InboxItem) this.payload;
                List cur = (List) value;
                Intrinsics.checkNotNullParameter(cur, "cur");
                ArrayList deduped = new ArrayList();
                for (Object item : cur) {
                    // Example: cur [x1, y, x2] with added id x leaves deduped [y], so the result
                    // is [added, y]; a fresh list is returned and cur is left untouched.
                    if (!Intrinsics.areEqual(((InboxItem) item).id, added.id)) {
                        deduped.add(item);
                    }
                }
                List head = CollectionsKt.listOf(added);
                return CollectionsKt.plus(head, deduped);
            case 1:
                Function1 update = (Function1) this.payload;
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "s");
                StringBuilder digits = new StringBuilder();
                // Example: "a1-b2" becomes "12"; Character.isDigit also accepts non-ASCII digits.
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String digitsOnly = digits.toString();
                Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                update.invoke(digitsOnly);
                return Unit.INSTANCE;
            case 2:
                Function0 onDismiss = (Function0) this.payload;
                SwipeToDismissBoxValue dismissValue = (SwipeToDismissBoxValue) value;
                Intrinsics.checkNotNullParameter(dismissValue, "v");
                // Only EndToStart runs onDismiss and returns true; StartToEnd and Settled return
                // false without calling it.
                if (dismissValue == SwipeToDismissBoxValue.EndToStart) {
                    onDismiss.invoke();
                    return true;
                }
                return false;
            case 3:
                // Does nothing; no caller builds kind 3.
                return Unit.INSTANCE;
            case 4:
                Mutex mutex = (Mutex) this.payload;
                // Unlocks with no owner token; kotlinx Mutex throws if it is not locked at this
                // point.
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 5:
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                // index must be valid for both element names and element descriptors.
                int index = ((Integer) value).intValue();
                // Example: an element named "title" whose descriptor is a String yields "title:
                // kotlin.String".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            default:
                // Reached by any kind outside 0 to 5, including negative values; it builds the
                // same text as kind 5.
                PluginGeneratedSerialDescriptor generated = (PluginGeneratedSerialDescriptor) this.payload;
                int position = ((Integer) value).intValue();
                return generated.getElementName(position) + ": " + generated.getElementDescriptor(position).getSerialName();
        }
    }

}
