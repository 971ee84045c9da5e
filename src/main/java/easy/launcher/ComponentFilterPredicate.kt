/*
 * Tests an Intent (kind 0) or an Activity (any other kind) against a set of ComponentFilter
 * entries. A test passes when any filter's component matches and the filter's action is null or
 * equal to the entry's action. An empty set never passes.
 */
package easy.launcher

import android.app.Activity
import android.content.Intent
import java.util.function.Predicate

class ComponentFilterPredicate(
    val kind: Int,
    val entries: Set<*>,
) : Predicate<Any?> {
    override fun test(entry: Any?): Boolean = when (kind) {
        0 -> test(entry as Intent)
        else -> test(entry as Activity)
    }

    private fun test(intent: Intent): Boolean {
        return entries.any { filter ->
            filter as ComponentFilter

            return@any (ComponentNames.matches(intent.component, filter.component)
                && (filter.action == null || filter.action == intent.action))
        }
    }

    private fun test(activity: Activity): Boolean {
        return entries.any { filter ->
            filter as ComponentFilter

            // An Activity also passes through the component of the intent that started it, when
            // its own componentName does not match.
            return@any (ComponentNames.matches(activity.componentName, filter.component) || activity.intent?.component?.let { ComponentNames.matches(it, filter.component) } == true) && (filter.action == null || filter.action == activity.intent?.action)
        }
    }
}
