/*
 * Style-loaded callback that passes the style extension and the loaded style to one of two
 * MapboxMap static methods. mode 0 calls a and any other mode calls b. The choice is fixed when
 * the listener is constructed.
 */
package easy.launcher;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.StyleContract;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final int mode;
    public final StyleContract.StyleExtension extension;

    public StyleLoadedListener(StyleContract.StyleExtension styleExtension, int i) {
        this.mode = i;
        this.extension = styleExtension;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.mode) {
            case 0:
                MapboxMap.a(this.extension, style);
                return;
            default:
                MapboxMap.b(this.extension, style);
                return;
        }
    }
}
