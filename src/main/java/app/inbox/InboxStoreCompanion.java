// The holder that InboxStore.Companion names; no caller uses a member of it.
package app.inbox;

public final class InboxStoreCompanion {
}
