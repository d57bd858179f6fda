package inbox;

import K.d_2;
import K.p_2;
import K3.A_2;
import X3.a_2;
import X3.e_2;

/**
 * key 0 calls InboxScreen.showDetail and any other key calls InboxScreens.InboxList, each with the
 * captured arguments.
 */
public final class SelectionHandler implements e_2 {
    public final String node;
    public final a_2 message;
    public final int key;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                InboxScreen.showDetail(this.node, this.message, (p_2) obj, d_2.U(1));
                return A_2.a;
            default:
                InboxScreens.InboxList(this.node, this.message, (p_2) obj, d_2.U(1));
                return A_2.a;
        }
    }

    /**
     * The third parameter is not stored; only i2 selects the branch.
     */
    public SelectionHandler(String str, a_2 function0, int i, int i2) {
        this.key = i2;
        this.node = str;
        this.message = function0;
    }
}
