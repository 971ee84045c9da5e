@file:JvmName("SemanticsRoles")

package easy.launcher

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Sets the Button role (Role 0), which Java can't pass: Role is a value class (IndexedFunction case 24). */
fun setButtonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}
