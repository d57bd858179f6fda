/*
 * Supplies the Function1 callbacks used to build and drive navigation, all bound to one
 * NavHostController. The tab-switch callback creates a second instance for its popUpTo block. The
 * route-registration callback binds DetailRouteContent instances to the inbox and detail routes,
 * and the keys and settings routes use prebuilt lambdas.
 */
package inbox;

import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 fills options for a tab switch (kind 3 its popUpTo options), kind 1 registers the routes,
 * and any other kind navigates to the detail route for a given id.
 */
public final class NavRouteBuilder implements Function1 {
    public final int kind;
    /**
     * Shared by every kind and passed on to the nested NavRouteBuilder and to the
     * DetailRouteContent instances.
     */
    public final NavHostController navController;

    public NavRouteBuilder(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                NavGraph.Companion graphCompanion = NavGraph.Companion;
                // Pops back to the graph's start destination, so the back stack holds the start
                // destination and the chosen tab rather than a chain of tabs.
                navOptions.popUpTo(graphCompanion.findStartDestination(navController.getGraph()).getId(), new NavRouteBuilder(navController, 3));
                // Single top avoids a second copy of a destination already on top, and
                // restoreState brings back the state saved by the popUpTo block below.
                navOptions.setLaunchSingleTop(true);
                navOptions.setRestoreState(true);
                break;
            case 3:
                // popUpTo(start) { saveState = true } of the tab switch above.
                ((PopUpToBuilder) arg).setSaveState(true);
                break;
            case 1:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                DetailRouteContent inboxContent = new DetailRouteContent(navController, 0);
                // Each route gets empty argument and deep-link lists and a content lambda with a
                // fixed key.
                NavGraphBuilderKt.composable(navGraphBuilder, "inbox", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1352379692, true, inboxContent));
                DetailRouteContent detailContent = new DetailRouteContent(navController, 1);
                // The {id} placeholder is filled by the default kind, which builds "detail/" plus
                // the id.
                NavGraphBuilderKt.composable(navGraphBuilder, "detail/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(119992829, true, detailContent));
                NavGraphBuilderKt.composable(navGraphBuilder, "keys", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKeys.notifyTestRouteContent);
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKeys.settingsRouteContent);
                break;
            default:
                // For example, the id "42" navigates to "detail/42", which matches the detail/{id}
                // route registered in kind 1.
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "it");
                // With null options and extras, navigation uses the defaults, so each call pushes
                // a detail entry.
                navController.navigate("detail/".concat(id), null, null);
                break;
        }
        return unit;
    }
}
