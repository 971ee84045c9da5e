package easy.launcher

/** The base of a request's outcome; RequestFailure is the failed one. */
abstract class RequestResult
