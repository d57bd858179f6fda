/*
 * Supplies the bodies of two navigation destinations. Case 0 shows the inbox list and hands it a
 * Function1 built from navController. Any other caseIndex reads the "id" argument from the back
 * stack entry and shows the detail screen with a Function0 built from navController. In both cases
 * the callback is remembered with navController as its only key, checked with changedInstance(),
 * so a new controller object yields a new callback while an unchanged one keeps the stored
 * callback across recompositions.
 */
package inbox;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import navigation.NavigateBack;

public final class DetailRouteContent implements Function4 {
    /**
     * Shared by both destinations, and its identity is the only key the remembered callbacks
     * depend on.
     */
    public final NavHostController navController;
    /**
     * 0 selects the list destination, and any other value selects the detail destination.
     */
    public final int caseIndex;

    public DetailRouteContent(NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
            {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both non-null checks run before any group is opened, so a null receiver or entry
                // throws without touching the slot table.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1491945463);
                NavHostController navController = this.navController;
                // changedInstance() compares by instance, so an equal but distinct controller
                // still counts as changed and forces a new NavRouteBuilder.
                boolean navChanged = composer.changedInstance(navController);
                Object empty = Composer.Companion.getEmpty();
                Object rememberedOpen = composer.rememberedValue();
                // The action is rebuilt only when changedInstance() reports that navController changed or the
                // slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused across
                // calls.
                if (navChanged || rememberedOpen == empty) {
                    rememberedOpen = new NavRouteBuilder(navController, 2);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                composer.endReplaceGroup();
                // The remembered callback is passed to showInbox together with 0 as its change
                // flags.
                InboxScreen.showInbox(onOpen, composer, 0);
                return Unit.INSTANCE;
            }
            default:
            {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "b");
                // getArguments() may return null, and the ternaries below handle that case as well
                // as a missing key.
                BaseBundle arguments = navBackStackEntry.getArguments();
                String idArgument = arguments != null ? arguments.getString("id") : null;
                // An entry with no arguments, or without "id", gives an empty string, never null.
                // For example, a missing bundle shows detail for "".
                String itemId = idArgument == null ? "" : idArgument;
                composer.startReplaceGroup(-1491940287);
                NavHostController navController = this.navController;
                boolean navChanged = composer.changedInstance(navController);
                Object empty = Composer.Companion.getEmpty();
                Object rememberedBack = composer.rememberedValue();
                // The same rebuild rule as case 0, but here the stored object is NavigateBack(3,
                // navController).
                if (navChanged || rememberedBack == empty) {
                    rememberedBack = new NavigateBack(3, navController);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.endReplaceGroup();
                InboxScreen.showDetail(itemId, onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
