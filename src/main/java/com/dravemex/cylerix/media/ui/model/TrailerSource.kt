/*
 * Classifies a trailer's site string as one of three sources.
 */
package com.dravemex.cylerix.media.ui.model

enum class TrailerSource {
    YOUTUBE,
    DAILYMOTION,
    UNKNOWN;

    companion object {
        /**
         * Exact, case-sensitive match; null or any other text yields UNKNOWN.
         */
        fun from(site: String?) = when (site) {
            "youtube" -> YOUTUBE
            "dailymotion" -> DAILYMOTION
            else -> UNKNOWN
        }
    }
}
