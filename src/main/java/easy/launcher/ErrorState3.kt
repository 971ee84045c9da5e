package easy.launcher

/** The failed state of a load: the value kept from before (if any) and the error. */
class ErrorState3<T>(@JvmField val value: T?, @JvmField val error: Throwable) : ConstantsHolder()
