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
 * Renders the body of a SectionCard for one InboxItem. scope picks the variant: 0, 1, or any other
 * value for the last.
 */
public final class InboxItemSectionCard implements Function3 {
    public final int scope;
    public final InboxItem appName;
    public final Context action;

    /**
     * Any scope outside 0 and 1 selects the default variant.
     */
    public InboxItemSectionCard(int scope, Context context, InboxItem inboxItem) {
        this.scope = scope;
        this.appName = inboxItem;
        this.action = context;
    }

    public InboxItemSectionCard(Context context, InboxItem inboxItem) {
        this.scope = 0;
        this.action = context;
        this.appName = inboxItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.scope) {
            case 0: {
                ColumnScope sectionCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // Flags of 16 (16 & 17 = 16), together with composer.getSkipping() returning true, emit
                // nothing beyond composer.skipToGroupEnd().
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InboxItem inboxItem = this.appName;
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(244330749, true, new InboxItemFieldsContent(inboxItem, 1), composer, 54), composer, 48, 1);
                    composer.startReplaceGroup(677921899);
                    Context context = this.action;
                    boolean changed = composer.changedInstance(context) | composer.changed(inboxItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InboxItemAction(0, context, inboxItem);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) StyleTokens.captionLarge, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sectionCardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    InboxItem inboxItem2 = this.appName;
                    // hostnameFromUrl2 is null when extractHttpsHost finds no host, and every
                    // later step branches on this.
                    String hostnameFromUrl2 = ComponentsKt.extractHttpsHost(inboxItem2.url);
                    ComponentsKt.showCaptionText("\uc774 \ub9c1\ud06c\uac00 \uc5f4\ub9ac\ub294 \uacf3", 0L, composer2, 6, 2);
                    // A null host is replaced by fixed fallback text drawn in
                    // AppTheme.colorWarning instead of AppTheme.colorBrand.
                    String shownHost = hostnameFromUrl2 == null ? "\uc5f4 \uc218 \uc5c6\ub294 \uc8fc\uc18c" : hostnameFromUrl2;
                    long fontSize = TextUnitKt.getSp(22);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    material.Text.show(shownHost, null, hostnameFromUrl2 != null ? AppTheme.colorBrand : AppTheme.colorWarning, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer2,
                            199680, 0, 131026);
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1048233202, true, new InboxItemFieldsContent(inboxItem2, 2), composer2, 54), composer2, 48, 1);
                    composer2.startReplaceGroup(677991076);
                    // This extra caption appears only when no host was found.
                    if (hostnameFromUrl2 == null) {
                        ComponentsKt.showCaptionText("https:// \ub85c \uc2dc\uc791\ud558\ub294 \uc8fc\uc18c\ub9cc \uc5f4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                                AppTheme.colorWarning, composer2, 54, 0);
                    }
                    composer2.endReplaceGroup();
                    // The open button is enabled only when a host was found, so an item without
                    // one cannot start InboxItemAction 1.
                    boolean z = hostnameFromUrl2 != null;
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    composer2.startReplaceGroup(677994369);
                    Context context2 = this.action;
                    boolean changed = composer2.changedInstance(context2) | composer2.changed(inboxItem2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InboxItemAction(1, context2, inboxItem2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    ButtonKt.Button(onClick, fill, z, null, null, null, null, null, null, (Function3) StyleTokens.overlineLarge, composer2, 805306416, 504);
                    ComponentsKt.showCaptionText("\ubaa8\ub974\ub294 \uacf3\uc5d0\uc11c \uc628 \ub9c1\ud06c\ub77c\uba74 \uc5f4\uc9c0 \ub9c8\uc138\uc694.",
                            0L, composer2, 6, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                InboxItem inboxItem4 = this.appName;
                String label = inboxItem4.appPackage;
                Intrinsics.checkNotNullParameter(sectionCardScope3, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComponentsKt.showSubtitleText("\uc571 \uc2e4\ud589", composer3, 6);
                    composer3.startReplaceGroup(678003364);
                    // The label caption and the fields block below are each shown only when
                    // StringsKt.isBlank returns false, for label and inboxItem4.appUri respectively.
                    if (!StringsKt.isBlank(label)) {
                        ComponentsKt.showCaptionText("\uc571  " + label, 0L, composer3, 0, 2);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(678006164);
                    if (!StringsKt.isBlank(inboxItem4.appUri)) {
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(402477217, true, new InboxItemFieldsContent(inboxItem4, 3), composer3, 54), composer3, 48, 1);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(678009980);
                    Context context3 = this.action;
                    boolean changed = composer3.changedInstance(context3) | composer3.changed(inboxItem4);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InboxItemAction(2, context3, inboxItem4);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.endReplaceGroup();
                    // This button is always enabled, unlike the one in the link variant.
                    ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) StyleTokens.overlineMedium, composer3, 805306416, 508);
                    ComponentsKt.showCaptionText("\uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc73c\uba74 Play \uc2a4\ud1a0\uc5b4\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4.",
                            0L, composer3, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
