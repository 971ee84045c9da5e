package easy.launcher

/** A native-ad source that loaded an ad, with the value its load gave (its bid). */
data class AdSourceBid(val source: ReviewTask, val bid: Double)
