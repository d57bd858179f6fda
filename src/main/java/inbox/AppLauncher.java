/*
 * Opens an external app or link from a package name and a URI string, and falls back to store
 * listings when the launch fails. Both inputs are trimmed and checked first. A package name that
 * fails packageNamePattern is dropped. A URI whose scheme is missing or listed in blockedSchemes
 * ends the call with a toast. With a URI, a VIEW intent is built and pinned to the package when
 * one is valid; with only a package name, that package's launcher activity is started.
 */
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
     * Each entry is compared with the URI scheme after lower-casing with Locale.ROOT, so "HTTP" is
     * blocked too, while "https" is not in the set and passes.
     */
    public static final Set blockedSchemes = SetsKt.setOf(new String[]{"javascript", "file", "content", "data", "intent", "vbscript", "about", "http"});

    /**
     * Needs at least two dot-separated segments, each starting with a letter: "ab.cd" matches, but
     * "abcd" and "ab.1cd" do not.
     */
    public static final Regex packageNamePattern = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");

    public static final void openApp(Context context, String appPackage, String appUri) {
        Object parsed;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Intrinsics.checkNotNullParameter(appUri, "appUri");
        String packageName = StringsKt.trim(appPackage).toString();
        if (!packageNamePattern.matches(packageName)) {
            packageName = null;
        }
        String uriText = StringsKt.trim(appUri).toString();
        // An empty or blank URI becomes null, so the call goes on with the package name alone.
        if (uriText.length() <= 0) {
            uriText = null;
        }
        Uri uri = null;
        if (uriText != null) {
            // A parse exception is caught and wrapped as a Result failure, which leaves uri null
            // instead of throwing.
            try {
                parsed = Uri.parse(uriText);
            } catch (Throwable failure) {
                parsed = ResultKt.createFailure(failure);
            }
            uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        }
        if (uri != null) {
            String scheme = uri.getScheme();
            String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            if (lowerScheme == null || lowerScheme.length() == 0 || blockedSchemes.contains(lowerScheme)) {
                ComponentsKt.showToast(context, "\uc5f4 \uc218 \uc5c6\ub294 \uc8fc\uc18c\uc785\ub2c8\ub2e4.");
                return;
            }
        }
        Intent intent;
        if (uri != null) {
            intent = new Intent("android.intent.action.VIEW", uri);
            if (packageName != null) {
                intent.setPackage(packageName);
            }
        } else {
            // There is neither a usable URI nor a valid package name, so nothing can be launched
            // and only a toast is shown.
            if (packageName == null) {
                ComponentsKt.showToast(context, "\uc2e4\ud589\ud560 \uc571 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.");
                return;
            }
            intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setPackage(packageName);
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity.
        Intent launchIntent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(launchIntent, "addFlags(...)");
        try {
            context.startActivity(launchIntent);
            return;
        } catch (ActivityNotFoundException | SecurityException launchError) {
            // Fall back to the store listing, first via the market scheme, then via the web page.
            if (packageName != null) {
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(marketIntent, "addFlags(...)");
                try {
                    context.startActivity(marketIntent);
                    return;
                } catch (ActivityNotFoundException | SecurityException marketError) {
                    Intent storePageIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(storePageIntent, "addFlags(...)");
                    try {
                        context.startActivity(storePageIntent);
                        return;
                    } catch (ActivityNotFoundException | SecurityException storePageError) {
                        ComponentsKt.showToast(context, "\uc571\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
                        return;
                    }
                }
            }
            // Reached when the first launch failed and there is no valid package name to look up
            // in a store.
            ComponentsKt.showToast(context, "\uc571\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
        }
    }
}
