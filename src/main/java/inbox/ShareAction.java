/*
 * Runs one action with a Context and a text, chosen by kind. Kind 0 opens the text as a URL. Kinds
 * 1 and 2 copy it to the clipboard under two different fixed labels. Any other kind sends it as
 * plain text through the system chooser. Every path returns Unit.
 */
package inbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;

public final class ShareAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ShareAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The text is handed to openUrlInBrowser as is, so it must already be a full URL.
                ComponentsKt.openUrlInBrowser(this.context, this.text);
                break;
            case 1:
                // Kinds 1 and 2 pass the same context, text and false flag; only the clipboard
                // label differs between them.
                ComponentsKt.copyToClipboard(this.context, "\uc54c\ub9ac\ubbf8 \uc5d4\ub4dc\ud3ec\uc778\ud2b8", this.text, false);
                break;
            case 2:
                ComponentsKt.copyToClipboard(this.context, "\uc54c\ub9ac\ubbf8 curl \uc608\uc2dc", this.text, false);
                break;
            default:
                {
                    Context context = this.context;
                    // These null checks sit outside the try, so a null context or text throws to
                    // the caller instead of being swallowed like a failure to start the chooser.
                    Intrinsics.checkNotNullParameter(context, "context");
                    String text = this.text;
                    Intrinsics.checkNotNullParameter(text, "text");
                    try {
                        // Opens the system share sheet as a new task.
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                .setType("text/plain").putExtra("android.intent.extra.TEXT", text), null)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable failure) {
                        // Any failure to start the chooser is swallowed (runCatching), so the action
                        // still returns Unit. The new-task flag (0x10000000) is needed when the
                        // context is not an Activity.
                        ResultKt.createFailure(failure);
                    }
                    // The chooser is given a null title, and the shared text travels as the SEND
                    // intent's text extra.
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
