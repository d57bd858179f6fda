/*
 * Defines the app's fixed light palette as static colour longs and builds one ColorScheme from
 * them when the class initializes. ThemedContent wraps composable content in MaterialTheme with
 * that scheme, so content drawn through it reads the same colours.
 */
package inbox;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import material.ColorSchemes;

/**
 * Abstract and holding only static members, so callers read the colour fields and call
 * ThemedContent without an instance.
 */
public abstract class AppTheme {
   public static final long colorBrand = ColorKt.Color(4278201161L);
   public static final long colorBrandLight = ColorKt.Color(4278211980L);
   public static final long colorText;
   public static final long colorNeutral = ColorKt.Color(4282952133L);
   public static final long colorTextSecondary;
   public static final ColorScheme colorScheme;
   public static final long colorError;

   static {
      long background = ColorKt.Color(4294572795L);
      long white = Colors.WHITE;
      long outline = ColorKt.Color(4293257195L);
      // colorText, colorTextSecondary and colorError are assigned here, before the
      // lightColorScheme call, because Java rejects reading a blank static final by simple name
      // before it is assigned.
      colorText = ColorKt.Color(4281545523L);
      colorTextSecondary = ColorKt.Color(4285231744L);
      colorError = ColorKt.Color(4293870660L);
      long surface = Colors.WHITE;
      long surfaceVariant = ColorKt.Color(4294178038L);
      // The scheme is built once, when the class initializes, and shared by every ThemedContent
      // call. Several slots reuse the same brand, surface or white values.
      colorScheme = ColorSchemes.lightColorScheme(
         colorBrandLight,
         surface,
         ColorKt.Color(4293916415L),
         colorBrand,
         colorNeutral,
         colorBrand,
         ColorKt.Color(4293916415L),
         colorBrand,
         colorBrandLight,
         surface,
         ColorKt.Color(4293916415L),
         colorBrand,
         background,
         colorText,
         white,
         colorText,
         surfaceVariant,
         colorTextSecondary,
         Colors.TRANSPARENT,
         colorError,
         surface,
         outline,
         outline,
         white,
         white,
         ColorKt.Color(4294178038L),
         white,
         white,
         858783760,
         8
      );
   }

   // Read by InboxItemCardContent: the unread dot takes the primary colour.
   public static final long colorUnreadDot = colorBrandLight;

   /**
    * Supplies colorScheme to MaterialTheme around content. The low two bits of changed are the
    * caller's Compose change flags that decide whether composition may be skipped.
    */
   public static final void ThemedContent(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1945016984);
      // Composition is skipped only when (changed & 3) == 2 and composer.getSkipping() holds. For example,
      // changed 2 may skip, while 0 or 3 always composes.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) content, composer, 3078, 6);
      } else {
         // Skipping still jumps to the end of the group, so startRestartGroup stays balanced with
         // endRestartGroup.
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // This runs only when the restart scope is non-null, and it stores the same content and changed
         // values.
         restartScope.updateScope(new ActionLambda(content, changed, 1));
      }
   }
}
