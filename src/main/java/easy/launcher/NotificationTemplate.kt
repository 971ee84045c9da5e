/*
 * Immutable value holding a drawable resource id and the title and text strings.
 */
package easy.launcher

import androidx.annotation.DrawableRes

data class NotificationTemplate(
    @DrawableRes val iconResId: Int,
    val contentTitle: String,
    val contentText: String
)
