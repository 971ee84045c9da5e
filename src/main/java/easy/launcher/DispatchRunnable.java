/*
 * Runnable that applies a stored boolean to a stored target, with kind choosing how the target is
 * cast and what is called. Kinds 0 and 2 set enabled on a holder's toggle. Kind 1 drives a
 * CameraControlToggle's active state. Kinds 3 to 5 pass the flag to static helpers of
 * FirestoreClient, LifecycleUtils and ViewUtils. Any other kind, including 6 from the
 * VungleWebClient constructor, goes to VungleWebClient.e.
 */
package easy.launcher;

import android.view.View;

import androidx.camera.core.CameraControl.OperationCanceledException;

import com.google.android.material.internal.ViewUtils;
import com.google.firebase.firestore.core.FirestoreClient;
import com.mapbox.common.LifecycleUtils;
import com.vungle.ads.internal.ui.VungleWebClient;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {
	public final Object target;
	public final boolean enabled;
	public final int kind;

	public DispatchRunnable(final int kind, final Object target, final boolean enabled) {
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
	}

	/**
	 * Fixes kind at 6 so that run falls into the default branch.
	 */
	public DispatchRunnable(final boolean enabled, final VungleWebClient client) {
		super();
		this.kind = 6;
		this.enabled = enabled;
		this.target = client;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		boolean enabled = this.enabled;
		Object obj = this.target;
		switch (kind) {
			case 0:
				((EnabledStateHolder) obj).toggle.setEnabled(enabled);
				return;
			case 1: {
				CameraControlToggle controlToggle = (CameraControlToggle) obj;
				boolean active = controlToggle.isActive;
				// Nothing changes when the requested state equals the current one, so repeated
				// runs with the same flag do nothing.
				if (active != enabled) {
					controlToggle.isActive = enabled;
					if (enabled) {
						// An update recorded while inactive is replayed once on activation and
						// then cleared; its listener runs on the toggle's executor.
						if (controlToggle.hasPendingUpdate) {
							CameraControlHandle control = (CameraControlHandle) controlToggle.cameraControl;
							FutureUtil.wrap(FutureFactory.create(new FutureResolver(control, 13)))
									.addListener(new ListenerRunnable(controlToggle, 15),
											(androidx.camera.core.impl.utils.executor.b) controlToggle.executor);
							controlToggle.hasPendingUpdate = false;
						}
					} else {
						// Going inactive fails any outstanding completer with
						// OperationCanceledException, then drops it so it cannot be completed
						// twice.
						OperationCanceledException e = new OperationCanceledException("The camera control has became inactive.");
						androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) controlToggle.pendingCompleter;
						if (completer != null) {
							completer.setException(e);
							controlToggle.pendingCompleter = null;
						}
					}
				}
				return;
			}
			case 2:
				((EnabledStateController) obj).toggle.setEnabled(enabled);
				return;
			case 3:
				FirestoreClient.l((FirestoreClient) obj, enabled);
				return;
			case 4:
				LifecycleUtils.b((Function1) obj, enabled);
				return;
			case 5:
				ViewUtils.a((View) obj, enabled);
				return;
			default:
				VungleWebClient.e(enabled, (VungleWebClient) obj);
		}
	}
}
