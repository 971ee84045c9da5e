/*
 * Wraps the observer's register callback in a callbackFlow that emits each permission list and
 * unregisters when collection ends.
 */
package com.ralvolia.core.permission.coroutines

import easy.launcher.PermissionObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun PermissionObserver.flow(): Flow<List<Any>> = callbackFlow {
    this@flow.register { permissions ->
        trySend(permissions)
    }
    awaitClose { this@flow.unregister() }
}
