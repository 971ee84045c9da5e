/* Stand-in for part of the Mapbox Maps SDK (served by no registry here): a style property's transition, its delay and duration in milliseconds. */
package com.mapbox.maps.extension.style.types

class StyleTransition private constructor(val delay: Long?, val duration: Long?) {
    class Builder {
        private var delay: Long? = null
        private var duration: Long? = null

        fun delay(delay: Long): Builder = apply { this.delay = delay }

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun build(): StyleTransition = StyleTransition(delay, duration)
    }
}
