package inbox;

import K.p_2;
import K3.A_2;
import X3.g_2;
import Y3.j_2;
import m.i_2;
import p1.h_2;
import app.util.AppUtils;

/**
 * One class for two navigation destinations: kind 0 shows the notification test screen and any
 * other kind shows the settings screen.
 */
public final class NavContent implements g_2 {
    public static final NavContent FIRST = new NavContent(0);
    public static final NavContent SECOND = new NavContent(1);

    public final int kind;

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                i_2 animatedContentScope = (i_2) obj;
                h_2 navBackStackEntry = (h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f(animatedContentScope, "$this$composable");
                j_2.f(navBackStackEntry, "it");
                NotifyTestKt.NotifyTestScreen(0, composer);
                return A_2.a;
            default:
                i_2 animatedContentScope2 = (i_2) obj;
                h_2 navBackStackEntry2 = (h_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f(animatedContentScope2, "$this$composable");
                j_2.f(navBackStackEntry2, "it");
                AppUtils.SettingsScreen(0, composer2);
                return A_2.a;
        }
    }

    public NavContent(int i) {
        this.kind = i;
    }
}
