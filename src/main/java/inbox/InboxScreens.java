package inbox;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.AppAction;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the fixed list of three routes, built once when the class loads. The array order (inbox,
 * keys, settings) becomes the list order.
 */
public abstract class InboxScreens {
   public static final List screens;

   static {
      // Each icon is built once and cached in its holder field.
      j0.e_2 notificationsIcon = F1.x_2.a;
      if(notificationsIcon == null) {
         j0.d_2 builder = new j0.d_2("Filled.Notifications", false);
         int fillType = j0.y_2.a;
         long fillColor = d0.u_2.b;
         d0.P_2 fill = new d0.P_2(fillColor);
         A4.l_2 path = new A4.l_2(4);
         path.l(12.0F, 22.0F);
         path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.i(-4.0F);
         path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.e();
         path.l(18.0F, 16.0F);
         path.p(-5.0F);
         path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
         path.j(13.5F, 4.0F);
         path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
         path.m(-1.5F, 0.67F, -1.5F, 1.5F);
         path.p(0.68F);
         path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
         path.p(5.0F);
         path.k(-2.0F, 2.0F);
         path.p(1.0F);
         path.i(16.0F);
         path.p(-1.0F);
         path.k(-2.0F, -2.0F);
         path.e();
         j0.d_2.a(builder, path.d, fill);
         notificationsIcon = builder.b();
         F1.x_2.a = notificationsIcon;
      }

      RouteKey inboxRoute = new RouteKey("inbox", "\uc54c\ub9bc\ud568", notificationsIcon);
      j0.e_2 keyIcon = m0.c_2.h;
      if(keyIcon == null) {
         j0.d_2 builder = new j0.d_2("Filled.Key", false);
         int fillType = j0.y_2.a;
         long fillColor = d0.u_2.b;
         d0.P_2 fill = new d0.P_2(fillColor);
         A4.l_2 path = new A4.l_2(4);
         path.l(21.0F, 10.0F);
         path.i(-8.35F);
         path.f(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
         path.g(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
         path.m(2.69F, 6.0F, 6.0F, 6.0F);
         path.g(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
         path.h(13.0F);
         path.k(2.0F, 2.0F);
         path.k(2.0F, -2.0F);
         path.k(2.0F, 2.0F);
         path.k(4.0F, -4.04F);
         path.j(21.0F, 10.0F);
         path.e();
         path.l(7.0F, 15.0F);
         path.g(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
         path.g(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
         path.m(3.0F, 1.35F, 3.0F, 3.0F);
         path.f(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
         path.e();
         j0.d_2.a(builder, path.d, fill);
         keyIcon = builder.b();
         m0.c_2.h = keyIcon;
      }

      RouteKey keysRoute = new RouteKey("keys", "\uc5f0\ub3d9 \uc815\ubcf4", keyIcon);
      j0.e_2 settingsIcon = F2.a_2.d;
      if(settingsIcon == null) {
         j0.d_2 builder = new j0.d_2("Filled.Settings", false);
         int fillType = j0.y_2.a;
         long fillColor = d0.u_2.b;
         d0.P_2 fill = new d0.P_2(fillColor);
         A4.l_2 path = new A4.l_2(4);
         path.l(19.14F, 12.94F);
         path.g(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
         path.g(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
         path.k(2.03F, -1.58F);
         path.g(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
         path.k(-1.92F, -3.32F);
         path.g(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
         path.k(-2.39F, 0.96F);
         path.g(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
         path.j(14.4F, 2.81F);
         path.g(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
         path.i(-3.84F);
         path.g(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
         path.j(9.25F, 5.35F);
         path.f(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
         path.j(5.24F, 5.33F);
         path.g(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
         path.j(2.74F, 8.87F);
         path.f(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
         path.k(2.03F, 1.58F);
         path.f(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
         path.m(0.02F, 0.64F, 0.07F, 0.94F);
         path.k(-2.03F, 1.58F);
         path.g(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
         path.k(1.92F, 3.32F);
         path.g(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
         path.k(2.39F, -0.96F);
         path.g(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
         path.k(0.36F, 2.54F);
         path.g(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
         path.i(3.84F);
         path.g(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
         path.k(0.36F, -2.54F);
         path.g(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
         path.k(2.39F, 0.96F);
         path.g(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
         path.k(1.92F, -3.32F);
         path.g(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
         path.j(19.14F, 12.94F);
         path.e();
         path.l(12.0F, 15.6F);
         path.g(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
         path.m(1.62F, -3.6F, 3.6F, -3.6F);
         path.m(3.6F, 1.62F, 3.6F, 3.6F);
         // Unlike the other two icons, this one appends an extra node straight onto path.d before
         // path.e() runs, so the same list is what gets handed to the builder.
         j0.m_2 pathEnd = new j0.m_2(2);
         ArrayList nodes = path.d;
         nodes.add(pathEnd);
         path.e();
         j0.d_2.a(builder, nodes, fill);
         settingsIcon = builder.b();
         F2.a_2.d = settingsIcon;
      }

      // The settings route is created inline, after its icon is resolved above.
      screens = L3.m_2.Z(new RouteKey[]{inboxRoute, keysRoute, new RouteKey("settings", "\uc124\uc815", settingsIcon)});
   }

   /**
    * The dirty mask gives each parameter three bits: item bits 0–2, onConsent bits 3–5, onOther
    * bits 6–8. The composer checks set 4, 32 or 256 for a parameter that differs, or 2, 16 or 128
    * for one that does not.
    */
   public static final void ItemDetail(InboxItem item, X3.a_2 onConsent, X3.a_2 onOther, K.p_2 composer, int changed) {
      K.V_2 policy = K.V_2.i;
      String itemId = item.id;
      composer.S(-588571361);
      int dirty;
      if(composer.f(item)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if(composer.h(onConsent)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if(composer.h(onOther)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // 147 is 128+16+2+1. A result of 146 means all three parameters reported no difference and
      // bit 0 is clear. Only then may the body be skipped.
      if((dirty & 147) == 146 && composer.x()) {
         composer.L();
      } else {
         RlimiApp app = ComponentsKt.getApp(composer);
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         Object remembered = composer.G();
         K.V_2 empty = K.l_2.a;
         // The holder is created only when the slot read returns the sentinel K.l_2.a. On every
         // later pass the stored scope is reused.
         if(remembered == empty) {
            o4.c_2 compositionScope = K.d_2.y(composer);
            K.x_2 scopeHolder = new K.x_2(compositionScope);
            composer.a0(scopeHolder);
            remembered = scopeHolder;
         }

         o4.c_2 scope = ((K.x_2)remembered).d;
         // Both states are reset whenever the item id changes.
         composer.Q(222554049);
         boolean idChanged = composer.f(itemId);
         Object rememberedApproval = composer.G();
         if(idChanged || rememberedApproval == empty) {
            // A new item always starts without consent approval.
            rememberedApproval = K.d_2.J(Boolean.FALSE, policy);
            composer.a0(rememberedApproval);
         }

         K.b0_2 consentApproved = (K.b0_2)rememberedApproval;
         composer.p(false);
         composer.Q(222556745);
         boolean idChangedForResult = composer.f(itemId);
         Object rememberedResult = composer.G();
         if(idChangedForResult || rememberedResult == empty) {
            // The result starts as null, so content built from signResult must handle there being
            // no result yet.
            rememberedResult = K.d_2.J(null, policy);
            composer.a0(rememberedResult);
         }

         K.b0_2 signResult = (K.b0_2)rememberedResult;
         composer.p(false);
         // dirty >> 3 & 14 moves onConsent's bits down to the first parameter's position. For
         // example, 32 becomes 4 and 16 becomes 2.
         G.o1_2.a(onConsent, S.f_2.b(-1700230185, new InboxItemScreen(item, context, app, onConsent, onOther, consentApproved, signResult, scope), composer), null, S.f_2.b(752261397, new InboxItemLayout(item, onOther, onConsent, 0), composer), S.f_2.b(-1090214317, new InboxItemFieldsContent(item, 4), composer), S.f_2.b(136031474, new InboxItemContent(item, 0, signResult), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 14 | 1772592, 16276);
      }

      // When non-null, this receives a handler carrying the original changed value, not dirty,
      // together with the same arguments.
      K.r0 scopeUpdate = composer.r();
      if(scopeUpdate != null) {
         scopeUpdate.d = new InboxItemHandler(item, onConsent, onOther, changed, 1);
      }

   }

   public static final void InboxList(String filterTrigger, X3.a_2 onOpened, K.p_2 composer, int changed) {
      Y3.j_2.f(onOpened, "onOpened");
      composer.S(1070384968);
      int dirty;
      if(composer.f(filterTrigger)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if(composer.h(onOpened)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // Same skip rule with two parameters: 19 is 16+2+1, and 18 means both reported no
      // difference.
      if((dirty & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         RlimiApp app = ComponentsKt.getApp(composer);
         p1.D[] navigators = new p1.D[0];
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         Object[] inputs = Arrays.copyOf(navigators, 0);
         o0.A_2 restore = new o0.A_2(5, context);
         N1.l_2 defaultSaver = T.m_2.a;
         N1.l_2 saver = new N1.l_2(q1.p_2.e, restore);
         boolean contextChanged = composer.h(context);
         Object remembered = composer.G();
         K.V_2 empty = K.l_2.a;
         // The initial value is rebuilt whenever the context differs from the previous pass.
         if(contextChanged || remembered == empty) {
            remembered = new n.X_2(8, context);
            composer.a0(remembered);
         }

         p1.y_2 nav = (p1.y_2)a.a_2.w(inputs, saver, (X3.a_2)remembered, composer, 0, 4);
         p1.h_2 entry = (p1.h_2)K.d_2.u(nav.D, null, null, composer, 48, 2).getValue();
         // This is null when the back stack has no current entry.
         p1.t_2 destination = entry != null ? entry.e : null;
         K.U0_2 createdItemState = K.d_2.v(app.createdKeyState, composer);
         G.v1_2.a(null, null, S.f_2.b(-866359283, new InboxItemContent(destination, 1, nav), composer), null, null, 0, 0L, 0L, null, S.f_2.b(965932247, new ScreenSectionContent(nav, filterTrigger, onOpened, 2), composer), composer, 805306752);
         InboxItem createdItem = (InboxItem)createdItemState.getValue();
         // The detail is composed only while app.createdKeyState holds an item. It comes after the
         // main layout call.
         if(createdItem != null) {
            composer.Q(-930732533);
            boolean appChanged = composer.h(app);
            Object rememberedConsent = composer.G();
            if(appChanged || rememberedConsent == empty) {
               rememberedConsent = new AppAction(app, 1);
               composer.a0(rememberedConsent);
            }

            X3.a_2 onConsent = (X3.a_2)rememberedConsent;
            composer.p(false);
            composer.Q(-930730743);
            // The non-short-circuit | means all three checks run on every pass, whatever the
            // earlier ones return.
            boolean inputsChanged = composer.h(app) | composer.h(nav) | composer.f(createdItem);
            Object rememberedOther = composer.G();
            if(inputsChanged || rememberedOther == empty) {
               rememberedOther = new InboxItemClickAction(app, nav, createdItem, 0);
               composer.a0(rememberedOther);
            }

            X3.a_2 onOther = (X3.a_2)rememberedOther;
            composer.p(false);
            ItemDetail(createdItem, onConsent, onOther, composer, 0);
         }
      }

      K.r0 scopeUpdate = composer.r();
      if(scopeUpdate != null) {
         // The original changed value is kept, as in ItemDetail.
         scopeUpdate.d = new SelectionHandler(filterTrigger, onOpened, changed, 1);
      }

   }
}
