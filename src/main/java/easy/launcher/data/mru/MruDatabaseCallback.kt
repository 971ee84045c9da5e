/*
 * Supplies the MRU database's default apps by taking the inherited defaults and moving the
 * ImePromoActivity entry to index gridSpan - 1, or to the end when the list is shorter.
 */
package easy.launcher.data.mru

import android.content.ComponentName
import android.content.Context
import androidx.annotation.Keep
import com.ralvolia.feature.mru.database.callback.TopAppsCallback
import easy.launcher.IntegerResources
import easy.launcher.ime.promo.ImePromoActivity

@Keep
class MruDatabaseCallback(private val context: Context) : TopAppsCallback(context) {
    override fun getDefaultApps(): List<ComponentName> {
        val default = super.getDefaultApps().toMutableList()
        val promo = ComponentName(context, ImePromoActivity::class.java)
        val gridSpan = context.resources.getInteger(IntegerResources.mru_widget_grid_span)
        // Removing first keeps the promo from appearing twice when the inherited list already
        // holds it.
        default.remove(promo)
        // With a span of 4 and six other defaults the promo lands at index 3; with only two others
        // it is appended at index 2.
        default.add(minOf(gridSpan - 1, default.size), promo)
        return default
    }
}
