package work.systemjob;

import E1.l_2;
import E1.w_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String d = w_2.f("SystemJobInfoConverter");
    public final l_2 b;
    public final ComponentName a;
    public final boolean c;

    public SystemJobInfoConverter(Context context, l_2 configuration, boolean isDebugEnabled) {
        b = configuration;
        // The application context is used so the stored component does not keep a shorter-lived
        // context, such as an activity, alive.
        Context appContext = context.getApplicationContext();
        a = new ComponentName(appContext, SystemJobService.class);
        c = isDebugEnabled;
    }
}
