package easy.launcher

import android.app.Application
import android.content.pm.LauncherActivityInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource
import easy.launcher.allapps.util.AllAppsComponentFilter
import easy.launcher.allapps.vm.loadAllApps
import easy.launcher.allapps.vm.startLoading

/**
 * The drawer's apps: load() emits a loading result, then the launchable activities (sorted by
 * label, filtered, with themed icons) or the failure.
 */
class AllAppsViewModel(
    application: Application,
    val componentFilter: AllAppsComponentFilter,
    val hiddenApps: HiddenAppsDataSource,
) : AppViewModel2(application) {
    val comparator: Comparator<LauncherActivityInfo> = compareBy(String.CASE_INSENSITIVE_ORDER) { it.label.toString() }

    /** True while a load is requested; the apps start loading when first observed. */
    val loadingState = MutableLiveData(true)

    val apps: LiveData<ConstantsHolder> = loadingState.switchMap { loading ->
        liveData { if (loading) startLoading(this) else loadAllApps(this) }
    }

    fun load() {
        loadingState.value = true
    }
}
