package easy.launcher

/** A request's response, as RequestFailure is handed it (and drops it). */
interface RequestResponse
