/*
 * Decodes each DataStore preferences snapshot into a User and emits the result downstream, once
 * per snapshot.
 */
package easy.launcher.user

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

class UserPreferencesCollector(
    val downstream: FlowCollector<User?>,
    userDataStore: UserDataStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        runCatching {
            // A missing key yields null through the success path; only a decode failure reaches
            // onFailure.
            value[UserDataStore.userKey]?.let {
                Json.decodeFromString<User>(it)
            }
        }.onSuccess {
            Timber.d("Successfully deserialized user data from DataStore")
        }.onFailure { e ->
            Timber.e(e, "Failed to deserialize user data from DataStore")
        }.getOrElse {
            // Malformed JSON becomes null, so downstream sees the same value as for a deleted user
            // rather than an exception.
            null
        }.also { user ->
            downstream.emit(user)
        }
    }
}
