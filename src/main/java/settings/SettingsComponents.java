// Settings screen pieces for the Kotlin settings screen (app/util/AppUtils.kt), which passes the
// Composer itself and so cannot call a composable directly: each is a call of the inbox.ComponentsKt composable.
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import inbox.ComponentsKt;
import kotlin.jvm.functions.Function3;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void section(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.showSurfaceCard(modifier, content, composer, changed, defaults);
    }

    public static void title(String text, Composer composer, int changed) {
        ComponentsKt.showTitleText(text, composer, changed);
    }

    public static void errorText(String text, Composer composer, int changed) {
        ComponentsKt.showErrorText(text, composer, changed);
    }

    public static void infoText(String text, Composer composer, int changed) {
        ComponentsKt.showSnackbar(text, composer, changed);
    }

    public static void notice(String text, Composer composer, int changed) {
        ComponentsKt.showHintText(text, composer, changed);
    }
}
