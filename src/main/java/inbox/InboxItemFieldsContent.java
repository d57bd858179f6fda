package inbox;

import com.cytator.rlimi.data.InboxItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.RecomposeUtils;

/**
 * Renders one field of an inbox item, chosen by index: 0 the title in brand colour, 1 the body, 2
 * the link URL as a caption, 3 the labelled address caption, any other value a plain title.
 */
public final class InboxItemFieldsContent implements Function2 {

    public final int index;

    public final InboxItem item;

    public InboxItemFieldsContent(InboxItem inboxItem, int i) {
        this.index = i;
        this.item = inboxItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // If the low two bits of the second argument equal 2 and composer.x() is true,
                // composer.L() runs and nothing is drawn. Every branch keeps this same guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.W1_2.b(this.item.title, null, AppTheme.colorBrand, a.a_2.r(19), I0.k_2.i, null, 0L, a.a_2.r(26), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                }
                return Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    G.W1_2.b(this.item.body, null, 0L, a.a_2.r(15), null, null, 0L, a.a_2.r(23), 0, false, 0, 0, null, composer2, 3072, 6, 130038);
                }
                return Unit.INSTANCE;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showCaptionText(this.item.linkUrl, 0L, composer3, 0, 2);
                return Unit.INSTANCE;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }
                // The address follows the "주소  " label, including its two trailing spaces.
                ComponentsKt.showCaptionText(RecomposeUtils.labeled("주소  ", this.item.address), 0L, composer4, 0, 2);
                return Unit.INSTANCE;
            default:
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    G.W1_2.b(this.item.title, null, 0L, a.a_2.r(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
