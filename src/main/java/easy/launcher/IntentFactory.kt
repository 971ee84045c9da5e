package easy.launcher

import android.content.Context
import android.content.Intent

object IntentFactory {
    /** An explicit intent for the activity [T] of this app. */
    inline fun <reified T : Any> createIntent(context: Context): Intent = Intent(context, T::class.java)
}
