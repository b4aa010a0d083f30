package com.dravemex.cylerix.home.explore.data.field

import com.dravemex.cylerix.type.MediaListSort
import com.dravemex.cylerix.type.MediaType

/**
 * What an explore list section shows: the signed-in user's current entries of [type], in [sort].
 */
class ExploreMediaListField(
    val type: MediaType,
    var sort: MediaListSort? = null,
)
