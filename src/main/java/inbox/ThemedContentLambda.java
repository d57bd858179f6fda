package inbox;

/**
 * caseIndex 0 shows the tab's icon with its label, and any other index shows only the label.
 */
public final class ThemedContentLambda implements X3.e_2 {
    public final int caseIndex;
    public final NavTab params;

    public ThemedContentLambda(NavTab navTab, int i) {
        this.caseIndex = i;
        this.params = navTab;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits of the flags equal 2 and x() is true, L() is called
                // instead of drawing. Flags of 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    NavTab navTab = this.params;
                    G.y0_2.b(navTab.icon, navTab.label, null, 0L, composer, 0, 12);
                }
                return K3.A_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    G.W1_2.b(this.params.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return K3.A_2.a;
        }
    }
}
