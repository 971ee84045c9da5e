package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/** Starts the activity of the given class. */
fun launch(activityClass: KClass<out Activity>, context: Context) {
    context.startActivity(Intent(context, activityClass.java))
}
