/*
 * Draws one text string in a given colour as composable content. A caller passes the text and
 * colour once, and they are shown each time the lambda is composed and not skipped.
 */
package inbox;

import material.Text;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 over a composer and change flags, which is the shape composable content
 * takes when it is passed as a lambda.
 */
public final class ColoredText implements Function2 {
   public final String text;
   public final long color;

   public ColoredText(String text, long color) {
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Drawing is skipped only when (flags & 3) == 2 and composer.getSkipping() holds. Text size is 12,
      // with padding 7 and 2.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
         long fontSize = TextUnitKt.getSp(12);
         FontWeight fontWeight = FontWeight.Companion.getSemiBold();
         Modifier modifier = modifiers.Modifiers.padding(Modifier.Companion, 7, 2);
         Text.show(this.text, modifier, this.color, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
      } else {
         composer.skipToGroupEnd();
      }
      // Returns Unit because Function2 must return an Object. The skipping and drawing paths both
      // end here.
      return Unit.INSTANCE;
   }
}
