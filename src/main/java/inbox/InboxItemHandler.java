package inbox;

import com.cytator.rlimi.data.InboxItem;

import K.d_2;
import K.p_2;
import K3.A_2;
import X3.a_2;
import X3.e_2;

/**
 * key 0 renders the item through InboxScreen.showItemRow, and any other key through
 * InboxScreens.ItemDetail.
 */
public final class InboxItemHandler implements e_2 {
    public final int key;
    public final InboxItem item;
    public final a_2 message;
    public final a_2 pushToBackground;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                InboxScreen.showItemRow(this.item, this.message, this.pushToBackground, (p_2) obj, d_2.U(1));
                return A_2.a;
            default:
                InboxScreens.ItemDetail(this.item, this.message, this.pushToBackground, (p_2) obj, d_2.U(1));
                return A_2.a;
        }
    }

    /**
     * The fourth parameter is not stored; i2 alone picks the branch.
     */
    public InboxItemHandler(InboxItem inboxItem, a_2 function0, a_2 function02, int i, int i2) {
        this.key = i2;
        this.item = inboxItem;
        this.message = function0;
        this.pushToBackground = function02;
    }
}
