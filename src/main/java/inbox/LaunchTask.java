/*
 * Holds a coroutine scope, an app object, six MutableState holders and an index. When invoked, it
 * starts one of two coroutine bodies in that scope, handing the app and all six states on in the
 * same order. Index 0 selects CreateKeyJob and every other value selects ChangeEmailCoroutine.
 * invoke returns Unit without waiting for the job it started.
 */
package inbox;

import kotlin.jvm.functions.Function0;
import com.cytator.rlimi.RlimiApp;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTask implements Function0 {
    /**
     * Read only by invoke: 0 starts CreateKeyJob, and any other value, negatives included, starts
     * ChangeEmailCoroutine.
     */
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
     * Constructor order state1 to state6 must match the order both job constructors expect.
     */
    public LaunchTask(CoroutineScope scope, RlimiApp app, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, int index) {
	this.index = index;
	this.scope = scope;
	this.app = app;
	this.state1 = state1;
	this.state2 = state2;
	this.state3 = state3;
	this.state4 = state4;
	this.state5 = state5;
	this.state6 = state6;
    }

    // Launches the job selected by index in the given scope
    @Override
    public final Object invoke() {
	switch (index) {
	case 0:
	    // All six states have the same declared type, MutableState, and are passed by position, so
	    // swapping two of them still compiles but hands the job the wrong holder.
	    CreateKeyJob createKeyJob = new CreateKeyJob(app, state1, state2, state3, state4, state5, state6);
	    // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
	    // schedules the job at once. The returned Job is dropped, so nothing here can cancel or
	    // await it.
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
