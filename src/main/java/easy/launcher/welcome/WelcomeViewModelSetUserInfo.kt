package easy.launcher.welcome

import com.google.firebase.auth.UserInfo

import easy.launcher.WelcomeViewModel
import easy.launcher.user.User

/**
 * Suspending, so call it from a coroutine. The Firebase record is converted before it is stored.
 */
internal suspend fun WelcomeViewModel.setUserInfo(userInfo: UserInfo) {
val user = User.toUser(userInfo)
userSession.setUser(user)
}
