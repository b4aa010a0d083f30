/*
 * Holds a nullable list of activity history entries, so null stays distinct from an empty list.
 */
package com.dravemex.cylerix.user.ui.model.stats

data class UserStatsModel (
    val activityHistory: List<UserActivityHistoryModel>?
)
