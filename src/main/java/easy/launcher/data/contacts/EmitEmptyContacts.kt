package easy.launcher.data.contacts

import androidx.lifecycle.k
import easy.launcher.EmitScope
import easy.launcher.FavoriteContactsViewModel
import easy.launcher.LoadSuccess

/**
 * Reports success with no contacts rather than a failure.
 */
suspend fun FavoriteContactsViewModel.emitEmptyContacts(
    collector: EmitScope,
) = (collector as k).a(LoadSuccess(contacts = emptyList()))
