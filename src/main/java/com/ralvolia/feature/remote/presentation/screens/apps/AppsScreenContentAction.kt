package com.ralvolia.feature.remote.presentation.screens.apps

import android.content.Context
import com.ralvolia.feature.remote.domain.models.AppItem
import easy.launcher.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument action: casts its arguments to the app list and search query, then starts one
 * effect in scope. invoke returns Unit without waiting for that effect.
 */
class AppsScreenContentAction(
    val scope: CoroutineScope,
    val callback: () -> Unit,
    val context: Context,
    val label: String,
    val onDismiss: () -> Unit,
    val navigator: Analytics,
    // Selects which of the two call sites this action serves.
    val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any =
        when (kind) {
            // kind 0 runs the search effect; any other value runs the pick effect.
            0 -> {
                // A non-List p1 or non-String p2 throws ClassCastException here, before anything
                // is launched.
                val list = p1 as List<AppItem>
                val searchQuery = p2 as String
                val label = label
                val onDismiss = onDismiss
                val callback = callback
                val context = context
                val navigator = navigator
                scope.launch {
                    appsSearchEffect(callback, list, searchQuery, context, label, onDismiss, navigator)
                }
                Unit
            }

            else -> {
                val list = p1 as List<AppItem>
                val searchQuery = p2 as String
                val label = label
                val onDismiss = onDismiss
                val callback = callback
                val context = context
                val navigator = navigator
                scope.launch {
                    appsPickEffect(callback, list, searchQuery, context, label, onDismiss, navigator)
                }
                Unit
            }
        }
}
