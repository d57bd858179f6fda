package inbox;

/**
 * Kind 0 fills options for a tab switch, kind 1 registers the routes, and any other kind navigates
 * to the detail route for a given id.
 */
public final class NavRouteBuilder implements X3.c_2 {
    public final int kind;
    public final p1.y_2 navState;

    public NavRouteBuilder(p1.y_2 navState, int kind) {
        this.kind = kind;
        this.navState = navState;
    }

    @Override
    public final Object g(Object arg) {
        K3.A_2 unit = K3.A_2.a;
        p1.y_2 navController = this.navState;
        switch (this.kind) {
            case 0:
                p1.B_2 navOptions = (p1.B_2) arg;
                Y3.j_2.f(navOptions, "$this$navigate");
                int i = p1.v_2.q;
                // These options are applied to every tab switch from MiscActionLambda. Changing
                // them changes every tab switch.
                navOptions.d = a.a_2.m(navController.f()).i;
                navOptions.e = true;
                navOptions.b = true;
                navOptions.c = true;
                break;
            case 1:
                p1.w_2 navGraphBuilder = (p1.w_2) arg;
                Y3.j_2.f(navGraphBuilder, "$this$NavHost");
                DetailRouteContent inboxContent = new DetailRouteContent(navController, 0);
                I4.d_2.n(navGraphBuilder, "inbox", new S.a_2(-1352379692, inboxContent, true));
                DetailRouteContent detailContent = new DetailRouteContent(navController, 1);
                // The "{id}" placeholder is filled by the default kind below, which appends the id
                // to "detail/". Both sides must change together.
                I4.d_2.n(navGraphBuilder, "detail/{id}", new S.a_2(119992829, detailContent, true));
                I4.d_2.n(navGraphBuilder, "keys", ComposableSingletons.lambda1);
                I4.d_2.n(navGraphBuilder, "settings", ComposableSingletons.lambda2);
                break;
            default:
                String id = (String) arg;
                Y3.j_2.f(id, "it");
                // For example, id "42" navigates to "detail/42".
                p1.y_2.l(navController, "detail/".concat(id), null, 6);
                break;
        }
        return unit;
    }
}
