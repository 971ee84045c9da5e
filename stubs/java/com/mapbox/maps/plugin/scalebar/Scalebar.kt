// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScalebarPlugin {
    var enabled = true
}

val MapView.scalebar: ScalebarPlugin
    get() = plugin(ScalebarPlugin::class.java) { ScalebarPlugin() }
