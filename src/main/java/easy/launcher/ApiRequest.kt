package easy.launcher

/** The marker CpaAppDetailsApi puts on its request, in no file of the first commit; nothing reads it. */
annotation class ApiRequest
