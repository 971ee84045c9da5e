package easy.launcher

/** One side of a ValuePair, compared by equals and hashCode. */
interface PairElement
