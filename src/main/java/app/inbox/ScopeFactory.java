// Small builder/selector lambdas by kind (1 Json config of InboxStore, 3 inbox list key, 4/5 nav options of the detail route).
package app.inbox;

import androidx.navigation.NavOptionsBuilder;

import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ScopeFactory implements Function1 {
    public final int kind;

    public ScopeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                // Extra fields in the stored file do not make decoding fail (as ApiClient's Json).
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 3:
                return ((InboxItem) arg).id;
            default:
                // Opening the same detail twice does not stack two copies.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
