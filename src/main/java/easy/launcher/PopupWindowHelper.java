package easy.launcher;

import android.widget.PopupWindow;

/**
 * Helper for accessing features in {@link PopupWindow}.
 */
public abstract class PopupWindowHelper {

	/**
	 * Passes the flag straight to the given PopupWindow without further checks.
	 */
	public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
		popupWindow.setTouchModal(touchModal);
	}
}
