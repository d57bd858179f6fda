/*
 * Composable content that draws one of two auth screens, chosen by the constructor that built it.
 * The key constructor sets index 0 and shows KeyCreatedScreen for that key with onDone. The
 * two-callback constructor sets index 1 and shows SignupWizard with onDone and onBack. keyOrOnBack
 * is cast in invoke by index, so the stored object and the index must always match.
 */
package inbox;

import com.cytator.rlimi.data.CreatedKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CreatedKeyContent implements Function2 {

    public final int index;

    public final Function0 onDone;

    public final Object keyOrOnBack;

    /**
     * Two callbacks select index 1, the signup wizard. In that case keyOrOnBack holds the second callback.
     */
    public CreatedKeyContent(Function0 onDone, Function0 onBack, int changed) {
        this.index = 1;
        this.onDone = onDone;
        this.keyOrOnBack = onBack;
    }

    public CreatedKeyContent(CreatedKey key, Function0 onDone, int changed) {
        this.index = 0;
        this.keyOrOnBack = key;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
            {
                // This cast holds only because the key constructor paired index 0 with a
                // CreatedKey; any other pairing would throw ClassCastException here.
                CreatedKey key = (CreatedKey) this.keyOrOnBack;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AuthScreens.KeyCreatedScreen(key, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached for any index other than 0, which only the two-callback constructor
                // sets, so keyOrOnBack is a Function0 here.
                Function0 onBack = (Function0) this.keyOrOnBack;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AuthScreens.SignupWizard(this.onDone, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
