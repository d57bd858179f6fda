/*
 * Keeps the inbox as a JSON list in inbox.json under the app's files directory and mirrors it in a
 * MutableStateFlow. The constructor loads and prunes the file. Each later change goes through
 * update(), which applies a caller's list transformation, prunes the result, publishes it and
 * rewrites the file; add() is update() with an action that puts the item in front. update() and
 * clear() are synchronized on the store, so their read-modify-write steps do not interleave.
 */
package app.inbox;

import android.content.Context;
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

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * 인박스 로컬 캐시. 파일 하나에 통째로 저장 (최대 200건, 만료/중복 제거).
 */
public final class InboxStore {
    public static final InboxStoreCompanion Companion = new InboxStoreCompanion();
    public final File file;
    public final SharedPreferences meta;
    public final Json json;

    /**
     * Holds a pruned list after the constructor and every update(), and an empty one after
     * clear(); find() reads from here, not from the file.
     */
    public final MutableStateFlow<List<InboxItem>> state;

    public InboxStore(RlimiApp app) {
        this.file = new File(app.getFilesDir(), "inbox.json");
        this.meta = app.getApplicationContext().getSharedPreferences("rlimi_inbox_meta", Context.MODE_PRIVATE);
        this.json = JsonKt.Json(Json.Default, new ScopeFactory(1));
        MutableStateFlow<List<InboxItem>> flow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.state = flow;
        Object loaded = null;
        try {
            // A missing file or malformed JSON is caught and becomes a Result.Failure, so the
            // store starts empty instead of failing construction.
            loaded = this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(InboxItem.Companion.serializer()), FilesKt.readText(this.file, Charsets.UTF_8));
        } catch (Throwable error) {
            loaded = ResultKt.createFailure(error);
        }
        List storedItems = (List) (loaded instanceof Result.Failure ? EmptyList.INSTANCE : loaded);
        List pruned = prune(storedItems);
        flow.setValue(pruned);
        // The file is rewritten only when pruning dropped items, for example 230 stored entries
        // cut to 200; a reorder alone does not trigger a rewrite.
        if (pruned.size() != storedItems.size()) {
            save(pruned);
        }
    }

    /**
     * Expired items are dropped against one Instant, then the first item for each id is kept in
     * input order, then the list is sorted by seq descending and cut to 200. Dedup runs before
     * sorting, so [id x seq 1, id x seq 5] keeps seq 1.
     */
    public static List<InboxItem> prune(List items) {
        Instant now = Instant.now();
        ArrayList alive = new ArrayList();
        for (Object item : items) {
            if (!((InboxItem) item).isExpired(now)) {
                alive.add(item);
            }
        }
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : alive) {
            if (seenIds.add(((InboxItem) item).id)) {
                unique.add(item);
            }
        }
        return CollectionsKt.take(CollectionsKt.sortedWith(unique, new InboxComparator(0)), 200);
    }

    public final synchronized void clear() {
        this.state.setValue(EmptyList.INSTANCE);
        this.meta.edit().clear().apply();
        try {
            this.file.delete();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            // Also removes any temp file left behind by save(); errors from both deletions are
            // swallowed.
            new File(this.file.getParentFile(), this.file.getName() + ".tmp").delete();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    /**
     * Returns the first item in state order with this id that is not expired when checked, or
     * null. Expiry is checked again here because state is pruned only on load, update() and
     * clear().
     */
    public final InboxItem find(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        InboxItem found = null;
        Iterator iterator = ((Iterable) this.state.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                Instant now = Instant.now();
                InboxItem inboxItem = (InboxItem) candidate;
                if (Intrinsics.areEqual(inboxItem.id, id) && !inboxItem.isExpired(now)) {
                    found = inboxItem;
                    break;
                }
            } else {
                break;
            }
        }
        return found;
    }

    public final void save(List<InboxItem> items) {
        Object result;
        File target = this.file;
        try {
            // 임시 파일에 먼저 쓰고 이름을 바꿔 원본을 교체
            File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
            String text = this.json.encodeToString(BuiltinSerializersKt.ListSerializer(InboxItem.Companion.serializer()), items);
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                FilesKt.writeTextImpl(stream, text, charset);
            } catch (Throwable error) {
                CloseableKt.closeFinally(stream, error);
                throw error;
            }
            stream.close();
            // If the rename fails, the existing file is deleted and the rename is tried once more.
            if (!tmp.renameTo(target)) {
                target.delete();
                tmp.renameTo(target);
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            // The failure is logged with only the item count and is not rethrown, so state can
            // hold items the file does not.
            Log.w("InboxStore", "캐시 저장 실패 count=" + items.size());
        }
    }

    public final synchronized void update(Function1 action) {
        // The action receives the current list and must return a List of InboxItem. Its result is
        // pruned afterwards, so the action does not need to sort, dedupe or cap.
        Object updated = action.invoke(this.state.getValue());
        List<InboxItem> pruned = prune((List) updated);
        this.state.setValue(pruned);
        save(pruned);
    }

    public final void add(InboxItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        update(new InboxAction(0, item));
    }
}
