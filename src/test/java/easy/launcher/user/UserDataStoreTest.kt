/*
 * Stores a User through UserDataStore and reads it back from userFlow. It then gives
 * UserPreferencesCollector a preferences snapshot whose user key holds text that is not JSON, and
 * checks that the callback receives null.
 */
package easy.launcher.user

import androidx.datastore.preferences.core.preferencesOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The signed-in user as the wizard stores it, and a stored value that no longer decodes. */
@RunWith(RobolectricTestRunner::class)
class UserDataStoreTest {

    @Test
    fun storedUserReadsBackAndACorruptOneReadsAsNoUser() = runBlocking {
        val store = UserDataStore(RuntimeEnvironment.getApplication())
        val user = User("u1", "ann@example.com", "Ann Lee", null, "google.com", true)
        store.setUser(user)
        assertEquals(user, store.userFlow.first())

        // seen starts as the user, so a callback that never runs leaves it non-null and fails the
        // assertion.
        var seen: User? = user
        UserPreferencesCollector({ seen = it }, store).emit(preferencesOf(UserDataStore.userKey to "{not json"))
        assertNull(seen)
    }
}
