package inbox;

import android.os.BaseBundle;

import navigation.NavigateBack;

/**
 * Route bodies: caseIndex 0 shows the inbox list, and any other value shows one item's detail.
 */
public final class DetailRouteContent implements X3.g_2 {
    public final p1.y_2 navController;
    public final int caseIndex;

    public DetailRouteContent(p1.y_2 navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                m.i_2 animatedContentScope = (m.i_2) obj;
                p1.h_2 navBackStackEntry = (p1.h_2) obj2;
                K.p_2 composer = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Y3.j_2.f(animatedContentScope, "$this$composable");
                Y3.j_2.f(navBackStackEntry, "it");
                composer.Q(-1491945463);
                p1.y_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object obj5 = K.l_2.a;
                Object rememberedValue = composer.G();
                // The action is rebuilt only when h() reports that navController changed or the
                // slot holds the K.l_2.a marker. Otherwise the stored instance is reused across
                // calls.
                if (changed || rememberedValue == obj5) {
                    rememberedValue = new NavRouteBuilder(navController, 2);
                    composer.a0(rememberedValue);
                }
                X3.c_2 function1 = (X3.c_2) rememberedValue;
                composer.p(false);
                InboxScreen.showInbox(function1, composer, 0);
                return K3.A_2.a;
            default:
                m.i_2 animatedContentScope2 = (m.i_2) obj;
                p1.h_2 navBackStackEntry2 = (p1.h_2) obj2;
                K.p_2 composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Y3.j_2.f(animatedContentScope2, "$this$composable");
                Y3.j_2.f(navBackStackEntry2, "b");
                BaseBundle arguments = navBackStackEntry2.g();
                // A missing bundle and a missing "id" key both yield an empty string, so
                // showDetail never receives null.
                String string = arguments != null ? arguments.getString("id") : null;
                String str = string == null ? "" : string;
                composer2.Q(-1491940287);
                p1.y_2 navController2 = this.navController;
                boolean changed2 = composer2.h(navController2);
                Object obj6 = K.l_2.a;
                Object rememberedValue2 = composer2.G();
                // Same reuse rule as case 0, keyed on navController.
                if (changed2 || rememberedValue2 == obj6) {
                    rememberedValue2 = new NavigateBack(3, navController2);
                    composer2.a0(rememberedValue2);
                }
                X3.a_2 function0 = (X3.a_2) rememberedValue2;
                composer2.p(false);
                InboxScreen.showDetail(str, function0, composer2, 0);
                return K3.A_2.a;
        }
    }
}
