package easy.launcher.user

import kotlinx.serialization.Serializable

/** The signed-in user, as UserDataStore stores it (JSON). */
@Serializable
data class User(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val photoUrl: String?,
    val providerId: String,
    val isEmailVerified: Boolean,
    /** A contact shown when there is no email: the account's phone number. */
    val fallbackContact: String? = null,
)
