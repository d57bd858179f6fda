/*
 * Supplies the bodies of two navigation destinations, one class switched by kind: FIRST shows
 * NotifyTestScreen and SECOND calls AppUtils.settingsScreen. Each branch casts its four arguments,
 * rejects a null receiver or back stack entry, and passes change flags of 0 to its screen.
 */
package inbox;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class NavContent implements Function4 {
    public static final NavContent FIRST = new NavContent(0);
    public static final NavContent SECOND = new NavContent(1);

    /**
     * 0 selects the notify-test branch; any other value falls through to the settings branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The change flags were unboxed above but are not used, since 0 goes to the screen
                // instead; a null flags argument would still throw.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                NotifyTestKt.NotifyTestScreen(composer, 0);
                return Unit.INSTANCE;
            }
            default:
            {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // settingsScreen takes the flags first and the Composer second, the reverse of
                // NotifyTestScreen's argument order.
                AppUtils.settingsScreen(0, composer);
                return Unit.INSTANCE;
            }
        }
    }

    public NavContent(int kind) {
        this.kind = kind;
    }
}
