/*
 * Exposes the stored user as a state flow and runs sign-in and sign-out against the user data
 * store. signIn starts a credential flow with the server client id from resources. On success, the
 * callback converts the result and saves it to the store, which userState then reflects. A
 * user-cancelled prompt stays silent; other errors show a toast.
 */
package easy.launcher.auth

import android.app.Application
import androidx.credentials.exceptions.GetCredentialCancellationException
import easy.launcher.AppViewModel2
import easy.launcher.PermissionUtils
import easy.launcher.StringResourceIds
import androidx.lifecycle.viewModelScope
import easy.launcher.UserFactory
import easy.launcher.user.User
import easy.launcher.user.UserDataStore
import easy.launcher.util.AuthHelper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthViewModel(application: Application, val userRepository: UserDataStore) : AppViewModel2(application) {

  /**
   * Sharing stops 5000 ms after the last collector leaves, and the value is null until the store
   * first emits.
   */
  val userState = userRepository.userFlow
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

  fun signOut() {
    viewModelScope.launch {
      userRepository.deleteUser()
     // Runs only after deleteUser returns, because both steps share one coroutine.
     PermissionUtils.showToastText(getApplication(), "Signed out successfully")
    }
  }

  fun signIn() {
    viewModelScope.launch {
      AuthHelper.startSignInFlow(
        context = getApplication(),
        serverClientId = getApplication<Application>().getString(StringResourceIds.default_web_client_id),
        dismissModal = { user, error ->
          if (error != null) {
            // A cancellation means the user dismissed the prompt, so no error toast is shown.
            if (error !is GetCredentialCancellationException) {
              PermissionUtils.showToast(getApplication(), StringResourceIds.toast_an_error_occurred)
            }
          } else if (user != null) {
            // setUser runs in its own coroutine in viewModelScope, so clearing the ViewModel
            // cancels it.
            viewModelScope.launch {
              userRepository.setUser(UserFactory.toUser(user))
            }
          }
        }
      )
    }
  }
}
