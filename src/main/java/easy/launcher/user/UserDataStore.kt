/*
 * Stores one User as a JSON string under a single key of a Preferences DataStore, and can
 * overwrite or remove it. Reads are exposed as a flow of nullable users, decoded by
 * UserPreferencesCollector from each preferences snapshot.
 */
package easy.launcher.user

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class UserDataStore(private val context: Context) {
    companion object {
        /**
         * The delegate gives one DataStore per process for this file name, and Preferences
         * DataStore needs a single active instance per file.
         */
        private val Context.dataStore by preferencesDataStore(name = "user_data.store")
        val userKey = stringPreferencesKey("user_data")
    }

    /**
     * Each collector starts its own DataStore collection, so every stored change re-emits the
     * user, or null when the user is absent or cannot be decoded.
     */
    val userFlow: Flow<User?> = flow { context.dataStore.data.collect(UserPreferencesCollector(this, this@UserDataStore)) }

    suspend fun deleteUser() {
        Timber.d("deleteUser: ")
        context.dataStore.edit {preferences ->
            runCatching {
                preferences.remove(userKey)
            }.onSuccess {
                Timber.d("Successfully deleted user data from DataStore")
            }.onFailure { e ->
                Timber.e(e, "Failed to delete user data from DataStore")
            }
        }
    }

    suspend fun setUser(user: User) {
        Timber.d("setUser: $user")
        context.dataStore.edit {preferences ->
            runCatching {
                // An encoding failure is caught and logged, so the edit completes and leaves the
                // stored user unchanged.
                preferences[userKey] = Json.encodeToString(user)
            }.onSuccess {
                Timber.d("Successfully set user data in DataStore")
            }.onFailure { e ->
                Timber.e(e, "Failed to set user data in DataStore")
            }
        }
    }
}
