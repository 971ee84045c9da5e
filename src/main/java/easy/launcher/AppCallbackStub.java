/*
 * Receives callbacks from another process over Binder and relays them to an ActivityCallbacks
 * object. onTransact checks the interface token, then reads each transaction's arguments from the
 * incoming parcel in a fixed order. For most codes it posts a task to the main looper, so the
 * callback runs on the UI thread. Code 7 instead calls the callback directly on the binder thread,
 * because its Bundle result must be written into the reply. When the callback is null, the
 * arguments are still read but nothing is delivered.
 */
package easy.launcher;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppCallbackStub extends Binder implements TabsCallbackInterface {
    /**
     * May be null; every case checks it before posting a task or calling it.
     */
    public final ActivityCallbacks callback;
    public final Handler mainHandler;

    public AppCallbackStub(ActivityCallbacks activityCallbacks) {
        this.callback = activityCallbacks;
        // Registers this object under the descriptor, so queryLocalInterface in the same process
        // returns it directly instead of a proxy.
        attachInterface(this, TabsCallbackInterface.DESCRIPTOR);
        // Bound to the main looper, so posted tasks run on the UI thread whichever binder pool
        // thread received the call.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = TabsCallbackInterface.DESCRIPTOR;
        // Codes from FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION must begin with the
        // matching interface token; enforceInterface throws SecurityException on a mismatch.
        if (1 <= i && i < 16777216) {
            parcel.enforceInterface(str);
        }
        // Interface query: reply with the descriptor
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        Handler handler = this.mainHandler;
        ActivityCallbacks activityCallbacks = this.callback;
        switch (i) {
            // In every case the reads must mirror the caller's write order exactly; here that is
            // an int and then an optional Bundle.
            case 2: {
                int i3 = parcel.readInt();
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new IntBundleTask(this, i3, bundle, 1));
                }
                break;
            }
            case 3: {
                String name = parcel.readString();
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    // StringBundleTask serves codes 3 and 5, BundleEventTask codes 4 and 11, and
                    // BundleNotifyTask codes 9 and 12; the last constructor argument tells each
                    // pair apart.
                    handler.post(new StringBundleTask(this, name, bundle, 0));
                }
                break;
            }
            case 4: {
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new BundleEventTask(this, bundle, 0));
                }
                // Only codes 4, 5 and 7 write a no-exception header into the reply; the other
                // codes leave the reply empty.
                parcel2.writeNoException();
                break;
            }
            case 5: {
                String message = parcel.readString();
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new StringBundleTask(this, message, bundle, 1));
                }
                parcel2.writeNoException();
                break;
            }
            case 6: {
                int i3 = parcel.readInt();
                Uri uri = (Uri) UserDataMapper.readTypedObject(parcel, Uri.CREATOR);
                // The flag travels as an int, and any nonzero value reads as true.
                boolean result = parcel.readInt() != 0;
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new RelationshipResultTask(this, i3, uri, result, bundle));
                }
                break;
            }
            case 7: {
                String name = parcel.readString();
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                Bundle resultBundle;
                if (activityCallbacks == null) {
                    resultBundle = null;
                } else {
                    // Runs synchronously, unlike every other code, so a slow callback keeps the
                    // calling process waiting until it returns.
                    resultBundle = activityCallbacks.extraCallbackWithResult(name, bundle);
                }
                parcel2.writeNoException();
                // Reply layout is the no-exception header, then either 1 followed by the Bundle
                // written with the return-value flag, or 0 for a null result.
                if (resultBundle != null) {
                    parcel2.writeInt(1);
                    resultBundle.writeToParcel(parcel2, 1);
                    break;
                }
                parcel2.writeInt(0);
                break;
            }
            case 8: {
                int i3 = parcel.readInt();
                int i4 = parcel.readInt();
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new ActivityResizedTask(this, i3, i4, bundle));
                }
                break;
            }
            case 9: {
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new BundleNotifyTask(this, bundle, 1));
                }
                break;
            }
            case 10: {
                // Five ints are read in order and then a Bundle; all of them go to the task
                // unchanged.
                int i3 = parcel.readInt();
                int i4 = parcel.readInt();
                int i5 = parcel.readInt();
                int i6 = parcel.readInt();
                int i7 = parcel.readInt();
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new ActivityLayoutTask(this, i3, i4, i5, i6, i7, bundle));
                }
                break;
            }
            case 11: {
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new BundleEventTask(this, bundle, 1));
                }
                break;
            }
            case 12: {
                Bundle bundle = (Bundle) UserDataMapper.readTypedObject(parcel, Bundle.CREATOR);
                if (activityCallbacks != null) {
                    handler.post(new BundleNotifyTask(this, bundle, 0));
                }
                break;
            }
            default:
                // Unmatched codes go to Binder's default handling, which returns false for codes
                // it does not recognize.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
