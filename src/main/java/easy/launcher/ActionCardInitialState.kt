package easy.launcher

import com.ralvolia.feature.search3.data.model.ActionCard

/** A search3 action card's state before its data is in: the card as configured. */
class ActionCardInitialState(card: ActionCard) : ActionCardUiState(card)
