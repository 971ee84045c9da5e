package easy.launcher.auth

import android.app.Application
import androidx.credentials.exceptions.GetCredentialCancellationException
import easy.launcher.AppViewModel2
import easy.launcher.PermissionUtils
import easy.launcher.StringResourceIds
import easy.launcher.getViewModelScope
import easy.launcher.user.User
import easy.launcher.user.UserDataStore
import easy.launcher.util.AuthHelper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthViewModel(application: Application, val userRepository: UserDataStore) : AppViewModel2(application) {

  /**
   * Collection stops five seconds after the last subscriber leaves, so a quick rotation keeps it
   * running; the value is null until the first emission.
   */
  val userState = userRepository.userFlow
    .stateIn(getViewModelScope(this), SharingStarted.WhileSubscribed(5000), null)

  fun signOut() {
    getViewModelScope(this).launch {
      userRepository.deleteUser()
     PermissionUtils.showToast(application, "Signed out successfully")
    }
  }

  fun signIn() {
    getViewModelScope(this).launch {
      AuthHelper.startSignInFlow(
        context = application,
        webClientId = application.getString(StringResourceIds.default_web_client_id),
        onResult = { user, error ->
          if (error != null) {
            // A user dismissing the credential prompt gets no error toast.
            if (error !is GetCredentialCancellationException) {
              PermissionUtils.showToastResource(application, StringResourceIds.toast_an_error_occurred)
            }
          } else if (user != null) {
            getViewModelScope(this@AuthViewModel).launch {
              userRepository.setUser(User.toUser(user))
            }
          }
        }
      )
    }
  }
}
