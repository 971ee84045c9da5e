package easy.launcher.data.mru

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import easy.launcher.MruEntryUiModel

/** Loads the row's apps for a mode, up to the view model's loadGeneration entries. */
class MruAppsLoader(
    private val viewModel: MruViewModel,
    private val application: Application,
) : (MruMode) -> LiveData<List<MruEntryUiModel>> {
    override fun invoke(mode: MruMode): LiveData<List<MruEntryUiModel>> = liveData {
        MruEntriesLoader(viewModel, mode, viewModel.loadGeneration, application).load(this)
    }
}
