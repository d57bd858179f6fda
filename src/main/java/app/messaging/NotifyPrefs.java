package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyPrefs {
    public final SharedPreferences prefs;

    /**
     * This must use the same "rlimi_notify" file that NotificationHelper reads, or the settings
     * saved here have no effect.
     */
    public NotifyPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("rlimi_notify", Context.MODE_PRIVATE);
    }
}
