package easy.launcher

import androidx.lifecycle.ViewModel
import com.ralvolia.feature.calculator.data.HistoryListMapper
import com.ralvolia.feature.calculator.ui.DailyHistoryCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The calculator screen's view model: its history, read from the DAO held by configHolder and
 * grouped by day, newest first.
 */
class CalculatorUseCase(val configHolder: ConfigHolder) : ViewModel() {
    val history: Flow<List<HistoryDayGroup>> = flow {
        configHolder.config.getAll().collect(HistoryListMapper(DailyHistoryCollector(this)))
    }
}
