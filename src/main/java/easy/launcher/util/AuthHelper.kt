/*
 * Signs the user in with Google through Credential Manager, exchanges the Google ID token for a
 * Firebase session and reports the outcome. startSignInFlow wraps the whole flow in runCatching.
 * On success it logs an analytics event, calls dismissModal with the provider profile, then copies
 * email, phone and names onto the Braze user. On failure it logs and calls dismissModal with the
 * error. The caller receives the provider id, the first provider profile and Firebase's additional
 * user info as a Result.
 */
package easy.launcher.util

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.service.braze.push.BrazeUser
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.Firebase
import com.google.firebase.auth.AdditionalUserInfo
import com.google.firebase.auth.UserInfo
import com.google.firebase.auth.auth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import timber.log.Timber

object AuthHelper {

    suspend fun startSignInFlow(
        context: Context,
        serverClientId: String,
        dismissModal: (UserInfo?, Throwable?) -> Unit
    ): Result<Triple<String, UserInfo, AdditionalUserInfo?>> = runCatching {
        val googleIdOption = GetSignInWithGoogleOption.Builder(
            serverClientId = serverClientId
        ).build()

        val request = GetCredentialRequest(
            credentialOptions = listOf(googleIdOption),
            preferIdentityDocUi = false,
            preferImmediatelyAvailableCredentials = false,
            origin = null,
        )

        val response = CredentialManager.create(context).getCredential(
            request = request,
            context = context,
        )
        val credential = response.credential
        // Only a Google ID token delivered as a CustomCredential is accepted; any other credential
        // type ends the flow as a failure.
        if (credential is CustomCredential &&
            credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            // The ID token is parsed out of the credential bundle; the second argument is the
            // access token, which is not supplied.
            val firebaseCredential = GoogleAuthProvider.getCredential(
                GoogleIdTokenCredential.createFrom(credential.data).idToken,
                null
            )

            // await suspends until the Firebase task completes; a failed sign-in throws here and
            // becomes the Result's failure.
            val r = Firebase.auth.signInWithCredential(firebaseCredential).await()
            val provider = r.credential?.provider
                ?: throw IllegalStateException("No provider returned from sign-in")

            val userInfo = (r.user
                ?: throw IllegalStateException("No user returned from sign-in"))
                .let {
                    // The returned UserInfo is the first linked provider's profile, not the
                    // Firebase user itself; an empty provider list fails the sign-in.
                    it.providerData?.firstOrNull()
                        ?: throw IllegalStateException("No user returned from sign-in")
                }

            Triple(
                provider,
                userInfo,
                r.additionalUserInfo,
            )
        } else {
            Timber.w("Unexpected credential type: $credential")
            throw IllegalStateException("Unexpected credential type: $credential")
        }
    }.onSuccess {
        val (provider, userInfo, additionalUserInfo) = it
        // Falls back to "false" when Firebase returns no additional info.
        val isNewUser = additionalUserInfo?.isNewUser?.toString() ?: "false"
        Timber.d("Signed in as ${userInfo.email} with provider: ${userInfo.providerId}, isNewUser: $isNewUser")
        Analytics.getInstance().logEventWith("user_login_success") {
            put("provider", provider)
            put("uid", userInfo.uid)
            put("displayName", userInfo.displayName)
            put("email", userInfo.email)
            put("phone_number", userInfo.phoneNumber)
            put("is_new_user", isNewUser)
        }

        // dismissModal runs before the Braze update, so a Braze error cannot keep it from being
        // called.
        dismissModal(it.second, null)

        // Mirror the signed-in profile onto the Braze user; failures are ignored
        runCatching {
            BrazeUser.get(context).apply {
                val nameParts = userInfo.displayName?.split(" ")
                userInfo.email?.let { email -> setEmail(email) }
                userInfo.phoneNumber?.let { phone -> setPhone(phone) }
                val profile = additionalUserInfo?.profile
                // Profile claims win; otherwise the display name is split on spaces, so "First
                // Middle Last" gives "First" and "Middle".
                val firstName = profile?.get("given_name")?.toString()
                    ?: nameParts?.getOrNull(0)
                val lastName = profile?.get("family_name")?.toString()
                    ?: nameParts?.getOrNull(1)
                setNames(firstName, lastName)
            }
        }
    }.onFailure {
        // runCatching also catches coroutine cancellation, so it is rethrown here rather than
        // being reported as a login failure.
        ex -> if (ex is CancellationException) throw ex
        Timber.e(ex, "Failed to sign in, ${ex.message}")
        Analytics.getInstance().logEventWith("user_login_failure") {
            put("exception", ex)
        }
        dismissModal(null, ex)
    }
}
