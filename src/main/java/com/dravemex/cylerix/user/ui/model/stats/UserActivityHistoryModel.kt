/*
 * Immutable value for one activity history entry: amount, date, an integer level and a float
 * alpha.
 */
package com.dravemex.cylerix.user.ui.model.stats

import com.dravemex.cylerix.common.ui.model.DateModel

data class UserActivityHistoryModel (
    val amount: Int,
    val date: DateModel,
    val level: Int,
    val alpha: Float
)
