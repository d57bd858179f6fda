package inbox;

import kotlin.jvm.functions.Function0;
import com.cytator.rlimi.RlimiApp;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Index 0 launches CreateKeyJob, and every other index launches ChangeEmailCoroutine. Both get app
 * and the six states in the same order.
 */
public final class LaunchTask implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final RlimiApp app;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;

    /**
     * Constructor order s1 to s6 must match the order both job constructors expect.
     */
    public LaunchTask(CoroutineScope cs, RlimiApp rlimiApp, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, int i) {
	index = i;
	scope = cs;
	app = rlimiApp;
	state1 = s1;
	state2 = s2;
	state3 = s3;
	state4 = s4;
	state5 = s5;
	state6 = s6;
    }

    // Launches the job selected by index in the given scope
    @Override
    public final Object invoke() {
	switch (index) {
	case 0:
	    CreateKeyJob createKeyJob = new CreateKeyJob(app, state1, state2, state3, state4, state5, state6);
	    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createKeyJob);
	    break;
	default:
	    ChangeEmailCoroutine changeEmailCoroutine = new ChangeEmailCoroutine(app, state1, state2, state3, state4, state5, state6);
	    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, changeEmailCoroutine);
	    break;
	}
	return Unit.INSTANCE;
    }
}
