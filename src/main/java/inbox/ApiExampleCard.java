package inbox;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

/**
 * The constructor that ran decides the layout. Kind 0 shows the endpoint and one action. Kind 1
 * shows a curl example with two actions, a caption and a footer action.
 */
public final class ApiExampleCard implements X3.f_2 {
    public final int kind;
    public final Context context;
    public final String endpoint;

    /**
     * Passing the Context first selects kind 0. Swapping the two arguments switches to the curl
     * layout of kind 1.
     */
    public ApiExampleCard(Context context, String endpoint) {
        this.kind = 0;
        this.context = context;
        this.endpoint = endpoint;
    }

    public ApiExampleCard(String endpoint, Context context) {
        this.kind = 1;
        this.endpoint = endpoint;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.t_2 sectionCardScope;
        K.p_2 composer;
        int i;
        switch (this.kind) {
            case 0:
                sectionCardScope = (s.t_2) obj;
                composer = (K.p_2) obj2;
                i = ((Number) obj3).intValue();
                Y3.j_2.f(sectionCardScope, "$this$SectionCard");
                // The body is skipped only when the flags masked with 17 equal 16 and x() is true.
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    InboxMessages.showSubtitleText("\uC5D4\uB4DC\uD3EC\uC778\uD2B8", composer, 6);
                    String endpoint = this.endpoint;
                    C.m0_2.c(null, S.f_2.b(1342815302, new TextBlockLambda(endpoint, 6), composer), composer, 48);
                    composer.Q(1880919602);
                    Context context = this.context;
                    // The cache key is context and endpoint, so a new endpoint builds a new
                    // ApiExampleAction of kind 1.
                    boolean nChanged = composer.h(context) | composer.f(endpoint);
                    Object action = composer.G();
                    if (nChanged || action == K.l_2.a) {
                        action = new ApiExampleAction(1, context, endpoint);
                        composer.a0(action);
                    }
                    X3.a_2 endpointAction = (X3.a_2) action;
                    composer.p(false);
                    G.o1_2.e(endpointAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ButtonStyles.endpointButtonContent, composer, 805306416, 508);
                    InboxMessages.showCaptionText("\uC774 \uC8FC\uC18C\uB85C API \uD0A4\uC640 \uD568\uAED8 \uC694\uCCAD\uC744 \uBCF4\uB0B4\uBA74 \uC774 \uACC4\uC815\uC5D0 \uB85C\uADF8\uC778\uD55C \uD734\uB300\uD3F0\uC5D0 \uC54C\uB9BC\uC774 \uB739\uB2C8\uB2E4. \uC54C\uB9BC\uC740 \uD0A4 \uC8FC\uC778\uC758 \uB2E8\uB9D0\uB85C\uB9CC \uAC11\uB2C8\uB2E4.", 0L, composer, 6, 2);
                }
                return K3.A_2.a;
            default:
                String curl;
                sectionCardScope = (s.t_2) obj;
                composer = (K.p_2) obj2;
                i = ((Number) obj3).intValue();
                Y3.j_2.f(sectionCardScope, "$this$SectionCard");
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    InboxMessages.showSubtitleText("\uC0AC\uC6A9 \uC608\uC2DC (curl)", composer, 6);
                    // For an endpoint E, the first line reads curl -X POST "E" and ends in a
                    // backslash and newline. The header and body lines that follow are indented by
                    // two spaces.
                    curl = "curl -X POST \"" + this.endpoint + "\" \\\n  -H \"Authorization: Bearer rlm_\uBC1C\uAE09\uBC1B\uC740_\uD0A4\" \\\n  -H \"Content-Type: application/json\" \\\n  -d '{\"type\":\"simple\",\"title\":\"\uC791\uC5C5 \uC644\uB8CC\",\"body\":\"\uBC30\uD3EC\uAC00 \uB05D\uB0AC\uC2B5\uB2C8\uB2E4.\"}'";
                    // The first step holds only the command text and uses the scroll modifier. It
                    // is closed by p(true) before the row of actions begins.
                    W.q_2 scrollModifier = I4.l_2.w(I4.l_2.D(composer));
                    s.b_2 arrangement = s.j_2.a;
                    W.h_2 alignment = W.b_2.m;
                    s.M_2 measurePolicy = s.L_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, scrollModifier);
                    u0.j_2.c.getClass();
                    // factory and the four u0.h_2 keys are read once and reused for both steps
                    // below.
                    u0.n_2 factory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    K.d_2.Q(composer, setPolicy, measurePolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.d_2.Q(composer, setLocals, localMap);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O || !Y3.j_2.a(composer.G(), keyHash)) {
                        l2.c_2.i(keyHash, composer, keyHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, materialized);
                    C.m0_2.c(null, S.f_2.b(-2126756847, new TextBlockLambda(curl, 7), composer), composer, 48);
                    composer.p(true);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.M_2 measurePolicy2 = s.L_2.a(new s.g_2(8), alignment, composer, 6);
                    int keyHash2 = composer.P;
                    K.m0_2 localMap2 = composer.m();
                    // The second step takes fillMaxWidth and s.g_2(8). It holds the two command
                    // actions and is closed by the p(true) that follows them.
                    W.q_2 materialized2 = W.a_2.c(composer, fillMaxWidth);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, setPolicy, measurePolicy2);
                    K.d_2.Q(composer, setLocals, localMap2);
                    if (composer.O || !Y3.j_2.a(composer.G(), keyHash2)) {
                        l2.c_2.i(keyHash2, composer, keyHash2, setHash);
                    }
                    K.d_2.Q(composer, setModifier, materialized2);
                    composer.Q(7911791);
                    Context context2 = this.context;
                    String command = curl;
                    // Both command actions are keyed on context and the full command, so any
                    // change of endpoint rebuilds them. Kinds 2 and 3 receive the whole command,
                    // not the endpoint.
                    boolean nChanged2 = composer.h(context2) | composer.f(command);
                    Object action2 = composer.G();
                    K.V_2 empty = K.l_2.a;
                    if (nChanged2 || action2 == empty) {
                        action2 = new ApiExampleAction(2, context2, command);
                        composer.a0(action2);
                    }
                    X3.a_2 firstAction = (X3.a_2) action2;
                    composer.p(false);
                    s.N_2 buttonScope = s.N_2.a;
                    W.n_2 baseModifier = W.n_2.a;
                    G.o1_2.e(firstAction, s.N_2.a(buttonScope, baseModifier), false, null, null, null, null, ButtonStyles.curlPrimaryButtonContent, composer, 805306368, 508);
                    composer.Q(7916001);
                    boolean nChanged3 = composer.h(context2) | composer.f(command);
                    Object action3 = composer.G();
                    if (nChanged3 || action3 == empty) {
                        action3 = new ApiExampleAction(3, context2, command);
                        composer.a0(action3);
                    }
                    X3.a_2 browserAction = (X3.a_2) action3;
                    composer.p(false);
                    G.o1_2.e(browserAction, s.N_2.a(buttonScope, baseModifier), false, null, null, null, null, ButtonStyles.curlSecondaryButtonContent, composer, 805306368, 508);
                    composer.p(true);
                    InboxMessages.showCaptionText("type \uC740 simple \u00B7 consent \u00B7 link \u00B7 image \u00B7 app \uB2E4\uC12F \uAC00\uC9C0\uC785\uB2C8\uB2E4. AI \uAC00 \uB9CC\uB4E0 \uB0B4\uC6A9\uC774\uBA74 \"aiGenerated\":true \uB97C \uD568\uAED8 \uBCF4\uB0B4\uC138\uC694.", 0L, composer, 6, 2);
                    composer.Q(1880985539);
                    // The cache key is context alone, because MenuAction with 3 takes no text.
                    boolean nChanged4 = composer.h(context2);
                    Object docAction = composer.G();
                    if (nChanged4 || docAction == empty) {
                        docAction = new MenuAction(context2, 3);
                        composer.a0(docAction);
                    }
                    X3.a_2 openDoc = (X3.a_2) docAction;
                    composer.p(false);
                    G.o1_2.f(openDoc, null, false, null, null, null, ButtonStyles.footerButtonContent, composer, 805306368, 510);
                }
                return K3.A_2.a;
        }
    }
}
