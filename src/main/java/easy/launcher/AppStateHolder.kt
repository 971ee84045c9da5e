/*
 * Holds shared fields created once per instance; its SupervisorJob lets one child job fail without
 * cancelling the others.
 */
package easy.launcher

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class AppStateHolder {
    val channel = URLBuilder()
    var uiState = HttpMethod.GET
    val repository = HeadersBuilder()
    var config = EmptyContent
    val job: CompletableJob = SupervisorJob()
    val dispatcher = ValueHolder3(0)
}
