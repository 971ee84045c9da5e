package com.ralvolia.api.launcher.model.potd

import java.io.Serializable

data class PhotoOfTheDay(
    val startDate: String,
    val endDate: String,
    val url: String,
    val title: String,
    val copyright: String,
    val copyrightLink: String,
) : Serializable {
    companion object {
        /**
         * Fixed value keeps serialized instances readable across compatible class changes.
         */
        private const val serialVersionUID = 250799217167029913L
    }

}
