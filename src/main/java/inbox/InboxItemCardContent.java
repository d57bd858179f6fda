package inbox;

import arrange.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.inbox.DateParser;
import com.cytator.rlimi.data.InboxItem;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ColumnScope sectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                final String str = this.item.type;
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // If the argument masked with 17 equals 16 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs and nothing else is emitted. Every case starts with this guard.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), Alignment.Companion.getTop(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // composer.getInserting() chooses between createNode(nodeFactory) and useNode(). After that, the measure
                // policy, locals, key hash and modifier are set, always in that order.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when composer.getInserting() is set or the stored value differs
                // from composer.getCompoundKeyHash().
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                boolean aiGenerated = this.item.aiGenerated;
                ComponentsKt.showInboxTypeBadge(str, composer, 0);
                // Each startReplaceGroup before conditional content is closed by endReplaceGroup whether or not the
                // content was shown. This keeps the calls the same for both outcomes.
                composer.startReplaceGroup(-889505216);
                if (aiGenerated) {
                    ComponentsKt.showAiBadge(composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-889503527);
                // areEqual accepts a null type. Consent details appear only for type "consent".
                if (Intrinsics.areEqual(str, "consent")) {
                    ComponentsKt.showConsentInfo(this.item.response, composer, 0);
                }
                composer.endReplaceGroup();
                // This endNode() pairs with the startReusableNode() call above. The fields content and the AI
                // caption come after that block.
                composer.endNode();
                SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(212659727, true, new InboxItemFieldsContent(this.item, 0), composer, 54), composer, 48, 1);
                if (aiGenerated) {
                    ComponentsKt.showCaptionText("발신자가 AI 가 만든 내용이라고 표시한 알림입니다.", 0L, composer, 6, 2);
                }
                return unit;
            case 1:
                ColumnScope sectionCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                final String str2 = this.item.imageUrl;
                Intrinsics.checkNotNullParameter(sectionCard2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else if (!StringsKt.startsWith(str2, "https://", false) && !StringsKt.startsWith(str2, "http://", false)) {
                    composer2.startReplaceGroup(677914621);
                    ComponentsKt.showCaptionText("이미지를 표시할 수 없습니다.", 0L, composer2, 6, 2);
                    composer2.endReplaceGroup();
                    return unit;
                } else {
                    composer2.startReplaceGroup(-459680294);
                    imaging.AsyncImage.show(str2, SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer2, 0);
                    composer2.endReplaceGroup();
                }
                return unit;
            case 2:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ComponentsKt.showCaptionText("보낸 곳", 0L, composer3, 6, 2);
                String sender = this.item.sender;
                // When StringsKt.isBlank(sender) is true, "-" is shown in place of the sender.
                material.Text.show(StringsKt.isBlank(sender) ? "-" : sender, null, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                return unit;
            case 3:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$RowBetween");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                ComponentsKt.showCaptionText("받은 시각", 0L, composer4, 6, 2);
                material.Text.show(DateParser.formatTimestamp(this.item.createdAt), null, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                return unit;
            case 4:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$RowBetween");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ComponentsKt.showCaptionText("보관 만료", 0L, composer5, 6, 2);
                material.Text.show(DateParser.formatTimestamp(this.item.expiresAt), null, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                return unit;
            case 5:
                ColumnScope sectionCard3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard3, "$this$SectionCard");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Rows 2, 3 and 4 are new InboxItemCardContent instances on the same item, each
                // wrapped with its own fixed key.
                ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-574866792, true, new InboxItemCardContent(this.item, 2), composer6, 54), composer6, 6);
                ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1936421809, true, new InboxItemCardContent(this.item, 3), composer6, 54), composer6, 6);
                ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-2050032304, true, new InboxItemCardContent(this.item, 4), composer6, 54), composer6, 6);
                ComponentsKt.showCaptionText("보관 기간이 지나면 서버와 이 기기에서 자동으로 삭제됩니다.", 0L, composer6, 6, 2);
                return unit;
            default:
                ColumnScope sectionCard4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard4, "$this$SectionCard");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal arrangementTop2 = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(6), verticalAlignment, composer7, 54);
                int keyHash2 = composer7.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, modifier);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer7.startReusableNode();
                if (composer7.getInserting()) {
                    composer7.createNode(nodeFactory2);
                } else {
                    composer7.useNode();
                }
                runtime.RuntimeUtils.updateNode(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                runtime.RuntimeUtils.updateNode(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash2)) {
                    composer7.updateRememberedValue(Integer.valueOf(keyHash2));
                    composer7.apply(Integer.valueOf(keyHash2), setKeyHash2);
                }
                runtime.RuntimeUtils.updateNode(composer7, ComposeUiNode.Companion.getSetModifier(), materialized2);
                composer7.startReplaceGroup(-1584722044);
                // The unread dot sits inside its own startReplaceGroup/endReplaceGroup pair, so read and unread items
                // issue the same calls around it.
                boolean unread = this.item.isUnread();
                String type = this.item.type;
                if (unread) {
                    // unread dot
                    BoxKt.Box(modifiers.Modifiers.background(modifiers.Modifiers.size(modifier, 8),
                            AppTheme.colorUnreadDot, RoundedCornerShapeKt.getCircleShape()), composer7, 0);
                }
                composer7.endReplaceGroup();
                ComponentsKt.showInboxTypeBadge(type, composer7, 0);
                composer7.startReplaceGroup(-1584717960);
                if (this.item.aiGenerated) {
                    ComponentsKt.showAiBadge(composer7, 0);
                }
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(-1584716399);
                // As in case 0, consent details appear only for type "consent".
                if (type.equals("consent")) {
                    ComponentsKt.showConsentInfo(this.item.response, composer7, 0);
                }
                composer7.endReplaceGroup();
                BoxKt.Box(RowScopeInstance.INSTANCE.weight(modifier, 1f, true), composer7, 0);
                String receivedAt = this.item.createdAt;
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
                composer7.endNode();
                // The title weight follows isUnread(): bold when unread, normal otherwise.
                material.Text.show(this.item.title, null, 0L, TextUnitKt.getSp(15), this.item.isUnread() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, 0L, 2, false, 2, 0,
                        null, composer7, 3072, 3120, 120790);
                composer7.startReplaceGroup(-1195980788);
                // The body line is skipped when StringsKt.isBlank returns true for it. The sender line
                // below follows the same rule.
                if (!StringsKt.isBlank(this.item.body)) {
                    material.Text.show(this.item.body, null, AppTheme.colorTextSecondary, TextUnitKt.getSp(13), null, null, 0L, TextUnitKt.getSp(19), 2, false, 2, 0, null, composer7, 3456,
                            3126, 119794);
                }
                composer7.endReplaceGroup();
                if (!StringsKt.isBlank(this.item.sender)) {
                    ComponentsKt.showCaptionText(this.item.sender, 0L, composer7, 0, 2);
                }
                return unit;
        }
    }
}
