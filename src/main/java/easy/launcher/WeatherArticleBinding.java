/*
 * Holds a large or small article layout that binds nothing; variant records which one the root
 * came from, and the overrides keep the binding clean, so a rebind does nothing.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layouts activity_weather_main_article_large (variant 0) and _small (1): they bind no variables. */
public class WeatherArticleBinding extends ViewDataBinding {
    public final int variant;

    public WeatherArticleBinding(int variant, View root) {
        super((Object) null, root, 0);
        this.variant = variant;
        // A count of 1 covers only the root; no view ids are mapped.
        mapBindings(null, root, 1, null, null);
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
