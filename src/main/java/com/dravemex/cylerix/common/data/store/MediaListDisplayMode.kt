/*
 * Pairs each media list display mode with a fixed integer code, and finds a mode by its code.
 */
package com.dravemex.cylerix.common.data.store

enum class MediaListDisplayMode(val value: Int) {
    LIST(0),
    LIST_COMPACT(1),
    LIST_GRID_COMPACT(2),
    GRID(3),
    GRID_COMPACT(4);

    companion object {
        /**
         * Throws NoSuchElementException when no mode has the code, for example 5.
         */
        fun fromValue(value: Int) = entries.first { it.value == value }
    }
}
