/*
 * Wraps an inflated air-quality layout that has no bound variables: the constructor registers only
 * the root, and every override reports nothing pending and rejects each variable, so executing
 * bindings never touches the views.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_weather_main_air_quality: its views bind no variables. */
public class WeatherAirQualityBinding extends ViewDataBinding {
    public WeatherAirQualityBinding(View root) {
        super((Object) null, root, 0);
        mapBindings(null, root, 1, null, null);
        // Clears the tag mapBindings reads, then setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
