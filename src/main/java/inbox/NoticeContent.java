/*
 * Supplies a composable content block chosen by id: a warning about revoking an API key, a time
 * picker, or a notice that a device will no longer receive notifications. Each instance is fed by
 * the single data object fixed at construction.
 */
package inbox;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;
import kotlin.text.StringsKt;

/**
 * The type of data depends on id: 0 expects an ApiKey, 1 expects a TimePickerState, and any other id expects
 * a Device. A mismatch throws ClassCastException when the content is composed.
 */
public final class NoticeContent implements Function2 {
    public final int id;
    /**
     * invoke reads this on every call and it is never replaced, so the same object is shown each
     * time the block is composed.
     */
    public final Object data;

    public NoticeContent(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String deviceName;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This two-argument skip test needs bit 1 set and bit 0 clear. For example,
                // changed = 2 may skip, while 0 or 3 always draw.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApiKey apiKey = (ApiKey) this.data;
                    // A null name or keyPrefix is concatenated as the text null rather than
                    // throwing, while a null data throws NullPointerException at apiKey.name.
                    ComponentsKt.showCaptionText("「" + apiKey.name + "」(" + apiKey.keyPrefix + "…) 키를 폐기합니다. 이 키를 쓰는 서비스는 즉시 알림을 보낼 수 없게 되며 되돌릴 수 없습니다.", 0L, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch passes the data object straight through instead of building
                    // text from it.
                    material.TimePicker.show((TimePickerState) this.data, null, null, 0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = ((Device) this.data).model;
                    // Blank device names fall back to a generic label.
                    if (!StringsKt.isBlank(name)) {
                        deviceName = name;
                    } else {
                        deviceName = "알 수 없는 기기";
                    }
                    ComponentsKt.showCaptionText("「" + deviceName + "」로는 더 이상 알림이 가지 않습니다. 그 기기에서 앱을 다시 열면 다시 등록됩니다.", 0L, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
