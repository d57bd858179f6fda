package app.inbox;

import E1.E;

import G.O1_2;

import com.cytator.rlimi.data.InboxItem;

import java.util.ArrayList;
import java.util.List;

import w4.O_2;

/**
 * 여러 X3.c_2 action 을 kind 값으로 구분해 하나의 클래스로 묶음.
 * kind 0 은 InboxStore.update() 에 넘기는 "항목 추가" action.
 */
public final class InboxAction implements X3.c_2 {

    /**
     * Selects the branch in g(); each branch casts payload, and v where it is used, to the types
     * that branch expects.
     */
    public final int kind;
    public final Object payload;

    public InboxAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * resultTable is not stored. This form always builds kind 4 with scope as payload.
     */
    public InboxAction(r4.c_2 scope, r4.b_2 resultTable) {
        this.kind = 4;
        this.payload = scope;
    }

    @Override
    public final Object g(Object v) {
        switch (this.kind) {
            case 0:
                InboxItem added = (InboxItem) this.payload;
                List cur = (List) v;
                Y3.j_2.f(cur, "cur");
                ArrayList deduped = new ArrayList();
                for (Object o : cur) {
                    // Drops any item whose id equals the added item's id, so adding an existing id
                    // replaces it.
                    if (!Y3.j_2.a(((InboxItem) o).id, added.id)) {
                        deduped.add(o);
                    }
                }
                List head = E.N(added);
                // The added item goes first. InboxStore.prune keeps the first copy of each id, so
                // this copy wins over any older one.
                return L3.l_2.s0(head, deduped);
            case 1:
                X3.c_2 update = (X3.c_2) this.payload;
                String input = (String) v;
                Y3.j_2.f(input, "s");
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // digits. For example, "010-12 34" becomes "0101234".
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String str = digits.toString();
                Y3.j_2.e(str, "toString(...)");
                update.g(str);
                return K3.A_2.a;
            case 2:
                X3.a_2 onDismiss = (X3.a_2) this.payload;
                O1_2 it = (O1_2) v;
                Y3.j_2.f(it, "v");
                // Only EndToStart calls onDismiss and returns true. Every other value returns
                // false without calling it.
                if (it == O1_2.EndToStart) {
                    onDismiss.a();
                    return true;
                }
                return false;
            case 3:
                U1.e_2 holder = (U1.e_2) this.payload;
                holder.n = true;
                return K3.A_2.a;
            case 4:
                r4.c_2 scope = (r4.c_2) this.payload;
                scope.e(null);
                return K3.A_2.a;
            case 5:
                u4.f_2 descriptor = (u4.f_2) this.payload;
                // index must be valid for both descriptor.e and descriptor.f.
                int index = ((Integer) v).intValue();
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            default:
                O_2 generated = (O_2) this.payload;
                int position = ((Integer) v).intValue();
                return generated.e[position] + ": " + generated.j(position).b();
        }
    }

}
