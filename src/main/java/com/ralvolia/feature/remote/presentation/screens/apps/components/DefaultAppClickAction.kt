/*
 * Click handler for a default app item that blocks repeat clicks. It sets isInCooldown, passes the
 * item's ids and name to onAppClick, then launches a coroutine in scope that clears the flag 1500
 * ms later. kind only chooses which reset function runs; the two branches are otherwise identical.
 */
package com.ralvolia.feature.remote.presentation.screens.apps.components

import androidx.compose.runtime.MutableState
import com.ralvolia.feature.remote.domain.models.AppItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultAppClickAction(
    val isInCooldown: MutableState<Boolean>,
    val onAppClick: (List<String>, String) -> Unit,
    val item: AppItem.DefaultAppItem,
    val scope: CoroutineScope,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // Setting the flag first means that if onAppClick throws, no reset is launched and
                // the flag stays true.
                isInCooldown.value = true
                val ids = item.appIds
                val name = item.name
                onAppClick(ids, name)
                scope.launch {
                    resetDefaultCooldownFirst(
                        debounceTime = 1500,
                        isInCooldown = isInCooldown
                    )
                }
                Unit
            }

            else -> {
                isInCooldown.value = true
                val ids = item.appIds
                val name = item.name
                onAppClick(ids, name)
                scope.launch {
                    resetDefaultCooldownSecond(
                        debounceTime = 1500,
                        isInCooldown = isInCooldown
                    )
                }
                Unit
            }
        }
}
