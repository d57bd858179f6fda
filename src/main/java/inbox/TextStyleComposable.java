package inbox;

import K3.Unit;
import X3.Function2;

// style 값에 따라 text 를 다른 모양으로 그린다.
public final class TextStyleComposable implements Function2 {
    public final int style;
    public final String text;

    public TextStyleComposable(String text, int style) {
        this.style = style;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Cases 0 and 5 draw identical plain text, and so do cases 6 and 7. The default case draws
        // only a fixed label chosen by comparing text with "start".
        switch (style) {
            case 0: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Bit 0 clear and bit 1 set, together with composer.x(), allow the skip. The same
                // test repeats in every case.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.W1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long size = a.a_2.r(12);
                    long lineHeight = a.a_2.r(18);
                    long color = AppTheme.colorError;
                    W.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(W.n_2.a, 10);
                    // The trailing integer arguments differ from case 0 because this call passes
                    // modifier, color, size, font value and line height explicitly. Keep them in
                    // step with the arguments passed.
                    G.W1_2.b(text, paddingModifier, color, size, null, I0.q_2.c, 0L, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129968);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = d0.J_2.d(4290321436L);
                    long size = a.a_2.r(13);
                    W.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(W.n_2.a, 10);
                    // Cases 2, 3 and 4 differ only in color, and in case 2 by having no explicit
                    // line height.
                    G.W1_2.b(text, paddingModifier, color, size, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = d0.J_2.d(4280110808L);
                    long size = a.a_2.r(13);
                    long lineHeight = a.a_2.r(19);
                    W.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(W.n_2.a, 10);
                    G.W1_2.b(text, paddingModifier, color, size, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = d0.J_2.d(4290007817L);
                    long size = a.a_2.r(13);
                    long lineHeight = a.a_2.r(19);
                    W.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(W.n_2.a, 10);
                    G.W1_2.b(text, paddingModifier, color, size, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.W1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComponentsKt.showPlaceholderText(text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComponentsKt.showPlaceholderText(text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Any text other than "start" shows the end-time label. A null text throws
                    // from equals.
                    String label = text.equals("start") ? "방해금지 시작 시각" : "방해금지 종료 시각";
                    G.W1_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
