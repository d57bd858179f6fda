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

/**
 * Route bodies: caseIndex 0 shows the inbox list, and any other value shows one item's detail.
 */
public final class DetailRouteContent implements Function4 {
    public final NavHostController navController;
    public final int caseIndex;

    public DetailRouteContent(NavHostController navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1491945463);
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object obj5 = Composer.Companion.getEmpty();
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when changedInstance() reports that navController changed or the
                // slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused across
                // calls.
                if (changed || rememberedValue == obj5) {
                    rememberedValue = new NavRouteBuilder(navController, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceGroup();
                InboxScreen.showInbox(function1, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "b");
                BaseBundle arguments = navBackStackEntry2.getArguments();
                // A missing bundle and a missing "id" key both yield an empty string, so
                // showDetail never receives null.
                String string = arguments != null ? arguments.getString("id") : null;
                String str = string == null ? "" : string;
                composer2.startReplaceGroup(-1491940287);
                NavHostController navController2 = this.navController;
                boolean changed2 = composer2.changedInstance(navController2);
                Object obj6 = Composer.Companion.getEmpty();
                Object rememberedValue2 = composer2.rememberedValue();
                // Same reuse rule as case 0, keyed on navController.
                if (changed2 || rememberedValue2 == obj6) {
                    rememberedValue2 = new NavigateBack(3, navController2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                InboxScreen.showDetail(str, function0, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
