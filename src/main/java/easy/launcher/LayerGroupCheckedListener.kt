package easy.launcher

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import easy.launcher.weather.WeatherMapActivity
import easy.launcher.weather.model.MapLayer
import timber.log.Timber

/** The layer panel's chips: checking a group's chip lists that group's layers (the chip's tag). */
class LayerGroupCheckedListener(val activity: WeatherMapActivity, val kind: Int) : ChipGroup.OnCheckedStateChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        Timber.d("onCreate: mapLayerGroupsChipGroup checkedIds=$checkedIds")
        val layers = group.findViewById<Chip>(checkedIds.first())?.tag as? List<*> ?: return
        activity.layerAdapter?.submitList(layers.filterIsInstance<MapLayer>().map { LayerItem(it) })
    }
}
