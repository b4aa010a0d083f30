/*
 * Holds one list entry for the UI, with an extension that builds it from the GraphQL list entry
 * fragment plus an already converted media.
 */
package com.dravemex.cylerix.list.ui.model

import com.dravemex.cylerix.common.ui.model.BaseModel
import com.dravemex.cylerix.fragment.MediaListEntry
import com.dravemex.cylerix.media.ui.model.MediaModel
import com.dravemex.cylerix.type.MediaListStatus

data class MediaListModel(
    val id: Int,
    val mediaId: Int,
    val status: MediaListStatus?,
    val progress: Int?,
    val media: MediaModel?,
) : BaseModel

fun MediaListEntry.toModel(media: MediaModel?) = MediaListModel(id, mediaId, status, progress, media)
