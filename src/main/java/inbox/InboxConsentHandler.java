package inbox;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.List;

/**
 * Runs one of three inbox actions chosen by caseIndex: 0 deletes the item, 1 declines, and any
 * other value agrees. Each branch returns as soon as its work has been started on scope and does
 * not wait for it.
 */
public final class InboxConsentHandler implements X3.a_2 {
    public final int caseIndex;
    public final o4.c_2 scope;
    public final K.b0_2 flagState;
    public final RlimiApp app;
    public final InboxItem item;
    public final Context context;
    public final X3.a_2 onDone;
    public final K.b0_2 errorState;

    public InboxConsentHandler(K.b0_2 flagState, K.b0_2 errorState, X3.a_2 onDone, Context context, RlimiApp app, InboxItem item, o4.c_2 scope) {
        this.caseIndex = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.app = app;
        this.item = item;
        this.context = context;
        this.onDone = onDone;
        this.errorState = errorState;
    }

    /**
     * Parameter order differs from the other constructor. Both state arguments share a type, so
     * swapping flagState and errorState still compiles but crosses them.
     */
    public InboxConsentHandler(o4.c_2 scope, K.b0_2 flagState, K.b0_2 errorState, RlimiApp app, InboxItem item, Context context, X3.a_2 onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.flagState = flagState;
        this.errorState = errorState;
        this.app = app;
        this.item = item;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                List list = InboxScreen.typeFilters;
                final o4.c_2 coroutineScope = this.scope;
                final RlimiApp rlimiApp = this.app;
                final InboxItem inboxItem = this.item;
                final Context context = this.context;
                final X3.a_2 function0 = this.onDone;
                final K.b0_2 mutableState = this.errorState;
                // The flag is cleared before the deleter starts. The deleter receives errorState
                // and the callback but never flagState.
                this.flagState.setValue(Boolean.FALSE);
                j4.w_2.s(coroutineScope, null, null, new InboxItemDeleter(rlimiApp, inboxItem, context, function0, mutableState, null), 3);
                return K3.A_2.a;
            case 1:
                List list2 = InboxScreens.screens;
                final o4.c_2 coroutineScope2 = this.scope;
                final RlimiApp rlimiApp2 = this.app;
                final InboxItem inboxItem2 = this.item;
                final Context context2 = this.context;
                final X3.a_2 function02 = this.onDone;
                final K.b0_2 mutableState2 = this.errorState;
                final K.b0_2 mutableState3 = this.flagState;
                mutableState3.setValue(Boolean.TRUE);
                // The error is cleared before the launch, so anything the new task writes to it is
                // not wiped afterwards.
                mutableState2.setValue(null);
                j4.w_2.s(coroutineScope2, null, null, new ConsentResponder(rlimiApp2, inboxItem2, "DECLINED", context2, function02, mutableState2, mutableState3, null), 3);
                return K3.A_2.a;
            default:
                List list3 = InboxScreens.screens;
                final o4.c_2 coroutineScope3 = this.scope;
                final RlimiApp rlimiApp3 = this.app;
                final InboxItem inboxItem3 = this.item;
                final Context context3 = this.context;
                final X3.a_2 function03 = this.onDone;
                final K.b0_2 mutableState4 = this.errorState;
                final K.b0_2 mutableState5 = this.flagState;
                mutableState5.setValue(Boolean.TRUE);
                mutableState4.setValue(null);
                // Any caseIndex above 1 lands here. The only difference from case 1 is the
                // "AGREED" response string.
                j4.w_2.s(coroutineScope3, null, null, new ConsentResponder(rlimiApp3, inboxItem3, "AGREED", context3, function03, mutableState4, mutableState5, null), 3);
                return K3.A_2.a;
        }
    }
}
