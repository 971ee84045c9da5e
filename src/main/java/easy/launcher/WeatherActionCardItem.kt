package easy.launcher

import androidx.annotation.LayoutRes
import com.ralvolia.feature.search.api.action.ActionCard

class WeatherActionCardItem(weather: ActionCard.Weather) : ActionCardItem(weather) {

    @LayoutRes
    val layoutId: Int = R.layout.feature_search2_item_action_card_weather

    /**
     * Layouts match on layout id alone, so any ListItem2 that resolves the same id counts.
     */
    override fun rejects(other: ListItem2): Boolean {
        val otherLayoutId = other.viewType
        return layoutId == otherLayoutId
    }

    /**
     * Only another WeatherActionCardItem with an equal card is accepted; any other type is
     * rejected.
     */
    override fun accepts(other: ListItem2): Boolean {
        if (other is WeatherActionCardItem) {
            val otherCard = other.card
            if (card == otherCard) {
                return true
            }
        }
        return false
    }

    override val viewType: Int
        get() = layoutId
}
