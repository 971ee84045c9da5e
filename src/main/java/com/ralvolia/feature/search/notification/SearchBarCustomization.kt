/*
 * Supplies the small status icon id, StatusIconIds.ic_stat_dot, which subclasses may override.
 */
package com.ralvolia.feature.search.notification

import easy.launcher.Marker14
import easy.launcher.StatusIconIds

open class SearchBarCustomization : Marker14 {
    open suspend fun getSmallIconResId(): Int? {
        return StatusIconIds.ic_stat_dot
    }
}
