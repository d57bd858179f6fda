package inbox;

import G.B2_2;
import G.z2_2;
import K.p_2;
import K3.Unit;
import X3.Function2;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;
import g4.i_2;

/**
 * The type of data depends on id: 0 expects an ApiKey, 1 expects a B2_2, and any other id expects
 * a Device. A mismatch throws ClassCastException when the content is composed.
 */
public final class NoticeContent implements Function2 {
    public final int id;
    public final Object data;

    public NoticeContent(int i, Object object) {
        this.id = i;
        this.data = object;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String deviceName;
        switch (this.id) {
            case 0: {
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                // Here the mask is 3 and the skip value is 2. changed = 2 may skip, while changed
                // = 3 or changed = 0 always redraws.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ApiKey apiKey = (ApiKey) this.data;
                    // String concatenation turns a null name or keyPrefix into the text "null"
                    // rather than failing.
                    ComponentsKt.showCaptionText("「" + apiKey.name + "」(" + apiKey.keyPrefix + "…) 키를 폐기합니다. 이 키를 쓰는 서비스는 즉시 알림을 보낼 수 없게 되며 되돌릴 수 없습니다.", 0L, composer, 0, 2);
                }
                return Unit.a;
            }
            case 1: {
                p_2 composer2 = (p_2) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    z2_2.g((B2_2) this.data, null, null, 0, composer2, 0);
                }
                return Unit.a;
            }
            default: {
                p_2 composer3 = (p_2) p1;
                int changed3 = ((Number) p2).intValue();
                if ((changed3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    String name = ((Device) this.data).name;
                    // Blank device names fall back to a generic label.
                    if (!i_2.c0(name)) {
                        deviceName = name;
                    } else {
                        deviceName = "알 수 없는 기기";
                    }
                    ComponentsKt.showCaptionText("「" + deviceName + "」로는 더 이상 알림이 가지 않습니다. 그 기기에서 앱을 다시 열면 다시 등록됩니다.", 0L, composer3, 0, 2);
                }
                return Unit.a;
            }
        }
    }
}
