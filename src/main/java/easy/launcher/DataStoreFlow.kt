package easy.launcher

import androidx.datastore.preferences.core.Preferences
import easy.launcher.user.User
import easy.launcher.user.UserDataStore
import easy.launcher.user.UserPreferencesCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kind 15: the user data store's preferences read as the stored user, null when none. */
class DataStoreFlow(val upstream: Flow<Preferences>, val owner: Any, val kind: Int) : Flow<User?> {
    override suspend fun collect(collector: FlowCollector<User?>) =
        upstream.collect(UserPreferencesCollector(collector, owner as UserDataStore))
}
