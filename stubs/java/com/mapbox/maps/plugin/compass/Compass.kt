// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin {
    var enabled = true
}

val MapView.compass: CompassPlugin
    get() = plugin(CompassPlugin::class.java) { CompassPlugin() }
