package inbox;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AppLauncher {

    /**
     * Schemes refused for a supplied URI. http is listed, so plain http is refused while https
     * passes.
     */
    public static final Set blockedSchemes = SetsKt.setOf(new String[]{"javascript", "file", "content", "data", "intent", "vbscript", "about", "http"});

    /**
     * Requires at least two dot-separated segments, each starting with a letter. For example,
     * "com.example" passes, but "example" and "1app.x" fail.
     */
    public static final Regex packageNamePattern = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");

    public static final void openApp(Context context, String appPackage, String appUri) {
        Object parsed;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Intrinsics.checkNotNullParameter(appUri, "appUri");
        // The package is trimmed first; one that fails the pattern becomes null instead of
        // aborting the call.
        String string = StringsKt.trim(appPackage).toString();
        if (!packageNamePattern.matches(string)) {
            string = null;
        }
        String string2 = StringsKt.trim(appUri).toString();
        // A URI that is blank after trimming counts as absent.
        if (string2.length() <= 0) {
            string2 = null;
        }
        Uri uri = null;
        if (string2 != null) {
            try {
                parsed = Uri.parse(string2);
            } catch (Throwable th) {
                // A parse failure becomes a failure value and is treated as no URI.
                parsed = ResultKt.createFailure(th);
            }
            uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        }
        if (uri != null) {
            String scheme = uri.getScheme();
            String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            // A URI with no scheme or a blocked scheme stops here with a toast, even if a valid
            // package was given.
            if (lowerCase == null || lowerCase.length() == 0 || blockedSchemes.contains(lowerCase)) {
                ComponentsKt.showToast(context, "\uc5f4 \uc218 \uc5c6\ub294 \uc8fc\uc18c\uc785\ub2c8\ub2e4.");
                return;
            }
        }
        Intent intent;
        if (uri != null) {
            intent = new Intent("android.intent.action.VIEW", uri);
            if (string != null) {
                // When both a URI and a package are given, the VIEW intent is restricted to that
                // package.
                intent.setPackage(string);
            }
        } else {
            if (string == null) {
                ComponentsKt.showToast(context, "\uc2e4\ud589\ud560 \uc571 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.");
                return;
            }
            // With no URI, this opens the package's launcher activity.
            intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setPackage(string);
        }
        // NEW_TASK lets startActivity work even when context is not an Activity.
        Intent intentAddFlags = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        try {
            context.startActivity(intentAddFlags);
            return;
        } catch (ActivityNotFoundException | SecurityException e) {
            // Fall back to the store listing, first via the market scheme, then via the web page.
            if (string != null) {
                Intent intentAddFlags2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + string)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags2, "addFlags(...)");
                try {
                    context.startActivity(intentAddFlags2);
                    return;
                } catch (ActivityNotFoundException | SecurityException e2) {
                    Intent intentAddFlags3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + string)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intentAddFlags3, "addFlags(...)");
                    try {
                        context.startActivity(intentAddFlags3);
                        return;
                    } catch (ActivityNotFoundException | SecurityException e3) {
                        ComponentsKt.showToast(context, "\uc571\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
                        return;
                    }
                }
            }
            // Reached when the launch failed and no valid package is known, so there is no store
            // fallback.
            ComponentsKt.showToast(context, "\uc571\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
        }
    }
}
