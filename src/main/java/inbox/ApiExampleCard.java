/*
 * Draws one of two section-card bodies about the request endpoint. The constructor chooses which
 * one. Kind 0 shows a subtitle, the endpoint as selectable text, a full-width outlined button and
 * a caption. Kind 1 builds a curl command around the endpoint, shows it in a horizontally
 * scrollable selectable row, then a row of two equal-width outlined buttons, a caption and a text
 * button. Each click handler is cached in its own replace group, keyed on the context and the text
 * it acts on, so a recomposition with the same inputs reuses the same handler object.
 */
package inbox;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

/**
 * A three-argument function so it can serve as card content that takes a ColumnScope receiver, the
 * composer and the changed flags. The receiver is only null-checked, never used.
 */
public final class ApiExampleCard implements Function3 {
    /**
     * Set to 0 or 1 only by the two constructors. invoke treats any value other than 0 as the curl
     * card.
     */
    public final int kind;
    public final Context context;
    public final String endpoint;

    /**
     * Context first selects kind 0, the endpoint card.
     */
    public ApiExampleCard(Context context, String endpoint) {
        this.kind = 0;
        this.context = context;
        this.endpoint = endpoint;
    }

    /**
     * The same two values in reverse order select kind 1, the curl card. Swapping the arguments at
     * a call site therefore changes which layout is drawn.
     */
    public ApiExampleCard(String endpoint, Context context) {
        this.kind = 1;
        this.endpoint = endpoint;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope sectionCardScope;
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                sectionCardScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                // Read as any Number. A null or non-numeric value throws here.
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // The body is skipped only when the flags masked with 17 equal 16 and getSkipping() is true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.showSubtitleText("\uC5D4\uB4DC\uD3EC\uC778\uD2B8", composer, 6);
                    String endpoint = this.endpoint;
                    // The endpoint is wrapped in a remembered composable lambda under a fixed key,
                    // and TextStyleComposable kind 6 draws it inside SelectionContainer so the
                    // text can be selected.
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1342815302, true, new TextStyleComposable(endpoint, 6), composer, 54), composer, 48, 1);
                    // This group holds only the cached click handler. It is closed before the
                    // button is drawn, so its slots line up the same way on every recomposition.
                    composer.startReplaceGroup(1880919602);
                    Context context = this.context;
                    // The cache key is context and endpoint, so a new endpoint builds a new
                    // ShareAction of kind 1.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(endpoint);
                    Object rememberedCopyEndpoint = composer.rememberedValue();
                    // The Empty marker means nothing has been stored in this slot yet, as on first
                    // composition.
                    if (inputsChanged || rememberedCopyEndpoint == Composer.Companion.getEmpty()) {
                        rememberedCopyEndpoint = new ShareAction(1, context, endpoint);
                        composer.updateRememberedValue(rememberedCopyEndpoint);
                    }
                    Function0 onCopyEndpoint = (Function0) rememberedCopyEndpoint;
                    composer.endReplaceGroup();
                    // Default mask 508 sets bits 2 through 8 (4 + 8 + … + 256), so every argument
                    // between the modifier and the content that is passed as false or null here
                    // takes its default. Only onClick, modifier and content are really supplied.
                    ButtonKt.OutlinedButton(onCopyEndpoint, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) ButtonStyles.COPY_ADDRESS_CONTENT, composer, 805306416, 508);
                    ComponentsKt.showCaptionText("\uC774 \uC8FC\uC18C\uB85C API \uD0A4\uC640 \uD568\uAED8 \uC694\uCCAD\uC744 \uBCF4\uB0B4\uBA74 \uC774 \uACC4\uC815\uC5D0 \uB85C\uADF8\uC778\uD55C \uD734\uB300\uD3F0\uC5D0 \uC54C\uB9BC\uC774 \uB739\uB2C8\uB2E4. \uC54C\uB9BC\uC740 \uD0A4 \uC8FC\uC778\uC758 \uB2E8\uB9D0\uB85C\uB9CC \uAC11\uB2C8\uB2E4.", 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            default:
                String curl;
                sectionCardScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // Same skip test as kind 0: bit 16 set and bit 1 clear, and the composer reports
                // it may skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.showSubtitleText("\uC0AC\uC6A9 \uC608\uC2DC (curl)", composer, 6);
                    // The command is rebuilt from the endpoint on each run of this branch. The
                    // same string feeds the displayed text and both row buttons, so they carry
                    // identical text.
                    curl = "curl -X POST \"" + this.endpoint + "\" \\\n  -H \"Authorization: Bearer rlm_\uBC1C\uAE09\uBC1B\uC740_\uD0A4\" \\\n  -H \"Content-Type: application/json\" \\\n  -d '{\"type\":\"simple\",\"title\":\"\uC791\uC5C5 \uC644\uB8CC\",\"body\":\"\uBC30\uD3EC\uAC00 \uB05D\uB0AC\uC2B5\uB2C8\uB2E4.\"}'";
                    // The first step holds only the command text and uses the scroll modifier. It
                    // is closed by endNode() before the row of actions begins.
                    Modifier scrollModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // alignment is reused for the button row below, so both rows align their
                    // children to the top.
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    MeasurePolicy commandPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
                    // The compound key hash identifies this place in the composition. It is stored
                    // on the node just below.
                    int commandKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap commandLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier commandMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // factory and the four Function2 keys are read once and reused for both steps
                    // below.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (getInserting true) a new layout node is made from
                    // factory. Otherwise the existing node is reused and only its properties are
                    // written again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeUtils.updateNode(composer, setPolicy, commandPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeUtils.updateNode(composer, setLocals, commandLocalMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is pushed to the node only on insert or when the remembered copy
                    // differs, so an unchanged hash causes no node write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), commandKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(commandKeyHash));
                        composer.apply(Integer.valueOf(commandKeyHash), setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeUtils.updateNode(composer, setModifier, commandMaterialized);
                    // TextStyleComposable kind 7 draws the curl text. The SelectionContainer makes
                    // it selectable inside the scrolling row.
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2126756847, true, new TextStyleComposable(curl, 7), composer, 54), composer, 48, 1);
                    composer.endNode();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // SpacedArrangement(8) puts a gap of 8 between the row's children. The 6
                    // passed here differs from the 0 used for the command row's policy.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), alignment, composer, 6);
                    int actionsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    // The second step takes fillMaxWidth and spacedBy(8). It holds the two command
                    // actions and is closed by the endNode() that follows them.
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, setPolicy, actionsPolicy);
                    RuntimeUtils.updateNode(composer, setLocals, actionsLocalMap);
                    // Same conditional hash update as in the command row, using the setHash
                    // function read earlier.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(actionsKeyHash));
                        composer.apply(Integer.valueOf(actionsKeyHash), setHash);
                    }
                    RuntimeUtils.updateNode(composer, setModifier, actionsMaterialized);
                    // Each button's handler has its own replace group with a distinct key, so the
                    // two cached values never share a slot.
                    composer.startReplaceGroup(7911791);
                    String command = curl;
                    // Both handlers are keyed on the same context and command, so they are rebuilt
                    // together. ShareAction kind 2 backs the copy button and kind 3 backs the
                    // share button.
                    boolean copyInputsChanged = composer.changedInstance(this.context) | composer.changed(command);
                    Object rememberedCopy = composer.rememberedValue();
                    // empty is read once and compared by identity for all three cached handlers in
                    // this branch.
                    Object empty = Composer.Companion.getEmpty();
                    if (copyInputsChanged || rememberedCopy == empty) {
                        rememberedCopy = new ShareAction(2, this.context, command);
                        composer.updateRememberedValue(rememberedCopy);
                    }
                    Function0 onCopy = (Function0) rememberedCopy;
                    composer.endReplaceGroup();
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // weight 1 with fill true on each of the two buttons makes them split the
                    // row's width equally.
                    ButtonKt.OutlinedButton(onCopy, rowScope.weight(baseModifier, 1f, true), false, null, null, null, null, null, null, (Function3) ButtonStyles.COPY_BUTTON, composer, 805306368, 508);
                    composer.startReplaceGroup(7916001);
                    boolean shareInputsChanged = composer.changedInstance(this.context) | composer.changed(command);
                    Object rememberedShare = composer.rememberedValue();
                    if (shareInputsChanged || rememberedShare == empty) {
                        rememberedShare = new ShareAction(3, this.context, command);
                        composer.updateRememberedValue(rememberedShare);
                    }
                    Function0 onShare = (Function0) rememberedShare;
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(onShare, rowScope.weight(baseModifier, 1f, true), false, null, null, null, null, null, null, (Function3) ButtonStyles.SHARE_BUTTON, composer, 805306368, 508);
                    composer.endNode();
                    ComponentsKt.showCaptionText("type \uC740 simple \u00B7 consent \u00B7 link \u00B7 image \u00B7 app \uB2E4\uC12F \uAC00\uC9C0\uC785\uB2C8\uB2E4. AI \uAC00 \uB9CC\uB4E0 \uB0B4\uC6A9\uC774\uBA74 \"aiGenerated\":true \uB97C \uD568\uAED8 \uBCF4\uB0B4\uC138\uC694.", 0L, composer, 6, 2);
                    // The docs handler depends only on context, because MenuAction is given the
                    // context and a fixed 3, not the command.
                    composer.startReplaceGroup(1880985539);
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object rememberedOpenDocs = composer.rememberedValue();
                    if (contextChanged || rememberedOpenDocs == empty) {
                        rememberedOpenDocs = new MenuAction(this.context, 3);
                        composer.updateRememberedValue(rememberedOpenDocs);
                    }
                    Function0 onOpenDocs = (Function0) rememberedOpenDocs;
                    composer.endReplaceGroup();
                    // Default mask 510 (bits 1 through 8) also defaults the modifier, unlike the
                    // outlined buttons' 508, since null is passed for it.
                    ButtonKt.TextButton(onOpenDocs, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.VIEW_API_DOCS_BUTTON, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
