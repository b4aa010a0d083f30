/*
 * A UI model for a thread comment, holding its id and an optional site URL.
 */
package com.dravemex.cylerix.thread.ui.model

import com.dravemex.cylerix.common.ui.model.BaseModel

data class ThreadCommentModel(
    val id: Int,
    val siteUrl: String?
) : BaseModel
