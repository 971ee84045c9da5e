/*
 * For one Context, acts both as a SQLite open-helper factory and as the callback for a deferred
 * app link. Databases are rebuilt in the no-backup directory with data loss allowed on recovery. A
 * fetched link's target URI is stored in launcher settings under "deeplink".
 */
package easy.launcher

import android.content.Context

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.facebook.applinks.AppLinkData

import timber.log.Timber

class DeepLinkHandler(
    val context: Context
) : AppLinkData.CompletionHandler, SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Only the name and the callback are taken from the incoming configuration. The context is
        // this handler's own.
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build()
        // FrameworkOpenHelper is androidx.sqlite's internal FrameworkSQLiteOpenHelper, which its
        // public factory builds from these same five fields.
        return FrameworkSQLiteOpenHelperFactory().create(builder)
    }

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        Timber.d("fetchAppLinkData: appLinkData=$appLinkData")
        val deeplink = appLinkData?.targetUri?.toString()
        // A null appLinkData or a null targetUri leaves the settings unchanged.
        if (deeplink != null) {
            LauncherLookup.settings(context).put("deeplink", deeplink)
        }
    }

}
