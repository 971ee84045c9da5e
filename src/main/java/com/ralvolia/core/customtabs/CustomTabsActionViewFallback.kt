/*
 * Opens a URI with a plain ACTION_VIEW intent when no Custom Tabs browser is used.
 */
package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import easy.launcher.PermissionUtils
import easy.launcher.StringResourceIds3
import timber.log.Timber

class CustomTabsActionViewFallback : CustomTabsActivityHelper.CustomTabFallback {

    override fun openUri(context: Context, uri: Uri) {
        // Any exception from startActivity, not only a missing handler, is logged and shown to the
        // user as the "activity not found" toast.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.onFailure {
            Timber.e(it, "openUri: not activity found for uri")
            PermissionUtils.showToast(context, StringResourceIds3.toast_activity_not_found)
        }
    }
}
