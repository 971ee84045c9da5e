package easy.launcher

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The scan result screen's action button: its icon, its label and what a click runs. */
class ScanResultAction(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
    private val action: (Context) -> Unit
) {
    fun performAction(context: Context) = action(context)
}
