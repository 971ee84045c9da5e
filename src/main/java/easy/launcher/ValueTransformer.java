/*
 * Contract that maps a source value to a new value using screen density.
 */
package easy.launcher;

import androidx.compose.ui.unit.Density;

public interface ValueTransformer extends FocusListenerBase {

    public abstract Object transform(Density density, Object sourceValue);
}
