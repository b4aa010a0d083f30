/*
 * A UI model for a thread, holding its id, an optional title and an optional site URL.
 */
package com.dravemex.cylerix.thread.ui.model

import com.dravemex.cylerix.common.ui.model.BaseModel

data class ThreadModel(
    val id: Int,
    val title: String?,
    val siteUrl: String?,
) : BaseModel
