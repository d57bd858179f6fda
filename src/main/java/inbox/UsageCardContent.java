package inbox;

import com.cytator.rlimi.data.KeysInfo;
import com.cytator.rlimi.data.Quota;

/**
 * One class backs three composable lambdas chosen by caseIndex. Cases 0 and 1 cast captured to
 * KeysInfo and the default case casts it to S.a_2, so a mismatched pair throws ClassCastException.
 * Any index other than 0 or 1 falls to the default case.
 */
public final class UsageCardContent implements X3.f_2 {
   public final int caseIndex;
   public final Object captured;

   public UsageCardContent(int caseIndex, Object captured) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      int caseIndex = this.caseIndex;
      W.n_2 centerAlignment = W.n_2.a;
      K3.A_2 unit = K3.A_2.a;
      Object captured = this.captured;
      switch (caseIndex) {
         // Row content: sent count against the daily limit, and the number of push devices
         case 0: {
            s.N_2 buttonScope = (s.N_2) scope;
            K.p_2 composer2 = (K.p_2) composer;
            int intValue = ((Number) changed).intValue();
            KeysInfo info = (KeysInfo) captured;
            Y3.j_2.f(buttonScope, "$this$RowBetween");
            // The body is skipped only when bit 4 is set, bit 0 is clear and composer2.x() allows
            // it. For example, changed 16 gives 16 & 0x11 = 16, which may skip, while 17 gives 17,
            // which always recomposes.
            if ((intValue & 0x11) == 16 && composer2.x()) {
               composer2.L();
            } else {
               s.d_2 horizontal = s.j_2.c;
               W.g_2 alignment = W.b_2.p;
               s.s_2 policy = s.q_2.a(horizontal, alignment, composer2, 0);
               int groupKey = composer2.P;
               K.m0_2 localMap = composer2.m();
               W.q_2 modifier = W.a_2.c(composer2, centerAlignment);
               u0.j_2.c.getClass();
               u0.n_2 setModifier = u0.i_2.b;
               // Each node follows a fixed order: U(), then l() or d0() depending on O, then
               // policy, locals, key hash and modifier, with p(true) closing it. Children emitted
               // before p(true) belong to this node.
               composer2.U();
               if (composer2.O) {
                  composer2.l(setModifier);
               } else {
                  composer2.d0();
               }
               u0.h_2 setPolicy = u0.i_2.e;
               K.d_2.Q(composer2, setPolicy, policy);
               u0.h_2 setLocals = u0.i_2.d;
               K.d_2.Q(composer2, setLocals, localMap);
               u0.h_2 setKeyHash = u0.i_2.f;
               // The key hash is written only for a new node, or when G() no longer matches
               // groupKey.
               if (composer2.O || !Y3.j_2.a(composer2.G(), groupKey)) {
                  l2.c_2.i(groupKey, composer2, groupKey, setKeyHash);
               }
               u0.h_2 setModifierNode = u0.i_2.c;
               K.d_2.Q(composer2, setModifierNode, modifier);
               ComponentsKt.CaptionText("\ubcf4\ub0b8 \uc54c\ub9bc", 0L, composer2, 6, 2);
               Quota quota = info.quota;
               // A null quota throws NullPointerException here. With used 12 and limit 100 the
               // value reads "12 / 100".
               ComponentsKt.ValueText(quota.used + " / " + quota.limit, 0L, composer2, 0);
               composer2.p(true);
               // Policy, group key and locals are read again after p(true) closed the first node,
               // so the second node gets its own values.
               s.s_2 policy2 = s.q_2.a(horizontal, alignment, composer2, 0);
               int groupKey2 = composer2.P;
               K.m0_2 localMap2 = composer2.m();
               W.q_2 modifier2 = W.a_2.c(composer2, centerAlignment);
               composer2.U();
               if (composer2.O) {
                  composer2.l(setModifier);
               } else {
                  composer2.d0();
               }
               K.d_2.Q(composer2, setPolicy, policy2);
               K.d_2.Q(composer2, setLocals, localMap2);
               if (composer2.O || !Y3.j_2.a(composer2.G(), groupKey2)) {
                  l2.c_2.i(groupKey2, composer2, groupKey2, setKeyHash);
               }
               K.d_2.Q(composer2, setModifierNode, modifier2);
               ComponentsKt.CaptionText("\ud478\uc2dc\ub97c \ubc1b\ub294 \ub2e8\ub9d0", 0L, composer2, 6, 2);
               // With deviceCount 3, the value is "3" followed by the fixed suffix.
               ComponentsKt.ValueText(info.deviceCount + "\ub300", 0L, composer2, 0);
               composer2.p(true);
            }
            return unit;
         }
         // Section card body: title, usage row and reset note
         case 1: {
            s.t_2 sectionCard = (s.t_2) scope;
            K.p_2 composer2 = (K.p_2) composer;
            int intValue = ((Number) changed).intValue();
            Y3.j_2.f(sectionCard, "$this$SectionCard");
            if ((intValue & 0x11) == 16 && composer2.x()) {
               composer2.L();
            } else {
               ComponentsKt.SectionTitle("\uc624\ub298 \uc0ac\uc6a9\ub7c9", composer2, 6);
               // This nests case 0 as a new instance holding the same KeysInfo.
               ComponentsKt.RowBetween(S.f_2.b(496986575, new UsageCardContent(0, (KeysInfo) captured), composer2), composer2, 6);
               ComponentsKt.CaptionText("\ud558\ub8e8 \ud55c\ub3c4\ub294 \ud55c\uad6d\uc2dc\uac04 \uc790\uc815\uc5d0 \ucd08\uae30\ud654\ub429\ub2c8\ub2e4.", 0L, composer2, 6, 2);
            }
            return unit;
         }
         // Card body: padded column around the captured content
         default: {
            s.t_2 card = (s.t_2) scope;
            K.p_2 composer2 = (K.p_2) composer;
            int intValue = ((Number) changed).intValue();
            Y3.j_2.f(card, "$this$Card");
            if ((intValue & 0x11) == 16 && composer2.x()) {
               composer2.L();
            } else {
               // The column has 16 of padding, and its children are spaced 8 apart.
               W.q_2 modifier = androidx.compose.foundation.layout.b_2.f(centerAlignment, 16);
               s.b_2 arrangement = s.j_2.a;
               s.g_2 spacing = new s.g_2(8);
               S.a_2 content = (S.a_2) captured;
               s.s_2 policy = s.q_2.a(spacing, W.b_2.p, composer2, 6);
               int groupKey = composer2.P;
               K.m0_2 localMap = composer2.m();
               W.q_2 modifier2 = W.a_2.c(composer2, modifier);
               u0.j_2.c.getClass();
               u0.n_2 setModifier = u0.i_2.b;
               composer2.U();
               if (composer2.O) {
                  composer2.l(setModifier);
               } else {
                  composer2.d0();
               }
               K.d_2.Q(composer2, u0.i_2.e, policy);
               K.d_2.Q(composer2, u0.i_2.d, localMap);
               u0.h_2 setKeyHash = u0.i_2.f;
               if (composer2.O || !Y3.j_2.a(composer2.G(), groupKey)) {
                  l2.c_2.i(groupKey, composer2, groupKey, setKeyHash);
               }
               K.d_2.Q(composer2, u0.i_2.c, modifier2);
               // Content is emitted inside the column, before p(true) closes it.
               content.c(s.t_2.a, composer2, 6);
               composer2.p(true);
            }
            return unit;
         }
      }
   }
}
