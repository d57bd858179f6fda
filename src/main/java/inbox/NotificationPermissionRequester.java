package inbox;

import android.content.SharedPreferences;
import android.os.Build;

import com.cytator.rlimi.ui.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Requests notification permission on Android 13+ once a session begins.
 */
public final class NotificationPermissionRequester extends Q3.i_2 implements X3.e_2 {
    public final MainActivity activity;
    public final K.b0_2 notificationsEnabled;

    public NotificationPermissionRequester(MainActivity activity, K.b0_2 notificationsEnabled, O3.d_2 continuation) {
        this.activity = activity;
        this.notificationsEnabled = notificationsEnabled;
        super(2, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j4.u_2 coroutineScope = (j4.u_2) obj;
        // Each call builds a fresh instance through l and runs o on that copy, so the state of
        // this object is never advanced.
        NotificationPermissionRequester requester = (NotificationPermissionRequester) l((O3.d_2) obj2, coroutineScope);
        K3.A_2 unit = K3.A_2.a;
        requester.o(unit);
        return unit;
    }

    @Override
    public final O3.d_2 l(O3.d_2 continuation, Object obj) {
        return new NotificationPermissionRequester(activity, notificationsEnabled, continuation);
    }

    @Override
    public final Object o(Object obj) {
        K3.a_2.e(obj);
        // Nothing runs unless the notificationsEnabled value is true, and then onSessionStarted is
        // skipped too. A null value fails the Boolean unboxing.
        if (((Boolean) notificationsEnabled.getValue()).booleanValue()) {
            int stable = MainActivity.stable;
            MainActivity host = activity;
            // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices
            // go straight to onSessionStarted.
            if (Build.VERSION.SDK_INT >= 33) {
                SharedPreferences prefs = host.getApplicationContext().getSharedPreferences("rlimi_notify", 0);
                if (!prefs.getBoolean("askedPermission", false) && !new U0.o_2(host).b.areNotificationsEnabled()) {
                    // The flag is written before the launch, so the prompt is never retried in a
                    // later session, even if the launch below throws.
                    prefs.edit().putBoolean("askedPermission", true).apply();
                    // Launch the registered permission launcher through its registry.
                    N1.m_2 launcher = host.permissionLauncher;
                    c.l_2 registry = (c.l_2) launcher.e;
                    LinkedHashMap keyToRequestCode = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = (String) launcher.f;
                    Object requestCode = keyToRequestCode.get(key);
                    s3.d_2 contract = (s3.d_2) launcher.g;
                    if (requestCode == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int code = ((Number) requestCode).intValue();
                    // The key is recorded before registry.b and removed again if that throws, so a
                    // failed launch leaves launchedKeys as it was.
                    launchedKeys.add(key);
                    try {
                        registry.b(code, contract);
                    } catch (Exception ex) {
                        launchedKeys.remove(key);
                        throw ex;
                    }
                }
            }
            host.onSessionStarted();
        }
        return K3.A_2.a;
    }
}
