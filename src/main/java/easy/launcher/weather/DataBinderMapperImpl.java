/*
 * Maps the two radar map layouts to their binding classes for data binding. It hands out a binding
 * only when both the layout id and the root view's tag match one of them, and otherwise returns
 * null; the other lookups are not answered.
 */
package easy.launcher.weather;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.ActivityWeatherMapBottomSheetBinding;
import easy.launcher.R;
import easy.launcher.WeatherMapBottomSheetBinding;

/**
 * The radar map's layouts (the map and its layer panel), each checked by its root's tag, while the
 * app's mapper (easy.launcher.DataBinderMapperImpl) is out (README "Sources built").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both checks must pass: a view whose layout id matches but whose tag differs gets no
        // binding and falls through to null.
        if (layoutId == R.layout.activity_weather_map && "layout/activity_weather_map_0".equals(tag)) {
            return new WeatherMapBottomSheetBinding(component, view);
        }
        if (layoutId == R.layout.activity_weather_map_bottom_sheet && "layout/activity_weather_map_bottom_sheet_0".equals(tag)) {
            return new ActivityWeatherMapBottomSheetBinding(component, view);
        }
        return null;
    }

    /**
     * Multi-root layouts, layout lookup by tag and BR id names are not handled here; they return
     * null, 0 and null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
