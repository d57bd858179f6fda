/*
 * Three click handlers for a single inbox item, picked by index. Index 0 copies the item body to
 * the clipboard. Index 1 opens item.url in an external viewer. Any other index hands appPackage
 * and appUri to AppLauncher.openApp. Each handler works only with the context and item it was
 * built with, and returns Unit.
 */
package inbox;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.cytator.rlimi.data.InboxItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InboxItemAction implements Function0 {

    public final int index;

    public final Context context;

    public final InboxItem item;

    public InboxItemAction(int index, Context context, InboxItem item) {
        this.index = index;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ComponentsKt.copyToClipboard(this.context, "알림 본문", this.item.body, false);
                return Unit.INSTANCE;
            case 1:
                String url = this.item.url;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(url, "url");
                // Only URLs for which extractHttpsHost finds a host are opened; for any other URL
                // a toast is shown and no intent is sent.
                if (ComponentsKt.extractHttpsHost(url) == null) {
                    ComponentsKt.showToast(context, "https:// 주소만 열 수 있습니다.");
                } else {
                    Object result;
                    try {
                        // The URL is trimmed before parsing, and FLAG_ACTIVITY_NEW_TASK lets the
                        // start succeed from a context that is not an Activity.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringsKt.trim((CharSequence) url).toString()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        // Any throwable from startActivity, such as no activity matching the
                        // intent, is wrapped as a failure value and turned into a toast instead of
                        // propagating.
                        result = ResultKt.createFailure(failure);
                    }
                    if (app.util.Results.exceptionOrNull(result) != null) {
                        ComponentsKt.showToast(context, "링크를 열 수 있는 앱이 없습니다.");
                    }
                }
                return Unit.INSTANCE;
            default:
                AppLauncher.openApp(this.context, this.item.appPackage, this.item.appUri);
                return Unit.INSTANCE;
        }
    }
}
