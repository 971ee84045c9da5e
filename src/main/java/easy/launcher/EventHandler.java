/*
 * Dispatches each message by a mode fixed at construction and reads the public target field
 * differently per mode. Mode 0 handles dialog buttons, mode 1 passes an event string with a
 * timestamp to a database manager, mode 2 delivers a broadcast dispatcher's pending queue, and
 * other modes rebind a preference fragment. The first two constructors set no target, so it must
 * be assigned before messages arrive.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public final class EventHandler extends Handler {
    public final int mode;
    public Object target;

    public EventHandler() {
        this.mode = 0;
    }

    public EventHandler(Looper looper) {
        super(looper);
        this.mode = 1;
    }

    public EventHandler(Object obj, Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void handleMessage(Message obj) {
        switch (this.mode) {
            // Runs for any mode other than 0, 1 or 2, and only what 1 triggers bindPreferences.
            default: {
                if (obj.what != 1) break;
                ((BasePreferenceFragment) this.target).bindPreferences();
                break;
            }
            case 2: {
                if (obj.what != 1) {
                    super.handleMessage(obj);
                    break;
                }
                LocalBroadcastDispatcher dispatcher = (LocalBroadcastDispatcher) this.target;
                // Deliver queued broadcasts until the pending queue is empty.
                while (true) {
                    // This loop ends only through the return below, so control never falls through
                    // into case 1.
                    int count;
                    int index = 0;
                    DefaultQualifiers[] pending;
                    // The lock is held only to copy and clear the pending list; delivery happens
                    // after it is released, and the outer loop repeats to pick up entries added in
                    // the meantime.
                    synchronized (dispatcher.b) {
                        count = dispatcher.d.size();
                        if (count <= 0) {
                            return;
                        }
                        pending = new DefaultQualifiers[count];
                        dispatcher.d.toArray(pending);
                        dispatcher.d.clear();
                    }
                    while (index < count) {
                        DefaultQualifiers defaultQualifiers = pending[index];
                        int receiverCount = ((ArrayList)defaultQualifiers.c).size();
                        for (int i = 0; i < receiverCount; ++i) {
                            ReceiverEntry receiver = (ReceiverEntry)((ArrayList)defaultQualifiers.c).get(i);
                            if (receiver.d) continue;
                            receiver.b.onReceive(dispatcher.a, (Intent)defaultQualifiers.b);
                        }
                        ++index;
                    }
                }
            }
            case 1: {
                super.handleMessage(obj);
                EventsDbManager dbManager = (EventsDbManager)this.target;
                // If k() reports false, nothing is saved and only the not-writable error is
                // logged.
                if (dbManager.k()) {
                    try {
                        EventSaveRequest request = (EventSaveRequest)obj.obj;
                        String string = obj.getData().getString("EVENT");
                        long updatedAt = System.currentTimeMillis();
                        Locale locale = Locale.US;
                        Preconditions4.Y("DBPersistentManager: saveEvent: Inserting Message " + string.replace("'", "\\\\'") + " into table events as Updated at " + updatedAt);
                        ContentValues contentValues = new ContentValues();
                        // Each single quote becomes two backslashes and a quote, so it's is stored
                        // as it\\'s; the log line above applies the same escaping.
                        contentValues.put("message", string.replace("'", "\\\\'"));
                        contentValues.put("updated", Long.valueOf(updatedAt));
                        Integer rowId = (int)dbManager.d(contentValues);
                        request.b.e(request.a, rowId, false);
                        Preconditions4.b0("DBPersistentManager: saveEvent: Event saved to DB");
                        return;
                    }
                    catch (SQLiteFullException sQLiteFullException) {
                        Preconditions4.Z("DBPersistentManager: saveEvent: SQLiteFullException: " + sQLiteFullException);
                        com.rudderstack.android.sdk.core.c.g(sQLiteFullException);
                        return;
                    }
                }
                Preconditions4.Z("DBPersistentManager: saveEvent: database is not writable");
                break;
            }
            case 0: {
                int what = obj.what;
                // What -3, -2 and -1 are the DialogInterface neutral, negative and positive button
                // ids and go to the listener in obj with the dialog held by the WeakReference
                // target; what 1 dismisses the dialog in obj, and other values are ignored.
                if (what != -3 && what != -2 && what != -1) {
                    if (what != 1) break;
                    ((DialogInterface)obj.obj).dismiss();
                    break;
                }
                ((DialogInterface.OnClickListener)obj.obj).onClick((DialogInterface)((WeakReference)this.target).get(), obj.what);
                break;
            }
        }
    }
}
