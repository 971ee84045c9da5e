package easy.launcher

import com.ralvolia.core.search.service.EetSearchService
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder

/**
 * A lazy value resolved through Koin with the parameters [params] gives; kind 16 is the screen's
 * search service (EetSearchService, given the activity).
 */
class LauncherComposables2<T>(private val kind: Int, private val owner: Any, private val params: () -> Any?) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        16 -> GlobalContext.get().get<EetSearchService>(EetSearchService::class, null) { params() as ParametersHolder }
        else -> error("unknown kind $kind for $owner")
    } as T
}
