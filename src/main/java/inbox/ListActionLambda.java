/*
 * Holds one list and acts on it by kind: kind 0 looks up an element by index, and any other kind
 * passes the argument to every callback in the list.
 */
package inbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// kind 0: 인덱스로 항목을 조회, 그 외: 목록의 모든 콜백을 호출.
public final class ListActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListActionLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                List items = list;
                int index = ((Number) value).intValue();
                // Returns null for any index; an index outside 0..size-1 makes List.get throw.
                items.get(index);
                return null;
            }
            default: {
                List callbacks = this.list;
                // The size is read once, and the callbacks are called in list order; an element
                // that is not a Function1 makes the cast throw.
                int n = callbacks.size();
                for (int i = 0; i < n; i++) {
                    ((Function1) callbacks.get(i)).invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
