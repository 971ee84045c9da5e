/*
 * List adapter with a mutable mapLayer field; diffing a new list uses a DiffCallback given this
 * adapter and that list.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class MapLayerFactory extends BindingListAdapter {
    public MapLayer mapLayer;

    public MapLayerFactory(AdapterConfig config) {
        super(config);
    }

    @Override
    public final DiffUtil.Callback createDiffSource(List list) {
        return new DiffCallback(this, list);
    }
}
