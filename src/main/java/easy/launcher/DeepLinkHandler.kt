package easy.launcher

import android.content.Context

import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.facebook.applinks.AppLinkData

import timber.log.Timber

class DeepLinkHandler(
    val context: Context
) : AppLinkData.CompletionHandler, SupportSQLiteOpenHelper.Factory {

    /**
     * Only name and callback come from configuration; the context is this handler's own. The
     * database uses the no-backup directory and allows data loss on recovery.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build()
        return FrameworkOpenHelper(
            builder.context,
            builder.name,
            builder.callback,
            builder.useNoBackupDirectory,
            builder.allowDataLossOnRecovery
        )
    }

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        Timber.d("fetchAppLinkData: appLinkData=$appLinkData")
        val deeplink = appLinkData?.targetUri?.toString()
        // A null link or target URI leaves any stored deeplink unchanged.
        if (deeplink != null) {
            LauncherLookup.preferences(context).put("deeplink", deeplink)
        }
    }

}
