package com.dravemex.cylerix.studio.data.field

import com.dravemex.cylerix.type.MediaSort

/**
 * The studio page's media filter: their order, and whether only media on the user's list (true), only
 * media off it (false) or all (null).
 */
data class StudioField(
    val sort: MediaSort = MediaSort.START_DATE_DESC,
    val onList: Boolean? = null,
)
