package inbox;

import G.W1_2;

import com.cytator.rlimi.data.InboxItem;

/**
 * The shown text comes from displayTitle applied to title, not the raw string, in default style.
 */
public final class InboxItemTitle implements X3.e_2 {
    public final String title;

    public InboxItemTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object e(Object o, Object o1) {
        K.p_2 composer = (K.p_2)o;
        // Composition is skipped only when (flags & 3) == 2 and composer.x() holds.
        if ((((Number)o1).intValue() & 3) != 2 || !composer.x()) {
            // Null check on the companion, then a static call on its class
            InboxItem.Companion.getClass();
            W1_2.b(((InboxItem.Companion)null).displayTitle(this.title), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return K3.A_2.a;
    }
}
