/*
 * Stand-in for Vungle's native-ad presenter (the Vungle SDK is not in this build): the app reaches
 * it only through a click of the presenter's consent dialog. Without the SDK there is no consent
 * to record, so the click closes the dialog. Members: those called.
 */
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class NativeAdPresenter {
    public void onConsentDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
