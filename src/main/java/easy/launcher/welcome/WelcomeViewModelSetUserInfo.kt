/*
 * Maps a Firebase UserInfo through UserFactory and gives the result to this UserHolder's
 * userSession.
 */
package easy.launcher.welcome

import com.google.firebase.auth.UserInfo

import easy.launcher.UserHolder
import easy.launcher.UserFactory

internal suspend fun UserHolder.setUserInfo(userInfo: UserInfo) {
val user = UserFactory.toUser(userInfo)
userSession.setUser(user)
}
