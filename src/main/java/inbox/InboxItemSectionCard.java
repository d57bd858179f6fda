/*
 * Supplies the column content of a SectionCard for one InboxItem, as a composable body called with
 * a ColumnScope receiver, a Composer and change flags. Variant 0 shows the item's fields in a
 * selectable block with a text button. Variant 1 shows the host taken from the item's url, the
 * selectable fields, and an open button enabled only when a host was found. Other variants show
 * the app package, optional app fields and a run button. Each branch caches its click handler as
 * an InboxItemAction built from a fixed number (0, 1 or 2), the context and the item, and rebuilds
 * it only when context or item changes.
 */
package inbox;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

import android.content.Context;


import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the body of a SectionCard for one InboxItem. variant picks the body: 0, 1, or any other
 * value for the last.
 */
public final class InboxItemSectionCard implements Function3 {
    /**
     * Read on each invoke to pick a body; it never changes after construction.
     */
    public final int variant;
    public final InboxItem item;
    public final Context context;

    /**
     * Any variant outside 0 and 1 selects the default body.
     */
    public InboxItemSectionCard(int variant, Context context, InboxItem item) {
        this.variant = variant;
        this.item = item;
        this.context = context;
    }

    /**
     * Same as the three-argument constructor with variant 0.
     */
    public InboxItemSectionCard(Context context, InboxItem item) {
        this.variant = 0;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null, before any composition work.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // Flags of 16 (16 & 17 = 16), together with composer.getSkipping() returning true, emit
                // nothing beyond composer.skipToGroupEnd().
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InboxItem item = this.item;
                    // rememberComposableLambda keeps the InboxItemFieldsContent lambda in the
                    // composition under its key. The second argument to InboxItemFieldsContent
                    // differs per branch: 1 here, 2 and 3 below.
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(244330749, true, new InboxItemFieldsContent(item, 1), composer, 54), composer, 48, 1);
                    composer.startReplaceGroup(677921899);
                    Context context = this.context;
                    // The handler is rebuilt when context changes by identity or item changes by
                    // equality, or when the slot is still empty.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InboxItemAction(0, context, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Mask 510 marks enabled as defaulted, so this text button does not use the
                    // false passed in that position.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) StyleTokens.copyBodyContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InboxItem item = this.item;
                    // host is null when extractHttpsHost finds no host, and every
                    // later step branches on this.
                    String host = ComponentsKt.extractHttpsHost(item.url);
                    // This caption is drawn whether or not a host was found.
                    ComponentsKt.showCaptionText("\uc774 \ub9c1\ud06c\uac00 \uc5f4\ub9ac\ub294 \uacf3", 0L, composer, 6, 2);
                    // A null host is replaced by fixed fallback text drawn in
                    // AppTheme.colorError instead of AppTheme.colorBrand.
                    String shownHost = host == null ? "\uc5f4 \uc218 \uc5c6\ub294 \uc8fc\uc18c" : host;
                    long fontSize = TextUnitKt.getSp(22);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    material.Text.show(shownHost, null, host != null ? AppTheme.colorBrand : AppTheme.colorError, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1048233202, true, new InboxItemFieldsContent(item, 2), composer, 54), composer, 48, 1);
                    composer.startReplaceGroup(677991076);
                    // The extra error caption is emitted only for a null host. The surrounding
                    // replace group keeps later slots in place whether or not it appears.
                    if (host == null) {
                        ComponentsKt.showCaptionText("https:// \ub85c \uc2dc\uc791\ud558\ub294 \uc8fc\uc18c\ub9cc \uc5f4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                                AppTheme.colorError, composer, 54, 0);
                    }
                    composer.endReplaceGroup();
                    boolean hostFound = host != null;
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    composer.startReplaceGroup(677994369);
                    Context context = this.context;
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InboxItemAction(1, context, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Mask 504 leaves both modifier and enabled explicit, so the button fills the
                    // width and is enabled only when host is non-null. The caption after it is
                    // always shown.
                    ButtonKt.Button(onClick, fill, hostFound, null, null, null, null, null, null, (Function3) StyleTokens.openLinkContent, composer, 805306416, 504);
                    ComponentsKt.showCaptionText("\ubaa8\ub974\ub294 \uacf3\uc5d0\uc11c \uc628 \ub9c1\ud06c\ub77c\uba74 \uc5f4\uc9c0 \ub9c8\uc138\uc694.",
                            0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                InboxItem item = this.item;
                String appPackage = item.appPackage;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.showSubtitleText("\uc571 \uc2e4\ud589", composer, 6);
                    // The package caption and the app fields are in separate replace groups, so
                    // either can appear or vanish without moving the slots of the other or of the
                    // button below.
                    composer.startReplaceGroup(678003364);
                    // The package caption and the fields block below are each shown only when
                    // StringsKt.isBlank returns false, for appPackage and item.appUri respectively.
                    if (!StringsKt.isBlank(appPackage)) {
                        ComponentsKt.showCaptionText("\uc571  " + appPackage, 0L, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(678006164);
                    // isBlank also treats whitespace-only text as blank, so an appUri made only of
                    // spaces hides the block.
                    if (!StringsKt.isBlank(item.appUri)) {
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(402477217, true, new InboxItemFieldsContent(item, 3), composer, 54), composer, 48, 1);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(678009980);
                    Context context = this.context;
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // Every variant other than 0 and 1 reaches this line and builds its
                        // handler with the fixed number 2.
                        remembered = new InboxItemAction(2, context, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Mask 508 keeps the full-width modifier but marks enabled as defaulted, so
                    // the false passed here is not applied, unlike the open button, which uses
                    // 504.
                    ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) StyleTokens.runAppContent, composer, 805306416, 508);
                    ComponentsKt.showCaptionText("\uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc73c\uba74 Play \uc2a4\ud1a0\uc5b4\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4.",
                            0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
