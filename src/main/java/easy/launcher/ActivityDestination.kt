/*
 * Navigation destination that launches an activity. When inflated from navigation XML, it reads
 * the target package, class name, action, data URI and data pattern attributes. It replaces each
 * ${applicationId} placeholder with the current package name and stores the result as an Intent
 * plus a pattern string. Equality and hashing add the intent's filter fields and the pattern to
 * the base destination's own equality. toString names the target class or, when there is none, the
 * action.
 */
package easy.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class ActivityDestination(
    navigator: Navigator<out ActivityDestination>
) : NavDestination(navigator) {

    /**
     * Intent built from the destination's attributes.
     */
    var intent: Intent? = null

    /**
     * Data pattern read from the destination's attributes.
     */
    var dataPattern: String? = null

    /**
     * Runs the base inflation first, then fills the intent field by field. Each step creates the
     * intent only if it is still absent, so an intent set earlier is reused and only the read
     * fields are overwritten.
     */
    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)

        context.resources.obtainAttributes(
            attrs, NavigationAttrs.ActivityNavigator
        ).apply {
            val packageName = getString(NavigationAttrs.ActivityNavigator_targetPackage)
                ?.replace("\${applicationId}", context.packageName)
            if (intent == null) {
                intent = Intent()
            }
            intent!!.setPackage(packageName)
            // A leading dot marks a name relative to the app: with package easy.launcher,
            // .MainActivity resolves to easy.launcher.MainActivity. The component's package is the
            // context's package name.
            getString(NavigationAttrs.ActivityNavigator_android_name)
                ?.let { className ->
                    val resolvedAction: String =
                        if (className.get(0) == '.') context.packageName + className
                        else className.toString()
                    val componentName = ComponentName(context, resolvedAction)
                    if (intent == null) {
                        intent = Intent()
                    }
                    intent!!.setComponent(componentName)
                }
            val action = getString(NavigationAttrs.ActivityNavigator_action)
            if (intent == null) {
                intent = Intent()
            }
            // Assigned even when the attribute is absent, so a missing action clears any action
            // set before.
            intent!!.action = action
            getString(NavigationAttrs.ActivityNavigator_data)
                ?.replace("\${applicationId}", context.packageName)
                ?.let { data ->
                    val uri = Uri.parse(data)
                    if (intent == null) {
                        intent = Intent()
                    }
                    intent!!.data = uri
                }
            dataPattern = getString(NavigationAttrs.ActivityNavigator_dataPattern)
                ?.replace("\${applicationId}", context.packageName)
            // Returns the typed array to the system, so every attribute must be read before this
            // call.
            recycle()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityDestination) return false
        // The elvis operator binds tighter than &&, so without an intent the other destination
        // must also have none. Intents match on filter fields only, not extras.
        return super.equals(other) && intent?.filterEquals(other.intent)
            ?: (other.intent == null) && dataPattern == other.dataPattern
    }

    override fun hashCode(): Int {
        return ((super.hashCode() * 31 + (intent?.filterHashCode() ?: 0)) * 31 +
                dataPattern.hashCode())
    }

    override fun toString(): String {
        val intent = intent
        val componentName = intent?.component
        return StringBuilder().apply {
            append(super.toString())
            if (componentName != null) {
                append(" class=")
                append(componentName.className)
            } else {
                val action = intent?.action
                if (action != null) {
                    append(" action=")
                    append(action)
                }
            }
        }.toString()
    }
}
