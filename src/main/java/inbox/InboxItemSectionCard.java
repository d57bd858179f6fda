package inbox;

import G.W1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import shared.Outlines;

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
                s.t_2 sectionCardScope = (s.t_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // Flags of 16 (16 & 17 = 16), together with composer.x() returning true, emit
                // nothing beyond composer.L().
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    InboxItem inboxItem = this.appName;
                    C.m0_2.c(null, S.f_2.b(244330749, new InboxItemFieldsContent(inboxItem, 1), composer), composer, 48);
                    composer.Q(677921899);
                    Context context = this.action;
                    boolean changed = composer.h(context) | composer.f(inboxItem);
                    Object remembered = composer.G();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new InboxItemAction(0, context, inboxItem);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    G.o1_2.f(onClick, null, false, null, null, null, StyleTokens.captionLarge, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.t_2 sectionCardScope2 = (s.t_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    InboxItem inboxItem2 = this.appName;
                    // hostnameFromUrl2 is null when extractHttpsHost finds no host, and every
                    // later step branches on this.
                    String hostnameFromUrl2 = ComponentsKt.extractHttpsHost(inboxItem2.h);
                    ComponentsKt.showCaptionText("\uc774 \ub9c1\ud06c\uac00 \uc5f4\ub9ac\ub294 \uacf3", 0L, composer2, 6, 2);
                    // A null host is replaced by fixed fallback text drawn in
                    // AppTheme.colorWarning instead of AppTheme.colorBrand.
                    String shownHost = hostnameFromUrl2 == null ? "\uc5f4 \uc218 \uc5c6\ub294 \uc8fc\uc18c" : hostnameFromUrl2;
                    long fontSize = a.a_2.r(22);
                    I0.k_2 fontWeight = I0.k_2.i;
                    W1_2.b(shownHost, null, hostnameFromUrl2 != null ? AppTheme.colorBrand : AppTheme.colorWarning, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer2,
                            199680, 0, 131026);
                    C.m0_2.c(null, S.f_2.b(-1048233202, new InboxItemFieldsContent(inboxItem2, 2), composer2), composer2, 48);
                    composer2.Q(677991076);
                    // This extra caption appears only when no host was found.
                    if (hostnameFromUrl2 == null) {
                        ComponentsKt.showCaptionText("https:// \ub85c \uc2dc\uc791\ud558\ub294 \uc8fc\uc18c\ub9cc \uc5f4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                                AppTheme.colorWarning, composer2, 54, 0);
                    }
                    composer2.p(false);
                    // The open button is enabled only when a host was found, so an item without
                    // one cannot start InboxItemAction 1.
                    boolean z = hostnameFromUrl2 != null;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer2.Q(677994369);
                    Context context2 = this.action;
                    boolean changed = composer2.h(context2) | composer2.f(inboxItem2);
                    Object remembered = composer2.G();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new InboxItemAction(1, context2, inboxItem2);
                        composer2.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    G.o1_2.b(onClick, fill, z, null, null, null, null, null, StyleTokens.overlineLarge, composer2, 805306416, 504);
                    ComponentsKt.showCaptionText("\ubaa8\ub974\ub294 \uacf3\uc5d0\uc11c \uc628 \ub9c1\ud06c\ub77c\uba74 \uc5f4\uc9c0 \ub9c8\uc138\uc694.",
                            0L, composer2, 6, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.t_2 sectionCardScope3 = (s.t_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                InboxItem inboxItem4 = this.appName;
                String label = inboxItem4.j;
                Intrinsics.checkNotNullParameter(sectionCardScope3, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    ComponentsKt.showSubtitleText("\uc571 \uc2e4\ud589", composer3, 6);
                    composer3.Q(678003364);
                    // The label caption and the fields block below are each shown only when
                    // g4.i_2.c0 returns false, for label and inboxItem4.k respectively.
                    if (!g4.i_2.c0(label)) {
                        ComponentsKt.showCaptionText(Outlines.concat("\uc571  ", label), 0L, composer3, 0, 2);
                    }
                    composer3.p(false);
                    composer3.Q(678006164);
                    if (!g4.i_2.c0(inboxItem4.k)) {
                        C.m0_2.c(null, S.f_2.b(402477217, new InboxItemFieldsContent(inboxItem4, 3), composer3), composer3, 48);
                    }
                    composer3.p(false);
                    composer3.Q(678009980);
                    Context context3 = this.action;
                    boolean changed = composer3.h(context3) | composer3.f(inboxItem4);
                    Object remembered = composer3.G();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new InboxItemAction(2, context3, inboxItem4);
                        composer3.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.p(false);
                    // This button is always enabled, unlike the one in the link variant.
                    G.o1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                            StyleTokens.overlineMedium, composer3, 805306416, 508);
                    ComponentsKt.showCaptionText("\uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc73c\uba74 Play \uc2a4\ud1a0\uc5b4\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4.",
                            0L, composer3, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
