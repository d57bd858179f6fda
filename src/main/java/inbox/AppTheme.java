package inbox;

import G.h0_2;
import G.j0_2;
import G.B0_2;
import K.p_2;
import K.r0;
import S.a_2;
import d0.J_2;
import d0.u_2;

/**
 * The palette is held as packed color longs, and the scheme is built once when the class
 * initializes.
 */
public abstract class AppTheme {
   public static final long colorBrand = J_2.d(4278201161L);
   public static final long colorBrandLight = J_2.d(4278211980L);
   public static final long colorError;
   public static final long colorNeutral = J_2.d(4282952133L);
   public static final long colorSuccess;
   public static final h0_2 colorScheme;
   public static final long colorWarning;

   static {
      long brandTint = J_2.d(4294572795L);
      long white = J_2.d(4294967295L);
      long neutralTint = J_2.d(4293257195L);
      colorError = J_2.d(4281545523L);
      colorSuccess = J_2.d(4285231744L);
      J_2.d(4279286145L);
      J_2.d(4294286859L);
      colorWarning = J_2.d(4293870660L);
      long surface = u_2.c;
      long outline = J_2.d(4294178038L);
      // The arguments are positional, so swapping two entries moves a color to a different scheme
      // slot.
      colorScheme = j0_2.e(
         colorBrandLight,
         surface,
         J_2.d(4293916415L),
         colorBrand,
         colorNeutral,
         colorBrand,
         J_2.d(4293916415L),
         colorBrand,
         colorBrandLight,
         surface,
         J_2.d(4293916415L),
         colorBrand,
         brandTint,
         colorError,
         white,
         colorError,
         outline,
         colorSuccess,
         u_2.f,
         colorWarning,
         surface,
         neutralTint,
         neutralTint,
         white,
         white,
         J_2.d(4294178038L),
         white,
         white,
         858783760,
         8
      );
   }

   public static final void ThemedContent(a_2 content, p_2 composer, int changed) {
      composer.S(-1945016984);
      // Composition is skipped only when (changed & 3) == 2 and composer.x() holds. For example,
      // changed 2 may skip, while 0 or 3 always composes.
      if ((changed & 3) != 2 || !composer.x()) {
         B0_2.a(colorScheme, null, null, content, composer, 3078);
      } else {
         composer.L();
      }
      r0 r = composer.r();
      if (r != null) {
         // This runs only when r() returns non-null, and it stores the same content and changed
         // values.
         r.d = new ActionLambda(content, changed, 1);
      }
   }
}
