package easy.launcher

/** Which kind of ad a request is built for. */
class AdRequestOptions(val kind: Int)
