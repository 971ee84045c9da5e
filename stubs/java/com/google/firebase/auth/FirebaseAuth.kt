// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves here: only the members the app calls. There is no sign-in server, so every sign-in fails
// with FirebaseAuthException and no user is ever signed in; the app's sign-in paths report the
// failure and go on.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

interface UserInfo {
    val uid: String
    val providerId: String
    val displayName: String?
    val photoUrl: Uri?
    val email: String?
    val phoneNumber: String?
    val isEmailVerified: Boolean
}

interface AdditionalUserInfo {
    val isNewUser: Boolean
    val profile: Map<String, Any?>?
}

open class AuthCredential(val provider: String)

interface FirebaseUser {
    val providerData: List<UserInfo>
}

interface AuthResult {
    val user: FirebaseUser?
    val additionalUserInfo: AdditionalUserInfo?
    val credential: AuthCredential?
}

class FirebaseAuthException(message: String) : Exception(message)

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(PROVIDER_ID)
}

class FirebaseAuth {
    val currentUser: FirebaseUser? get() = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(FirebaseAuthException("No sign-in server for ${credential.provider}"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

val Firebase.auth: FirebaseAuth get() = FirebaseAuth.getInstance()
