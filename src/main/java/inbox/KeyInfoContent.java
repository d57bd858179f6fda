package inbox;

import com.cytator.rlimi.data.CreatedKey;
import androidx.compose.foundation.layout.Arrangement;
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
 * shows a row holding AuthScreens.KeyIssuedContent.
 */
public final class KeyInfoContent implements Function2 {
    public final int contentKind;
    public final CreatedKey key;

    public KeyInfoContent(CreatedKey createdKey, int i) {
        this.contentKind = i;
        this.key = createdKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.contentKind;
        Unit unit = Unit.INSTANCE;
        CreatedKey createdKey = this.key;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Content is emitted unless the low two bits of the flags are exactly 2 and
                    // composer.getSkipping() returns true. In that case composer.skipToGroupEnd() runs instead. The same
                    // check guards every kind.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ComponentsKt.showPlaceholderText(createdKey.apiKey, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ComponentsKt.showPlaceholderText(createdKey.endpoint, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default covers every kind other than 0 and 1, including negatives. An unexpected
            // kind therefore shows the progress row rather than failing.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy RowScope = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
                        int i2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 materialModifier = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(materialModifier);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), RowScope);
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 materialAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            composer.updateRememberedValue(Integer.valueOf(i2));
                            composer.apply(Integer.valueOf(i2), materialAlignment);
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        AuthScreens.KeyIssuedContent(createdKey, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
