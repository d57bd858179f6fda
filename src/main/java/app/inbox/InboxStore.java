package app.inbox;

import android.content.SharedPreferences;
import android.util.Log;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import m4.J_2;
import m4.U_2;

/**
 * 인박스 로컬 캐시. 파일 하나에 통째로 저장 (최대 200건, 만료/중복 제거).
 */
public final class InboxStore {
    public static final InboxStoreCompanion Companion = new InboxStoreCompanion();
    public final File file;
    public final SharedPreferences meta;
    public final x4.p_2 json;

    public final U_2 state;

    /**
     * If the file is missing or fails to parse, the store starts empty instead of throwing.
     */
    public InboxStore(RlimiApp rlimiApp) {
        this.file = new File(rlimiApp.getFilesDir(), "inbox.json");
        this.meta = rlimiApp.getApplicationContext().getSharedPreferences("rlimi_inbox_meta", 0);
        this.json = F2.a_2.d(new ScopeFactory(1));
        U_2 flow = J_2.b(L3.u_2.d);
        this.state = flow;
        Object loaded = null;
        try {
            loaded = (List) this.json.a(V3.a_2.Q(this.file), new w4.c_2(InboxItem.Companion.serializer()));
        } catch (Throwable error) {
            loaded = K3.a_2.b(error);
        }
        // If reading failed, the stored failure object is replaced by the empty list.
        List list = (List) (loaded instanceof K3.l_2 ? L3.u_2.d : loaded);
        List pruned = prune(list);
        flow.getClass();
        flow.j(null, pruned);
        // The file is rewritten only when pruning dropped something.
        if (pruned.size() != list.size()) {
            save(pruned);
        }
    }

    /**
     * Expired items are removed first. Duplicates are removed next, keeping the first occurrence
     * in the input order, not the newest. Finally the list is sorted newest first and cut to 200.
     */
    public static List prune(List list) {
        Instant now = Instant.now();
        ArrayList alive = new ArrayList();
        for (Object obj : list) {
            Y3.j_2.c(now);
            if (!((InboxItem) obj).isExpired(now)) {
                alive.add(obj);
            }
        }
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object obj2 : alive) {
            if (seenIds.add(((InboxItem) obj2).id)) {
                unique.add(obj2);
            }
        }
        // For example, 250 live unique items leave the 200 with the highest timestamps.
        return L3.l_2.x0(200, L3.l_2.w0(unique, new InboxComparator(0)));
    }

    /**
     * Also deletes a ".tmp" file that an interrupted save may have left behind. Failures to delete
     * are ignored.
     */
    public final synchronized void clear() {
        U_2 flow = this.state;
        L3.u_2 empty = L3.u_2.d;
        flow.getClass();
        flow.j(null, empty);
        this.meta.edit().clear().apply();
        try {
            this.file.delete();
        } catch (Throwable error) {
            K3.a_2.b(error);
        }
        try {
            new File(this.file.getParentFile(), this.file.getName() + ".tmp").delete();
        } catch (Throwable error) {
            K3.a_2.b(error);
        }
    }

    /**
     * Expiry is checked again at lookup time, because items can expire after the last prune.
     * Returns null when there is no live match.
     */
    public final InboxItem find(String id) {
        Y3.j_2.f(id, "id");
        InboxItem found = null;
        Iterator iterator = ((Iterable) this.state.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                Instant now = Instant.now();
                InboxItem inboxItem = (InboxItem) candidate;
                if (Y3.j_2.a(inboxItem.id, id) && !inboxItem.isExpired(now)) {
                    found = inboxItem;
                    break;
                }
            } else {
                break;
            }
        }
        return found;
    }

    /**
     * Not synchronized itself; it is called from the constructor and from synchronized update. A
     * failure is only logged, and state keeps the new list anyway.
     */
    public final void save(List list) {
        Object result;
        File target = this.file;
        try {
            // 임시 파일에 먼저 쓰고 이름을 바꿔 원본을 교체
            File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
            String text = this.json.b(new w4.c_2(InboxItem.Companion.serializer()), list);
            Charset charset = g4.a_2.a;
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                V3.a_2.S(stream, text, charset);
            } catch (Throwable error) {
                I4.l_2.h(stream, error);
                throw error;
            }
            stream.close();
            // If the rename onto an existing target fails, the target is deleted and the rename is
            // tried once more.
            if (!tmp.renameTo(target)) {
                target.delete();
                tmp.renameTo(target);
            }
            result = K3.A_2.a;
        } catch (Throwable error) {
            result = K3.a_2.b(error);
        }
        if (K3.m_2.a(result) != null) {
            Log.w("InboxStore", "캐시 저장 실패 count=" + list.size());
        }
    }

    /**
     * The action sees the current list. Its result is always pruned before being published and
     * saved, so actions need not enforce expiry, duplicates or the 200 limit.
     */
    public final synchronized void update(X3.c_2 action) {
        Object updated = action.g(this.state.getValue());
        U_2 flow = this.state;
        List list = prune((List) updated);
        flow.getClass();
        flow.j(null, list);
        save(list);
    }

    public final void add(InboxItem inboxItem) {
        Y3.j_2.f(inboxItem, "item");
        update(new InboxAction(0, inboxItem));
    }
}
