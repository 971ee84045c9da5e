package easy.launcher

/** A corner of a FourTuple, compared by equals and hashCode. */
interface MeshPoint
