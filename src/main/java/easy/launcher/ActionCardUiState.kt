package easy.launcher

import com.ralvolia.feature.search3.data.model.ActionCard

/** A search3 action card's state: the card as its data (e.g. the current weather) has filled it in. */
open class ActionCardUiState(val card: ActionCard)
