/*
 * Binder endpoint that receives result transactions for ResultReceiverInterface and hands each
 * decoded action and optional Bundle to a ResultCallback.
 */
package easy.launcher;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements ResultReceiverInterface {

	public static final int TRANSACTION_ACTION = 0;
	public final ResultCallback impl;

	public ServiceStub(ResultCallback impl) {
		super();
		this.impl = impl;

		attachInterface(this, ResultReceiverInterface.RESULT_RECEIVER_DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		String descriptor = ResultReceiverInterface.RESULT_RECEIVER_DESCRIPTOR;
		// Codes from 1 to 16777215 are user calls, and they must carry the interface token or
		// enforceInterface throws.
		if (code >= 1) {
			if (code <= 16777215) {
				data.enforceInterface(descriptor);
			}
		}

		// The interface query code is answered with the descriptor string.
		if (code == 1598968902) {
			reply.writeString(descriptor);
			return true;
		}
		else if (code == 1) {
			int action = data.readInt();
			Bundle arguments = null;
			Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
			// A zero marker means no Bundle was written, so the callback receives null arguments.
			if (data.readInt() != 0) {
				arguments = creator.createFromParcel(data);
			}
			ResultCallback bus = this.impl;
			bus.onResult(action, arguments);
			return true;
		}
		else {
			return super.onTransact(code, data, reply, flags);
		}
	}
}
