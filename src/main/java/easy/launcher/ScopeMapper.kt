package easy.launcher

import org.koin.core.scope.Scope

/** Makes a value from a Koin scope and an argument. */
interface ScopeMapper {
    fun combine(scope: Scope, o: Any?): Any?
}
