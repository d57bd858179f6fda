package inbox;

import app.inbox.DateParser;
import com.cytator.rlimi.data.InboxItem;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.RecomposeUtils;

/**
 * Card content for an inbox item, chosen by index: 0 badges plus fields, 1 the image, 2 the sender
 * row, 3 the received row, 4 the expiry row, 5 a block holding rows 2 to 4, any other value the
 * list row.
 */
public final class InboxItemCardContent implements Function3 {

    public final int index;

    public final InboxItem item;

    public InboxItemCardContent(InboxItem inboxItem, int i) {
        this.index = i;
        this.item = inboxItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.n_2 modifier = W.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                s.t_2 sectionCard = (s.t_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                final String str = this.item.type;
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // If the argument masked with 17 equals 16 and composer.x() is true, composer.L()
                // runs and nothing else is emitted. Every case starts with this guard.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                s.b_2 arrangementTop = s.j_2.a;
                s.M_2 measurePolicy = s.L_2.a(new s.g_2(6), W.b_2.m, composer, 6);
                int keyHash = composer.P;
                K.m0_2 localMap = composer.m();
                W.q_2 materialized = W.a_2.c(composer, modifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.U();
                // composer.O chooses between l(nodeFactory) and d0(). After that, the measure
                // policy, locals, key hash and modifier are set, always in that order.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                K.d_2.Q(composer, u0.i_2.d, localMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                // The key hash is written only when composer.O is set or the stored value differs
                // from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    RecomposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.Q(composer, u0.i_2.c, materialized);
                boolean aiGenerated = this.item.aiGenerated;
                ComponentsKt.showTypeBadge(str, composer, 0);
                // Each Q(...) before conditional content is closed by p(false) whether or not the
                // content was shown. This keeps the calls the same for both outcomes.
                composer.Q(-889505216);
                if (aiGenerated) {
                    ComponentsKt.showAiBadge(0, composer);
                }
                composer.p(false);
                composer.Q(-889503527);
                // areEqual accepts a null type. Consent details appear only for type "consent".
                if (Intrinsics.areEqual(str, "consent")) {
                    ComponentsKt.showConsentInfo(this.item.consentDetail, composer, 0);
                }
                composer.p(false);
                // This p(true) pairs with the U() call above. The fields content and the AI
                // caption come after that block.
                composer.p(true);
                C.m0_2.c(null, S.f_2.b(212659727, new InboxItemFieldsContent(this.item, 0), composer), composer, 48);
                if (aiGenerated) {
                    ComponentsKt.showCaptionText("발신자가 AI 가 만든 내용이라고 표시한 알림입니다.", 0L, composer, 6, 2);
                }
                return unit;
            case 1:
                s.t_2 sectionCard2 = (s.t_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                final String str2 = this.item.imageUrl;
                Intrinsics.checkNotNullParameter(sectionCard2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                } else if (!g4.p_2.Q(str2, "https://", false) && !g4.p_2.Q(str2, "http://", false)) {
                    composer2.Q(677914621);
                    ComponentsKt.showCaptionText("이미지를 표시할 수 없습니다.", 0L, composer2, 6, 2);
                    composer2.p(false);
                    return unit;
                } else {
                    composer2.Q(-459680294);
                    S1.x_2.b(str2, androidx.compose.foundation.layout.c_2.a, composer2);
                    composer2.p(false);
                }
                return unit;
            case 2:
                s.N_2 rowScope = (s.N_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                ComponentsKt.showCaptionText("보낸 곳", 0L, composer3, 6, 2);
                String sender = this.item.sender;
                // When g4.i_2.c0(sender) is true, "-" is shown in place of the sender.
                G.W1_2.b(g4.i_2.c0(sender) ? "-" : sender, null, 0L, a.a_2.r(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                return unit;
            case 3:
                s.N_2 rowScope2 = (s.N_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$RowBetween");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                ComponentsKt.showCaptionText("받은 시각", 0L, composer4, 6, 2);
                G.W1_2.b(DateParser.formatTimestamp(this.item.receivedAt), null, 0L, a.a_2.r(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                return unit;
            case 4:
                s.N_2 rowScope3 = (s.N_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$RowBetween");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                ComponentsKt.showCaptionText("보관 만료", 0L, composer5, 6, 2);
                G.W1_2.b(DateParser.formatTimestamp(this.item.expiresAt), null, 0L, a.a_2.r(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                return unit;
            case 5:
                s.t_2 sectionCard3 = (s.t_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard3, "$this$SectionCard");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                    return unit;
                }
                // Rows 2, 3 and 4 are new InboxItemCardContent instances on the same item, each
                // wrapped with its own fixed key.
                ComponentsKt.showContentColumn(S.f_2.b(-574866792, new InboxItemCardContent(this.item, 2), composer6), composer6, 6);
                ComponentsKt.showContentColumn(S.f_2.b(-1936421809, new InboxItemCardContent(this.item, 3), composer6), composer6, 6);
                ComponentsKt.showContentColumn(S.f_2.b(-2050032304, new InboxItemCardContent(this.item, 4), composer6), composer6, 6);
                ComponentsKt.showCaptionText("보관 기간이 지나면 서버와 이 기기에서 자동으로 삭제됩니다.", 0L, composer6, 6, 2);
                return unit;
            default:
                s.t_2 sectionCard4 = (s.t_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard4, "$this$SectionCard");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                    return unit;
                }
                W.h_2 verticalAlignment = W.b_2.n;
                s.b_2 arrangementTop2 = s.j_2.a;
                s.M_2 measurePolicy2 = s.L_2.a(new s.g_2(6), verticalAlignment, composer7, 54);
                int keyHash2 = composer7.P;
                K.m0_2 localMap2 = composer7.m();
                W.q_2 materialized2 = W.a_2.c(composer7, modifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory2 = u0.i_2.b;
                composer7.U();
                if (composer7.O) {
                    composer7.l(nodeFactory2);
                } else {
                    composer7.d0();
                }
                K.d_2.Q(composer7, u0.i_2.e, measurePolicy2);
                K.d_2.Q(composer7, u0.i_2.d, localMap2);
                u0.h_2 setKeyHash2 = u0.i_2.f;
                if (composer7.O || !Intrinsics.areEqual(composer7.G(), keyHash2)) {
                    RecomposeUtils.setCompositeKeyHash(keyHash2, composer7, keyHash2, setKeyHash2);
                }
                K.d_2.Q(composer7, u0.i_2.c, materialized2);
                composer7.Q(-1584722044);
                // The unread dot sits inside its own Q/p(false) pair, so read and unread items
                // issue the same calls around it.
                boolean unread = this.item.isUnread();
                String type = this.item.type;
                if (unread) {
                    // unread dot
                    s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 8),
                            AppTheme.colorUnreadDot, x.e_2.a), composer7, 0);
                }
                composer7.p(false);
                ComponentsKt.showTypeBadge(type, composer7, 0);
                composer7.Q(-1584717960);
                if (this.item.aiGenerated) {
                    ComponentsKt.showAiBadge(0, composer7);
                }
                composer7.p(false);
                composer7.Q(-1584716399);
                // As in case 0, consent details appear only for type "consent".
                if (type.equals("consent")) {
                    ComponentsKt.showConsentInfo(this.item.consentDetail, composer7, 0);
                }
                composer7.p(false);
                s.n_2.a(s.N_2.a(s.N_2.a, modifier), composer7, 0);
                String receivedAt = this.item.receivedAt;
                DateTimeFormatter timestampFormatter = DateParser.timestampFormatter;
                Instant now = Instant.now();
                Intrinsics.checkNotNullParameter(now, "now");
                Instant received = DateParser.parseInstant(receivedAt);
                // relative time label: just now / minutes / hours / days, else the date
                String relativeTime;
                // An unparseable receivedAt gives an empty label rather than an error.
                if (received == null) {
                    relativeTime = "";
                } else {
                    long seconds = now.getEpochSecond() - received.getEpochSecond();
                    // A receive time in the future counts as 0 seconds and shows "방금".
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    // Integer division truncates. For example, 150 s gives "2분 전" and 7199 s gives
                    // "1시간 전". At 604800 s (7 days) or more, the label switches to the date in the
                    // system zone.
                    if (seconds < 60L) {
                        relativeTime = "방금";
                    } else if (seconds < 3600L) {
                        relativeTime = seconds / 60 + "분 전";
                    } else if (seconds < 86400L) {
                        relativeTime = seconds / 3600 + "시간 전";
                    } else if (seconds < 604800L) {
                        relativeTime = seconds / 86400 + "일 전";
                    } else {
                        relativeTime = received.atZone(ZoneId.systemDefault()).format(DateParser.dateFormatter);
                        Intrinsics.checkNotNullExpressionValue(relativeTime, "format(...)");
                    }
                }
                ComponentsKt.showCaptionText(relativeTime, 0L, composer7, 0, 2);
                composer7.p(true);
                // The title weight follows isUnread(): I0.k_2.i when unread, I0.k_2.f otherwise.
                G.W1_2.b(this.item.title, null, 0L, a.a_2.r(15), this.item.isUnread() ? I0.k_2.i : I0.k_2.f, null, 0L, 0L, 2, false, 2, 0,
                        null, composer7, 3072, 3120, 120790);
                composer7.Q(-1195980788);
                // The body line is skipped when g4.i_2.c0 returns true for it. The sender line
                // below follows the same rule.
                if (!g4.i_2.c0(this.item.body)) {
                    G.W1_2.b(this.item.body, null, AppTheme.colorTextSecondary, a.a_2.r(13), null, null, 0L, a.a_2.r(19), 2, false, 2, 0, null, composer7, 3456,
                            3126, 119794);
                }
                composer7.p(false);
                if (!g4.i_2.c0(this.item.sender)) {
                    ComponentsKt.showCaptionText(this.item.sender, 0L, composer7, 0, 2);
                }
                return unit;
        }
    }
}
