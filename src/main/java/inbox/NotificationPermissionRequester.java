package inbox;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationManagerCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.cytator.rlimi.ui.MainActivity;


/**
 * Requests notification permission on Android 13+ once a session begins.
 */
public final class NotificationPermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final State syncing;

    public NotificationPermissionRequester(MainActivity activity, State syncing, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.syncing = syncing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh instance through create and runs invokeSuspend on that copy, so the state of
        // this object is never advanced.
        NotificationPermissionRequester requester = (NotificationPermissionRequester) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationPermissionRequester(activity, syncing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing runs unless the syncing value is true, and then collectState is
        // skipped too. A null value fails the Boolean unboxing.
        if (((Boolean) syncing.getValue()).booleanValue()) {
            int stable = MainActivity.$stable;
            MainActivity host = activity;
            // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices
            // go straight to collectState.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SharedPreferences prefs = host.getApplicationContext().getSharedPreferences("rlimi_notify", Context.MODE_PRIVATE);
                if (!prefs.getBoolean("askedPermission", false) && !NotificationManagerCompat.from(host).areNotificationsEnabled()) {
                    // The flag is written before the launch, so the prompt is never retried in a
                    // later session, even if the launch below throws.
                    prefs.edit().putBoolean("askedPermission", true).apply();
                    // Launch the registered permission launcher.
                    ActivityResultLauncher launcher = host.permissionLauncher;
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
            host.collectState();
        }
        return Unit.INSTANCE;
    }
}
