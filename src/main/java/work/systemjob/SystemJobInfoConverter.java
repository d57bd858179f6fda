/*
 * Captures a Clock, a debug flag and a ComponentName for WorkManager's SystemJobService when
 * constructed, and keeps all three in final fields.
 */
package work.systemjob;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    /**
     * Logger.tagWithPrefix adds WorkManager's log tag prefix to the class name.
     */
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final Clock clock;
    public final ComponentName a;
    public final boolean isDebugEnabled;

    public SystemJobInfoConverter(Context context, Clock clock, boolean isDebugEnabled) {
        this.clock = clock;
        // The ComponentName is built from the application context rather than the passed context.
        Context appContext = context.getApplicationContext();
        a = new ComponentName(appContext, SystemJobService.class);
        this.isDebugEnabled = isDebugEnabled;
    }
}
