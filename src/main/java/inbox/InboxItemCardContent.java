/*
 * Composable content blocks for one inbox item, in one class whose index picks the block. Index 0
 * is a header row of badges, then selectable fields and an AI caption. Index 1 is the image or a
 * fallback caption. Indexes 2 to 4 are label and value rows for sender, received time and expiry.
 * Index 5 stacks those three rows and adds a retention note. Any other index is the list row:
 * unread dot, badges, relative time, title, body and sender. Case 5 builds new instances with
 * indexes 2 to 4, so those numbers must stay in step.
 */
package inbox;

import arrange.SpacedArrangement;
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
 * index is fixed at construction. invoke casts receiver to ColumnScope for cases 0, 1, 5 and
 * default, and to RowScope for cases 2 to 4, so the caller must pass the matching scope or a
 * ClassCastException follows.
 */
public final class InboxItemCardContent implements Function3 {

    public final int index;

    public final InboxItem item;

    public InboxItemCardContent(InboxItem item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The empty Modifier is the base for both row nodes and for the unread dot and the
        // weighted spacer in the default case.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
            {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                // Worked example for the guard below: changed 16 gives 16 & 17 = 16, so the block
                // may be skipped. changed 17 or 0 gives 17 or 0, so the block is always drawn.
                int changed = ((Number) changedArg).intValue();
                // type is read once and reused for both the badge and the consent check.
                final String type = this.item.type;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // If the argument masked with 17 equals 16 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs and nothing else is emitted. Every case starts with this guard.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The measure policy, key hash, locals and materialized modifier are all gathered
                // before startReusableNode, because the node updates that follow createNode or
                // useNode need them.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), Alignment.Companion.getTop(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // This opens the row node that endNode closes further down; everything emitted in
                // between becomes a child of this row.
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
                    // The hash is remembered before it is applied, so the next pass compares
                    // against it and skips the apply when the hash has not changed.
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // aiGenerated is read once, so the badge inside the row and the caption after the
                // fields always agree.
                boolean aiGenerated = this.item.aiGenerated;
                // The type badge is always the first child of the row and sits outside any replace
                // group.
                ComponentsKt.showInboxTypeBadge(type, composer, 0);
                // Each startReplaceGroup before conditional content is closed by endReplaceGroup whether or not the
                // content was shown. This keeps the calls the same for both outcomes.
                composer.startReplaceGroup(-889505216);
                if (aiGenerated) {
                    ComponentsKt.showAiBadge(composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-889503527);
                // Consent info appears only when type equals the exact string consent.
                if (Intrinsics.areEqual(type, "consent")) {
                    ComponentsKt.showConsentInfo(this.item.response, composer, 0);
                }
                composer.endReplaceGroup();
                // This endNode() pairs with the startReusableNode() call above. The fields content and the AI
                // caption come after that block.
                composer.endNode();
                // The fields are placed after the row node, inside a SelectionContainer so their
                // text can be selected. The remembered lambda has a fixed key and wraps
                // InboxItemFieldsContent index 0, the bold title.
                SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(212659727, true, new InboxItemFieldsContent(this.item, 0), composer, 54), composer, 48, 1);
                if (aiGenerated) {
                    ComponentsKt.showCaptionText("발신자가 AI 가 만든 내용이라고 표시한 알림입니다.", 0L, composer, 6, 2);
                }
                return unit;
            }
            case 1:
            {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                final String imageUrl = this.item.imageUrl;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else if (!StringsKt.startsWith(imageUrl, "https://", false) && !StringsKt.startsWith(imageUrl, "http://", false)) {
                    // The fallback path and the image path use different group keys, so switching
                    // between them replaces the group instead of reusing its slots.
                    composer.startReplaceGroup(677914621);
                    ComponentsKt.showCaptionText("이미지를 표시할 수 없습니다.", 0L, composer, 6, 2);
                    composer.endReplaceGroup();
                    return unit;
                } else {
                    composer.startReplaceGroup(-459680294);
                    // fillMaxWidth(1f) makes the image span the full card width.
                    imaging.AsyncImage.show(imageUrl, SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 2:
            {
                // Cases 2 to 4 run inside the RowBetween calls of case 5, and each draws a caption
                // label followed by a 13sp value.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComponentsKt.showCaptionText("보낸 곳", 0L, composer, 6, 2);
                String sender = this.item.sender;
                // When StringsKt.isBlank(sender) is true, "-" is shown in place of the sender.
                material.Text.show(StringsKt.isBlank(sender) ? "-" : sender, null, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 3:
            {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComponentsKt.showCaptionText("받은 시각", 0L, composer, 6, 2);
                // createdAt goes through DateParser.formatTimestamp, the same formatter case 4
                // uses for expiresAt, so both rows show one format.
                material.Text.show(DateParser.formatTimestamp(this.item.createdAt), null, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 4:
            {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComponentsKt.showCaptionText("보관 만료", 0L, composer, 6, 2);
                material.Text.show(DateParser.formatTimestamp(this.item.expiresAt), null, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 5:
            {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each remembered lambda wraps a new instance with index 2, 3 or 4 under its own
                // key. The rows appear in call order: sender, received time, then expiry.
                ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-574866792, true, new InboxItemCardContent(this.item, 2), composer, 54), composer, 6);
                ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1936421809, true, new InboxItemCardContent(this.item, 3), composer, 54), composer, 6);
                ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-2050032304, true, new InboxItemCardContent(this.item, 4), composer, 54), composer, 6);
                // The retention note is drawn once per card, after all three rows.
                ComponentsKt.showCaptionText("보관 기간이 지나면 서버와 이 기기에서 자동으로 삭제됩니다.", 0L, composer, 6, 2);
                return unit;
            }
            default:
            {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Unlike case 0, this row centers its children vertically and passes flags 54 to
                // rowMeasurePolicy.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), verticalAlignment, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer.startReplaceGroup(-1584722044);
                // The unread dot sits inside its own startReplaceGroup/endReplaceGroup pair, so read and unread items
                // issue the same calls around it.
                boolean unread = this.item.isUnread();
                String type = this.item.type;
                if (unread) {
                    // unread dot
                    BoxKt.Box(modifiers.Modifiers.background(modifiers.Modifiers.size(modifier, 8),
                            AppTheme.colorUnreadDot, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                }
                composer.endReplaceGroup();
                // After the optional dot, the children follow the same order as in case 0: type
                // badge, AI badge, then consent info.
                ComponentsKt.showInboxTypeBadge(type, composer, 0);
                composer.startReplaceGroup(-1584717960);
                if (this.item.aiGenerated) {
                    ComponentsKt.showAiBadge(composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1584716399);
                // Same consent rule as case 0: the info appears only for an exact match on
                // consent.
                if (type.equals("consent")) {
                    ComponentsKt.showConsentInfo(this.item.response, composer, 0);
                }
                composer.endReplaceGroup();
                // This weighted Box, with weight 1f and fill true, takes all free width and pushes
                // the relative-time caption to the right end of the row.
                BoxKt.Box(RowScopeInstance.INSTANCE.weight(modifier, 1f, true), composer, 0);
                String receivedAt = this.item.createdAt;
                DateTimeFormatter timestampFormatter = DateParser.timestampFormatter;
                // now is taken during composition, so the label changes only when this block
                // recomposes.
                Instant now = Instant.now();
                Intrinsics.checkNotNullParameter(now, "now");
                Instant received = DateParser.parseInstant(receivedAt);
                // relative time label: just now / minutes / hours / days, else the date
                String relativeTime;
                // If parseInstant cannot read createdAt, the label is the empty string, but the
                // caption is still emitted.
                if (received == null) {
                    relativeTime = "";
                } else {
                    // This is the elapsed time in whole seconds, and a future timestamp is clamped
                    // to 0 so it reads as just now. Worked example: 5,400 s is at least 3,600 and
                    // under 86,400, so the label is 5400 / 3600 = 1 hour. 172,800 s gives 2 days.
                    // Anything from 604,800 s up falls through to the date.
                    long seconds = now.getEpochSecond() - received.getEpochSecond();
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    if (seconds < 60L) {
                        relativeTime = "방금";
                    } else if (seconds < 3600L) {
                        relativeTime = seconds / 60 + "분 전";
                    } else if (seconds < 86400L) {
                        relativeTime = seconds / 3600 + "시간 전";
                    } else if (seconds < 604800L) {
                        relativeTime = seconds / 86400 + "일 전";
                    } else {
                        // Past seven days, the date is formatted in the device's default zone with
                        // DateParser.dateFormatter, so the same item can show different dates in
                        // different zones.
                        relativeTime = received.atZone(ZoneId.systemDefault()).format(DateParser.dateFormatter);
                        Intrinsics.checkNotNullExpressionValue(relativeTime, "format(...)");
                    }
                }
                ComponentsKt.showCaptionText(relativeTime, 0L, composer, 0, 2);
                // endNode closes the header row, so the title, body and sender that follow are
                // stacked under it in the column, not placed inside the row.
                composer.endNode();
                // The title weight follows isUnread(): bold when unread, normal otherwise.
                material.Text.show(this.item.title, null, 0L, TextUnitKt.getSp(15), this.item.isUnread() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, 0L, 2, false, 2, 0,
                        null, composer, 3072, 3120, 120790);
                composer.startReplaceGroup(-1195980788);
                // The body line is skipped when StringsKt.isBlank returns true for it. The sender line
                // below follows the same rule.
                if (!StringsKt.isBlank(this.item.body)) {
                    material.Text.show(this.item.body, null, AppTheme.colorTextSecondary, TextUnitKt.getSp(13), null, null, 0L, TextUnitKt.getSp(19), 2, false, 2, 0, null, composer, 3456,
                            3126, 119794);
                }
                composer.endReplaceGroup();
                // Unlike the body line, the sender caption is not wrapped in a replace group.
                if (!StringsKt.isBlank(this.item.sender)) {
                    ComponentsKt.showCaptionText(this.item.sender, 0L, composer, 0, 2);
                }
                return unit;
            }
        }
    }
}
