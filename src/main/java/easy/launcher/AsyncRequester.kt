/*
 * Declares a suspending request that hands String results to a callback.
 */
package easy.launcher

interface AsyncRequester {
    suspend fun request(query: String?, callback: (String) -> Unit)
}
