package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/** A tap on the CPA [offer] at [position] of the offer grid (CpaOfferTask sends it). */
data class CpaOfferEvent(val offer: CpaOffer, val position: Int) : SearchEvent()
