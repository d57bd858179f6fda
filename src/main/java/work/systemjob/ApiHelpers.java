/*
 * Gathers one-line static wrappers around single Android platform calls: async Handler creation,
 * the job network, the process name, Icon accessors, display cutout insets and a notification
 * semantic action. The class keeps no state, and each method only forwards its argument.
 */
package work.systemjob;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class ApiHelpers {

    /**
     * Handler.createAsync posts messages that are not subject to display vsync ordering.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Same call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * The Network returned by getNetwork is not kept or returned.
     */
    public static void touchNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    public static String currentProcessName() {
        String processName = Application.getProcessName();
        // Throws if the platform returns null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }

    /**
     * The Object argument must be an android.graphics.drawable.Icon, or the cast throws; the same
     * holds for every Icon helper below.
     */
    public static int getIconResId(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getIconType(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getUri();
    }

    /**
     * Marks the action as having no semantic meaning.
     */
    public static void setSemanticActionNone(Notification.Action.Builder actionBuilder) {
        actionBuilder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
