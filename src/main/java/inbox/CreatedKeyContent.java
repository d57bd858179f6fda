package inbox;

import com.cytator.rlimi.data.CreatedKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The index comes only from which constructor is used. Both constructors ignore their int
 * argument.
 */
public final class CreatedKeyContent implements Function2 {

    public final int index;

    public final Function0 onCreated;

    public final Object key;

    /**
     * Two callbacks select index 1, the signup wizard. In that case key holds the second callback.
     */
    public CreatedKeyContent(Function0 function0, Function0 function02, int i) {
        this.index = 1;
        this.onCreated = function0;
        this.key = function02;
    }

    /**
     * A CreatedKey selects index 0, the key-created screen.
     */
    public CreatedKeyContent(CreatedKey createdKey, Function0 function0, int i) {
        this.index = 0;
        this.key = createdKey;
        this.onCreated = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                CreatedKey createdKey = (CreatedKey) this.key;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreens.KeyCreatedScreen(createdKey, this.onCreated, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.key;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreens.SignupWizard(this.onCreated, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
