package easy.launcher

import androidx.annotation.LayoutRes
import com.ralvolia.feature.search.api.action.ActionCard

class WeatherActionCardItem(weather: ActionCard.Weather) : BaseDependent(weather) {

    @LayoutRes
    val layoutId: Int = R.layout.feature_search2_item_action_card_weather

    /**
     * Layouts match on layout id alone, so any ChipStyleable that resolves the same id counts.
     */
    override fun rejects(other: ChipStyleable): Boolean {
        val otherLayoutId = other.viewType
        return layoutId == otherLayoutId
    }

    /**
     * Only another WeatherActionCardItem with equal dependencies is accepted; any other type is
     * rejected.
     */
    override fun accepts(other: ChipStyleable): Boolean {
        if (other is WeatherActionCardItem) {
            val otherDependencies = other.dependencies
            if (dependencies == otherDependencies) {
                return true
            }
        }
        return false
    }

    override val viewType: Int
        get() = layoutId
}
