package inbox;

import G.W1_2;

public final class ColoredText implements X3.e_2 {
   public final String text;
   public final long color;

   public ColoredText(String text, long color) {
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object e(Object o, Object o1) {
      K.p_2 composer = (K.p_2)o;
      // Drawing is skipped only when (flags & 3) == 2 and composer.x() holds. Text size is 12,
      // with padding 7 and 2.
      if ((((Number)o1).intValue() & 3) != 2 || !composer.x()) {
         long r = a.a_2.r(12);
         I0.k_2 style = I0.k_2.h;
         W.q_2 modifier = androidx.compose.foundation.layout.b_2.g(W.n_2.a, 7, 2);
         W1_2.b(this.text, modifier, this.color, r, style, null, 0L, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
      } else {
         composer.L();
      }
      return K3.A_2.a;
   }
}
