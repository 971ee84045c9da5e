/*
 * Callback that records system events as breadcrumbs on the tracker, with callbackType choosing
 * the event kind. Type 0 logs an orientation change between two values; any other type updates the
 * tracker's memory-trim state and logs a breadcrumb when the trim level changes.
 */
package easy.launcher

import com.rudderstack.android.ruddermetricsreporterandroid.error.Breadcrumb
import com.rudderstack.android.ruddermetricsreporterandroid.error.BreadcrumbType
import java.util.Collections
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class SystemEventHandler(
    val tracker: ImageRequestBuilder, val callbackType: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (callbackType) {
            0 -> {
                // Both arguments must be non-null Strings or these casts throw.
                val from = p1 as String
                val to = p2 as String
                tracker.breadcrumbState.add(
                    Breadcrumb(
                        "Orientation changed",
                        BreadcrumbType.STATE,
                        hashMapOf("from" to from, "to" to to),
                        Date()
                    )
                )
            }
            else -> {
                // A null low-memory flag counts as false; the trim level itself may stay null.
                val value = p1 as Boolean? ?: false
                val level = p2 as Int?
                val memInfo = tracker.memoryTrimState as MemoryTrimState
                memInfo.isLowMemory = value
                // Only a changed level adds a breadcrumb, so two calls with level 5 add just one;
                // going from null to a level also counts as a change.
                if (memInfo.trimLevel != level) {
                    memInfo.trimLevel = level
                    tracker.breadcrumbState.add(
                        Breadcrumb(
                            "Trim Memory",
                            BreadcrumbType.STATE,
                            Collections.singletonMap("trimLevel", memInfo.trimLevelDescription()),
                            Date()
                        )
                    )
                }
                val levelHighListeners = memInfo.observers as CopyOnWriteArrayList<*>
                if (levelHighListeners.isNotEmpty()) {
                    memInfo.trimLevelDescription()
                    val iterator = levelHighListeners.iterator()
                    // A registered observer cannot be notified and fails here
                    if (iterator.hasNext()) {
                        throw InlineHelpers.failOnElement(iterator)
                    }
                }
            }
        }
    }
}
