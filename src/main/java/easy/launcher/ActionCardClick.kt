/*
 * Click event pairing an action card with its position in the list.
 */
package easy.launcher

import com.ralvolia.feature.search3.data.model.ActionCard

internal data class ActionCardClick(val card: ActionCard, val position: Int) : SearchEvent()
