/*
 * Renders slot content for one CreatedKey, with the branch fixed by the kind code given at
 * construction. Each invoke call takes the Composer and change flags, then either emits that
 * branch's UI or skips the whole group. Only the default branch creates a layout node of its own.
 * It starts the node, writes its measure policy, composition locals, key hash and modifier, emits
 * the key content as children, and ends the node.
 */
package inbox;

import com.cytator.rlimi.data.CreatedKey;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot content for one CreatedKey. Kind 0 shows apiKey and kind 1 shows endpoint. Any other value
 * shows a column holding AuthScreens.KeyIssuedContent.
 */
public final class KeyInfoContent implements Function2 {
    /**
     * Read once per invoke to choose the branch, and final, so one instance always renders the
     * same branch.
     */
    public final int contentKind;
    public final CreatedKey key;

    /**
     * The key comes first and the kind second, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public KeyInfoContent(CreatedKey key, int contentKind) {
        this.contentKind = contentKind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int contentKind = this.contentKind;
        Unit unit = Unit.INSTANCE;
        CreatedKey key = this.key;
        switch (contentKind) {
            case 0:
                {
                    // For example, changedArg 6 gives 6 & 3 = 2, so this branch can skip when the
                    // composer is skipping, while changedArg 0 or 1 always emits.
                    Composer composer = (Composer) composerArg;
                    // Content is emitted unless the low two bits of the flags are exactly 2 and
                    // composer.getSkipping() returns true. In that case composer.skipToGroupEnd() runs instead. The same
                    // check guards every kind.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ComponentsKt.showPlaceholderText(key.apiKey, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ComponentsKt.showPlaceholderText(key.endpoint, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default covers every kind other than 0 and 1, including negatives. An unexpected
            // kind therefore shows the key column rather than failing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // Children of the column are spaced by 8 and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be balanced by the endNode below; createNode
                        // builds a fresh node on first composition and useNode reuses the existing
                        // one afterwards.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition locals are written first, then the
                        // key hash and modifier; updateNode applies each setter to the current
                        // node.
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is stored and pushed to the node only when inserting or when
                        // the remembered value differs, so a recomposition with an unchanged hash
                        // skips the setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        // Emitted between node start and endNode, so its UI becomes the column's
                        // children.
                        AuthScreens.KeyIssuedContent(key, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
